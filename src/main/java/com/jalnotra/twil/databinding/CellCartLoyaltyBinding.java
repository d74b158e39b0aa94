/*
 * Binds the cell_cart_loyalty layout: a ConstraintLayout root with one ImageView,
 * uiIvSuppressLoyalty, and two TextViews, uiTvLoyalty and uiTvLoyaltyAmount. inflate creates the
 * view tree, and bind finds the three children in that order. A binding exists only when all three
 * are present and of the expected types.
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

public final class CellCartLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiIvSuppressLoyalty;

  @NonNull
  public final TextView uiTvLoyalty;

  @NonNull
  public final TextView uiTvLoyaltyAmount;

  /**
   * Private, so bind is the only way to get an instance, and every field it stores has passed a
   * null check.
   */
  private CellCartLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiIvSuppressLoyalty, @NonNull TextView uiTvLoyalty,
      @NonNull TextView uiTvLoyaltyAmount) {
    this.rootView = rootView;
    this.uiIvSuppressLoyalty = uiIvSuppressLoyalty;
    this.uiTvLoyalty = uiTvLoyalty;
    this.uiTvLoyaltyAmount = uiTvLoyaltyAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params. Attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_cart_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartLoyaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in sequence. If only ui_tv_loyalty_amount is missing, the first two
    // succeed and the exception names ui_tv_loyalty_amount.
    missingId: {
      id = R.id.ui_iv_suppressLoyalty;
      ImageView uiIvSuppressLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiIvSuppressLoyalty == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty;
      TextView uiTvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyalty == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty_amount;
      TextView uiTvLoyaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyaltyAmount == null) {
        break missingId;
      }

      return new CellCartLoyaltyBinding((ConstraintLayout) rootView, uiIvSuppressLoyalty,
          uiTvLoyalty, uiTvLoyaltyAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and an absent view
    // fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
