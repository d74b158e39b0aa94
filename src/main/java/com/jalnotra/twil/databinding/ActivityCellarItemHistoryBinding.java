/*
 * Resolves the views of the activity_cellar_item_history layout by keeping the root and five
 * required children in final fields for direct access. Either inflate overload creates the tree
 * from that layout and calls bind, which searches the tree by id in a fixed order and hands the
 * results to the private constructor. bind also accepts a root inflated by other means, as long as
 * it holds all five ids with the expected view classes. A child that cannot be found ends in a
 * NullPointerException whose message names the missing id.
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

public final class ActivityCellarItemHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RecyclerView uiRecyclerview;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final ProgressBar uiWaiting;

  private ActivityCellarItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiButtonBack, @NonNull RecyclerView uiRecyclerview,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvTitle,
      @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.uiButtonBack = uiButtonBack;
    this.uiRecyclerview = uiRecyclerview;
    this.uiTopBar = uiTopBar;
    this.uiTvTitle = uiTvTitle;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellarItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): layout_ attributes on the root are not resolved and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellarItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind. When attachToParent is
    // true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cellar_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellarItemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so at any break id is the one that failed.
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_recyclerview;
      RecyclerView uiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerview == null) {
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

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The root cast happens last, after every child lookup has passed.
      return new ActivityCellarItemHistoryBinding((ConstraintLayout) rootView, uiButtonBack,
          uiRecyclerview, uiTopBar, uiTvTitle, uiWaiting);
    }
    // Example: if ui_top_bar is absent, the first two lookups succeed, the third breaks out, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
