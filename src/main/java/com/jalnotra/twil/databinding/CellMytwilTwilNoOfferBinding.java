/*
 * Wraps one inflated cell layout and holds a typed, non-null reference to each of its named child
 * views, so callers reach them as fields instead of searching the tree themselves. A caller either
 * inflates the layout through one of the inflate methods or passes an already inflated view to
 * bind; both paths end in bind. bind looks the children up one by one in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. Only a fully resolved
 * set of views reaches the private constructor, so an instance never holds a null field.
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
 * Instances are immutable once built: every field is final and set exactly once in the
 * constructor.
 */
public final class CellMytwilTwilNoOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its FrameLayout type relies on the cast in bind, so
   * the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field matches one id lookup in bind, and bind passes them to the constructor
   * in declaration order, so adding a view means changing the field list, the constructor and bind
   * together.
   */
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

  /**
   * Declared as CircleImageView rather than ImageView, so the view found under iv_wine_color must
   * be that class; any other class fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final CircleImageView ivWineColor;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNbLike;

  @NonNull
  public final TextView tvNbQuantity;

  @NonNull
  public final TextView tvNbTwil;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final ImageView uiButtonArchive;

  /**
   * The field and its id keep the spelling ui_layout_ratiing, so code that refers to this view
   * must use that exact name.
   */
  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private CellMytwilTwilNoOfferBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03,
      @NonNull RelativeLayout RL0300, @NonNull FrameLayout frameLayout26,
      @NonNull FrameLayout frameLayout27, @NonNull FrameLayout frameLayout35,
      @NonNull ImageView imageView12, @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull ImageView imageView58, @NonNull ImageView ivLocation, @NonNull ImageView ivTag,
      @NonNull ImageView ivWine, @NonNull CircleImageView ivWineColor, @NonNull TextView tvCuvee,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvDetail,
      @NonNull TextView tvLocation, @NonNull TextView tvNbLike, @NonNull TextView tvNbQuantity,
      @NonNull TextView tvNbTwil, @NonNull TextView tvTag, @NonNull TextView tvWineName,
      @NonNull ImageView uiButtonArchive, @NonNull ConstraintLayout uiLayoutRatiing,
      @NonNull TextView uiTvRating) {
    this.rootView = rootView;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.RL0300 = RL0300;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout35 = frameLayout35;
    this.imageView12 = imageView12;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.ivWine = ivWine;
    this.ivWineColor = ivWineColor;
    this.tvCuvee = tvCuvee;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvNbLike = tvNbLike;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNbTwil = tvNbTwil;
    this.tvTag = tvTag;
    this.tvWineName = tvWineName;
    this.uiButtonArchive = uiButtonArchive;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static CellMytwilTwilNoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMytwilTwilNoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent rather than the new view when it attaches, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.cell_mytwil_twil_no_offer, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * was inflated elsewhere.
   */
  @NonNull
  public static CellMytwilTwilNoOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into one jump to the error code after it; a
    // successful run leaves the block only through the return inside it.
    missingId: {
      // Lookups search below rootView, and id is updated before each one, so after a break it
      // holds the id that failed.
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
      // The generic lookup casts its result to the variable's type here, so a view of another
      // class under this id throws at this assignment rather than breaking out to the missing-view
      // report.
      CircleImageView ivWineColor = ViewBindings.findChildViewById(rootView, id);
      if (ivWineColor == null) {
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

      id = R.id.ui_button_archive;
      ImageView uiButtonArchive = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonArchive == null) {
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

      // Reached only when all the lookups succeed. The cast requires rootView itself to be a
      // FrameLayout; any other root throws a ClassCastException here even though every child was
      // found.
      return new CellMytwilTwilNoOfferBinding((FrameLayout) rootView, RL002, RL01, RL03, RL0300,
          frameLayout26, frameLayout27, frameLayout35, imageView12, imageView56, imageView57,
          imageView58, ivLocation, ivTag, ivWine, ivWineColor, tvCuvee, tvDate, tvDescription,
          tvDetail, tvLocation, tvNbLike, tvNbQuantity, tvNbTwil, tvTag, tvWineName,
          uiButtonArchive, uiLayoutRatiing, uiTvRating);
    }
    // Turns the failing numeric id into a readable name of the form package:id/entry, for example
    // ending in id/tv_date when the date text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If both tv_date and tv_tag were absent, the message
    // names tv_date, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
