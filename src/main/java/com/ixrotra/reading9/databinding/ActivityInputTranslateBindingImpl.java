/*
 * Binds the translation layout. The single click listener is the only bound value and goes to the
 * included title bar, the clear image and the copy image; the spinners, EditText, result TextView
 * and container are only looked up. Bits in mDirtyFlags record what changed, and executeBindings
 * applies them in one pass and then runs the title bar's bindings. The title bar's binding also
 * takes part in invalidation, pending checks and the lifecycle owner.
 */
package com.ixrotra.reading9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up nine slots: 0 is the root, 1 the clear image, 2 the copy image, 3 the included
        // title bar, and 4 to 8 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // The two images have no entry here, yet they sit in slots 1 and 2 because they carry the
        // click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_one, 4);
        sViewsWithIds.put(R.id.spinner_two, 5);
        sViewsWithIds.put(R.id.et_from, 6);
        sViewsWithIds.put(R.id.tv_to, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order: container 8, EditText 6, title bar 3,
        // clear image 1, copy image 2, spinners 4 and 5, result 7.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.ixrotra.reading9.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeTra);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClearFrom.setTag(null);
        this.ivCopyTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops earlier bits. That is harmless, since 0x4 alone makes
                // executeBindings send the listener to all three targets.
                mDirtyFlags = 0x4L;
        }
        includeTra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 joins any bits already set. The actual setOnClickListener calls on the views
            // wait for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTra((com.ixrotra.reading9.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTra(com.ixrotra.reading9.databinding.LayoutTitleBarBinding IncludeTra, int fieldId) {
        // Field 0 changes set bit 0x1, which no test in executeBindings reads, so they only mark
        // this binding as pending.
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
        includeTra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 matches a new listener (0x2) or invalidateAll (0x4). All three targets get the same
        // object, null included, so taps on the title bar and on both images reach one handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTra.setOnClickListener(onClickListener);
            this.ivClearFrom.setOnClickListener(onClickListener);
            this.ivCopyTwo.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTra);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTra
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
