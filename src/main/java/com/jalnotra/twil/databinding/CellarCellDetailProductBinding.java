/*
 * Holds direct references to the views of the detail product cell: image views, text views, a
 * RatingBar and several nested layouts. Both inflate overloads end in bind, which can also wrap a
 * view that is already inflated. bind looks up every child by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws with the first missing id. Callers then get
 * typed, non-null fields with no further lookups.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellarCellDetailProductBinding implements ViewBinding {
  /**
   * The layout root that bind searched and cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView uiApogee;

  @NonNull
  public final FrameLayout uiBottomLine;

  @NonNull
  public final TextView uiBtConsult;

  @NonNull
  public final TextView uiBtStats;

  @NonNull
  public final ImageView uiIvLabel1;

  @NonNull
  public final ImageView uiIvLabel2;

  @NonNull
  public final ImageView uiIvWine;

  @NonNull
  public final TextView uiRating;

  /**
   * Typed as RatingBar, so the view with id ui_rating_bar must be a RatingBar in the layout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar uiRatingBar;

  @NonNull
  public final TextView uiRatingUser;

  @NonNull
  public final TextView uiTvApogee;

  @NonNull
  public final TextView uiTvAppellation;

  @NonNull
  public final TextView uiTvCuvee;

  @NonNull
  public final TextView uiTvDomaine;

  @NonNull
  public final TextView uiTvInfo;

  @NonNull
  public final TextView uiTvLabel1;

  @NonNull
  public final TextView uiTvLabel2;

  @NonNull
  public final TextView uiTvNb;

  @NonNull
  public final TextView uiTvRate;

  @NonNull
  public final LinearLayout uiViewExtras;

  @NonNull
  public final ConstraintLayout uiViewLabel2;

  @NonNull
  public final LinearLayout uiViewLabels;

  @NonNull
  public final ConstraintLayout uiViewRating;

  /**
   * Private, so instances come only from bind and every field holds a view that was actually
   * found.
   */
  private CellarCellDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull TextView uiApogee,
      @NonNull FrameLayout uiBottomLine, @NonNull TextView uiBtConsult,
      @NonNull TextView uiBtStats, @NonNull ImageView uiIvLabel1, @NonNull ImageView uiIvLabel2,
      @NonNull ImageView uiIvWine, @NonNull TextView uiRating, @NonNull RatingBar uiRatingBar,
      @NonNull TextView uiRatingUser, @NonNull TextView uiTvApogee,
      @NonNull TextView uiTvAppellation, @NonNull TextView uiTvCuvee, @NonNull TextView uiTvDomaine,
      @NonNull TextView uiTvInfo, @NonNull TextView uiTvLabel1, @NonNull TextView uiTvLabel2,
      @NonNull TextView uiTvNb, @NonNull TextView uiTvRate, @NonNull LinearLayout uiViewExtras,
      @NonNull ConstraintLayout uiViewLabel2, @NonNull LinearLayout uiViewLabels,
      @NonNull ConstraintLayout uiViewRating) {
    // Fields are assigned one-to-one from the constructor arguments; adding a view means adding a
    // field, a parameter here and a lookup in bind.
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.uiApogee = uiApogee;
    this.uiBottomLine = uiBottomLine;
    this.uiBtConsult = uiBtConsult;
    this.uiBtStats = uiBtStats;
    this.uiIvLabel1 = uiIvLabel1;
    this.uiIvLabel2 = uiIvLabel2;
    this.uiIvWine = uiIvWine;
    this.uiRating = uiRating;
    this.uiRatingBar = uiRatingBar;
    this.uiRatingUser = uiRatingUser;
    this.uiTvApogee = uiTvApogee;
    this.uiTvAppellation = uiTvAppellation;
    this.uiTvCuvee = uiTvCuvee;
    this.uiTvDomaine = uiTvDomaine;
    this.uiTvInfo = uiTvInfo;
    this.uiTvLabel1 = uiTvLabel1;
    this.uiTvLabel2 = uiTvLabel2;
    this.uiTvNb = uiTvNb;
    this.uiTvRate = uiTvRate;
    this.uiViewExtras = uiViewExtras;
    this.uiViewLabel2 = uiViewLabel2;
    this.uiViewLabels = uiViewLabels;
    this.uiViewRating = uiViewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrower than the View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static CellarCellDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarCellDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root that bind casts; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.cellar_cell_detail_product, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarCellDetailProductBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the failing id is reported below.
    int id;
    missingId: {
      // Lookups run in this list's order, not layout order; when several views are missing, only
      // the first one checked here is named in the exception.
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ui_apogee;
      TextView uiApogee = ViewBindings.findChildViewById(rootView, id);
      if (uiApogee == null) {
        break missingId;
      }

      id = R.id.ui_bottom_line;
      FrameLayout uiBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (uiBottomLine == null) {
        break missingId;
      }

      id = R.id.ui_bt_consult;
      TextView uiBtConsult = ViewBindings.findChildViewById(rootView, id);
      if (uiBtConsult == null) {
        break missingId;
      }

      id = R.id.ui_bt_stats;
      TextView uiBtStats = ViewBindings.findChildViewById(rootView, id);
      if (uiBtStats == null) {
        break missingId;
      }

      id = R.id.ui_iv_label1;
      ImageView uiIvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLabel1 == null) {
        break missingId;
      }

      id = R.id.ui_iv_label2;
      ImageView uiIvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLabel2 == null) {
        break missingId;
      }

      id = R.id.ui_iv_wine;
      ImageView uiIvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWine == null) {
        break missingId;
      }

      id = R.id.ui_rating;
      TextView uiRating = ViewBindings.findChildViewById(rootView, id);
      if (uiRating == null) {
        break missingId;
      }

      id = R.id.ui_rating_bar;
      // findChildViewById returns the found view as the variable's type, so a view with this id
      // that is not a RatingBar throws ClassCastException here rather than breaking out of the
      // block.
      RatingBar uiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingBar == null) {
        break missingId;
      }

      id = R.id.ui_rating_user;
      TextView uiRatingUser = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingUser == null) {
        break missingId;
      }

      id = R.id.ui_tv_apogee;
      TextView uiTvApogee = ViewBindings.findChildViewById(rootView, id);
      if (uiTvApogee == null) {
        break missingId;
      }

      id = R.id.ui_tv_appellation;
      TextView uiTvAppellation = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAppellation == null) {
        break missingId;
      }

      id = R.id.ui_tv_cuvee;
      TextView uiTvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCuvee == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine;
      TextView uiTvDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaine == null) {
        break missingId;
      }

      id = R.id.ui_tv_info;
      TextView uiTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_label1;
      TextView uiTvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLabel1 == null) {
        break missingId;
      }

      id = R.id.ui_tv_label2;
      TextView uiTvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLabel2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb;
      TextView uiTvNb = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNb == null) {
        break missingId;
      }

      id = R.id.ui_tv_rate;
      TextView uiTvRate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRate == null) {
        break missingId;
      }

      id = R.id.ui_view_extras;
      LinearLayout uiViewExtras = ViewBindings.findChildViewById(rootView, id);
      if (uiViewExtras == null) {
        break missingId;
      }

      id = R.id.ui_view_label2;
      // uiViewLabel2 is a ConstraintLayout while uiViewLabels below is a LinearLayout; changing a
      // view's class in the layout means changing its type here, in the field and in the
      // constructor.
      ConstraintLayout uiViewLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (uiViewLabel2 == null) {
        break missingId;
      }

      id = R.id.ui_view_labels;
      LinearLayout uiViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (uiViewLabels == null) {
        break missingId;
      }

      id = R.id.ui_view_rating;
      ConstraintLayout uiViewRating = ViewBindings.findChildViewById(rootView, id);
      if (uiViewRating == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new CellarCellDetailProductBinding((ConstraintLayout) rootView, imageView15,
          uiApogee, uiBottomLine, uiBtConsult, uiBtStats, uiIvLabel1, uiIvLabel2, uiIvWine, uiRating,
          uiRatingBar, uiRatingUser, uiTvApogee, uiTvAppellation, uiTvCuvee, uiTvDomaine, uiTvInfo,
          uiTvLabel1, uiTvLabel2, uiTvNb, uiTvRate, uiViewExtras, uiViewLabel2, uiViewLabels,
          uiViewRating);
    }
    // Example: if every view before ui_tv_rate is found but ui_tv_rate is not, id holds
    // R.id.ui_tv_rate and the message ends with that id's full resource name in the
    // package:id/ui_tv_rate form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view never yields a binding with a null field that would fail
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
