/*
 * Binds the food-pairing screen's six child views plus its ConstraintLayout root to typed fields.
 * inflate creates the view tree detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks each id up in order and throws NullPointerException naming the first one that
 * is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityFoodPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiIvTop;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvSubtitle;

  @NonNull
  public final TextView uiTvTitle;

  /**
   * Reached only from bind once every child is found, so the final fields are all non-null.
   */
  private ActivityFoodPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiButtonBack, @NonNull ImageView uiIvTop,
      @NonNull RecyclerView uiRecyclerView, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvSubtitle, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.uiButtonBack = uiButtonBack;
    this.uiIvTop = uiIvTop;
    this.uiRecyclerView = uiRecyclerView;
    this.uiTopBar = uiTopBar;
    this.uiTvSubtitle = uiTvSubtitle;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the returned view is the layout root; adding it to parent
    // afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_food_pairing, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodPairingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed; success returns from within, so only
    // failures reach the throw below.
    missingId: {
      id = R.id.uiButtonBack;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_iv_top;
      ImageView uiIvTop = ViewBindings.findChildViewById(rootView, id);
      if (uiIvTop == null) {
        break missingId;
      }

      id = R.id.ui_recycler_view;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtitle;
      TextView uiTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtitle == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      // The root cast is left until all six lookups have passed.
      return new ActivityFoodPairingBinding((ConstraintLayout) rootView, uiButtonBack, uiIvTop,
          uiRecyclerView, uiTopBar, uiTvSubtitle, uiTvTitle);
    }
    // Example: if ui_recycler_view is absent, id still holds it and the message ends in
    // id/ui_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
