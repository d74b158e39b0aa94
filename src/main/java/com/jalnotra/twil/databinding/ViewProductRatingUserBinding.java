/*
 * Binds a small rating layout: a ConstraintLayout root with an AppCompatRatingBar and a TextView.
 * inflate creates the tree and delegates to bind. bind resolves the two children by id, rating
 * first, and throws naming the first missing id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductRatingUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id ui_rating, which is distinct from ui_rating_bar used in the rates layout.
   */
  @NonNull
  public final AppCompatRatingBar uiRating;

  @NonNull
  public final TextView uiTvRatingText;

  private ViewProductRatingUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar uiRating, @NonNull TextView uiTvRatingText) {
    this.rootView = rootView;
    this.uiRating = uiRating;
    this.uiTvRatingText = uiTvRatingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRatingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_product_rating_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRatingUserBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // If ui_rating is missing, the text view is never looked up, and the error names ui_rating
      // alone.
      id = R.id.ui_rating;
      AppCompatRatingBar uiRating = ViewBindings.findChildViewById(rootView, id);
      if (uiRating == null) {
        break missingId;
      }

      id = R.id.ui_tv_rating_text;
      TextView uiTvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRatingText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new ViewProductRatingUserBinding((ConstraintLayout) rootView, uiRating,
          uiTvRatingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
