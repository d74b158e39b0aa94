/*
 * Binds the view_product_tech layout to typed fields: a ConstraintLayout root holding four
 * FrameLayouts, four LinearLayouts and fifteen TextViews. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind, and both paths end in
 * bind. bind resolves all 23 children by id in the order the fields are declared and stops at the
 * first one missing. Only when every lookup succeeds does the private constructor copy the views
 * into final fields, so a returned binding has no null child field and always refers to the same
 * views.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductTechBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can add it to a parent or set it as
   * content without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field order here, the constructor's parameter order and the lookup order in bind all
   * match. The constructor takes 24 views by position and many share a type, so adding or moving a
   * view means editing all three together, or two same-typed fields can silently swap views.
   */
  @NonNull
  public final FrameLayout flAlcool;

  @NonNull
  public final FrameLayout flApoge;

  @NonNull
  public final FrameLayout flGarde;

  @NonNull
  public final FrameLayout flService;

  /**
   * The four numbered TextViews and the three tv-prefixed ones are required by bind just like the
   * ui-prefixed ones. Removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView961;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvGarde;

  @NonNull
  public final TextView tvculture;

  @NonNull
  public final TextView tvterroir;

  /**
   * Each LinearLayout is looked up on its own, separately from the uiTv TextView with the same
   * suffix, so both must exist under the root with their own ids.
   */
  @NonNull
  public final LinearLayout uiLrCarafage;

  @NonNull
  public final LinearLayout uiLrCepage;

  @NonNull
  public final LinearLayout uiLrCulture;

  @NonNull
  public final LinearLayout uiLrTerroir;

  @NonNull
  public final TextView uiTvAlcool;

  @NonNull
  public final TextView uiTvApogee;

  @NonNull
  public final TextView uiTvCarafage;

  @NonNull
  public final TextView uiTvCepage;

  @NonNull
  public final TextView uiTvCulture;

  @NonNull
  public final TextView uiTvGarde;

  @NonNull
  public final TextView uiTvService;

  @NonNull
  public final TextView uiTvTerroir;

  /**
   * Private, so instances come only from bind, which ensures every argument was found. It only
   * stores references and does no further checks.
   */
  private ViewProductTechBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAlcool,
      @NonNull FrameLayout flApoge, @NonNull FrameLayout flGarde, @NonNull FrameLayout flService,
      @NonNull TextView textView96, @NonNull TextView textView961, @NonNull TextView textView97,
      @NonNull TextView textView99, @NonNull TextView tvGarde, @NonNull TextView tvculture,
      @NonNull TextView tvterroir, @NonNull LinearLayout uiLrCarafage,
      @NonNull LinearLayout uiLrCepage, @NonNull LinearLayout uiLrCulture,
      @NonNull LinearLayout uiLrTerroir, @NonNull TextView uiTvAlcool,
      @NonNull TextView uiTvApogee, @NonNull TextView uiTvCarafage, @NonNull TextView uiTvCepage,
      @NonNull TextView uiTvCulture, @NonNull TextView uiTvGarde, @NonNull TextView uiTvService,
      @NonNull TextView uiTvTerroir) {
    this.rootView = rootView;
    this.flAlcool = flAlcool;
    this.flApoge = flApoge;
    this.flGarde = flGarde;
    this.flService = flService;
    this.textView96 = textView96;
    this.textView961 = textView961;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.tvGarde = tvGarde;
    this.tvculture = tvculture;
    this.tvterroir = tvterroir;
    this.uiLrCarafage = uiLrCarafage;
    this.uiLrCepage = uiLrCepage;
    this.uiLrCulture = uiLrCulture;
    this.uiLrTerroir = uiLrTerroir;
    this.uiTvAlcool = uiTvAlcool;
    this.uiTvApogee = uiTvApogee;
    this.uiTvCarafage = uiTvCarafage;
    this.uiTvCepage = uiTvCepage;
    this.uiTvCulture = uiTvCulture;
    this.uiTvGarde = uiTvGarde;
    this.uiTvService = uiTvService;
    this.uiTvTerroir = uiTvTerroir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTechBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a container and is not
    // attached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false. With it true, inflate would return the
    // parent instead of the layout's root, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.view_product_tech, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTechBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each step writes id before its lookup, so at any break id names exactly the view that
    // failed. ViewBindings.findChildViewById searches the root's descendants and returns null
    // rather than throwing when nothing matches.
    missingId: {
      id = R.id.fl_alcool;
      FrameLayout flAlcool = ViewBindings.findChildViewById(rootView, id);
      if (flAlcool == null) {
        break missingId;
      }

      id = R.id.fl_apoge;
      FrameLayout flApoge = ViewBindings.findChildViewById(rootView, id);
      if (flApoge == null) {
        break missingId;
      }

      id = R.id.fl_garde;
      FrameLayout flGarde = ViewBindings.findChildViewById(rootView, id);
      if (flGarde == null) {
        break missingId;
      }

      id = R.id.fl_service;
      FrameLayout flService = ViewBindings.findChildViewById(rootView, id);
      if (flService == null) {
        break missingId;
      }

      // Here the lookups move from the FrameLayouts to the TextViews. A layout that has all four
      // FrameLayouts but lacks textView96 stops at this step and reports textView96, whatever else
      // is missing later.
      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView961;
      TextView textView961 = ViewBindings.findChildViewById(rootView, id);
      if (textView961 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tvGarde;
      TextView tvGarde = ViewBindings.findChildViewById(rootView, id);
      if (tvGarde == null) {
        break missingId;
      }

      id = R.id.tvculture;
      TextView tvculture = ViewBindings.findChildViewById(rootView, id);
      if (tvculture == null) {
        break missingId;
      }

      id = R.id.tvterroir;
      TextView tvterroir = ViewBindings.findChildViewById(rootView, id);
      if (tvterroir == null) {
        break missingId;
      }

      id = R.id.ui_lr_carafage;
      LinearLayout uiLrCarafage = ViewBindings.findChildViewById(rootView, id);
      if (uiLrCarafage == null) {
        break missingId;
      }

      id = R.id.ui_lr_cepage;
      LinearLayout uiLrCepage = ViewBindings.findChildViewById(rootView, id);
      if (uiLrCepage == null) {
        break missingId;
      }

      id = R.id.ui_lr_culture;
      LinearLayout uiLrCulture = ViewBindings.findChildViewById(rootView, id);
      if (uiLrCulture == null) {
        break missingId;
      }

      id = R.id.ui_lr_terroir;
      LinearLayout uiLrTerroir = ViewBindings.findChildViewById(rootView, id);
      if (uiLrTerroir == null) {
        break missingId;
      }

      // The last eight lookups are the uiTv TextViews. They run only after all fifteen earlier
      // views were found, so a failure here means every FrameLayout, LinearLayout and earlier
      // TextView has already resolved.
      id = R.id.ui_tv_alcool;
      TextView uiTvAlcool = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAlcool == null) {
        break missingId;
      }

      id = R.id.ui_tv_apogee;
      TextView uiTvApogee = ViewBindings.findChildViewById(rootView, id);
      if (uiTvApogee == null) {
        break missingId;
      }

      id = R.id.ui_tv_carafage;
      TextView uiTvCarafage = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCarafage == null) {
        break missingId;
      }

      id = R.id.ui_tv_cepage;
      TextView uiTvCepage = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCepage == null) {
        break missingId;
      }

      id = R.id.ui_tv_culture;
      TextView uiTvCulture = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCulture == null) {
        break missingId;
      }

      id = R.id.ui_tv_garde;
      TextView uiTvGarde = ViewBindings.findChildViewById(rootView, id);
      if (uiTvGarde == null) {
        break missingId;
      }

      id = R.id.ui_tv_service;
      TextView uiTvService = ViewBindings.findChildViewById(rootView, id);
      if (uiTvService == null) {
        break missingId;
      }

      id = R.id.ui_tv_terroir;
      TextView uiTvTerroir = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTerroir == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even with every child present.
      return new ViewProductTechBinding((ConstraintLayout) rootView, flAlcool, flApoge, flGarde,
          flService, textView96, textView961, textView97, textView99, tvGarde, tvculture, tvterroir,
          uiLrCarafage, uiLrCepage, uiLrCulture, uiLrTerroir, uiTvAlcool, uiTvApogee, uiTvCarafage,
          uiTvCepage, uiTvCulture, uiTvGarde, uiTvService, uiTvTerroir);
    }
    // Only a break lands here, with id set to the first missing view. getResourceName turns that
    // id into a package:type/entry name, so the NullPointerException message shows an id such as
    // fl_alcool rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
