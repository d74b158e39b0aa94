/*
 * Wraps one inflated cell_activite_twildirect layout and exposes its child views as final fields.
 * inflate builds the tree from that layout and passes the root to bind, and a caller that already
 * has the root can call bind directly. bind resolves each id in declaration order and throws on
 * the first one it cannot find, so an instance exists only when all 25 child views were found.
 * Compared with the offer cell binding, this one adds btVoirFiche and has no price, quantity,
 * detail or producer text views and no frameLayout29, frameLayout35 or imageView58.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

/**
 * The fields are immutable, and only bind can create an instance through the private constructor.
 */
@SuppressWarnings("all")
public final class CellActiviteTwildirectBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, which holds only because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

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

  /**
   * The one Button in this binding; a layout that declares another view type under btVoirFiche
   * fails when bind assigns it.
   */
  @NonNull
  public final Button btVoirFiche;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView ivBtAddCart;

  @NonNull
  public final RelativeLayout rlBTCart;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvNbLikeDirect;

  @NonNull
  public final TextView tvNbPhotoDirect;

  @NonNull
  public final TextView tvNomDirect;

  @NonNull
  public final TextView tvTypeDirect;

  /**
   * Bound from id ui_layout_ratiing, whose spelling the field name keeps.
   */
  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * The parameter order mirrors the lookup order in bind; the field, this signature, the lookup
   * and the constructor call must change together.
   */
  private CellActiviteTwildirectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVImageVinPlaceholder, @NonNull CircleImageView IVProfilDirect,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL02,
      @NonNull RelativeLayout RL03, @NonNull TextView TVDescriptionVin,
      @NonNull TextView TVTitreVin, @NonNull Button btVoirFiche,
      @NonNull FrameLayout frameLayout26, @NonNull FrameLayout frameLayout27,
      @NonNull ImageView imageView12, @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull ImageView ivBtAddCart, @NonNull RelativeLayout rlBTCart,
      @NonNull TextView textView94, @NonNull TextView tvCuvee, @NonNull TextView tvNbLikeDirect,
      @NonNull TextView tvNbPhotoDirect, @NonNull TextView tvNomDirect,
      @NonNull TextView tvTypeDirect, @NonNull ConstraintLayout uiLayoutRatiing,
      @NonNull TextView uiTvRating) {
    this.rootView = rootView;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.IVProfilDirect = IVProfilDirect;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL02 = RL02;
    this.RL03 = RL03;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVTitreVin = TVTitreVin;
    this.btVoirFiche = btVoirFiche;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.imageView12 = imageView12;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.ivBtAddCart = ivBtAddCart;
    this.rlBTCart = rlBTCart;
    this.textView94 = textView94;
    this.tvCuvee = tvCuvee;
    this.tvNbLikeDirect = tvNbLikeDirect;
    this.tvNbPhotoDirect = tvNbPhotoDirect;
    this.tvNomDirect = tvNomDirect;
    this.tvTypeDirect = tvTypeDirect;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellActiviteTwildirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteTwildirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.cell_activite_twildirect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteTwildirectBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, can be used after the
    // break.
    int id;
    // Any break skips the return and jumps to the error path below the block.
    missingId: {
      id = R.id.IVImageVinPlaceholder;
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

      // A missing btVoirFiche stops the lookups here, and every later view stays unresolved.
      id = R.id.btVoirFiche;
      Button btVoirFiche = ViewBindings.findChildViewById(rootView, id);
      if (btVoirFiche == null) {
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

      id = R.id.tvNomDirect;
      TextView tvNomDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNomDirect == null) {
        break missingId;
      }

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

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

      // ClassCastException arises here if the layout root is not a RelativeLayout, even after
      // every child lookup succeeded.
      return new CellActiviteTwildirectBinding((RelativeLayout) rootView, IVImageVinPlaceholder,
          IVProfilDirect, RL002, RL01, RL02, RL03, TVDescriptionVin, TVTitreVin, btVoirFiche,
          frameLayout26, frameLayout27, imageView12, imageView56, imageView57, ivBtAddCart,
          rlBTCart, textView94, tvCuvee, tvNbLikeDirect, tvNbPhotoDirect, tvNomDirect, tvTypeDirect,
          uiLayoutRatiing, uiTvRating);
    }
    // Example: with no ivBtAddCart in the tree, id still equals R.id.ivBtAddCart, and the resolved
    // name ends in id/ivBtAddCart.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
