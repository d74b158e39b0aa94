/*
 * Holds typed references to the two TextViews of the cell_cart_total_gift layout, under its
 * ConstraintLayout root. Both inflate overloads delegate to bind, which finds the views by ID and
 * throws if either is absent.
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

public final class CellCartTotalGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiTotal;

  @NonNull
  public final TextView uiTvSubtotal;

  private CellCartTotalGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView uiTotal,
      @NonNull TextView uiTvSubtotal) {
    this.rootView = rootView;
    this.uiTotal = uiTotal;
    this.uiTvSubtotal = uiTvSubtotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartTotalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartTotalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root as the returned view, while the parent, if any, supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_cart_total_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartTotalGiftBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing ui_total is reported before ui_tv_subtotal is
    // even searched.
    missingId: {
      id = R.id.ui_total;
      TextView uiTotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTotal == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtotal;
      TextView uiTvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtotal == null) {
        break missingId;
      }

      return new CellCartTotalGiftBinding((ConstraintLayout) rootView, uiTotal, uiTvSubtotal);
    }
    // getResourceName maps the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
