/*
 * Abstract binding base for a layout with a FrameLayout container, a RecyclerView and an included
 * title bar whose own binding is exposed as includeNoteBook. The click listener variable is kept
 * in mOnClickListener, and the subclass forwards it into the title bar instead of setting it on
 * views here.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeNoteBook;

  @NonNull
  public final RecyclerView rvNoteBook;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeNoteBook, RecyclerView rvNoteBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeNoteBook = includeNoteBook;
    this.rvNoteBook = rvNoteBook;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
