/*
 * Gives typed, direct access to three child views of one inflated cell_explorer_shipping layout,
 * so callers skip repeated id lookups. The inflate overloads build the view tree and pass it to
 * bind, which resolves each required child by id and builds the instance. Callers then read the
 * public fields and show getRoot() wherever the cell belongs. Every field is final and set once,
 * so an instance stays tied to a single view tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellExplorerShippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView uiBtShipping;

  /**
   * Private, so every instance comes from bind, and only after all three children were found
   * non-null.
   */
  private CellExplorerShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView8, @NonNull TextView uiBtShipping) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView8 = textView8;
    this.uiBtShipping = uiBtShipping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellExplorerShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build LayoutParams from, and nothing is attached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellExplorerShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and parent only supplies LayoutParams for the root. When
    // attachToParent is true, parent must be non-null, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.cell_explorer_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellExplorerShippingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.ui_bt_shipping;
      TextView uiBtShipping = ViewBindings.findChildViewById(rootView, id);
      if (uiBtShipping == null) {
        break missingId;
      }

      return new CellExplorerShippingBinding((ConstraintLayout) rootView, imageView4, textView8,
          uiBtShipping);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
