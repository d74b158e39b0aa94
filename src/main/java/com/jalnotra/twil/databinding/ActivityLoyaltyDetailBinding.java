/*
 * Binds the activity_loyalty_detail layout to five typed child references: an ImageView, a
 * ProgressBar, a RecyclerView, a ConstraintLayout and a TextView. inflate builds the tree and
 * passes it to bind. bind looks up each id below the root and builds the holder only when all five
 * are present; otherwise it throws, naming the first id that is absent.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds references only; it sets no listeners, adapters or view state, so all behaviour is left to
 * the screen that uses it.
 */
public final class ActivityLoyaltyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ProgressBar uiProgress;

  /**
   * The RecyclerView is stored as found; any adapter or layout manager has to be attached by the
   * caller before items can show.
   */
  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvTitle;

  private ActivityLoyaltyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiButtonBack, @NonNull ProgressBar uiProgress,
      @NonNull RecyclerView uiRecyclerView, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.uiButtonBack = uiButtonBack;
    this.uiProgress = uiProgress;
    this.uiRecyclerView = uiRecyclerView;
    this.uiTopBar = uiTopBar;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; when
    // parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_loyalty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order, and id is updated before each search, so a break leaves
    // the id that failed for the message below.
    missingId: {
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_progress;
      ProgressBar uiProgress = ViewBindings.findChildViewById(rootView, id);
      if (uiProgress == null) {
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

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed, which matches the
      // type of rootView and of getRoot.
      return new ActivityLoyaltyDetailBinding((ConstraintLayout) rootView, uiButtonBack, uiProgress,
          uiRecyclerView, uiTopBar, uiTvTitle);
    }
    // Throws an unchecked NullPointerException, so a layout that lacks one of these ids fails at
    // the moment of binding and not later, at first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
