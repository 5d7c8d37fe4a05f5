/*
 * Holds typed references to the activity_add_note_book views: two EditTexts, a RoundedImageView,
 * text views, a status bar view, and the nested image-bar binding. It also stores one bindable
 * click listener that the subclass forwards. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_note_book. The overloads
 * without a component use DataBindingUtil's default one, and the protected constructor is reached
 * only through them.
 */
package com.ixrotra.reading9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.reading9.widget.view.NoPaddingTextView;

public abstract class ActivityAddNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddContent;

  @NonNull
  public final EditText etAddTitle;

  /**
   * A binding for the included image-bar layout, not a view. The subclass registers itself as its
   * container and forwards lifecycle, invalidation and bindings to it.
   */
  @NonNull
  public final LayoutImgBarBinding includeAddNoteBook;

  @NonNull
  public final RoundedImageView ivImageAddImg;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final NoPaddingTextView tvAddCount;

  @NonNull
  public final NoPaddingTextView tvAddTime;

  /**
   * Written only through the subclass's setter, which also sets dirty bit 0x2 and queues a rebind.
   * Assigning the field directly would leave the views unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount: the included image bar is the only observed field.
   */
  protected ActivityAddNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddContent, EditText etAddTitle, LayoutImgBarBinding includeAddNoteBook,
      RoundedImageView ivImageAddImg, StatusBarView statusBarView2, TextView textView,
      NoPaddingTextView tvAddCount, NoPaddingTextView tvAddTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddContent = etAddContent;
    this.etAddTitle = etAddTitle;
    this.includeAddNoteBook = includeAddNoteBook;
    this.ivImageAddImg = ivImageAddImg;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.tvAddCount = tvAddCount;
    this.tvAddTime = tvAddTime;
  }

  /**
   * The implementation attaches the listener only to the included image bar, on the next
   * executeBindings pass. None of the fields declared here receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, with the default component, instead of inflating.
   */
  public static ActivityAddNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBookBinding>inflateInternal(inflater, R.layout.activity_add_note_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy with no parent layout
    // params applied. The caller must add it to a container.
    return ViewDataBinding.<ActivityAddNoteBookBinding>inflateInternal(inflater, R.layout.activity_add_note_book, null, false, component);
  }

  @Deprecated
  public static ActivityAddNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoteBookBinding)bind(component, view, R.layout.activity_add_note_book);
  }
}
