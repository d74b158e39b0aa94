/*
 * Binds a rates layout rooted in a ConstraintLayout, keeping a FrameLayout, an ImageView, an
 * AppCompatRatingBar and two TextViews as final fields. inflate builds the tree and passes it to
 * bind. bind looks up the five children by id in field order and throws with the resource name of
 * the first one not found; otherwise the private constructor stores them.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id name frameLayout48 with the menu layout. Lookup is limited to this root, so the
   * two layouts do not interfere.
   */
  @NonNull
  public final FrameLayout frameLayout48;

  @NonNull
  public final ImageView imageView22;

  /**
   * Typed AppCompatRatingBar, so the widget under ui_rating_bar must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar uiRatingBar;

  @NonNull
  public final TextView uiTvNbRates;

  @NonNull
  public final TextView uiTvRateGlobal;

  private ViewProductRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout48, @NonNull ImageView imageView22,
      @NonNull AppCompatRatingBar uiRatingBar, @NonNull TextView uiTvNbRates,
      @NonNull TextView uiTvRateGlobal) {
    this.rootView = rootView;
    this.frameLayout48 = frameLayout48;
    this.imageView22 = imageView22;
    this.uiRatingBar = uiRatingBar;
    this.uiTvNbRates = uiTvNbRates;
    this.uiTvRateGlobal = uiTvRateGlobal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_product_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRatesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the first missing view. For
    // example, a missing imageView22 stops after one successful lookup and skips the last three.
    missingId: {
      id = R.id.frameLayout48;
      FrameLayout frameLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.ui_rating_bar;
      AppCompatRatingBar uiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rates;
      TextView uiTvNbRates = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRates == null) {
        break missingId;
      }

      id = R.id.ui_tv_rate_global;
      TextView uiTvRateGlobal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRateGlobal == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewProductRatesBinding((ConstraintLayout) rootView, frameLayout48, imageView22,
          uiRatingBar, uiTvNbRates, uiTvRateGlobal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
