/*
 * Binds one inflated screen layout to typed references: the root ConstraintLayout plus 34
 * descendant views, each found by its resource id. Callers either inflate the layout through one
 * of the two inflate methods, which hand the new tree to bind, or call bind on a tree they already
 * have. bind looks up every id in a fixed order, and the first one that is absent stops the work
 * and raises an exception naming that id, so a binding object exists only when all views were
 * found. After construction the fields never change, so they stay valid for as long as the view
 * tree is kept.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * points into the tree returned by getRoot.
 */
public final class ActivityVendorProBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot so the ViewBinding contract returns the same
   * ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This button and BTValiderMod are declared as Button, so bind would fail with a
   * ClassCastException if the layout gave either id to a view of another type.
   */
  @NonNull
  public final Button BTAnnulerMod;

  @NonNull
  public final Button BTValiderMod;

  @NonNull
  public final ImageView IVPlaceholderProducteur;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final LinearLayout lr001;

  @NonNull
  public final RelativeLayout rl001;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvQuantiteMod;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvVendor;

  /**
   * uiBtMinus and uiBtPlus are ImageViews, not Buttons, so any tap handling must be attached as a
   * click listener on an image view.
   */
  @NonNull
  public final ImageView uiBtMinus;

  @NonNull
  public final ImageView uiBtPlus;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final RelativeLayout uiRlPopModQuantite;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvDelay;

  @NonNull
  public final TextView uiTvDescription;

  @NonNull
  public final TextView uiTvFidAmountPop;

  @NonNull
  public final TextView uiTvProductDispo;

  @NonNull
  public final TextView uiTvQuantity;

  @NonNull
  public final TextView uiTvVendor;

  @NonNull
  public final ProgressBar uiWaiting;

  /**
   * Parameter order must match the argument order in the single call inside bind; several
   * neighbours share a type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityVendorProBinding(@NonNull ConstraintLayout rootView, @NonNull Button BTAnnulerMod,
      @NonNull Button BTValiderMod, @NonNull ImageView IVPlaceholderProducteur,
      @NonNull ImageView imageView, @NonNull ImageView imageView14, @NonNull ImageView imageView5,
      @NonNull ImageView imageView91, @NonNull ImageView imageView92, @NonNull ImageView imageView93,
      @NonNull LinearLayout lr001, @NonNull RelativeLayout rl001, @NonNull ScrollView scrollView5,
      @NonNull TextView textView, @NonNull TextView textView55, @NonNull TextView textView93,
      @NonNull TextView tvDelay, @NonNull TextView tvQuantiteMod, @NonNull TextView tvQuantity,
      @NonNull TextView tvVendor, @NonNull ImageView uiBtMinus, @NonNull ImageView uiBtPlus,
      @NonNull ImageView uiButtonBack, @NonNull ConstraintLayout uiLayoutFid,
      @NonNull RecyclerView uiRecyclerView, @NonNull RelativeLayout uiRlPopModQuantite,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvDelay,
      @NonNull TextView uiTvDescription, @NonNull TextView uiTvFidAmountPop,
      @NonNull TextView uiTvProductDispo, @NonNull TextView uiTvQuantity,
      @NonNull TextView uiTvVendor, @NonNull ProgressBar uiWaiting) {
    // Plain reference copies; no view is looked up, checked or changed here, because bind has
    // already done all checking.
    this.rootView = rootView;
    this.BTAnnulerMod = BTAnnulerMod;
    this.BTValiderMod = BTValiderMod;
    this.IVPlaceholderProducteur = IVPlaceholderProducteur;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.lr001 = lr001;
    this.rl001 = rl001;
    this.scrollView5 = scrollView5;
    this.textView = textView;
    this.textView55 = textView55;
    this.textView93 = textView93;
    this.tvDelay = tvDelay;
    this.tvQuantiteMod = tvQuantiteMod;
    this.tvQuantity = tvQuantity;
    this.tvVendor = tvVendor;
    this.uiBtMinus = uiBtMinus;
    this.uiBtPlus = uiBtPlus;
    this.uiButtonBack = uiButtonBack;
    this.uiLayoutFid = uiLayoutFid;
    this.uiRecyclerView = uiRecyclerView;
    this.uiRlPopModQuantite = uiRlPopModQuantite;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvDelay = uiTvDelay;
    this.uiTvDescription = uiTvDescription;
    this.uiTvFidAmountPop = uiTvFidAmountPop;
    this.uiTvProductDispo = uiTvProductDispo;
    this.uiTvQuantity = uiTvQuantity;
    this.uiTvVendor = uiTvVendor;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the tree root so an activity or fragment can pass it to setContentView or return it as
   * its view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params from any container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityVendorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityVendorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the root View itself is returned; a non-null
    // parent still supplies the layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity__vendor_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so a layout missing any required id fails here, right after
    // inflation, not at first use of a field.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout; the cast in the final constructor call throws a
   * ClassCastException otherwise, and only after all 34 lookups have succeeded.
   */
  @NonNull
  public static ActivityVendorProBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found, which the error message needs.
    int id;
    // Labeled block acting as a shared exit: any break jumps past the return to the error code at
    // the end, so there is one failure path instead of one per view.
    missingId: {
      // Each step sets id, searches below rootView for a view with that id, and breaks out on
      // null; the typed local relies on the view actually being of the declared class.
      id = R.id.BTAnnulerMod;
      Button BTAnnulerMod = ViewBindings.findChildViewById(rootView, id);
      if (BTAnnulerMod == null) {
        break missingId;
      }

      id = R.id.BTValiderMod;
      Button BTValiderMod = ViewBindings.findChildViewById(rootView, id);
      if (BTValiderMod == null) {
        break missingId;
      }

      id = R.id.IVPlaceholderProducteur;
      ImageView IVPlaceholderProducteur = ViewBindings.findChildViewById(rootView, id);
      if (IVPlaceholderProducteur == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView91;
      ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.lr001;
      LinearLayout lr001 = ViewBindings.findChildViewById(rootView, id);
      if (lr001 == null) {
        break missingId;
      }

      id = R.id.rl001;
      RelativeLayout rl001 = ViewBindings.findChildViewById(rootView, id);
      if (rl001 == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      // The field name is tvDelay but the id is tv_delay; it is a different view from uiTvDelay,
      // which is bound to ui_tv_delay further down.
      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvQuantiteMod;
      TextView tvQuantiteMod = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantiteMod == null) {
        break missingId;
      }

      // tvQuantity uses tv_quantity and uiTvQuantity uses ui_tv_quantity, so the two names refer
      // to separate TextViews that must each exist.
      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      id = R.id.ui_btMinus;
      ImageView uiBtMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtMinus == null) {
        break missingId;
      }

      id = R.id.ui_btPlus;
      ImageView uiBtPlus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPlus == null) {
        break missingId;
      }

      id = R.id.ui_buttonBack;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      // This id has no separate underscore form in its name, unlike most ui-prefixed ids here; the
      // field name and the id are spelled the same.
      id = R.id.uiRecyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_rlPopModQuantite;
      RelativeLayout uiRlPopModQuantite = ViewBindings.findChildViewById(rootView, id);
      if (uiRlPopModQuantite == null) {
        break missingId;
      }

      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_delay;
      TextView uiTvDelay = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDelay == null) {
        break missingId;
      }

      id = R.id.ui_tv_description;
      TextView uiTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDescription == null) {
        break missingId;
      }

      id = R.id.ui_tv_fid_amount_pop;
      TextView uiTvFidAmountPop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmountPop == null) {
        break missingId;
      }

      id = R.id.ui_tv_product_dispo;
      TextView uiTvProductDispo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvProductDispo == null) {
        break missingId;
      }

      id = R.id.ui_tv_quantity;
      TextView uiTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (uiTvQuantity == null) {
        break missingId;
      }

      id = R.id.ui_tv_vendor;
      TextView uiTvVendor = ViewBindings.findChildViewById(rootView, id);
      if (uiTvVendor == null) {
        break missingId;
      }

      // Last lookup; if the progress bar is missing, id still holds ui_waiting when control leaves
      // the block, and only that entry is reported.
      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Reached only when all 34 locals are non-null, which makes the NonNull annotations on the
      // fields true for every instance.
      return new ActivityVendorProBinding((ConstraintLayout) rootView, BTAnnulerMod, BTValiderMod,
          IVPlaceholderProducteur, imageView, imageView14, imageView5, imageView91, imageView92,
          imageView93, lr001, rl001, scrollView5, textView, textView55, textView93, tvDelay,
          tvQuantiteMod, tvQuantity, tvVendor, uiBtMinus, uiBtPlus, uiButtonBack, uiLayoutFid,
          uiRecyclerView, uiRlPopModQuantite, uiTitleTop, uiTopBar, uiTvDelay, uiTvDescription,
          uiTvFidAmountPop, uiTvProductDispo, uiTvQuantity, uiTvVendor, uiWaiting);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form; a missing
    // ui_waiting gives a name ending in id/ui_waiting.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown, never returned as null, so callers can use the result without a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
