/*
 * Exposes the six views of the cell_cart_shipping_total layout as typed fields, including a nested
 * ConstraintLayout distinct from the ConstraintLayout root. The inflate overloads build the tree
 * and delegate to bind. bind finds each child by ID in order and throws on the first one absent,
 * so no binding exists with a missing field.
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

public final class CellCartShipTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView uiDelivery;

  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final TextView uiTvDelivery;

  @NonNull
  public final TextView uiTvLoyalty;

  private CellCartShipTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView uiDelivery,
      @NonNull ConstraintLayout uiLayoutFid, @NonNull TextView uiTvDelivery,
      @NonNull TextView uiTvLoyalty) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.uiDelivery = uiDelivery;
    this.uiLayoutFid = uiLayoutFid;
    this.uiTvDelivery = uiTvDelivery;
    this.uiTvLoyalty = uiTvLoyalty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root itself, not uiLayoutFid. The two are separate ConstraintLayouts, and only
    // the root is what inflate adds to a parent.
    return rootView;
  }

  @NonNull
  public static CellCartShipTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartShipTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root as the returned view, while the parent still supplies
    // layout params. attachToParent true then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_cart_ship_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartShipTotalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found. For example, a layout lacking ui_tv_delivery fails after the first four lookups
    // succeed.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ui_delivery;
      TextView uiDelivery = ViewBindings.findChildViewById(rootView, id);
      if (uiDelivery == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.ui_tv_delivery;
      TextView uiTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDelivery == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty;
      TextView uiTvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyalty == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new CellCartShipTotalBinding((ConstraintLayout) rootView, imageView, textView,
          uiDelivery, uiLayoutFid, uiTvDelivery, uiTvLoyalty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
