/*
 * Gives typed access to the views of the activity_zone_detail layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves sixteen ids beneath the root in a
 * fixed order. It builds the instance through the private constructor when all are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Every view field is final and non-null once built, because the private constructor is only
 * reached from bind after all sixteen lookups succeeded.
 */
public final class ActivityZoneDetailBinding implements ViewBinding {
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
  public final ImageView uiButtonBack;

  @NonNull
  public final ConstraintLayout uiLayoutFull;

  /**
   * Held as the androidx RecyclerView, so this binding needs the recyclerview library on the
   * classpath in addition to viewbinding.
   */
  @NonNull
  public final RecyclerView uiRecyclerview;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvEmpty;

  @NonNull
  public final TextView uiTvNbBlanc;

  @NonNull
  public final TextView uiTvNbEffervescent;

  @NonNull
  public final TextView uiTvNbRose;

  @NonNull
  public final TextView uiTvNbRouge;

  @NonNull
  public final TextView uiTvZoneName;

  @NonNull
  public final ProgressBar uiWaiting;

  /**
   * Assigns the lookup results without checks; bind does the null checks and must pass the views
   * in this parameter order.
   */
  private ActivityZoneDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bouleBlanc, @NonNull ImageView bouleEfferv, @NonNull ImageView bouleRed,
      @NonNull ImageView bouleRose, @NonNull FrameLayout frameLayout49,
      @NonNull ImageView uiButtonBack, @NonNull ConstraintLayout uiLayoutFull,
      @NonNull RecyclerView uiRecyclerview, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvEmpty, @NonNull TextView uiTvNbBlanc,
      @NonNull TextView uiTvNbEffervescent, @NonNull TextView uiTvNbRose,
      @NonNull TextView uiTvNbRouge, @NonNull TextView uiTvZoneName,
      @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.bouleBlanc = bouleBlanc;
    this.bouleEfferv = bouleEfferv;
    this.bouleRed = bouleRed;
    this.bouleRose = bouleRose;
    this.frameLayout49 = frameLayout49;
    this.uiButtonBack = uiButtonBack;
    this.uiLayoutFull = uiLayoutFull;
    this.uiRecyclerview = uiRecyclerview;
    this.uiTopBar = uiTopBar;
    this.uiTvEmpty = uiTvEmpty;
    this.uiTvNbBlanc = uiTvNbBlanc;
    this.uiTvNbEffervescent = uiTvNbEffervescent;
    this.uiTvNbRose = uiTvNbRose;
    this.uiTvNbRouge = uiTvNbRouge;
    this.uiTvZoneName = uiTvZoneName;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, so callers get the root's own
   * class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach; the result is detached, and
   * its root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's root instead of parent; parent is
    // used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_zone_detail, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind, so a
    // failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    missingId: {
      // Ids mix underscored and camel-case forms, boule_blanc here and bouleEfferv next, while the
      // fields are all camel case; search the layout by the id shown in each lookup.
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

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_layout_full;
      ConstraintLayout uiLayoutFull = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFull == null) {
        break missingId;
      }

      id = R.id.ui_recyclerview;
      RecyclerView uiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerview == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_empty;
      TextView uiTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvEmpty == null) {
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

      id = R.id.ui_tv_zone_name;
      TextView uiTvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZoneName == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityZoneDetailBinding((ConstraintLayout) rootView, bouleBlanc, bouleEfferv,
          bouleRed, bouleRose, frameLayout49, uiButtonBack, uiLayoutFull, uiRecyclerview, uiTopBar,
          uiTvEmpty, uiTvNbBlanc, uiTvNbEffervescent, uiTvNbRose, uiTvNbRouge, uiTvZoneName,
          uiWaiting);
    }
    // Only the first missing id is reported, as its full resource name, in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
