/*
 * Wraps the view tree of the cell_detail_order_shipping layout, whose root is a FrameLayout, and
 * exposes its nineteen TextViews as final fields so callers can fill them without repeated
 * lookups. Both inflate overloads turn the layout resource into views and hand the new root to
 * bind. bind finds every child by id in a fixed order and builds the binding through the private
 * constructor only when all of them are present. Once made, a binding cannot change: its fields
 * keep pointing at the same views for as long as the root lives.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellDetailOrderShippingBinding implements ViewBinding {
  /**
   * The layout's root, held apart from the child fields and typed as FrameLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView uiTvAmount;

  @NonNull
  public final TextView uiTvBillingAddress;

  @NonNull
  public final TextView uiTvBillingCity;

  @NonNull
  public final TextView uiTvBillingCountry;

  @NonNull
  public final TextView uiTvBillingPhone;

  @NonNull
  public final TextView uiTvBillingPostal;

  @NonNull
  public final TextView uiTvDate;

  @NonNull
  public final TextView uiTvShipping;

  @NonNull
  public final TextView uiTvShippingAddress;

  @NonNull
  public final TextView uiTvShippingCity;

  @NonNull
  public final TextView uiTvShippingCountry;

  @NonNull
  public final TextView uiTvShippingPhone;

  @NonNull
  public final TextView uiTvShippingPostal;

  @NonNull
  public final TextView uiTvTitleSubOrderTop;

  /**
   * Private, so the only way to get a binding is through bind, which has already found every
   * argument in the tree; the constructor itself does no checking and only stores references.
   */
  private CellDetailOrderShippingBinding(@NonNull FrameLayout rootView, @NonNull TextView tvShip,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle6, @NonNull TextView uiTvAmount,
      @NonNull TextView uiTvBillingAddress, @NonNull TextView uiTvBillingCity,
      @NonNull TextView uiTvBillingCountry, @NonNull TextView uiTvBillingPhone,
      @NonNull TextView uiTvBillingPostal, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvShipping, @NonNull TextView uiTvShippingAddress,
      @NonNull TextView uiTvShippingCity, @NonNull TextView uiTvShippingCountry,
      @NonNull TextView uiTvShippingPhone, @NonNull TextView uiTvShippingPostal,
      @NonNull TextView uiTvTitleSubOrderTop) {
    this.rootView = rootView;
    this.tvShip = tvShip;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle6 = tvTitle6;
    this.uiTvAmount = uiTvAmount;
    this.uiTvBillingAddress = uiTvBillingAddress;
    this.uiTvBillingCity = uiTvBillingCity;
    this.uiTvBillingCountry = uiTvBillingCountry;
    this.uiTvBillingPhone = uiTvBillingPhone;
    this.uiTvBillingPostal = uiTvBillingPostal;
    this.uiTvDate = uiTvDate;
    this.uiTvShipping = uiTvShipping;
    this.uiTvShippingAddress = uiTvShippingAddress;
    this.uiTvShippingCity = uiTvShippingCity;
    this.uiTvShippingCountry = uiTvShippingCountry;
    this.uiTvShippingPhone = uiTvShippingPhone;
    this.uiTvShippingPostal = uiTvShippingPostal;
    this.uiTvTitleSubOrderTop = uiTvTitleSubOrderTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into layout params until some container later attaches the view.
   */
  @NonNull
  public static CellDetailOrderShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it;
   * when it is false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static CellDetailOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent. parent still supplies the layout params built from the root's
    // layout_ attributes, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cell_detail_order_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding around a view tree that already exists, such as one inflated elsewhere;
   * rootView must be a FrameLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static CellDetailOrderShippingBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // remaining lookups and the constructor; getting through the whole block always ends in the
    // return.
    missingId: {
      id = R.id.tv_ship;
      // If a view has this id but is not a TextView, this assignment throws ClassCastException
      // instead of reaching the null check.
      TextView tvShip = ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.ui_tv_amount;
      TextView uiTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAmount == null) {
        break missingId;
      }

      id = R.id.ui_tv_billing_address;
      TextView uiTvBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBillingAddress == null) {
        break missingId;
      }

      id = R.id.ui_tv_billing_city;
      TextView uiTvBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBillingCity == null) {
        break missingId;
      }

      id = R.id.ui_tv_billing_country;
      TextView uiTvBillingCountry = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBillingCountry == null) {
        break missingId;
      }

      id = R.id.ui_tv_billing_phone;
      TextView uiTvBillingPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBillingPhone == null) {
        break missingId;
      }

      id = R.id.ui_tv_billing_postal;
      TextView uiTvBillingPostal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBillingPostal == null) {
        break missingId;
      }

      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping;
      TextView uiTvShipping = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShipping == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping_address;
      TextView uiTvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShippingAddress == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping_city;
      TextView uiTvShippingCity = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShippingCity == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping_country;
      TextView uiTvShippingCountry = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShippingCountry == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping_phone;
      TextView uiTvShippingPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShippingPhone == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping_postal;
      TextView uiTvShippingPostal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShippingPostal == null) {
        break missingId;
      }

      // This is the last required view. Lookups run in field order, so if both tv_title3 and
      // ui_tv_date were absent, only tv_title3 would be reported.
      id = R.id.ui_tv_title_subOrderTop;
      TextView uiTvTitleSubOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleSubOrderTop == null) {
        break missingId;
      }

      return new CellDetailOrderShippingBinding((FrameLayout) rootView, tvShip, tvTitle2, tvTitle3,
          tvTitle4, tvTitle6, uiTvAmount, uiTvBillingAddress, uiTvBillingCity, uiTvBillingCountry,
          uiTvBillingPhone, uiTvBillingPostal, uiTvDate, uiTvShipping, uiTvShippingAddress,
          uiTvShippingCity, uiTvShippingCountry, uiTvShippingPhone, uiTvShippingPostal,
          uiTvTitleSubOrderTop);
    }
    // Reached only through a break. For example, with tv_title3 absent, id still equals
    // R.id.tv_title3, so the exception message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
