/*
 * Binds the cell_carrousel_product layout: a ConstraintLayout root with fourteen required
 * children. They are a Guideline, a CircleImageView, an ImageView, a FrameLayout, a RatingBar and
 * nine TextViews. Both inflate overloads lead into bind, which finds the children one by one in
 * field order. It builds the binding only after all fourteen are found, and the binding holds no
 * state beyond these references.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CellCarrouselProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like any other child. Removing it from the layout makes bind throw,
   * even though it only serves as a constraint anchor for other views.
   */
  @NonNull
  public final Guideline guideline8;

  /**
   * CircleImageView comes from the app's Utils package. The element with ui_iv_color must be of
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView uiIvColor;

  @NonNull
  public final ImageView uiIvWinne;

  @NonNull
  public final FrameLayout uiLayoutDashed;

  @NonNull
  public final RatingBar uiRatingBar;

  @NonNull
  public final TextView uiTvDomaine;

  @NonNull
  public final TextView uiTvEpuise;

  @NonNull
  public final TextView uiTvNbAvis;

  @NonNull
  public final TextView uiTvPriceButton;

  @NonNull
  public final TextView uiTvPriceDash;

  @NonNull
  public final TextView uiTvReduc;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final TextView uiTvVintage;

  @NonNull
  public final TextView uiTvWineName;

  /**
   * Takes the root, then the fourteen children in the same order bind finds them. bind has already
   * checked every argument for null.
   */
  private CellCarrouselProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull CircleImageView uiIvColor,
      @NonNull ImageView uiIvWinne, @NonNull FrameLayout uiLayoutDashed,
      @NonNull RatingBar uiRatingBar, @NonNull TextView uiTvDomaine, @NonNull TextView uiTvEpuise,
      @NonNull TextView uiTvNbAvis, @NonNull TextView uiTvPriceButton,
      @NonNull TextView uiTvPriceDash, @NonNull TextView uiTvReduc, @NonNull TextView uiTvTitle,
      @NonNull TextView uiTvVintage, @NonNull TextView uiTvWineName) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.uiIvColor = uiIvColor;
    this.uiIvWinne = uiIvWinne;
    this.uiLayoutDashed = uiLayoutDashed;
    this.uiRatingBar = uiRatingBar;
    this.uiTvDomaine = uiTvDomaine;
    this.uiTvEpuise = uiTvEpuise;
    this.uiTvNbAvis = uiTvNbAvis;
    this.uiTvPriceButton = uiTvPriceButton;
    this.uiTvPriceDash = uiTvPriceDash;
    this.uiTvReduc = uiTvReduc;
    this.uiTvTitle = uiTvTitle;
    this.uiTvVintage = uiTvVintage;
    this.uiTvWineName = uiTvWineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCarrouselProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCarrouselProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any lookup. A layout error therefore comes from the inflater, and a
    // missing ID comes later from bind.
    View root = inflater.inflate(R.layout.cell_carrousel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCarrouselProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. If ui_ratingBar is absent, the first four lookups
    // succeed and the fifth breaks out. The thrown message names ui_ratingBar, never a later view
    // that may also be missing.
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ui_iv_color;
      CircleImageView uiIvColor = ViewBindings.findChildViewById(rootView, id);
      if (uiIvColor == null) {
        break missingId;
      }

      id = R.id.ui_iv_winne;
      ImageView uiIvWinne = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWinne == null) {
        break missingId;
      }

      id = R.id.ui_layout_dashed;
      FrameLayout uiLayoutDashed = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutDashed == null) {
        break missingId;
      }

      id = R.id.ui_ratingBar;
      RatingBar uiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine;
      TextView uiTvDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaine == null) {
        break missingId;
      }

      id = R.id.ui_tv_epuise;
      TextView uiTvEpuise = ViewBindings.findChildViewById(rootView, id);
      if (uiTvEpuise == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_avis;
      TextView uiTvNbAvis = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbAvis == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_button;
      TextView uiTvPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPriceButton == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_dash;
      TextView uiTvPriceDash = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPriceDash == null) {
        break missingId;
      }

      id = R.id.ui_tv_reduc;
      TextView uiTvReduc = ViewBindings.findChildViewById(rootView, id);
      if (uiTvReduc == null) {
        break missingId;
      }

      // ui_tv_title is also used in other cell layouts, but findChildViewById only searches under
      // this rootView, so those views do not match here.
      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_tv_vintage;
      TextView uiTvVintage = ViewBindings.findChildViewById(rootView, id);
      if (uiTvVintage == null) {
        break missingId;
      }

      id = R.id.ui_tv_wine_name;
      TextView uiTvWineName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvWineName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast to ConstraintLayout is
      // the last check and throws ClassCastException for any other root type.
      return new CellCarrouselProductBinding((ConstraintLayout) rootView, guideline8, uiIvColor,
          uiIvWinne, uiLayoutDashed, uiRatingBar, uiTvDomaine, uiTvEpuise, uiTvNbAvis, uiTvPriceButton,
          uiTvPriceDash, uiTvReduc, uiTvTitle, uiTvVintage, uiTvWineName);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. The message then
    // reads like "Missing required view with ID: <package>:id/ui_tv_epuise".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
