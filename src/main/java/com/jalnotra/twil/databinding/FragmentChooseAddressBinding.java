/*
 * Binds the fragment_choose_address layout, a ConstraintLayout root with six required children
 * including a SearchView and a RecyclerView, to typed final fields. Both inflate overloads build
 * the tree and delegate to bind. bind looks up each child in field order and either constructs the
 * binding with all six or throws, naming the first id it could not find.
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

public final class FragmentChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  /**
   * Typed as the platform android.widget.SearchView. The layout element must be that class for the
   * typed assignment in bind to succeed.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView uiCustomAddress;

  /**
   * Held as a ConstraintLayout, the same class as the root, but it is a separate child resolved by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout uiLayoutLocation;

  @NonNull
  public final RecyclerView uiRecyclerView;

  private FragmentChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull SearchView searchView,
      @NonNull TextView textView25, @NonNull TextView uiCustomAddress,
      @NonNull ConstraintLayout uiLayoutLocation, @NonNull RecyclerView uiRecyclerView) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.searchView = searchView;
    this.textView25 = textView25;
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
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The conditional
    // addView then attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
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

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChooseAddressBinding((ConstraintLayout) rootView, imageView23, searchView,
          textView25, uiCustomAddress, uiLayoutLocation, uiRecyclerView);
    }
    // Reached only through a break, with id holding the first missing child. For example, a
    // missing searchView after imageView23 was found gives a message naming id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
