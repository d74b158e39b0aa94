/*
 * Holds typed references to every view with an ID that the activity_list_address layout needs,
 * covering billing and shipping text fields, a switch, buttons, layouts and a progress bar. Either
 * inflate overload builds that layout and hands its root to bind. bind looks up each required
 * child by ID and only then calls the private constructor, so an instance exists only when all
 * thirty views were found. getRoot returns the top-level ConstraintLayout. All fields are final
 * and set once, so a binding keeps pointing at the views of the one inflated tree it was built
 * from.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityListAddressBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot; bind casts the View
   * it receives into this field, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TitleBilling;

  @NonNull
  public final TextView TitleShip;

  @NonNull
  public final TextView UseBilling;

  @NonNull
  public final FrameLayout flFakePreventTap;

  @NonNull
  public final FrameLayout frameLayout40;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final TextView textView30;

  /**
   * Billing and shipping details use parallel TextViews (username, address, postal, country,
   * phone, other), one set ending in Billing and one in Ship, so code filling one side usually has
   * a matching field on the other.
   */
  @NonNull
  public final TextView uiAddressBilling;

  @NonNull
  public final TextView uiAddressShip;

  @NonNull
  public final TextView uiButtonAdd;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiButtonValidate;

  @NonNull
  public final TextView uiCountryBilling;

  @NonNull
  public final TextView uiCountryShip;

  @NonNull
  public final ConstraintLayout uiLayoutBilling;

  @NonNull
  public final ConstraintLayout uiLayoutNoaddress;

  @NonNull
  public final ConstraintLayout uiLayoutShipping;

  @NonNull
  public final TextView uiOtherBilling;

  @NonNull
  public final TextView uiOtherShip;

  @NonNull
  public final TextView uiPhoneBilling;

  @NonNull
  public final TextView uiPhoneShip;

  @NonNull
  public final TextView uiPostalBilling;

  @NonNull
  public final TextView uiPostalShip;

  @NonNull
  public final Switch uiSwitchShip;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiUsernameBilling;

  @NonNull
  public final TextView uiUsernameShip;

  @NonNull
  public final ProgressBar uiWaiting;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null; it only stores references and performs no lookup.
   */
  private ActivityListAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TitleBilling,
      @NonNull TextView TitleShip, @NonNull TextView UseBilling,
      @NonNull FrameLayout flFakePreventTap, @NonNull FrameLayout frameLayout40,
      @NonNull ImageView imageView88, @NonNull ImageView imageView89, @NonNull TextView textView30,
      @NonNull TextView uiAddressBilling, @NonNull TextView uiAddressShip,
      @NonNull TextView uiButtonAdd, @NonNull ImageView uiButtonBack,
      @NonNull TextView uiButtonValidate, @NonNull TextView uiCountryBilling,
      @NonNull TextView uiCountryShip, @NonNull ConstraintLayout uiLayoutBilling,
      @NonNull ConstraintLayout uiLayoutNoaddress, @NonNull ConstraintLayout uiLayoutShipping,
      @NonNull TextView uiOtherBilling, @NonNull TextView uiOtherShip,
      @NonNull TextView uiPhoneBilling, @NonNull TextView uiPhoneShip,
      @NonNull TextView uiPostalBilling, @NonNull TextView uiPostalShip,
      @NonNull Switch uiSwitchShip, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiUsernameBilling,
      @NonNull TextView uiUsernameShip, @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.TitleBilling = TitleBilling;
    this.TitleShip = TitleShip;
    this.UseBilling = UseBilling;
    this.flFakePreventTap = flFakePreventTap;
    this.frameLayout40 = frameLayout40;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.textView30 = textView30;
    this.uiAddressBilling = uiAddressBilling;
    this.uiAddressShip = uiAddressShip;
    this.uiButtonAdd = uiButtonAdd;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonValidate = uiButtonValidate;
    this.uiCountryBilling = uiCountryBilling;
    this.uiCountryShip = uiCountryShip;
    this.uiLayoutBilling = uiLayoutBilling;
    this.uiLayoutNoaddress = uiLayoutNoaddress;
    this.uiLayoutShipping = uiLayoutShipping;
    this.uiOtherBilling = uiOtherBilling;
    this.uiOtherShip = uiOtherShip;
    this.uiPhoneBilling = uiPhoneBilling;
    this.uiPhoneShip = uiPhoneShip;
    this.uiPostalBilling = uiPostalBilling;
    this.uiPostalShip = uiPostalShip;
    this.uiSwitchShip = uiSwitchShip;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiUsernameBilling = uiUsernameBilling;
    this.uiUsernameShip = uiUsernameShip;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the ConstraintLayout stored at construction, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent, LayoutInflater
   * does not generate layout parameters for the root from a container.
   */
  @NonNull
  public static ActivityListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, while a non-null parent still supplies matching layout parameters; bind needs
    // that own root, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_list_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after root has been added to parent, in which case the view stays
    // attached but no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityListAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed, which the error message below needs.
    int id;
    // Each step sets id first and leaves this block on null, so checks run in the order shown and
    // stop at the first missing view; later views are never looked up. Lookups search only below
    // rootView, and each result is cast to its declared type, so a view of another class under one
    // of these IDs throws ClassCastException instead of taking the missing-view path.
    missingId: {
      id = R.id._title_billing;
      TextView TitleBilling = ViewBindings.findChildViewById(rootView, id);
      if (TitleBilling == null) {
        break missingId;
      }

      id = R.id._title_ship;
      TextView TitleShip = ViewBindings.findChildViewById(rootView, id);
      if (TitleShip == null) {
        break missingId;
      }

      id = R.id._use_billing;
      TextView UseBilling = ViewBindings.findChildViewById(rootView, id);
      if (UseBilling == null) {
        break missingId;
      }

      id = R.id.fl_fake_prevent_tap;
      FrameLayout flFakePreventTap = ViewBindings.findChildViewById(rootView, id);
      if (flFakePreventTap == null) {
        break missingId;
      }

      id = R.id.frameLayout40;
      FrameLayout frameLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout40 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.ui_address_billing;
      TextView uiAddressBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiAddressBilling == null) {
        break missingId;
      }

      id = R.id.ui_address_ship;
      TextView uiAddressShip = ViewBindings.findChildViewById(rootView, id);
      if (uiAddressShip == null) {
        break missingId;
      }

      id = R.id.ui_button_add;
      TextView uiButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonAdd == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_validate;
      TextView uiButtonValidate = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonValidate == null) {
        break missingId;
      }

      id = R.id.ui_country_billing;
      TextView uiCountryBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiCountryBilling == null) {
        break missingId;
      }

      id = R.id.ui_country_ship;
      TextView uiCountryShip = ViewBindings.findChildViewById(rootView, id);
      if (uiCountryShip == null) {
        break missingId;
      }

      id = R.id.ui_layout_billing;
      ConstraintLayout uiLayoutBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutBilling == null) {
        break missingId;
      }

      id = R.id.ui_layout_noaddress;
      ConstraintLayout uiLayoutNoaddress = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoaddress == null) {
        break missingId;
      }

      id = R.id.ui_layout_shipping;
      ConstraintLayout uiLayoutShipping = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutShipping == null) {
        break missingId;
      }

      id = R.id.ui_other_billing;
      TextView uiOtherBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiOtherBilling == null) {
        break missingId;
      }

      id = R.id.ui_other_ship;
      TextView uiOtherShip = ViewBindings.findChildViewById(rootView, id);
      if (uiOtherShip == null) {
        break missingId;
      }

      id = R.id.ui_phone_billing;
      TextView uiPhoneBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiPhoneBilling == null) {
        break missingId;
      }

      id = R.id.ui_phone_ship;
      TextView uiPhoneShip = ViewBindings.findChildViewById(rootView, id);
      if (uiPhoneShip == null) {
        break missingId;
      }

      id = R.id.ui_postal_billing;
      TextView uiPostalBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiPostalBilling == null) {
        break missingId;
      }

      id = R.id.ui_postal_ship;
      TextView uiPostalShip = ViewBindings.findChildViewById(rootView, id);
      if (uiPostalShip == null) {
        break missingId;
      }

      // The only Switch in this binding; the view under ui_switch_ship must be a Switch or the
      // assignment's cast fails.
      id = R.id.ui_switch_ship;
      Switch uiSwitchShip = ViewBindings.findChildViewById(rootView, id);
      if (uiSwitchShip == null) {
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

      id = R.id.ui_username_billing;
      TextView uiUsernameBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiUsernameBilling == null) {
        break missingId;
      }

      id = R.id.ui_username_ship;
      TextView uiUsernameShip = ViewBindings.findChildViewById(rootView, id);
      if (uiUsernameShip == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all thirty lookups have passed.
      return new ActivityListAddressBinding((ConstraintLayout) rootView, TitleBilling, TitleShip,
          UseBilling, flFakePreventTap, frameLayout40, imageView88, imageView89, textView30,
          uiAddressBilling, uiAddressShip, uiButtonAdd, uiButtonBack, uiButtonValidate,
          uiCountryBilling, uiCountryShip, uiLayoutBilling, uiLayoutNoaddress, uiLayoutShipping,
          uiOtherBilling, uiOtherShip, uiPhoneBilling, uiPhoneShip, uiPostalBilling, uiPostalShip,
          uiSwitchShip, uiTitleTop, uiTopBar, uiUsernameBilling, uiUsernameShip, uiWaiting);
    }
    // Reached only through a break. Example: if every view up to ui_postal_ship is found but
    // ui_switch_ship is missing, id still holds R.id.ui_switch_ship, and getResourceName turns it
    // into a "package:id/ui_switch_ship" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
