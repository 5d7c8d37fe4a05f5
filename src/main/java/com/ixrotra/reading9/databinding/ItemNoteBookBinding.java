/*
 * Binds the item_note_book layout, a ConstraintLayout holding a rounded background image, two
 * plain text views for content and time, and a bold title view. Both inflate overloads inflate the
 * layout and then call bind, which a caller can also use on an existing view. bind looks up the
 * four children in a fixed order and returns a binding holding all four only when every lookup
 * succeeds.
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
import com.ixrotra.reading9.widget.view.NoPaddingTextView;

public final class ItemNoteBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivNoteBg;

  @NonNull
  public final NoPaddingTextView tvNoteContent;

  @NonNull
  public final NoPaddingTextView tvNoteTime;

  @NonNull
  public final NoPaddingBoldView tvNoteTitle;

  private ItemNoteBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivNoteBg, @NonNull NoPaddingTextView tvNoteContent,
      @NonNull NoPaddingTextView tvNoteTime, @NonNull NoPaddingBoldView tvNoteTitle) {
    this.rootView = rootView;
    this.ivNoteBg = ivNoteBg;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which only uses the parent for layout params;
    // the view is added by hand afterwards, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBookBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order background, content, time, title, and the first null leaves the
    // block. If both tv_note_time and tv_note_title are missing, only tv_note_time is reported.
    missingId: {
      id = R.id.iv_note_bg;
      RoundedImageView ivNoteBg = rootView.findViewById(id);
      if (ivNoteBg == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      NoPaddingTextView tvNoteContent = rootView.findViewById(id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      NoPaddingTextView tvNoteTime = rootView.findViewById(id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      NoPaddingBoldView tvNoteTitle = rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the given root is another
      // kind of view.
      return new ItemNoteBookBinding((ConstraintLayout) rootView, ivNoteBg, tvNoteContent,
          tvNoteTime, tvNoteTitle);
    }
    // id is the value assigned just before the failed lookup, and its resource name completes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
