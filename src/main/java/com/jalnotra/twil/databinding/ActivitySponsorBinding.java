/*
 * Binds the activity_sponsor view tree, holding its root ConstraintLayout and six descendant views
 * in public final fields, a Guideline among them. inflate creates the tree and passes it to bind,
 * which can also be applied to a tree built elsewhere. bind looks each view up by id in a fixed
 * order. It builds the instance only when all are found, and otherwise throws with the name of the
 * first missing id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivitySponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a required lookup like the visible views; a layout without guideline9 fails
   * to bind.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView uiBtNextEnd;

  @NonNull
  public final ImageView uiImage;

  @NonNull
  public final TextView uiTvInfo;

  @NonNull
  public final RelativeLayout uiWaiting;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private ActivitySponsorBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline9,
      @NonNull ProgressBar progressBar, @NonNull TextView uiBtNextEnd, @NonNull ImageView uiImage,
      @NonNull TextView uiTvInfo, @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.guideline9 = guideline9;
    this.progressBar = progressBar;
    this.uiBtNextEnd = uiBtNextEnd;
    this.uiImage = uiImage;
    this.uiTvInfo = uiTvInfo;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning parent, so bind always receives the new root. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ui_bt_next_end;
      TextView uiBtNextEnd = ViewBindings.findChildViewById(rootView, id);
      if (uiBtNextEnd == null) {
        break missingId;
      }

      id = R.id.ui_image;
      ImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_info;
      TextView uiTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfo == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // All six lookups have succeeded. The cast expects the root to be a ConstraintLayout, or
      // ClassCastException is thrown here.
      return new ActivitySponsorBinding((ConstraintLayout) rootView, guideline9, progressBar,
          uiBtNextEnd, uiImage, uiTvInfo, uiWaiting);
    }
    // Reached only by a break, so id is the view that was not found. If guideline9 and ui_waiting
    // were both absent, guideline9 is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
