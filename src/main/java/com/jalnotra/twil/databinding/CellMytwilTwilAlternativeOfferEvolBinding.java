/*
 * Wraps one inflated list-cell layout whose root is a FrameLayout and hands out typed references
 * to 41 of its child views, so callers never look ids up themselves. Callers get an instance
 * either from inflate, which creates the view tree and passes its root on to bind, or by handing
 * an already inflated root straight to bind. bind looks every id up once, in a fixed order, and
 * stops at the first one it cannot find, throwing with that id's resource name. On success the
 * private constructor stores all references in final fields, so an instance never changes and
 * never holds a null view.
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
 * Every public field maps to exactly one view id, and getRoot gives back the FrameLayout that bind
 * received, so one binding object stands for one cell instance.
 */
public final class CellMytwilTwilAlternativeOfferEvolBinding implements ViewBinding {
  /**
   * Set from the View given to bind after a cast, which is why bind throws ClassCastException if
   * the layout's root is not a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names come from the layout ids: ids already in camel form keep their spelling, while
   * snake_case ids become camelCase, so R.id.iv_color_alt is exposed as ivColorAlt further down.
   */
  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final RelativeLayout RL030;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final FrameLayout frameLayout29;

  @NonNull
  public final FrameLayout frameLayout35;

  @NonNull
  public final FrameLayout frameLayout39;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView ivBtAddCart;

  @NonNull
  public final ImageView ivColorAlt;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivWine;

