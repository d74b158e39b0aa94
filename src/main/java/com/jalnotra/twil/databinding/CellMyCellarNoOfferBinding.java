/*
 * Binds the 30 child views of the cell_my_cellar_no_offer layout, whose root is a FrameLayout, to
 * public final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks each child in a fixed order and constructs the object only when all are present. A
 * missing id ends in a NullPointerException naming that resource, and a view of the wrong class
 * ends in a ClassCastException. Instances keep no state beyond these view references, which the
 * caller reads directly.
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

public final class CellMyCellarNoOfferBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root it receives to that class; getRoot hands this
   * view back for placing the cell.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final RelativeLayout RL090;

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
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final CircleImageView ivWineColor;

  @NonNull
  public final RelativeLayout rlBtDispo;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemande;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNbLike;

  @NonNull
  public final TextView tvNbQuantity;

  @NonNull
  public final TextView tvNbTwil;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked non-null.
   */
  private CellMyCellarNoOfferBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03,
      @NonNull RelativeLayout RL090, @NonNull FrameLayout frameLayout26,
      @NonNull FrameLayout frameLayout27, @NonNull FrameLayout frameLayout29,
      @NonNull FrameLayout frameLayout35, @NonNull ImageView imageView12,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull ImageView ivLocation, @NonNull ImageView ivTag, @NonNull ImageView ivWine,
      @NonNull CircleImageView ivWineColor, @NonNull RelativeLayout rlBtDispo,
      @NonNull TextView tvCuvee, @NonNull TextView tvDate, @NonNull TextView tvDemande,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation, @NonNull TextView tvNbLike,
      @NonNull TextView tvNbQuantity, @NonNull TextView tvNbTwil, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull TextView tvWineName,
      @NonNull ConstraintLayout uiLayoutRatiing, @NonNull TextView uiTvRating) {
    this.rootView = rootView;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.RL090 = RL090;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout29 = frameLayout29;
    this.frameLayout35 = frameLayout35;
    this.imageView12 = imageView12;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.ivWine = ivWine;
    this.ivWineColor = ivWineColor;
    this.rlBtDispo = rlBtDispo;
    this.tvCuvee = tvCuvee;
    this.tvDate = tvDate;
    this.tvDemande = tvDemande;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvNbLike = tvNbLike;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNbTwil = tvNbTwil;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvWineName = tvWineName;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMyCellarNoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root, which gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyCellarNoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // the attach, when requested, is done below.
    View root = inflater.inflate(R.layout.cell_my_cellar_no_offer, parent, false);
    // addView is called on parent, so parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyCellarNoOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // A break from any check below skips the return and falls to the exception code, with id still
    // holding the resource that failed.
    missingId: {
      id = R.id.RL002;
      // The result takes the type of the assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
      if (RL002 == null) {
        break missingId;
      }

      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
        break missingId;
      }

      id = R.id.RL03;
      RelativeLayout RL03 = ViewBindings.findChildViewById(rootView, id);
      if (RL03 == null) {
        break missingId;
      }

      id = R.id.RL090;
      RelativeLayout RL090 = ViewBindings.findChildViewById(rootView, id);
      if (RL090 == null) {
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

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_wine;
      ImageView ivWine = ViewBindings.findChildViewById(rootView, id);
      if (ivWine == null) {
        break missingId;
      }

      id = R.id.iv_wine_color;
      // Typed to CircleImageView, so the view declared with iv_wine_color in the layout must be
      // that class or a subclass for the assignment to succeed.
      CircleImageView ivWineColor = ViewBindings.findChildViewById(rootView, id);
      if (ivWineColor == null) {
        break missingId;
      }

      id = R.id.rl_bt_dispo;
      RelativeLayout rlBtDispo = ViewBindings.findChildViewById(rootView, id);
      if (rlBtDispo == null) {
        break missingId;
      }

      id = R.id.tv_cuvee;
      TextView tvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (tvCuvee == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This id and tvPrice are camel case in the layout while the rest are snake case; the field
      // names match either way, but the layout must use these exact ids.
      id = R.id.tvDemande;
      TextView tvDemande = ViewBindings.findChildViewById(rootView, id);
      if (tvDemande == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nb_like;
      TextView tvNbLike = ViewBindings.findChildViewById(rootView, id);
      if (tvNbLike == null) {
        break missingId;
      }

      id = R.id.tv_nb_quantity;
      TextView tvNbQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNbQuantity == null) {
        break missingId;
      }

      id = R.id.tv_nb_twil;
      TextView tvNbTwil = ViewBindings.findChildViewById(rootView, id);
      if (tvNbTwil == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = ViewBindings.findChildViewById(rootView, id);
      if (tvWineName == null) {
        break missingId;
      }

      // The id and field both keep the spelling ratiing; renaming the id in the layout alone would
      // leave R.id.ui_layout_ratiing unresolved here.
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

      // The root is cast only after all 30 children were found, so a root that is not a
      // FrameLayout fails here with ClassCastException, not with the missing-view message.
      return new CellMyCellarNoOfferBinding((FrameLayout) rootView, RL002, RL01, RL03, RL090,
          frameLayout26, frameLayout27, frameLayout29, frameLayout35, imageView12, imageView56,
          imageView57, imageView58, ivLocation, ivTag, ivWine, ivWineColor, rlBtDispo, tvCuvee,
          tvDate, tvDemande, tvDescription, tvLocation, tvNbLike, tvNbQuantity, tvNbTwil, tvPrice,
          tvTag, tvWineName, uiLayoutRatiing, uiTvRating);
    }
    // Example: if RL002 through frameLayout35 are found but imageView12 is absent, id holds
    // R.id.imageView12 and the message ends with that name in package:type/entry form,
    // id/imageView12. Any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
