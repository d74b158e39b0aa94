/*
 * Binds the view_product_top layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * Guideline, four ImageViews, a CircleImageView, a Button, a RatingBar, ten TextViews and a
 * FrameLayout. Both inflate overloads create the tree and hand its root to bind. bind resolves all
 * 20 children by id in field order and throws on the first one it cannot find, so the private
 * constructor only ever receives found views. ViewProductTopOcrBinding looks up four of these same
 * ids, so a root that passes this bind also has every child that binding requires.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class ViewProductTopBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root. constraintLayout7 below is a separate
   * nested layout found by id, not this root, since the lookup searches only below the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * The Guideline is required like any other child, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final Button uiBtRates;

  @NonNull
  public final ImageView uiImageOcr;

  @NonNull
  public final ImageView uiIvBubble;

  /**
   * Uses the app's CircleImageView type, so the view with id ui_iv_color must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView uiIvColor;

  @NonNull
  public final ImageView uiIvWine;

  @NonNull
  public final RatingBar uiRatingBar;

  @NonNull
  public final TextView uiTvBigWine;

  @NonNull
  public final TextView uiTvDomaine;

  @NonNull
  public final TextView uiTvFreeship;

  @NonNull
  public final TextView uiTvLowStock;

  @NonNull
  public final TextView uiTvNbImage;

  @NonNull
  public final TextView uiTvNote;

  @NonNull
  public final TextView uiTvPromo;

  @NonNull
  public final TextView uiTvSellBy;

  @NonNull
  public final TextView uiTvSubnote;

  @NonNull
  public final TextView uiTvWineName;

  @NonNull
  public final FrameLayout uiWhite;

  /**
   * Takes the root plus 20 views by position, with ten TextView parameters in a row. The argument
   * order in bind must match this list exactly, or same-typed fields end up holding each other's
   * views without any error.
   */
  private ViewProductTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline5,
      @NonNull ImageView imageView19, @NonNull Button uiBtRates, @NonNull ImageView uiImageOcr,
      @NonNull ImageView uiIvBubble, @NonNull CircleImageView uiIvColor,
      @NonNull ImageView uiIvWine, @NonNull RatingBar uiRatingBar, @NonNull TextView uiTvBigWine,
      @NonNull TextView uiTvDomaine, @NonNull TextView uiTvFreeship, @NonNull TextView uiTvLowStock,
      @NonNull TextView uiTvNbImage, @NonNull TextView uiTvNote, @NonNull TextView uiTvPromo,
      @NonNull TextView uiTvSellBy, @NonNull TextView uiTvSubnote, @NonNull TextView uiTvWineName,
      @NonNull FrameLayout uiWhite) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.guideline5 = guideline5;
    this.imageView19 = imageView19;
    this.uiBtRates = uiBtRates;
    this.uiImageOcr = uiImageOcr;
    this.uiIvBubble = uiIvBubble;
    this.uiIvColor = uiIvColor;
    this.uiIvWine = uiIvWine;
    this.uiRatingBar = uiRatingBar;
    this.uiTvBigWine = uiTvBigWine;
    this.uiTvDomaine = uiTvDomaine;
    this.uiTvFreeship = uiTvFreeship;
    this.uiTvLowStock = uiTvLowStock;
    this.uiTvNbImage = uiTvNbImage;
    this.uiTvNote = uiTvNote;
    this.uiTvPromo = uiTvPromo;
    this.uiTvSellBy = uiTvSellBy;
    this.uiTvSubnote = uiTvSubnote;
    this.uiTvWineName = uiTvWineName;
    this.uiWhite = uiWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, which bind casts and searches.
    // With it true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_product_top, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null the break leaves id
    // naming that view, and the lookups after it never run.
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.ui_bt_rates;
      Button uiBtRates = ViewBindings.findChildViewById(rootView, id);
      if (uiBtRates == null) {
        break missingId;
      }

      id = R.id.ui_image_ocr;
      ImageView uiImageOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiImageOcr == null) {
        break missingId;
      }

      id = R.id.ui_iv_bubble;
      ImageView uiIvBubble = ViewBindings.findChildViewById(rootView, id);
      if (uiIvBubble == null) {
        break missingId;
      }

      // If every view up to uiIvBubble is found but ui_iv_color is missing, id stays
      // R.id.ui_iv_color at the break. The exception then names ui_iv_color, even if later views
      // such as ui_ratingBar are also missing.
      id = R.id.ui_iv_color;
      CircleImageView uiIvColor = ViewBindings.findChildViewById(rootView, id);
      if (uiIvColor == null) {
        break missingId;
      }

      id = R.id.ui_iv_wine;
      ImageView uiIvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWine == null) {
        break missingId;
      }

      id = R.id.ui_ratingBar;
      RatingBar uiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingBar == null) {
        break missingId;
      }

      // The ten TextView lookups follow in field order, from ui_tv_bigWine to ui_tv_wineName, and
      // the first one missing decides the message.
      id = R.id.ui_tv_bigWine;
      TextView uiTvBigWine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBigWine == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine;
      TextView uiTvDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaine == null) {
        break missingId;
      }

      id = R.id.ui_tv_freeship;
      TextView uiTvFreeship = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFreeship == null) {
        break missingId;
      }

      id = R.id.ui_tv_lowStock;
      TextView uiTvLowStock = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLowStock == null) {
        break missingId;
      }

      id = R.id.ui_tv_nbImage;
      TextView uiTvNbImage = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_note;
      TextView uiTvNote = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote == null) {
        break missingId;
      }

      id = R.id.ui_tv_promo;
      TextView uiTvPromo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPromo == null) {
        break missingId;
      }

      id = R.id.ui_tv_sellBy;
      TextView uiTvSellBy = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSellBy == null) {
        break missingId;
      }

      id = R.id.ui_tv_subnote;
      TextView uiTvSubnote = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubnote == null) {
        break missingId;
      }

      id = R.id.ui_tv_wineName;
      TextView uiTvWineName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvWineName == null) {
        break missingId;
      }

      id = R.id.ui_white;
      FrameLayout uiWhite = ViewBindings.findChildViewById(rootView, id);
      if (uiWhite == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ViewProductTopBinding((ConstraintLayout) rootView, constraintLayout7, guideline5,
          imageView19, uiBtRates, uiImageOcr, uiIvBubble, uiIvColor, uiIvWine, uiRatingBar,
          uiTvBigWine, uiTvDomaine, uiTvFreeship, uiTvLowStock, uiTvNbImage, uiTvNote, uiTvPromo,
          uiTvSellBy, uiTvSubnote, uiTvWineName, uiWhite);
    }
    // getResourceName turns the failing id into its package:id/entry name, so the
    // NullPointerException message identifies the exact view id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
