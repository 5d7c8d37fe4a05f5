package com.ixrotra.reading9.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Gives typed access to the text translation screen: a source EditText, a result TextView, two
 * PowerSpinnerView language pickers, a clear image and a copy image, a FrameLayout named container
 * and the included title bar, all fixed at construction. One bindable click listener is shared.
 * ActivityInputTranslateBindingImpl gives the same listener to the title bar and to both images,
 * so the listener must tell taps apart by view.
 */
public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final LayoutTitleBarBinding includeTra;

  @NonNull
  public final ImageView ivClearFrom;

  @NonNull
  public final ImageView ivCopyTwo;

  @NonNull
  public final PowerSpinnerView spinnerOne;

  @NonNull
  public final PowerSpinnerView spinnerTwo;

  @NonNull
  public final TextView tvTo;

  /**
   * Null is allowed and is passed on to all three targets.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityInputTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etFrom,
      LayoutTitleBarBinding includeTra, ImageView ivClearFrom, ImageView ivCopyTwo,
      PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etFrom = etFrom;
    this.includeTra = includeTra;
    this.ivClearFrom = ivClearFrom;
    this.ivCopyTwo = ivCopyTwo;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.tvTo = tvTo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
