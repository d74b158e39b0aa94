/*
 * Binds the nine child views of the cell_cart_shipping layout, whose root is a ConstraintLayout,
 * to typed fields. inflate creates the tree, optionally attaches it, and calls bind. bind resolves
 * each child by ID in a fixed sequence and either returns a fully filled binding or throws naming
 * the first ID it could not resolve. Paired fields such as uiTvDelay and uiTvDelay2 are distinct
 * views with separate IDs, and each is checked on its own.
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

public final class CellCartShippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView uiBtInfo;

  @NonNull
  public final TextView uiTvColis;

  @NonNull
  public final TextView uiTvDelay;

  @NonNull
  public final TextView uiTvDelay2;

  @NonNull
  public final TextView uiTvSellBy;

  @NonNull
  public final TextView uiTvSellBy2;

  @NonNull
  public final TextView uiTvShippingPrice;

  private CellCartShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView2,
      @NonNull ImageView uiBtInfo, @NonNull TextView uiTvColis, @NonNull TextView uiTvDelay,
      @NonNull TextView uiTvDelay2, @NonNull TextView uiTvSellBy, @NonNull TextView uiTvSellBy2,
      @NonNull TextView uiTvShippingPrice) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.imageView2 = imageView2;
    this.uiBtInfo = uiBtInfo;
    this.uiTvColis = uiTvColis;
    this.uiTvDelay = uiTvDelay;
    this.uiTvDelay2 = uiTvDelay2;
    this.uiTvSellBy = uiTvSellBy;
    this.uiTvSellBy2 = uiTvSellBy2;
    this.uiTvShippingPrice = uiTvShippingPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without generated layout params, so its layout_
    // attributes apply only once a caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the root, which keeps the
    // returned view the root. The explicit addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_cart_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartShippingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the error code with id holding the ID just tried.
    // For example, if ui_tv_sellBy is absent, the message names it even when later views such as
    // ui_tv_shippingPrice are also missing.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ui_bt_info;
      ImageView uiBtInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiBtInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_colis;
      TextView uiTvColis = ViewBindings.findChildViewById(rootView, id);
      if (uiTvColis == null) {
        break missingId;
      }

      id = R.id.ui_tv_delay;
      TextView uiTvDelay = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDelay == null) {
        break missingId;
      }

      id = R.id.ui_tv_delay2;
      TextView uiTvDelay2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDelay2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_sellBy;
      TextView uiTvSellBy = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSellBy == null) {
        break missingId;
      }

      id = R.id.ui_tv_sellBy2;
      TextView uiTvSellBy2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSellBy2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_shippingPrice;
      TextView uiTvShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShippingPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though all nine children were found.
      return new CellCartShippingBinding((ConstraintLayout) rootView, frameLayout3, imageView2,
          uiBtInfo, uiTvColis, uiTvDelay, uiTvDelay2, uiTvSellBy, uiTvSellBy2, uiTvShippingPrice);
    }
    // getResourceName converts the numeric ID to its resource name, so the NullPointerException
    // message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
