/*
 * Holds typed references to the views of the activity_add_book layout. Each public final field
 * points at one view, or at the nested title-bar binding, found when the layout is inflated or
 * bound. One bindable click listener is stored here for the concrete subclass to attach to views.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_book, using DataBindingUtil's default component when none is given.
 */
package com.ixrotra.reading9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.reading9.widget.view.NoPaddingBoldView;
import com.ixrotra.reading9.widget.view.NoPaddingTextView;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final EditText etSearch;

  /**
   * This is a binding for the included title-bar layout, not a raw view. The subclass makes itself
   * its container, so the include's rebinds are driven from the outer binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeAddBook;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final NoPaddingTextView tvPath;

  @NonNull
  public final NoPaddingBoldView tvSave;

  @NonNull
  public final NoPaddingBoldView tvTjfm;

  /**
   * The subclass's setter writes this field and also sets a dirty bit and queues a rebind. A
   * direct assignment to the field would do neither, so the views would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for the included
   * binding.
   */
  protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, EditText etSearch,
      LayoutTitleBarBinding includeAddBook, RoundedImageView ivHead, StatusBarView statusBarView2,
      NoPaddingTextView tvPath, NoPaddingBoldView tvSave, NoPaddingBoldView tvTjfm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.etSearch = etSearch;
    this.includeAddBook = includeAddBook;
    this.ivHead = ivHead;
    this.statusBarView2 = statusBarView2;
    this.tvPath = tvPath;
    this.tvSave = tvSave;
    this.tvTjfm = tvTjfm;
  }

  /**
   * The implementation records the listener, ORs in dirty bit 0x2 and requests a rebind. The next
   * executeBindings pass then hands the listener to con01, ivHead, tvSave and the title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. No container layout params are applied, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, null, false, component);
  }

  @Deprecated
  public static ActivityAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBookBinding)bind(component, view, R.layout.activity_add_book);
  }
}
