/*
 * Binds the cell_shipping_pickup layout to typed references for a guideline, two image views, a
 * frame layout separator and two text views. uiMain is not looked up: it is the ConstraintLayout
 * root itself, so the uiMain field and rootView hold the same object. Inflation passes the new
 * root to bind. Bind checks the six looked-up views in field order and either returns a complete
 * binding or throws naming the first id it failed to find. Callers can reach the root through
 * getRoot or uiMain interchangeably.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellShippingPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView uiImage;

  @NonNull
  public final ConstraintLayout uiMain;

  @NonNull
  public final FrameLayout uiSeparator;

  @NonNull
  public final TextView uiTvMethod;

  @NonNull
  public final TextView uiTvPrice;

  private CellShippingPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imageView27, @NonNull ImageView uiImage,
      @NonNull ConstraintLayout uiMain, @NonNull FrameLayout uiSeparator,
      @NonNull TextView uiTvMethod, @NonNull TextView uiTvPrice) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imageView27 = imageView27;
    this.uiImage = uiImage;
    this.uiMain = uiMain;
    this.uiSeparator = uiSeparator;
    this.uiTvMethod = uiTvMethod;
    this.uiTvPrice = uiTvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShippingPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShippingPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards on request. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cell_shipping_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShippingPickupBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // guideline2 is checked first. If it and later views are both absent, only guideline2's id
      // is reported.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.uiImage;
      ImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because the root itself is reused. A failure at
      // the next check therefore still reports the separator's own id, which is set just below.
      ConstraintLayout uiMain = (ConstraintLayout) rootView;

      // For example, with guideline2, imageView27 and uiImage present but the separator absent,
      // the break leaves id as R.id.ui_separator.
      id = R.id.ui_separator;
      FrameLayout uiSeparator = ViewBindings.findChildViewById(rootView, id);
      if (uiSeparator == null) {
        break missingId;
      }

      id = R.id.ui_tv_method;
      TextView uiTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (uiTvMethod == null) {
        break missingId;
      }

      id = R.id.ui_tv_price;
      TextView uiTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPrice == null) {
        break missingId;
      }

      // Casts the root again for the private root field. A root that is not a ConstraintLayout
      // would already have thrown ClassCastException when uiMain was set.
      return new CellShippingPickupBinding((ConstraintLayout) rootView, guideline2, imageView27,
          uiImage, uiMain, uiSeparator, uiTvMethod, uiTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
