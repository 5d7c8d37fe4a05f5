package com.ixrotra.reading9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives typed access to the screen that lists more essays: the included title bar's binding and
 * the RecyclerView, both fixed at construction, and one bindable click listener.
 * ActivityEssayMoreBindingImpl implements the abstract setter; it stores the listener and passes
 * it to the title bar when bindings next run.
 */
public abstract class ActivityEssayMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeEssayMore;

  @NonNull
  public final RecyclerView rvEssayMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEssayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeEssayMore, RecyclerView rvEssayMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEssayMore = includeEssayMore;
    this.rvEssayMore = rvEssayMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
