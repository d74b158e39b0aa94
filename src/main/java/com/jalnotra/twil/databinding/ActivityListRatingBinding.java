/*
 * Gives typed access to the activity_list_rating layout: a RecyclerView, back button, title, top
 * bar, a ProgressBar named PBProduct and a FrameLayout named uiWaiting. inflate builds the tree,
 * and bind checks all six views before the private constructor stores them, so no field of a built
 * instance is null.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityListRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar PBProduct;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final FrameLayout uiWaiting;

  private ActivityListRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar PBProduct, @NonNull ImageView uiButtonBack,
      @NonNull RecyclerView uiRecyclerView, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.PBProduct = PBProduct;
    this.uiButtonBack = uiButtonBack;
    this.uiRecyclerView = uiRecyclerView;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root is returned for bind. When
    // attachToParent is true, the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_list_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListRatingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first missing view, with id left on that view's ID.
    // For example, a layout lacking ui_top_bar gets through four lookups and then reports
    // ui_top_bar.
    missingId: {
      id = R.id.PBProduct;
      ProgressBar PBProduct = ViewBindings.findChildViewById(rootView, id);
      if (PBProduct == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_recycler_view;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all six
      // children were found.
      return new ActivityListRatingBinding((ConstraintLayout) rootView, PBProduct, uiButtonBack,
          uiRecyclerView, uiTitleTop, uiTopBar, uiWaiting);
    }
    // Converts the failing ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
