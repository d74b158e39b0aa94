/*
 * Binds the root and six child views of the activity_muti_search_producer layout to final fields,
 * using the same flow as ActivityMutiSearchCategorieBinding. inflate builds the tree from the
 * layout and calls bind. bind looks up each ID in a fixed order and throws a NullPointerException
 * naming the first one not found. Otherwise it builds the object through the private constructor.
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

public final class ActivityMutiSearchProducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar PBProduct;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final FrameLayout uiWaiting;

  /**
   * The arguments follow field order and must match the call in bind. All six child views have
   * different types, so a swapped argument fails to compile.
   */
  private ActivityMutiSearchProducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar PBProduct, @NonNull ImageView uiButtonBack,
      @NonNull RecyclerView uiRecyclerView, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvTitle, @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.PBProduct = PBProduct;
    this.uiButtonBack = uiButtonBack;
    this.uiRecyclerView = uiRecyclerView;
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
  public static ActivityMutiSearchProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutiSearchProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the inflater uses parent only to build layout params. The
    // root is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_muti_search_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutiSearchProducerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves the first missing ID in it. For example, a
    // tree without ui_recycler_view breaks after two successful lookups, with id equal to
    // R.id.ui_recycler_view.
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
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or construction fails with a
      // ClassCastException.
      return new ActivityMutiSearchProducerBinding((ConstraintLayout) rootView, PBProduct,
          uiButtonBack, uiRecyclerView, uiTopBar, uiTvTitle, uiWaiting);
    }
    // Turns the ID left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
