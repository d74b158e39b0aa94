/*
 * Binds the cell_product_panier layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, so getRoot and the root cast use that type. It exposes nine required children:
 * a Volley NetworkImageView, an ImageView, four TextViews, two Buttons and a FrameLayout. inflate
 * builds the tree, and bind finds every child once in a fixed order, throwing at the first missing
 * ID.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.R;

public final class CellProductPanierBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NetworkImageView IVImageVin;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVPrixVin;

  @NonNull
  public final TextView TVTitreVin;

  @NonNull
  public final Button btModProd;

  @NonNull
  public final Button btSuppProd;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TextView tvVenduPar;

  private CellProductPanierBinding(@NonNull RelativeLayout rootView,
      @NonNull NetworkImageView IVImageVin, @NonNull ImageView IVImageVinPlaceholder,
      @NonNull TextView TVDescriptionVin, @NonNull TextView TVPrixVin, @NonNull TextView TVTitreVin,
      @NonNull Button btModProd, @NonNull Button btSuppProd, @NonNull FrameLayout frameLayout3,
      @NonNull TextView tvVenduPar) {
    this.rootView = rootView;
    this.IVImageVin = IVImageVin;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVPrixVin = TVPrixVin;
    this.TVTitreVin = TVTitreVin;
    this.btModProd = btModProd;
    this.btSuppProd = btSuppProd;
    this.frameLayout3 = frameLayout3;
    this.tvVenduPar = tvVenduPar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductPanierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductPanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated RelativeLayout itself, which bind casts. Passing
    // true would return parent, and the cast and lookups would target the wrong view.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_product_panier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductPanierBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.IVImageVin;
      // The result of findChildViewById is cast to the declared type on assignment. A view of
      // another class carrying this ID throws ClassCastException here rather than producing the
      // missing-view message.
      NetworkImageView IVImageVin = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVin == null) {
        break missingId;
      }

      id = R.id.IVImageVinPlaceholder;
      ImageView IVImageVinPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVinPlaceholder == null) {
        break missingId;
      }

      id = R.id.TVDescriptionVin;
      TextView TVDescriptionVin = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionVin == null) {
        break missingId;
      }

      id = R.id.TVPrixVin;
      TextView TVPrixVin = ViewBindings.findChildViewById(rootView, id);
      if (TVPrixVin == null) {
        break missingId;
      }

      id = R.id.TVTitreVin;
      TextView TVTitreVin = ViewBindings.findChildViewById(rootView, id);
      if (TVTitreVin == null) {
        break missingId;
      }

      id = R.id.btModProd;
      Button btModProd = ViewBindings.findChildViewById(rootView, id);
      if (btModProd == null) {
        break missingId;
      }

      id = R.id.btSuppProd;
      Button btSuppProd = ViewBindings.findChildViewById(rootView, id);
      if (btSuppProd == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.tvVenduPar;
      TextView tvVenduPar = ViewBindings.findChildViewById(rootView, id);
      if (tvVenduPar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example a
      // ConstraintLayout-rooted cell.
      return new CellProductPanierBinding((RelativeLayout) rootView, IVImageVin,
          IVImageVinPlaceholder, TVDescriptionVin, TVPrixVin, TVTitreVin, btModProd, btSuppProd,
          frameLayout3, tvVenduPar);
    }
    // id still holds the first ID that was not found, for example com.jalnotra.twil:id/btModProd
    // when every view checked before it was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
