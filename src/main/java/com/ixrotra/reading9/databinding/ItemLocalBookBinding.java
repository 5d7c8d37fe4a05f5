/*
 * Holds direct references to the two child views of the item_local_book layout, a rounded book
 * image and a bold title view, under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind, which a caller can also use on a view it already has; bind
 * builds the binding only if every child is found.
 */
package com.ixrotra.reading9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lsramy.hmkp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrotra.reading9.widget.view.NoPaddingBoldView;

public final class ItemLocalBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBook;

  @NonNull
  public final NoPaddingBoldView tvTitle;

  private ItemLocalBookBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivBook,
      @NonNull NoPaddingBoldView tvTitle) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for it, and attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalBookBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_book;
      RoundedImageView ivBook = rootView.findViewById(id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NoPaddingBoldView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException.
      return new ItemLocalBookBinding((ConstraintLayout) rootView, ivBook, tvTitle);
    }
    // Reached only by a break, when id still holds the id whose lookup failed: if iv_book is found
    // but tv_title is not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
