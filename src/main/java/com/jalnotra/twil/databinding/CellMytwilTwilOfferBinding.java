/*
 * Turns one inflated cell layout, R.layout.cell_mytwil_twil_offer, into an object that holds typed
 * references to its FrameLayout root and 36 views beneath it. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up every required
 * id in a fixed order and either throws on the first absent one or passes all the views to the
 * private constructor. After that the object is read-only: every field is final and set exactly
 * once.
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
 * Instances come only from bind, because the constructor is private, so every instance has all of
 * its views resolved and none of them null.
 */
public final class CellMytwilTwilOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final RelativeLayout RL0300;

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
  public final ImageView ivBtAddCart;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final CircleImageView ivWineColor;

  @NonNull
  public final RelativeLayout rlBTCart;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDirectProducer;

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
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * Argument order must match the single call in bind exactly. Many neighbouring parameters share
   * a type (for example, fourteen TextViews in a row), so a swapped pair would still compile but
   * would put the wrong view in a field.
   */
  private CellMytwilTwilOfferBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RL002,
      @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03, @NonNull RelativeLayout RL0300,
      @NonNull FrameLayout frameLayout26, @NonNull FrameLayout frameLayout27,
      @NonNull FrameLayout frameLayout29, @NonNull FrameLayout frameLayout35,
      @NonNull ImageView imageView12, @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull ImageView imageView58, @NonNull ImageView ivBtAddCart, @NonNull ImageView ivLocation,
      @NonNull ImageView ivTag, @NonNull ImageView ivWine, @NonNull CircleImageView ivWineColor,
      @NonNull RelativeLayout rlBTCart, @NonNull RelativeLayout rlPrice,
      @NonNull TextView textView94, @NonNull TextView tvCuvee, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDetail,
      @NonNull TextView tvDirectProducer, @NonNull TextView tvLocation, @NonNull TextView tvNbLike,
      @NonNull TextView tvNbQuantity, @NonNull TextView tvNbTwil, @NonNull TextView tvPrice,
      @NonNull TextView tvPromoPrice, @NonNull TextView tvQty, @NonNull TextView tvTag,
      @NonNull TextView tvWineName, @NonNull ConstraintLayout uiLayoutRatiing,
      @NonNull TextView uiTvRating) {
    this.rootView = rootView;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.RL0300 = RL0300;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout29 = frameLayout29;
    this.frameLayout35 = frameLayout35;
    this.imageView12 = imageView12;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.ivBtAddCart = ivBtAddCart;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.ivWine = ivWine;
    this.ivWineColor = ivWineColor;
    this.rlBTCart = rlBTCart;
    this.rlPrice = rlPrice;
    this.textView94 = textView94;
    this.tvCuvee = tvCuvee;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvDirectProducer = tvDirectProducer;
    this.tvLocation = tvLocation;
    this.tvNbLike = tvNbLike;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNbTwil = tvNbTwil;
    this.tvPrice = tvPrice;
    this.tvPromoPrice = tvPromoPrice;
    this.tvQty = tvQty;
    this.tvTag = tvTag;
    this.tvWineName = tvWineName;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root handed to bind, with no lookup; repeated calls give the same view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Per LayoutInflater's documented behaviour, the
   * layout_* attributes of the layout's root are not turned into LayoutParams until some parent
   * adds the view.
   */
  @NonNull
  public static CellMytwilTwilOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMytwilTwilOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated layout root
    // instead of the parent, which is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.cell_mytwil_twil_offer, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so the exception passes out of inflate. The inflated view
    // may already have been added to the parent at that point.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a FrameLayout or the cast in the constructor call
   * throws ClassCastException. Lookups run in declaration order, and only the first missing id is
   * reported.
   */
  @NonNull
  public static CellMytwilTwilOfferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Trace: if RL002 is found but RL01 is not, id is R.id.RL01 at the break. The remaining
      // lookups and the return are skipped, and the message ends with the resource name for RL01,
      // in the form package:id/RL01.
      id = R.id.RL002;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException here rather than returning null.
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

      id = R.id.RL0300;
      RelativeLayout RL0300 = ViewBindings.findChildViewById(rootView, id);
      if (RL0300 == null) {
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

      // The resource id uses underscores (iv_location) while the field is ivLocation. Renaming the
      // id in the layout means changing this lookup, not the field name.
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
      CircleImageView ivWineColor = ViewBindings.findChildViewById(rootView, id);
      if (ivWineColor == null) {
        break missingId;
      }

      id = R.id.rlBTCart;
      RelativeLayout rlBTCart = ViewBindings.findChildViewById(rootView, id);
      if (rlBTCart == null) {
        break missingId;
      }

      // Here too, the field rlPrice maps to the resource id rl_price; several ids below mix
      // underscore and camelCase forms, and each must match the layout exactly.
      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // The id and field keep the spelling ratiing; the lookup only succeeds with the id as it is
      // spelled in the layout.
      id = R.id.ui_layout_ratiing;
      ConstraintLayout uiLayoutRatiing = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRatiing == null) {
        break missingId;
      }

      id = R.id.uiTvRating;
      TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRating == null) {
        break missingId;
      }

      // Reached only when all 36 lookups are non-null; this is the sole place the constructor is
      // called.
      return new CellMytwilTwilOfferBinding((FrameLayout) rootView, RL002, RL01, RL03, RL0300,
          frameLayout26, frameLayout27, frameLayout29, frameLayout35, imageView12, imageView56,
          imageView57, imageView58, ivBtAddCart, ivLocation, ivTag, ivWine, ivWineColor, rlBTCart,
          rlPrice, textView94, tvCuvee, tvDate, tvDescription, tvDetail, tvDirectProducer,
          tvLocation, tvNbLike, tvNbQuantity, tvNbTwil, tvPrice, tvPromoPrice, tvQty, tvTag,
          tvWineName, uiLayoutRatiing, uiTvRating);
    }
    // Runs only after a break, with id holding the first missing view's id. getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers either get a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
