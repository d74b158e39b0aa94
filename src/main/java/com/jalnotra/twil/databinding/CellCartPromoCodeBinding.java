/*
 * Holds typed references to the three children of the cell_cart_promo_code layout: an ImageView
 * and two TextViews under a ConstraintLayout root. bind resolves them by ID and throws if any is
 * absent. The inflate overloads only create the view tree and delegate to bind.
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

public final class CellCartPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiIvSuppressPromo;

  @NonNull
  public final TextView uiPromoCode;

  @NonNull
  public final TextView uiTvPromoCode;

  private CellCartPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiIvSuppressPromo, @NonNull TextView uiPromoCode,
      @NonNull TextView uiTvPromoCode) {
    this.rootView = rootView;
    this.uiIvSuppressPromo = uiIvSuppressPromo;
    this.uiPromoCode = uiPromoCode;
    this.uiTvPromoCode = uiTvPromoCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its layout_ attributes
    // wait for whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_cart_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error reports. If both ui_iv_suppressPromo and
    // ui_tv_promo_code are missing, the message names ui_iv_suppressPromo, because the block exits
    // at the first null.
    missingId: {
      id = R.id.ui_iv_suppressPromo;
      ImageView uiIvSuppressPromo = ViewBindings.findChildViewById(rootView, id);
      if (uiIvSuppressPromo == null) {
        break missingId;
      }

      id = R.id.ui_promo_code;
      TextView uiPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiPromoCode == null) {
        break missingId;
      }

      id = R.id.ui_tv_promo_code;
      TextView uiTvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPromoCode == null) {
        break missingId;
      }

      return new CellCartPromoCodeBinding((ConstraintLayout) rootView, uiIvSuppressPromo,
          uiPromoCode, uiTvPromoCode);
    }
    // Reaching this line means one lookup returned null. getResourceName turns that int ID back
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
