/*
 * Exposes the eight required child views of the cell_vendor_pro_produit layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes the root to bind. bind finds each view
 * by id and fills the private constructor, or it throws with the resource name of the first id it
 * could not find. Fields use camelCase while the layout ids use underscores, so uiButtonAdd is
 * found under ui_button_add.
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

public final class CellVendorProProduitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id name appears in cell_total_panier. Lookups are confined to the given root's tree,
   * so each binding finds the view in its own layout.
   */
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView uiButtonAdd;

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
  public final TextView uiTvWine;

  private CellVendorProProduitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView uiButtonAdd,
      @NonNull ImageView uiImageWine, @NonNull TextView uiTvAppelation,
      @NonNull TextView uiTvDomain, @NonNull TextView uiTvInformations, @NonNull TextView uiTvPrice,
      @NonNull TextView uiTvWine) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.uiButtonAdd = uiButtonAdd;
    this.uiImageWine = uiImageWine;
    this.uiTvAppelation = uiTvAppelation;
    this.uiTvDomain = uiTvDomain;
    this.uiTvInformations = uiTvInformations;
    this.uiTvPrice = uiTvPrice;
    this.uiTvWine = uiTvWine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVendorProProduitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVendorProProduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ConstraintLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.cell_vendor_pro_produit, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVendorProProduitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Search order follows the constructor's parameter order, so the first absent view in that
    // order is the one named in the exception.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.ui_button_add;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of reaching the missing-id report.
      ImageView uiButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonAdd == null) {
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

      id = R.id.ui_tv_wine;
      TextView uiTvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvWine == null) {
        break missingId;
      }

      // All eight found; the cast requires the root passed to bind to be a ConstraintLayout.
      return new CellVendorProProduitBinding((ConstraintLayout) rootView, frameLayout3, uiButtonAdd,
          uiImageWine, uiTvAppelation, uiTvDomain, uiTvInformations, uiTvPrice, uiTvWine);
    }
    // The id is turned back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
