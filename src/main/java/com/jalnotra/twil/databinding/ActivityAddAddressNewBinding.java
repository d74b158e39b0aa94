/*
 * View binding for R.layout.activity_add_address_new, holding the root ConstraintLayout and five
 * child views, all of them required. Both inflate overloads end in bind, which looks up each child
 * by ID and builds the binding only if every one is found. Otherwise bind throws naming the first
 * missing ID.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Binds R.layout.activity_add_address_new; all five child views are required.
 */
public final class ActivityAddAddressNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiCustomAddress;

  @NonNull
  public final ConstraintLayout uiLayoutLocation;

  @NonNull
  public final RecyclerView uiRecyclerView;

  private ActivityAddAddressNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchView, @NonNull ImageView uiButtonBack,
      @NonNull TextView uiCustomAddress, @NonNull ConstraintLayout uiLayoutLocation,
      @NonNull RecyclerView uiRecyclerView) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.uiButtonBack = uiButtonBack;
    this.uiCustomAddress = uiCustomAddress;
    this.uiLayoutLocation = uiLayoutLocation;
    this.uiRecyclerView = uiRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand when asked. The root still
    // gets the parent's layout params. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order: searchView, uiButtonBack, uiCustomAddress,
   * uiLayoutLocation, uiRecyclerView.
   */
  @NonNull
  public static ActivityAddAddressNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first view that was not found. For example, a layout without uiCustomAddress stops at the
    // third lookup and reports that ID.
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.uiButtonBack;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.uiCustomAddress;
      TextView uiCustomAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiCustomAddress == null) {
        break missingId;
      }

      id = R.id.uiLayoutLocation;
      ConstraintLayout uiLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.uiRecyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root view passed in to be a ConstraintLayout; any other root view type
      // fails here with a ClassCastException.
      return new ActivityAddAddressNewBinding((ConstraintLayout) rootView, searchView, uiButtonBack,
          uiCustomAddress, uiLayoutLocation, uiRecyclerView);
    }
    // Turns the numeric ID into its resource name, so the message names the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
