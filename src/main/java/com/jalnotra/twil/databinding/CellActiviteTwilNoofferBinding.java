/*
 * Gives typed access to twenty-eight named child views of the cell_activite_twil_nooffer layout
 * and to its RelativeLayout root, each held in a public final field. inflate builds the tree, with
 * or without a parent, and hands it to bind; bind can also take a tree inflated elsewhere. bind
 * looks up the children one at a time in the fixed order of its body, and the private constructor
 * runs only after the last lookup succeeds. Every field of a returned object is therefore
 * non-null. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class CellActiviteTwilNoofferBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout, which matches the cast made in
   * bind.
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

  @NonNull
  public final RelativeLayout rlBTCart;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDemande;

  @NonNull
  public final TextView tvDetail;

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

  @NonNull
  public final TextView tvTypeDirect;

  /**
   * Bound from the resource id ui_layout_ratiing. The field name is that id in camel case, with
   * the spelling kept as it stands.
   */
  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * Takes the twenty-nine views in exactly the order bind passes them. Many parameters share a
   * type, so swapping two of the same kind, such as two TextViews, would still compile but put
   * views in the wrong fields.
   */
  private CellActiviteTwilNoofferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVImageVinPlaceholder, @NonNull CircleImageView IVProfilDirect,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL02,
      @NonNull RelativeLayout RL03, @NonNull TextView TVDescriptionVin,
      @NonNull TextView TVTitreVin, @NonNull FrameLayout frameLayout26,
      @NonNull FrameLayout frameLayout27, @NonNull FrameLayout frameLayout29,
      @NonNull FrameLayout frameLayout35, @NonNull ImageView imageView12,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull RelativeLayout rlBTCart, @NonNull TextView tvCuvee, @NonNull TextView tvDemande,
      @NonNull TextView tvDetail, @NonNull TextView tvNbLikeDirect,
      @NonNull TextView tvNbPhotoDirect, @NonNull TextView tvNbQuantity,
      @NonNull TextView tvNomDirect, @NonNull TextView tvPrice, @NonNull TextView tvTypeDirect,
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
    this.rlBTCart = rlBTCart;
    this.tvCuvee = tvCuvee;
    this.tvDemande = tvDemande;
    this.tvDetail = tvDetail;
    this.tvNbLikeDirect = tvNbLikeDirect;
    this.tvNbPhotoDirect = tvNbPhotoDirect;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNomDirect = tvNomDirect;
    this.tvPrice = tvPrice;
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
  public static CellActiviteTwilNoofferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The caller has to place
    // the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteTwilNoofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the inflater returns the layout's own
    // root rather than the parent. Passing the parent still lets the root's layout attributes be
    // resolved against it.
    View root = inflater.inflate(R.layout.cell_activite_twil_nooffer, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteTwilNoofferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each null lookup breaks out to the
    // code after the block, where id still names the view that was missing.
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

      // RL002 and RL02 are separate ids looked up separately, and both must be present.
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

      // The numbered frame and image views are bound by id just like the named ones, and none of
      // them is optional.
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

      // rlBTCart is required like every other child. A layout that drops it fails here before any
      // of the TextView lookups below are reached.
      id = R.id.rlBTCart;
      RelativeLayout rlBTCart = ViewBindings.findChildViewById(rootView, id);
      if (rlBTCart == null) {
        break missingId;
      }

      id = R.id.tvCuvee;
      TextView tvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (tvCuvee == null) {
        break missingId;
      }

      id = R.id.tvDemande;
      TextView tvDemande = ViewBindings.findChildViewById(rootView, id);
      if (tvDemande == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

      // The id is written with underscores while the field is not. If the resource were renamed,
      // this reference would stop compiling rather than fail at run time.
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

      // Reached only when all twenty-eight lookups returned a view. The cast on rootView is the
      // last check and throws ClassCastException if the root is not a RelativeLayout.
      return new CellActiviteTwilNoofferBinding((RelativeLayout) rootView, IVImageVinPlaceholder,
          IVProfilDirect, RL002, RL01, RL02, RL03, TVDescriptionVin, TVTitreVin, frameLayout26,
          frameLayout27, frameLayout29, frameLayout35, imageView12, imageView56, imageView57,
          imageView58, rlBTCart, tvCuvee, tvDemande, tvDetail, tvNbLikeDirect, tvNbPhotoDirect,
          tvNbQuantity, tvNomDirect, tvPrice, tvTypeDirect, uiLayoutRatiing, uiTvRating);
    }
    // Suppose tvPrice is absent: every earlier lookup succeeds, id equals R.id.tvPrice when the
    // break happens, and the message reads "Missing required view with ID: " followed by the
    // package-qualified name ending in id/tvPrice. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
