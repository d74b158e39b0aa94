/*
 * Wraps an inflated cellar_cell_main_cellar layout and keeps references to its root
 * ConstraintLayout and eighteen child views: seven ImageViews, nine TextViews, a FrameLayout and a
 * ProgressCellarView. Callers get an instance either through inflate, which inflates the layout
 * and hands its root to bind, or by calling bind on a root they already hold. bind looks up each
 * child by ID in a fixed order and calls the private constructor only after all of them are found,
 * so a returned binding holds no null reference. The first ID that is absent stops the search and
 * is named in the thrown exception.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Cellar.Views.ProgressCellarView;

public final class CellarCellMainCellarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bouleBlanc;

  @NonNull
  public final ImageView bouleEfferv;

  @NonNull
  public final ImageView bouleRed;

  @NonNull
  public final ImageView bouleRose;

  @NonNull
  public final FrameLayout frameLayout49;

  @NonNull
  public final TextView uiBtConsult;

  @NonNull
  public final TextView uiBtStats;

  @NonNull
  public final ImageView uiIvBrand;

  @NonNull
  public final ImageView uiIvCellar;

  @NonNull
  public final ImageView uiIvCellarPlaceholder;

  @NonNull
  public final TextView uiTvCellarName;

  @NonNull
  public final TextView uiTvModel;

  @NonNull
  public final TextView uiTvNbBlanc;

  @NonNull
  public final TextView uiTvNbEffervescent;

  @NonNull
  public final TextView uiTvNbRose;

  @NonNull
  public final TextView uiTvNbRouge;

  @NonNull
  public final TextView uiTvNumbers;

  @NonNull
  public final ProgressCellarView uiViewProogress;

  /**
   * Private, with bind as its only caller; the NonNull annotations on the public fields hold
   * because bind passes only references it has already checked.
   */
  private CellarCellMainCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bouleBlanc, @NonNull ImageView bouleEfferv, @NonNull ImageView bouleRed,
      @NonNull ImageView bouleRose, @NonNull FrameLayout frameLayout49,
      @NonNull TextView uiBtConsult, @NonNull TextView uiBtStats, @NonNull ImageView uiIvBrand,
      @NonNull ImageView uiIvCellar, @NonNull ImageView uiIvCellarPlaceholder,
      @NonNull TextView uiTvCellarName, @NonNull TextView uiTvModel, @NonNull TextView uiTvNbBlanc,
      @NonNull TextView uiTvNbEffervescent, @NonNull TextView uiTvNbRose,
      @NonNull TextView uiTvNbRouge, @NonNull TextView uiTvNumbers,
      @NonNull ProgressCellarView uiViewProogress) {
    this.rootView = rootView;
    this.bouleBlanc = bouleBlanc;
    this.bouleEfferv = bouleEfferv;
    this.bouleRed = bouleRed;
    this.bouleRose = bouleRose;
    this.frameLayout49 = frameLayout49;
    this.uiBtConsult = uiBtConsult;
    this.uiBtStats = uiBtStats;
    this.uiIvBrand = uiIvBrand;
    this.uiIvCellar = uiIvCellar;
    this.uiIvCellarPlaceholder = uiIvCellarPlaceholder;
    this.uiTvCellarName = uiTvCellarName;
    this.uiTvModel = uiTvModel;
    this.uiTvNbBlanc = uiTvNbBlanc;
    this.uiTvNbEffervescent = uiTvNbEffervescent;
    this.uiTvNbRose = uiTvNbRose;
    this.uiTvNbRouge = uiTvNbRouge;
    this.uiTvNumbers = uiTvNumbers;
    this.uiViewProogress = uiViewProogress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarCellMainCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container until the
    // caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarCellMainCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it derive the root's layout params
    // from parent without adding it; the addView below does the attaching. A true attachToParent
    // with a null parent fails on that addView call.
    View root = inflater.inflate(R.layout.cellar_cell_main_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarCellMainCellarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, so when several children are missing only the
      // earliest is reported; for example, if both ui_iv_brand and ui_tv_model are absent, the
      // message names ui_iv_brand.
      id = R.id.boule_blanc;
      ImageView bouleBlanc = ViewBindings.findChildViewById(rootView, id);
      if (bouleBlanc == null) {
        break missingId;
      }

      id = R.id.bouleEfferv;
      ImageView bouleEfferv = ViewBindings.findChildViewById(rootView, id);
      if (bouleEfferv == null) {
        break missingId;
      }

      id = R.id.boule_red;
      ImageView bouleRed = ViewBindings.findChildViewById(rootView, id);
      if (bouleRed == null) {
        break missingId;
      }

      id = R.id.bouleRose;
      ImageView bouleRose = ViewBindings.findChildViewById(rootView, id);
      if (bouleRose == null) {
        break missingId;
      }

      id = R.id.frameLayout49;
      FrameLayout frameLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout49 == null) {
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

      id = R.id.ui_iv_brand;
      ImageView uiIvBrand = ViewBindings.findChildViewById(rootView, id);
      if (uiIvBrand == null) {
        break missingId;
      }

      id = R.id.ui_iv_cellar;
      ImageView uiIvCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiIvCellar == null) {
        break missingId;
      }

      id = R.id.ui_iv_cellar_placeholder;
      ImageView uiIvCellarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (uiIvCellarPlaceholder == null) {
        break missingId;
      }

      id = R.id.ui_tv_cellar_name;
      TextView uiTvCellarName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCellarName == null) {
        break missingId;
      }

      id = R.id.ui_tv_model;
      TextView uiTvModel = ViewBindings.findChildViewById(rootView, id);
      if (uiTvModel == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_blanc;
      TextView uiTvNbBlanc = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbBlanc == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_effervescent;
      TextView uiTvNbEffervescent = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbEffervescent == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rose;
      TextView uiTvNbRose = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRose == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rouge;
      TextView uiTvNbRouge = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRouge == null) {
        break missingId;
      }

      id = R.id.ui_tv_numbers;
      TextView uiTvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNumbers == null) {
        break missingId;
      }

      id = R.id.ui_view_proogress;
      // The generic result of findChildViewById is cast to ProgressCellarView on assignment, so a
      // view with this ID of any other class throws ClassCastException here instead of being
      // reported as missing.
      ProgressCellarView uiViewProogress = ViewBindings.findChildViewById(rootView, id);
      if (uiViewProogress == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after every lookup has passed,
      // so a root of another type fails with ClassCastException rather than with a missing-view
      // message.
      return new CellarCellMainCellarBinding((ConstraintLayout) rootView, bouleBlanc, bouleEfferv,
          bouleRed, bouleRose, frameLayout49, uiBtConsult, uiBtStats, uiIvBrand, uiIvCellar,
          uiIvCellarPlaceholder, uiTvCellarName, uiTvModel, uiTvNbBlanc, uiTvNbEffervescent,
          uiTvNbRose, uiTvNbRouge, uiTvNumbers, uiViewProogress);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null;
    // getResourceName expands it to the full name, which ends in id/ui_tv_numbers if that view was
    // the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
