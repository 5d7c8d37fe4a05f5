package com.ixrotra.reading9.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the single-essay screen: a FrameLayout named container, the included title
 * bar's binding, and title and content TextViews, all fixed at construction, plus one bindable
 * click listener. No binding expression fills the two TextViews. Only the listener is bound, by
 * ActivityEssayShowBindingImpl, which hands it to the title bar.
 */
public abstract class ActivityEssayShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeEssayShow;

  @NonNull
  public final TextView tvEssayShowContent;

  @NonNull
  public final TextView tvEssayShowTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEssayShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeEssayShow, TextView tvEssayShowContent,
      TextView tvEssayShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeEssayShow = includeEssayShow;
    this.tvEssayShowContent = tvEssayShowContent;
    this.tvEssayShowTitle = tvEssayShowTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
