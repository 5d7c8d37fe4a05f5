/*
 * Holds typed references to the activity_alarm_clock views: four ImageViews, a TextView and the
 * nested image-bar binding. It also stores one bindable click listener for the concrete subclass
 * to forward. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_alarm_clock. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.ixrotra.reading9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;

public abstract class ActivityAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * A binding for the included image bar, not a view. The subclass forwards lifecycle,
   * invalidation and binding passes to it.
   */
  @NonNull
  public final LayoutImgBarBinding includeAlarmClock;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivFqzKs;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through the subclass's setter, which marks dirty bit 0x2 and requests a rebind. A
   * direct write would not reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount: the included image bar is its only observed field.
   */
  protected ActivityAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, LayoutImgBarBinding includeAlarmClock, ImageView iv01, ImageView iv02,
      ImageView ivFqzKs, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.includeAlarmClock = includeAlarmClock;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivFqzKs = ivFqzKs;
    this.tvTime = tvTime;
  }

  /**
   * The implementation passes the listener only to the included image bar. The ImageViews and
   * TextView here do not receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view with the default component instead of inflating.
   */
  public static ActivityAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The result is not attached, and no container layout params are
    // applied.
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, null, false, component);
  }

  @Deprecated
  public static ActivityAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmClockBinding)bind(component, view, R.layout.activity_alarm_clock);
  }
}
