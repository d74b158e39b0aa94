/*
 * Holds direct references to the children of the cell_predict_other layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which finds the image and title children
 * once and throws if either is absent.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellPredictOtherBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView uiTvTitleOther;

  private CellPredictOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView40, @NonNull TextView uiTvTitleOther) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.uiTvTitleOther = uiTvTitleOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPredictOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPredictOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // The parent only supplies layout params, and attaching is done by hand below. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_predict_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPredictOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_other;
      TextView uiTvTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new CellPredictOtherBinding((ConstraintLayout) rootView, imageView40, uiTvTitleOther);
    }
    // id still holds the lookup that failed, so the message names it, for instance
    // com.jalnotra.twil:id/ui_tv_title_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
