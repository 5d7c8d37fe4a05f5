/*
 * Implements the layout_img_bar binding by tracking which bindable variables changed in a bit mask
 * and applying only those to the views. The constructor maps six views from the root, clears their
 * tags and marks everything dirty. Each setter stores its value, sets its bit and asks for a
 * rebind. executeBindings later takes the mask under a lock, clears it, and pushes the listener to
 * the three images and the toolbar and the title text to tvTitle, depending on which bits are set.
 */
package com.ixrotra.reading9.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutImgBarBindingImpl extends LayoutImgBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id table, mapBindings finds every view through its tag
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutImgBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root LinearLayout at 0, the toolbar at 1, the back image at 2, the title
    // at 3, and the right images at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutImgBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
        );
    // Tags are cleared once the views are mapped, so they don't keep the values mapBindings read.
    this.ivTitleBack.setTag(null);
    this.ivTitleRight1.setTag(null);
    this.ivTitleRight2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // This call overwrites the all-ones start value with the full-rebind bit, so the first pass
    // sets both the listener and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, since the full-rebind bit already covers both
        // variable bits in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable ids: 1 = onClickListener, 2 = titleRight, 3 = titleStr.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids not matched below leave variableSet false, so a caller can tell the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (3 == variableId) {
      setTitleStr((String) variable);
    }
    else if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setTitleRight((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that variable 3, titleStr, changed before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setTitleRight(@Nullable String TitleRight) {
    this.mTitleRight = TitleRight;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask together lets setters called while views are updated mark a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0xa is the listener bit plus the full-rebind bit: after only setTitleStr the flags
    // are 0x1, 0x1 & 0xa is 0, and the listeners are left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.ivTitleRight1.setOnClickListener(onClickListener);
      this.ivTitleRight2.setOnClickListener(onClickListener);
      this.toolbar.setOnClickListener(onClickListener);
    }
    // The mask 0x9 is the title bit plus the full-rebind bit: after only setOnClickListener the
    // flags are 0x2, 0x2 & 0x9 is 0, and the text is not set again.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
  }
  // Bits: 0x1 titleStr, 0x2 onClickListener, 0x8 rebind everything.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
