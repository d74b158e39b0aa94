/*
 * Holds typed references to the children of the view_product_button_add layout, so callers can
 * reach them without looking up ids themselves. Either inflate overload creates the layout and
 * passes its root to bind. Bind looks up eleven children by id in a fixed order and builds the
 * instance only when all of them are found; otherwise it throws, naming the first id that was
 * missing. The instance keeps the root it was bound to and returns it from getRoot, and the
 * private constructor assigns every field once.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductButtonAddBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout there; it is kept private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout uiLayoutButton;

  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final ConstraintLayout uiLayoutPromo;

  @NonNull
  public final TextView uiTvFidAmount;

  @NonNull
  public final TextView uiTvPriceMain;

  @NonNull
  public final TextView uiTvPriceOnly;

  @NonNull
  public final TextView uiTvPricePromo;

  @NonNull
  public final TextView uiTvPricePromoTxt;

  private ViewProductButtonAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline6, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull ConstraintLayout uiLayoutButton, @NonNull ConstraintLayout uiLayoutFid,
      @NonNull ConstraintLayout uiLayoutPromo, @NonNull TextView uiTvFidAmount,
      @NonNull TextView uiTvPriceMain, @NonNull TextView uiTvPriceOnly,
      @NonNull TextView uiTvPricePromo, @NonNull TextView uiTvPricePromoTxt) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.textView = textView;
    this.uiLayoutButton = uiLayoutButton;
    this.uiLayoutFid = uiLayoutFid;
    this.uiLayoutPromo = uiLayoutPromo;
    this.uiTvFidAmount = uiTvFidAmount;
    this.uiTvPriceMain = uiTvPriceMain;
    this.uiTvPriceOnly = uiTvPriceOnly;
    this.uiTvPricePromo = uiTvPricePromo;
    this.uiTvPricePromoTxt = uiTvPricePromoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container applies the root's layout params and the caller
    // must add the view somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching. The attach is done on the next lines, so the returned view is the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_product_button_add, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductButtonAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, to be reported below.
    int id;
    // Children are checked in the order below, so when several are missing only the first is
    // reported. For example, if both imageView and ui_tv_price_main are absent, the message names
    // imageView.
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ui_layout_button;
      ConstraintLayout uiLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutButton == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.ui_layout_promo;
      ConstraintLayout uiLayoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutPromo == null) {
        break missingId;
      }

      id = R.id.ui_tv_fid_amount;
      TextView uiTvFidAmount = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmount == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewProductButtonAddBinding((ConstraintLayout) rootView, guideline6, imageView,
          textView, uiLayoutButton, uiLayoutFid, uiLayoutPromo, uiTvFidAmount, uiTvPriceMain,
          uiTvPriceOnly, uiTvPricePromo, uiTvPricePromoTxt);
    }
    // Reached only after a break, when id holds the resource id of the missing child;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
