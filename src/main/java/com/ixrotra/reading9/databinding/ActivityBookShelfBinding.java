/*
 * Gives typed access to the bookshelf screen's views: the included title bar's own binding and the
 * RecyclerView, both fixed at construction, plus one bindable click listener.
 * ActivityBookShelfBindingImpl implements the abstract setter; it stores the listener and hands it
 * to the title bar on the next binding pass.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeBookShelf;

  @NonNull
  public final RecyclerView rvBookShelf;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeBookShelf, RecyclerView rvBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBookShelf = includeBookShelf;
    this.rvBookShelf = rvBookShelf;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
