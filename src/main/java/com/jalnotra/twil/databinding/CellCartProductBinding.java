/*
 * Gives typed access to the nine child views of the cell_cart_product layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves the children by ID one at a
 * time in a fixed order. bind either builds the binding with all of them or throws, naming the one
 * it could not find. getRoot returns the same view that bind received, so callers attach or reuse
 * the cell as a whole.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellCartProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView uiButtonEditCart;

  @NonNull
  public final ImageView uiImageWine;

  @NonNull
  public final TextView uiTvAppelation;

  @NonNull
  public final TextView uiTvDomain;

  @NonNull
  public final TextView uiTvInformations;

  @NonNull
  public final TextView uiTvPrice;

  @NonNull
  public final TextView uiTvTotal;

  @NonNull
  public final TextView uiTvWine;

  private CellCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView uiButtonEditCart,
      @NonNull ImageView uiImageWine, @NonNull TextView uiTvAppelation,
      @NonNull TextView uiTvDomain, @NonNull TextView uiTvInformations,
      @NonNull TextView uiTvPrice, @NonNull TextView uiTvTotal, @NonNull TextView uiTvWine) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.uiButtonEditCart = uiButtonEditCart;
    this.uiImageWine = uiImageWine;
    this.uiTvAppelation = uiTvAppelation;
    this.uiTvDomain = uiTvDomain;
    this.uiTvInformations = uiTvInformations;
    this.uiTvPrice = uiTvPrice;
    this.uiTvTotal = uiTvTotal;
    this.uiTvWine = uiTvWine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
    // layout-specific methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static CellCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes are therefore not applied until a caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the returned view as the
    // layout root. Attaching happens next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, with id still holding that view's ID.
    // For example, if frameLayout3 and ui_button_editCart are found but ui_image_wine is not,
    // ui_image_wine is reported and the six views after it are never searched.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.ui_button_editCart;
      ImageView uiButtonEditCart = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonEditCart == null) {
        break missingId;
      }

      id = R.id.ui_image_wine;
      ImageView uiImageWine = ViewBindings.findChildViewById(rootView, id);
      if (uiImageWine == null) {
        break missingId;
      }

      id = R.id.ui_tv_appelation;
      TextView uiTvAppelation = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAppelation == null) {
        break missingId;
      }

      id = R.id.ui_tv_domain;
      TextView uiTvDomain = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomain == null) {
        break missingId;
      }

      id = R.id.ui_tv_informations;
      TextView uiTvInformations = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInformations == null) {
        break missingId;
      }

      id = R.id.ui_tv_price;
      TextView uiTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPrice == null) {
        break missingId;
      }

      id = R.id.ui_tv_total;
      TextView uiTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTotal == null) {
        break missingId;
      }

      id = R.id.ui_tv_wine;
      TextView uiTvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvWine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // nine children were found.
      return new CellCartProductBinding((ConstraintLayout) rootView, frameLayout3,
          uiButtonEditCart, uiImageWine, uiTvAppelation, uiTvDomain, uiTvInformations, uiTvPrice,
          uiTvTotal, uiTvWine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
