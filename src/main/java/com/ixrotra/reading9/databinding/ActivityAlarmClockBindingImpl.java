/*
 * Resolves the activity_alarm_clock views into a 7-slot array and passes them, cast, to the
 * abstract parent. A dirty-flag word records what must be refreshed: the setter, invalidateAll and
 * the include-change callback each set a bit and request a rebind. executeBindings clears the word
 * under a lock. It gives the listener to the included image bar only if the listener or invalidate
 * bit was set, and always runs that bar's bindings. Lifecycle owner, invalidation and pending
 * checks are cascaded to the bar.
 */
package com.ixrotra.reading9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;

public class ActivityAlarmClockBindingImpl extends ActivityAlarmClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, and its child at slot 1 is the included layout_img_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_img_bar"},
            new int[] {1},
            new int[] {R.layout.layout_img_bar});
        // Id-to-slot table for slots 2 to 6, which with the root and the include fill all seven
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_01, 2);
        sViewsWithIds.put(R.id.iv_02, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_fqz_ks, 6);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlarmClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array in one walk. The constructor's casts depend on these
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.ixrotra.reading9.databinding.LayoutImgBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the image-bar binding, so the bar's rebinds are
        // driven from here.
        setContainedBinding(this.includeAlarmClock);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first bind passes the 0x6 test and gives even a null
        // listener to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 alone covers the listener step.
                mDirtyFlags = 0x4L;
        }
        includeAlarmClock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with executeBindings. The include is checked outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAlarmClock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the click listener, is accepted. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs in 0x2, keeping any pending invalidate or include bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included bar. Any other id reports no change.
            case 0 :
                return onChangeIncludeAlarmClock((com.ixrotra.reading9.databinding.LayoutImgBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlarmClock(com.ixrotra.reading9.databinding.LayoutImgBarBinding IncludeAlarmClock, int fieldId) {
        // Only field id 0 sets bit 0x1. Since 0x1 & 0x6 is 0, this alone does not reassign the
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAlarmClock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a bit set mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the snapshot 0x2 gives 0x2 & 0x6 = 0x2, so the bar
        // gets the listener. A snapshot of 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAlarmClock.setOnClickListener(onClickListener);
        }
        // Runs on every pass so the image bar flushes its own pending work.
        executeBindingsOn(includeAlarmClock);
    }
    /**
     * Bit 0x1 is the include, 0x2 the listener, 0x4 a full invalidate. The all-ones start becomes
     * 0x4 once the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAlarmClock
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
