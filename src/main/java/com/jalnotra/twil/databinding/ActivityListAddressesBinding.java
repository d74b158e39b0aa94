/*
 * Gives typed access to the six ID-bearing views of the activity_list_addresses layout, including
 * a RecyclerView, a back button, a title, a top bar, a ProgressBar and a RelativeLayout named
 * uiWaiting. inflate builds the tree and passes its root to bind. bind checks each view in turn
 * and only then constructs the binding, so every public field of a built instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityListAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Here uiWaiting is a RelativeLayout, whereas ActivityListAddressBinding declares a field of the
   * same name as a ProgressBar; code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final RelativeLayout uiWaiting;

  private ActivityListAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView uiButtonBack,
      @NonNull RecyclerView uiRecyclerView, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.progressBar = progressBar;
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
  public static ActivityListAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root comes back, and it is added to parent
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_list_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAddressesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, leaving id set to that view's ID.
    // For example, a layout without ui_recycler_view passes progressBar and ui_button_back, then
    // breaks with id equal to R.id.ui_recycler_view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all six lookups have passed.
      return new ActivityListAddressesBinding((ConstraintLayout) rootView, progressBar, uiButtonBack,
          uiRecyclerView, uiTitleTop, uiTopBar, uiWaiting);
    }
    // Turns the failing ID into its full resource name, so the exception message names the missing
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
