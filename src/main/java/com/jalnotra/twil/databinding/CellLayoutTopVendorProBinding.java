package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellLayoutTopVendorProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVPlaceholderProducteur;

  /**
   * A nested ConstraintLayout inside the root, held apart from rootView. getRoot() returns the
   * outer layout, not this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView uiTvDelay;

  @NonNull
  public final TextView uiTvDescription;

  @NonNull
  public final TextView uiTvProductDispo;

  @NonNull
  public final TextView uiTvQuantity;

  @NonNull
  public final TextView uiTvVendor;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private CellLayoutTopVendorProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVPlaceholderProducteur, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView91, @NonNull ImageView imageView92, @NonNull ImageView imageView93,
      @NonNull TextView tvDelay, @NonNull TextView tvQuantity, @NonNull TextView tvVendor,
      @NonNull TextView uiTvDelay, @NonNull TextView uiTvDescription,
      @NonNull TextView uiTvProductDispo, @NonNull TextView uiTvQuantity,
      @NonNull TextView uiTvVendor) {
    this.rootView = rootView;
    this.IVPlaceholderProducteur = IVPlaceholderProducteur;
    this.constraintLayout3 = constraintLayout3;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.tvDelay = tvDelay;
    this.tvQuantity = tvQuantity;
    this.tvVendor = tvVendor;
    this.uiTvDelay = uiTvDelay;
    this.uiTvDescription = uiTvDescription;
    this.uiTvProductDispo = uiTvProductDispo;
    this.uiTvQuantity = uiTvQuantity;
    this.uiTvVendor = uiTvVendor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLayoutTopVendorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLayoutTopVendorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting a given parent supply LayoutParams. attachToParent true
    // then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.cell_layout_top_vendor_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLayoutTopVendorProBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Thirteen lookups run top to bottom, each overwriting id before the search. A null result
    // breaks out with id still naming that view. For example, if tv_quantity and ui_tv_vendor were
    // both absent, the break at tv_quantity means the message names tv_quantity, and later ids are
    // never looked up.
    missingId: {
      id = R.id.IVPlaceholderProducteur;
      ImageView IVPlaceholderProducteur = ViewBindings.findChildViewById(rootView, id);
      if (IVPlaceholderProducteur == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      // findChildViewById is generic, so the type comes from this declaration. A child with this
      // id that is not a ConstraintLayout throws ClassCastException here rather than taking the
      // missing-view path.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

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

      // The outer cast throws ClassCastException if the layout root is not a ConstraintLayout,
      // even after all thirteen lookups succeed.
      return new CellLayoutTopVendorProBinding((ConstraintLayout) rootView,
          IVPlaceholderProducteur, constraintLayout3, imageView91, imageView92, imageView93,
          tvDelay, tvQuantity, tvVendor, uiTvDelay, uiTvDescription, uiTvProductDispo,
          uiTvQuantity, uiTvVendor);
    }
    // Runs only after a break. The thrown NullPointerException carries the full resource name of
    // the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
