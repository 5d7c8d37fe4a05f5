/*
 * Abstract binding base for a layout with an ImageView, a TextView, a FrameLayout container and an
 * included title bar exposed as includeNovelShow. The click listener variable lives in
 * mOnClickListener; the subclass hands it to the title bar, and getOnClickListener returns the
 * last stored value, which starts as null.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNovelShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeNovelShow;

  @NonNull
  public final ImageView ivNovelShowImg;

  @NonNull
  public final TextView tvNovelShowContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNovelShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeNovelShow, ImageView ivNovelShowImg,
      TextView tvNovelShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeNovelShow = includeNovelShow;
    this.ivNovelShowImg = ivNovelShowImg;
    this.tvNovelShowContent = tvNovelShowContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
