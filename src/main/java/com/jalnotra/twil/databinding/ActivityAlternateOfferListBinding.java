/*
 * Wraps the activity_alternate_offer_list layout. The inflate overloads build its view tree and
 * pass it to bind, which fetches six required child views by id in declaration order and builds
 * the binding only when all of them are found. The root is cast to RelativeLayout. The first
 * absent id ends the search with a NullPointerException naming it, so every public field of a
 * returned binding is non-null.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityAlternateOfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView gets no adapter or layout manager here; whoever uses the binding must set
   * both before it shows any items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final FrameLayout uiWaiting;

  private ActivityAlternateOfferListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleView,
      @NonNull ImageView uiButtonBack, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.uiButtonBack = uiButtonBack;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlternateOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlternateOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies LayoutParams. Attaching waits for the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alternate_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlternateOfferListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If recycleView were missing, id would hold R.id.recycleView when the break runs, and the
    // progressBar already found would be discarded with the rest of the block's locals.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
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

      // The cast happens only after all six lookups succeed.
      return new ActivityAlternateOfferListBinding((RelativeLayout) rootView, progressBar,
          recycleView, uiButtonBack, uiTitleTop, uiTopBar, uiWaiting);
    }
    // Resolves id to its full resource name for the message. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
