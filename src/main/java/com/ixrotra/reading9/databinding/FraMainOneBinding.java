/*
 * Declares the views that this layout's binding exposes (a FrameLayout and two RecyclerViews),
 * plus one bindable click listener that FraMainOneBindingImpl applies to the layout's views.
 * Callers write the listener with setOnClickListener and read it back with getOnClickListener.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rvOneWxhj;

  @NonNull
  public final RecyclerView rvOneWysx;

  /**
   * Null until the subclass's setter stores a value; the subclass reads this field during its
   * rebind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView rvOneWxhj, RecyclerView rvOneWysx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.rvOneWxhj = rvOneWxhj;
    this.rvOneWysx = rvOneWysx;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
