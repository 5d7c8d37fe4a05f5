/*
 * Exposes the RecyclerView of its layout as rvNovel; the binding declares no variables, so it only
 * gives typed access to that view.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraNovelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNovel;

  protected FraNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNovel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNovel = rvNovel;
  }
}
