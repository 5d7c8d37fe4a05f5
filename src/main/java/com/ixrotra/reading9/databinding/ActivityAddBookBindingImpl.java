/*
 * Resolves the activity_add_book views into an index array and passes them, cast, to the abstract
 * parent. It keeps a dirty-flag word that decides what executeBindings refreshes. Setting the
 * listener, invalidating, or a change in the included title bar each set a bit. executeBindings
 * snapshots and clears the bits under a lock. When the listener or full-invalidate bit is set, it
 * gives the listener to four views and the included bar. The included binding is invalidated,
 * checked, bound and given the lifecycle owner along with this one.
 */
package com.ixrotra.reading9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the bindings array. Slot 0 is the root, and its child at slot 4 is the
        // included layout_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Maps view ids to their slots in the bindings array. Slots 1 to 3 are absent here because
        // those views are found by tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.tv_tjfm, 6);
        sViewsWithIds.put(R.id.tv_path, 7);
        sViewsWithIds.put(R.id.con_02, 8);
        sViewsWithIds.put(R.id.et_search, 9);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array. The private
        // constructor casts each slot to a field type, so these indices must match the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.ixrotra.reading9.databinding.LayoutTitleBarBinding) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.ixrotra.reading9.widget.view.NoPaddingTextView) bindings[7]
            , (com.ixrotra.reading9.widget.view.NoPaddingBoldView) bindings[3]
            , (com.ixrotra.reading9.widget.view.NoPaddingBoldView) bindings[6]
            );
        // Clears the tag on each view that was located by tag (con01, ivHead, the root, tvSave)
        // now that it is resolved.
        this.con01.setTag(null);
        setContainedBinding(this.includeAddBook);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4. Because 0x4 & 0x6 is nonzero, the first
        // executeBindings assigns the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone passes the 0x6 test in executeBindings, so
                // older bits need not survive.
                mDirtyFlags = 0x4L;
        }
        includeAddBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against the snapshot taken in executeBindings. The include's
        // pending state is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted. For id 1, an object that is not a
        // listener fails the cast. Any other id changes nothing and returns false.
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
            // ORs in 0x2, so a pending invalidate or include bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title bar. No other local field exists, so any other
            // id reports no change.
            case 0 :
                return onChangeIncludeAddBook((com.ixrotra.reading9.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddBook(com.ixrotra.reading9.databinding.LayoutTitleBarBinding IncludeAddBook, int fieldId) {
        // Only field id 0 marks the include dirty, with bit 0x1. Since 0x1 & 0x6 is 0, that alone
        // rebinds the include but never reassigns listeners.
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
        includeAddBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it in one locked step, so a bit set while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 means listener (0x2) or invalidate (0x4). After setOnClickListener the snapshot
        // 0x2 gives 0x2 & 0x6 = 0x2, so all four targets get the listener. An include-only
        // snapshot 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.con01.setOnClickListener(onClickListener);
            this.includeAddBook.setOnClickListener(onClickListener);
            this.ivHead.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs on every pass, even when no bit was set here, so the included bar flushes its own
        // pending work.
        executeBindingsOn(includeAddBook);
    }
    /**
     * Bit 0x1 is the include, 0x2 the listener, 0x4 a full invalidate. The all-ones start is
     * narrowed to 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddBook
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
