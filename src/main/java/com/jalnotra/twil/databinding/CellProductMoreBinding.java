/*
 * Binds the cell_product_more layout, whose ConstraintLayout root holds twenty-two required
 * children: an ImageView, a CircleImageView, thirteen TextViews, a Button, a RatingBar, two
 * Guidelines and three nested ConstraintLayouts. inflate builds the tree and passes its root to
 * bind. bind looks each child up by ID in a fixed sequence and stores it in a final field, so the
 * views are found once per inflation. If any ID is absent, construction stops at the first missing
 * one and a NullPointerException names it; no partly filled binding is returned.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CellProductMoreBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * The guidelines are required like any other child, so the layout must keep both with these IDs
   * even though they only position other views.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Button uiBtRates;

  @NonNull
  public final CircleImageView uiIvColor;

  @NonNull
  public final ImageView uiIvWine;

  @NonNull
  public final ConstraintLayout uiLayoutButton;

  @NonNull
  public final ConstraintLayout uiLayoutPromo;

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
  public final TextView uiTvNote;

  @NonNull
  public final TextView uiTvPriceMain;

  @NonNull
  public final TextView uiTvPriceOnly;

  @NonNull
  public final TextView uiTvPricePromo;

  @NonNull
  public final TextView uiTvPricePromoTxt;

  @NonNull
  public final TextView uiTvPromo;

  @NonNull
  public final TextView uiTvSellBy;

  @NonNull
  public final TextView uiTvSubnote;

  @NonNull
  public final TextView uiTvWineName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CellProductMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Button uiBtRates,
      @NonNull CircleImageView uiIvColor, @NonNull ImageView uiIvWine,
      @NonNull ConstraintLayout uiLayoutButton, @NonNull ConstraintLayout uiLayoutPromo,
      @NonNull RatingBar uiRatingBar, @NonNull TextView uiTvBigWine, @NonNull TextView uiTvDomaine,
      @NonNull TextView uiTvFreeship, @NonNull TextView uiTvLowStock, @NonNull TextView uiTvNote,
      @NonNull TextView uiTvPriceMain, @NonNull TextView uiTvPriceOnly,
      @NonNull TextView uiTvPricePromo, @NonNull TextView uiTvPricePromoTxt,
      @NonNull TextView uiTvPromo, @NonNull TextView uiTvSellBy, @NonNull TextView uiTvSubnote,
      @NonNull TextView uiTvWineName) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.uiBtRates = uiBtRates;
    this.uiIvColor = uiIvColor;
    this.uiIvWine = uiIvWine;
    this.uiLayoutButton = uiLayoutButton;
    this.uiLayoutPromo = uiLayoutPromo;
    this.uiRatingBar = uiRatingBar;
    this.uiTvBigWine = uiTvBigWine;
    this.uiTvDomaine = uiTvDomaine;
    this.uiTvFreeship = uiTvFreeship;
    this.uiTvLowStock = uiTvLowStock;
    this.uiTvNote = uiTvNote;
    this.uiTvPriceMain = uiTvPriceMain;
    this.uiTvPriceOnly = uiTvPriceOnly;
    this.uiTvPricePromo = uiTvPricePromo;
    this.uiTvPricePromoTxt = uiTvPricePromoTxt;
    this.uiTvPromo = uiTvPromo;
    this.uiTvSellBy = uiTvSellBy;
    this.uiTvSubnote = uiTvSubnote;
    this.uiTvWineName = uiTvWineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. If it were true, the
    // inflater would return parent, and bind would search and cast the wrong view. Attaching is
    // done by hand instead, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.cell_product_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Children are checked in this fixed order, which follows their ID names alphabetically. If
      // guideline6 and ui_tv_note are both absent, only guideline6 is reported.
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

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ui_bt_rates;
      Button uiBtRates = ViewBindings.findChildViewById(rootView, id);
      if (uiBtRates == null) {
        break missingId;
      }

      id = R.id.ui_iv_color;
      // findChildViewById returns a generic type that is cast on assignment. If the layout
      // declares some other view class for ui_iv_color, this line throws ClassCastException
      // instead of breaking out with a missing-view message.
      CircleImageView uiIvColor = ViewBindings.findChildViewById(rootView, id);
      if (uiIvColor == null) {
        break missingId;
      }

      id = R.id.ui_iv_wine;
      // A plain ImageView here, unlike uiIvColor, so any ImageView subclass declared in the layout
      // satisfies the cast.
      ImageView uiIvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWine == null) {
        break missingId;
      }

      id = R.id.ui_layout_button;
      ConstraintLayout uiLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutButton == null) {
        break missingId;
      }

      id = R.id.ui_layout_promo;
      ConstraintLayout uiLayoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutPromo == null) {
        break missingId;
      }

      id = R.id.ui_rating_bar;
      RatingBar uiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_big_wine;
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

      id = R.id.ui_tv_low_stock;
      TextView uiTvLowStock = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLowStock == null) {
        break missingId;
      }

      id = R.id.ui_tv_note;
      TextView uiTvNote = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_main;
      TextView uiTvPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPriceMain == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_only;
      TextView uiTvPriceOnly = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPriceOnly == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_promo;
      TextView uiTvPricePromo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPricePromo == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_promo_txt;
      TextView uiTvPricePromoTxt = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPricePromoTxt == null) {
        break missingId;
      }

      id = R.id.ui_tv_promo;
      TextView uiTvPromo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPromo == null) {
        break missingId;
      }

      id = R.id.ui_tv_sell_by;
      TextView uiTvSellBy = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSellBy == null) {
        break missingId;
      }

      id = R.id.ui_tv_subnote;
      TextView uiTvSubnote = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubnote == null) {
        break missingId;
      }

      id = R.id.ui_tv_wine_name;
      TextView uiTvWineName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvWineName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast of rootView throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new CellProductMoreBinding((ConstraintLayout) rootView, constraintLayout7, guideline5,
          guideline6, uiBtRates, uiIvColor, uiIvWine, uiLayoutButton, uiLayoutPromo, uiRatingBar,
          uiTvBigWine, uiTvDomaine, uiTvFreeship, uiTvLowStock, uiTvNote, uiTvPriceMain,
          uiTvPriceOnly, uiTvPricePromo, uiTvPricePromoTxt, uiTvPromo, uiTvSellBy, uiTvSubnote,
          uiTvWineName);
    }
    // id holds the last ID assigned before the break, which is the one not found. getResourceName
    // formats it as package:type/entry, for example com.jalnotra.twil:id/ui_tv_wine_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
