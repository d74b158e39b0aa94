/*
 * Gives typed access to the cell_cart_subtotal layout's nested ConstraintLayout and two TextViews,
 * all under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind.
 * bind looks up all three by ID and throws if any is missing.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellCartSubtotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView uiSubtotal;

  @NonNull
  public final TextView uiTvSubtotal;

  private CellCartSubtotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView uiSubtotal,
      @NonNull TextView uiTvSubtotal) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.uiSubtotal = uiSubtotal;
    this.uiTvSubtotal = uiTvSubtotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root, so its layout_ attributes apply
    // only after a caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_cart_subtotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartSubtotalBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup, with id set to that view's ID. If
    // constraintLayout2 is missing, the two TextViews are never searched.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ui_subtotal;
      TextView uiSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiSubtotal == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtotal;
      TextView uiTvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtotal == null) {
        break missingId;
      }

      // Both the root and constraintLayout2 are ConstraintLayouts. The cast throws
      // ClassCastException if the root passed in is not one.
      return new CellCartSubtotalBinding((ConstraintLayout) rootView, constraintLayout2, uiSubtotal,
          uiTvSubtotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
