/*
 * Declares the typed view fields and bindable variables of the layout_img_bar title bar: a back
 * image, two right-hand images, a toolbar and a title text. The three variables, title text, click
 * listener and right title, are stored in protected fields that the getters return. The setters
 * are left abstract for a subclass to implement. Every inflate and bind overload reaches
 * ViewDataBinding's own inflate or bind with this layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixrotra.reading9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutImgBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight1;

  @NonNull
  public final ImageView ivTitleRight2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Backing fields written by subclass setters and read by the getters below, so a getter returns
   * whatever the last setter stored.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  /**
   * The views are passed in already located, and _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected LayoutImgBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight1, ImageView ivTitleRight2, Toolbar toolbar,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight1 = ivTitleRight1;
    this.ivTitleRight2 = ivTitleRight2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how a new title reaches the title view is decided by the subclass.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @NonNull
  public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImgBarBinding>inflateInternal(inflater, R.layout.layout_img_bar, null, false, component);
  }

  @NonNull
  public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this type by the generic call; whether the root is attached
    // follows attachToRoot.
    return ViewDataBinding.<LayoutImgBarBinding>inflateInternal(inflater, R.layout.layout_img_bar, root, attachToRoot, component);
  }

  public static LayoutImgBarBinding bind(@NonNull View view) {
    // Uses the default component and then binds the view against layout_img_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can build the matching binding for the view; its
    // result is cast to this type.
    return (LayoutImgBarBinding)bind(component, view, R.layout.layout_img_bar);
  }
}
