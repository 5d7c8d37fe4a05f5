/*
 * Resolves the activity_add_note_book views into a 9-slot array and passes them, cast, to the
 * abstract parent. It tracks pending work in a dirty-flag word shared by the setter,
 * invalidateAll, the include-change callback and executeBindings. A bind pass snapshots and clears
 * the word under a lock. If the listener or invalidate bit was set, it hands the listener to the
 * included image bar, then always runs that bar's bindings. Lifecycle owner, invalidation and
 * pending-state checks are also cascaded to the bar.
 */
package com.ixrotra.reading9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;

public class ActivityAddNoteBookBindingImpl extends ActivityAddNoteBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 0 is the root, and its child at slot 1 is the included layout_img_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_img_bar"},
            new int[] {1},
            new int[] {R.layout.layout_img_bar});
        // Id-to-slot table for slots 2 to 8. Together with the include at slot 1 and the root at
        // slot 0, it covers all nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 2);
        sViewsWithIds.put(R.id.et_add_title, 3);
        sViewsWithIds.put(R.id.tv_add_time, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tv_add_count, 6);
        sViewsWithIds.put(R.id.et_add_content, 7);
        sViewsWithIds.put(R.id.iv_image_add_img, 8);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddNoteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array in one walk of the tree. The private constructor's
        // casts rely on these slot numbers matching the types of the parent's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.ixrotra.reading9.databinding.LayoutImgBarBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ixrotra.reading9.widget.view.NoPaddingTextView) bindings[6]
            , (com.ixrotra.reading9.widget.view.NoPaddingTextView) bindings[4]
            );
        // Makes this binding the container of the image-bar binding, so that bar's rebinds are
        // driven from here.
        setContainedBinding(this.includeAddNoteBook);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4. The first bind then passes the 0x6 test and
        // hands even a null listener to the image bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x4 alone triggers the listener step, so older bits
                // need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The included bar keeps its own dirty state, so it is invalidated separately.
        includeAddNoteBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses. The include is checked outside
        // the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddNoteBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener. Any other id changes nothing and returns false. For id 1, an
        // object that is not a listener fails the cast.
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
            // ORs in 0x2, keeping a pending invalidate or include bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for field id 1 before queueing the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included image bar. No other slot exists, so other ids return
            // false.
            case 0 :
                return onChangeIncludeAddNoteBook((com.ixrotra.reading9.databinding.LayoutImgBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNoteBook(com.ixrotra.reading9.databinding.LayoutImgBarBinding IncludeAddNoteBook, int fieldId) {
        // Only field id 0 sets bit 0x1. Since 0x1 & 0x6 is 0, such a change alone does not
        // reassign the listener.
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
        includeAddNoteBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a bit set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, a snapshot of 0x4 from the constructor gives 0x4 & 0x6 = 0x4, so the bar
        // receives the listener. A snapshot of 0x1 gives 0 and leaves it alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAddNoteBook.setOnClickListener(onClickListener);
        }
        // Runs on every pass so the image bar flushes its own pending work, whatever bits were set
        // here.
        executeBindingsOn(includeAddNoteBook);
    }
    /**
     * Bit 0x1 is the include, 0x2 the listener, 0x4 a full invalidate. The constructor replaces
     * this all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNoteBook
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
