/*
 * Abstract binding base for a layout with a CameraX PreviewView, a SeekBar, a lock ImageView and
 * four further ImageViews, all exposed as final fields. The click listener variable is stored in
 * mOnClickListener, and the subclass decides which views receive it.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMagnifierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKai;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView lockedImgView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns whatever was last stored here,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivKai, ImageView ivReduce,
      ImageView lockedImgView, PreviewView previewView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivKai = ivKai;
    this.ivReduce = ivReduce;
    this.lockedImgView = lockedImgView;
    this.previewView = previewView;
    this.seekBar = seekBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