  /**
   * Typed with the project's own CircleImageView, so the view carrying R.id.iv_wine_color has to
   * be that class or a subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivWineColor;

  @NonNull
  public final RelativeLayout rlBTCart;

  @NonNull
  public final RelativeLayout rlOtherAlt;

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
  public final TextView tvDescriptionAlt;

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
  public final TextView tvOtherAlt;

  @NonNull
  public final TextView tvPriceAlt;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameAlt;

  @NonNull
  public final ImageView uiButtonArchive;

  /**
   * The only ConstraintLayout reference here; its name follows the R.id.ui_layout_ratiing id
   * exactly, so renaming it means renaming the id in the layout too.
   */
  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * Private so that bind is the one place instances come from, and bind passes only references it
   * has already checked for null.
   */
  private CellMytwilTwilAlternativeOfferEvolBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03,
      @NonNull RelativeLayout RL030, @NonNull FrameLayout frameLayout26,
      @NonNull FrameLayout frameLayout27, @NonNull FrameLayout frameLayout29,
      @NonNull FrameLayout frameLayout35, @NonNull FrameLayout frameLayout39,
      @NonNull ImageView imageView12, @NonNull ImageView imageView55, @NonNull ImageView imageView56,
      @NonNull ImageView imageView57, @NonNull ImageView imageView58, @NonNull ImageView ivBtAddCart,
      @NonNull ImageView ivColorAlt, @NonNull ImageView ivLocation, @NonNull ImageView ivTag,
      @NonNull ImageView ivWine, @NonNull CircleImageView ivWineColor,
      @NonNull RelativeLayout rlBTCart, @NonNull RelativeLayout rlOtherAlt,
      @NonNull RelativeLayout rlPrice, @NonNull TextView textView94, @NonNull TextView tvCuvee,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvDescriptionAlt,
      @NonNull TextView tvDetail, @NonNull TextView tvLocation, @NonNull TextView tvNbLike,
      @NonNull TextView tvNbQuantity, @NonNull TextView tvNbTwil, @NonNull TextView tvOtherAlt,
      @NonNull TextView tvPriceAlt, @NonNull TextView tvTag, @NonNull TextView tvWineName,
      @NonNull TextView tvWineNameAlt, @NonNull ImageView uiButtonArchive,
      @NonNull ConstraintLayout uiLayoutRatiing, @NonNull TextView uiTvRating) {
    // All fields are final and assigned exactly once here, so the order of these assignments
    // carries no meaning.
    this.rootView = rootView;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.RL030 = RL030;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout29 = frameLayout29;
    this.frameLayout35 = frameLayout35;
    this.frameLayout39 = frameLayout39;
    this.imageView12 = imageView12;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.ivBtAddCart = ivBtAddCart;
    this.ivColorAlt = ivColorAlt;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.ivWine = ivWine;
    this.ivWineColor = ivWineColor;
    this.rlBTCart = rlBTCart;
    this.rlOtherAlt = rlOtherAlt;
    this.rlPrice = rlPrice;
    this.textView94 = textView94;
    this.tvCuvee = tvCuvee;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionAlt = tvDescriptionAlt;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvNbLike = tvNbLike;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNbTwil = tvNbTwil;
    this.tvOtherAlt = tvOtherAlt;
    this.tvPriceAlt = tvPriceAlt;
    this.tvTag = tvTag;
    this.tvWineName = tvWineName;
    this.tvWineNameAlt = tvWineNameAlt;
    this.uiButtonArchive = uiButtonArchive;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  /**
   * Returns the same FrameLayout on every call, narrowing the View return type of ViewBinding so
   * callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root is neither attached nor given a parent, so LayoutInflater
   * ignores the root element's layout_ attributes until the caller adds it to a container.
   */
  @NonNull
  public static CellMytwilTwilAlternativeOfferEvolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, because the addView call below is made
   * on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static CellMytwilTwilAlternativeOfferEvolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent rather than the cell's own root, and bind needs the cell root.
    View root = inflater.inflate(R.layout.cell_mytwil_twil_alternative_offer_evol, parent, false);
    // Attaching by hand after inflation still lets the parent supply layout params during
    // inflation while keeping root as the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the cell is already in the parent's hierarchy if
    // bind throws on a missing id.
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds all 41 ids, whether it came from inflate or from an
   * adapter's recycled item view; it returns either a complete binding or throws, never a partial
   * one.
   */
  @NonNull
  public static CellMytwilTwilAlternativeOfferEvolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so that, after any break, it still holds the id that
      // failed; for example, if tv_cuvee were absent, the 24 lookups before it succeed, the break
      // leaves id equal to R.id.tv_cuvee, and the exception names that entry.
      id = R.id.RL002;
      // The search looks only below rootView, among its child views, so the root's own id does not
      // count, and a null result means the id is missing from the subtree.
      RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
      if (RL002 == null) {
        // Jumping past the return skips all remaining lookups and goes straight to building the
        // error, so later ids are never checked once one is missing.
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

      id = R.id.RL030;
      RelativeLayout RL030 = ViewBindings.findChildViewById(rootView, id);
      if (RL030 == null) {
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

      id = R.id.frameLayout39;
      FrameLayout frameLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout39 == null) {
        break missingId;
      }

      // The five imageView ids are looked up the same way as the named views; a missing one fails
      // bind just as surely as a missing named view does.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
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

      // From here on several ids are snake_case, so a search for the field name will not find the
      // id; search for the R.id form instead.
      id = R.id.iv_color_alt;
      ImageView ivColorAlt = ViewBindings.findChildViewById(rootView, id);
      if (ivColorAlt == null) {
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

      // The lookup is generic in its return type, so the CircleImageView type is checked on
      // assignment, not by findChildViewById itself.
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

      id = R.id.rl_other_alt;
      RelativeLayout rlOtherAlt = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherAlt == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      // Every view is required: none of the 41 lookups has a fallback, so taking a view out of the
      // layout or renaming its id breaks bind for all cells.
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

      id = R.id.tv_description_alt;
      TextView tvDescriptionAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAlt == null) {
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

      id = R.id.tv_other_alt;
      TextView tvOtherAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAlt == null) {
        break missingId;
      }

      id = R.id.tv_price_alt;
      TextView tvPriceAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAlt == null) {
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

      id = R.id.tv_wine_name_alt;
      TextView tvWineNameAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvWineNameAlt == null) {
        break missingId;
      }

      id = R.id.ui_button_archive;
      ImageView uiButtonArchive = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonArchive == null) {
        break missingId;
      }

      // Assigned to ConstraintLayout, so the layout's view with this id must be a ConstraintLayout
      // or a subclass.
      id = R.id.ui_layout_ratiing;
      ConstraintLayout uiLayoutRatiing = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRatiing == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 41 references are non-null.
      id = R.id.ui_tv_rating;
      TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRating == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a wrong root type
      // shows up as ClassCastException here, not as the missing-id error.
      return new CellMytwilTwilAlternativeOfferEvolBinding((FrameLayout) rootView, RL002, RL01,
          RL03, RL030, frameLayout26, frameLayout27, frameLayout29, frameLayout35, frameLayout39,
          imageView12, imageView55, imageView56, imageView57, imageView58, ivBtAddCart, ivColorAlt,
          ivLocation, ivTag, ivWine, ivWineColor, rlBTCart, rlOtherAlt, rlPrice, textView94,
          tvCuvee, tvDate, tvDescription, tvDescriptionAlt, tvDetail, tvLocation, tvNbLike,
          tvNbQuantity, tvNbTwil, tvOtherAlt, tvPriceAlt, tvTag, tvWineName, tvWineNameAlt,
          uiButtonArchive, uiLayoutRatiing, uiTvRating);
    }
    // Only reached through a break; getResourceName turns the int id into its readable
    // "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null keeps the @NonNull promise of bind
    // and inflate, so callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
