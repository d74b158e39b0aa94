/*
 * Wraps one inflated cell_activite_twil_offer layout in an object whose final fields point
 * straight at its child views, so callers reach each view without searching the tree again. An
 * instance comes either from inflate, which builds the view tree from the layout resource and
 * passes its root to bind, or from calling bind directly on a root that already exists. bind looks
 * up every child id in a fixed order and stops at the first one it cannot find, so a returned
 * instance has all 33 fields set. The object holds nothing but these references, and getRoot hands
 * back the same root that bind received.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

/**
 * Every field is final and set once, in a private constructor that only bind calls, so the
 * references never change after construction.
 */
@SuppressWarnings("all")
public final class CellActiviteTwilOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type relies on the cast
   * done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  /**
   * Typed as the app's own CircleImageView, so the layout must declare that exact class for this
   * id or bind's assignment fails at runtime.
   */
  @NonNull
  public final CircleImageView IVProfilDirect;

  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL02;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVTitreVin;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final FrameLayout frameLayout29;

  @NonNull
  public final FrameLayout frameLayout35;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  /**
   * ivBtAddCart and rlBTCart are separate views, an ImageView and a RelativeLayout, each looked up
   * by its own id.
   */
  @NonNull
  public final ImageView ivBtAddCart;

  @NonNull
  public final RelativeLayout rlBTCart;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDirectProducer;

  @NonNull
  public final TextView tvNbLikeDirect;

  @NonNull
  public final TextView tvNbPhotoDirect;

  @NonNull
  public final TextView tvNbQuantity;

  @NonNull
  public final TextView tvNomDirect;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound from the resource id tv_promoPrice, so renaming this field does not change which view it
   * receives, and renaming the id in the layout means editing bind.
   */
  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTypeDirect;

  /**
   * The only ConstraintLayout here; it is bound from id ui_layout_ratiing, and the field keeps
   * that spelling.
   */
  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * The parameters follow the same order as the lookups in bind, so adding a view means updating
   * the field, this signature, the lookup and the call in bind together.
   */
  private CellActiviteTwilOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVImageVinPlaceholder, @NonNull CircleImageView IVProfilDirect,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL02,
      @NonNull RelativeLayout RL03, @NonNull TextView TVDescriptionVin,
      @NonNull TextView TVTitreVin, @NonNull FrameLayout frameLayout26,
      @NonNull FrameLayout frameLayout27, @NonNull FrameLayout frameLayout29,
      @NonNull FrameLayout frameLayout35, @NonNull ImageView imageView12,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull ImageView imageView58, @NonNull ImageView ivBtAddCart,
      @NonNull RelativeLayout rlBTCart, @NonNull TextView textView94, @NonNull TextView tvCuvee,
      @NonNull TextView tvDetail, @NonNull TextView tvDirectProducer,
      @NonNull TextView tvNbLikeDirect, @NonNull TextView tvNbPhotoDirect,
      @NonNull TextView tvNbQuantity, @NonNull TextView tvNomDirect, @NonNull TextView tvPrice,
      @NonNull TextView tvPromoPrice, @NonNull TextView tvQty, @NonNull TextView tvTypeDirect,
      @NonNull ConstraintLayout uiLayoutRatiing, @NonNull TextView uiTvRating) {
    this.rootView = rootView;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.IVProfilDirect = IVProfilDirect;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL02 = RL02;
    this.RL03 = RL03;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVTitreVin = TVTitreVin;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout29 = frameLayout29;
    this.frameLayout35 = frameLayout35;
    this.imageView12 = imageView12;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.ivBtAddCart = ivBtAddCart;
    this.rlBTCart = rlBTCart;
    this.textView94 = textView94;
    this.tvCuvee = tvCuvee;
    this.tvDetail = tvDetail;
    this.tvDirectProducer = tvDirectProducer;
    this.tvNbLikeDirect = tvNbLikeDirect;
    this.tvNbPhotoDirect = tvNbPhotoDirect;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNomDirect = tvNomDirect;
    this.tvPrice = tvPrice;
    this.tvPromoPrice = tvPromoPrice;
    this.tvQty = tvQty;
    this.tvTypeDirect = tvTypeDirect;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, not a copy, so changes made through it show in the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static CellActiviteTwilOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root that has no parent layout params until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteTwilOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // always false here and is done by hand on the next lines.
    View root = inflater.inflate(R.layout.cell_activite_twil_offer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws; the view is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteTwilOfferBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the error.
    int id;
    // Each lookup either falls through to the next one or breaks out of this block, so control
    // reaches the return only when every view was found.
    missingId: {
      id = R.id.IVImageVinPlaceholder;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches; the result is cast to the declared local type by inference.
      ImageView IVImageVinPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVinPlaceholder == null) {
        break missingId;
      }

      id = R.id.IVProfilDirect;
      CircleImageView IVProfilDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVProfilDirect == null) {
        break missingId;
      }

      id = R.id.RL002;
      RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
      if (RL002 == null) {
        break missingId;
      }

      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
        break missingId;
      }

      id = R.id.RL02;
      RelativeLayout RL02 = ViewBindings.findChildViewById(rootView, id);
      if (RL02 == null) {
        break missingId;
      }

      id = R.id.RL03;
      RelativeLayout RL03 = ViewBindings.findChildViewById(rootView, id);
      if (RL03 == null) {
        break missingId;
      }

      id = R.id.TVDescriptionVin;
      TextView TVDescriptionVin = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionVin == null) {
        break missingId;
      }

      id = R.id.TVTitreVin;
      TextView TVTitreVin = ViewBindings.findChildViewById(rootView, id);
      if (TVTitreVin == null) {
        break missingId;
      }

      id = R.id.frameLayout26;
      FrameLayout frameLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout26 == null) {
        break missingId;
      }

      id = R.id.frameLayout27;
      FrameLayout frameLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout27 == null) {
        break missingId;
      }

      id = R.id.frameLayout29;
      FrameLayout frameLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout29 == null) {
        break missingId;
      }

      id = R.id.frameLayout35;
      FrameLayout frameLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout35 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.ivBtAddCart;
      ImageView ivBtAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivBtAddCart == null) {
        break missingId;
      }

      id = R.id.rlBTCart;
      RelativeLayout rlBTCart = ViewBindings.findChildViewById(rootView, id);
      if (rlBTCart == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.tvCuvee;
      TextView tvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (tvCuvee == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDirectProducer;
      TextView tvDirectProducer = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectProducer == null) {
        break missingId;
      }

      id = R.id.tvNbLikeDirect;
      TextView tvNbLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNbLikeDirect == null) {
        break missingId;
      }

      id = R.id.tvNbPhotoDirect;
      TextView tvNbPhotoDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNbPhotoDirect == null) {
        break missingId;
      }

      id = R.id.tvNbQuantity;
      TextView tvNbQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNbQuantity == null) {
        break missingId;
      }

      id = R.id.tvNomDirect;
      TextView tvNomDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNomDirect == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The id constant tv_promoPrice differs from the camel-case local name; a view with id
      // tvPromoPrice in the layout would not match.
      id = R.id.tv_promoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

      // The id ui_layout_ratiing keeps its spelling here, so the layout must use that exact id.
      id = R.id.ui_layout_ratiing;
      ConstraintLayout uiLayoutRatiing = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRatiing == null) {
        break missingId;
      }

      id = R.id.ui_tv_rating;
      TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRating == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child lookup succeeded.
      return new CellActiviteTwilOfferBinding((RelativeLayout) rootView, IVImageVinPlaceholder,
          IVProfilDirect, RL002, RL01, RL02, RL03, TVDescriptionVin, TVTitreVin, frameLayout26,
          frameLayout27, frameLayout29, frameLayout35, imageView12, imageView56, imageView57,
          imageView58, ivBtAddCart, rlBTCart, textView94, tvCuvee, tvDetail, tvDirectProducer,
          tvNbLikeDirect, tvNbPhotoDirect, tvNbQuantity, tvNomDirect, tvPrice, tvPromoPrice, tvQty,
          tvTypeDirect, uiLayoutRatiing, uiTvRating);
    }
    // Example: if tvPrice is absent, every check through tvNomDirect passes, id is left at
    // R.id.tvPrice, and getResourceName returns a name of the form package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException with the readable resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
