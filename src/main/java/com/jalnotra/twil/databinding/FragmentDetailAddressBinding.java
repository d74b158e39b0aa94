/*
 * Binds the fragment_detail_address layout to twenty typed, final references: nine EditText
 * fields, a TextInputLayout, a Switch, a ProgressBar, a ScrollView, text views and several
 * container layouts. Either inflate overload builds the tree from the layout resource and passes
 * its root to bind, which looks up every child by id in a fixed order. Only when all twenty are
 * present does bind call the private constructor; otherwise it throws, naming the first id not
 * found. The root itself must be a ConstraintLayout, and an instance never changes which views it
 * points at.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDetailAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree; private, and reached only through getRoot, which keeps its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout38;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final EditText uiAddress;

  @NonNull
  public final EditText uiCity;

  @NonNull
  public final EditText uiComplement;

  @NonNull
  public final TextView uiCount;

  @NonNull
  public final EditText uiCountry;

  @NonNull
  public final EditText uiFirstname;

  @NonNull
  public final EditText uiLastname;

  @NonNull
  public final RelativeLayout uiLayoutBilling;

  @NonNull
  public final EditText uiPhone;

  @NonNull
  public final EditText uiPostal;

  @NonNull
  public final ScrollView uiScrollview;

  @NonNull
  public final EditText uiSociety;

  @NonNull
  public final Switch uiSwitchBilling;

  @NonNull
  public final TextView uiTvValidate;

  @NonNull
  public final RelativeLayout uiValidate;

  @NonNull
  public final RelativeLayout uiWaiting;

  /**
   * Private, so an instance exists only after bind has found every view. Nine parameters are
   * EditText, so swapping two of them in bind's argument list would still compile yet wire fields
   * to the wrong inputs; the order here and in bind must stay the same.
   */
  private FragmentDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout38, @NonNull TextInputLayout inputLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView textView58, @NonNull EditText uiAddress,
      @NonNull EditText uiCity, @NonNull EditText uiComplement, @NonNull TextView uiCount,
      @NonNull EditText uiCountry, @NonNull EditText uiFirstname, @NonNull EditText uiLastname,
      @NonNull RelativeLayout uiLayoutBilling, @NonNull EditText uiPhone, @NonNull EditText uiPostal,
      @NonNull ScrollView uiScrollview, @NonNull EditText uiSociety, @NonNull Switch uiSwitchBilling,
      @NonNull TextView uiTvValidate, @NonNull RelativeLayout uiValidate,
      @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.frameLayout38 = frameLayout38;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.textView58 = textView58;
    this.uiAddress = uiAddress;
    this.uiCity = uiCity;
    this.uiComplement = uiComplement;
    this.uiCount = uiCount;
    this.uiCountry = uiCountry;
    this.uiFirstname = uiFirstname;
    this.uiLastname = uiLastname;
    this.uiLayoutBilling = uiLayoutBilling;
    this.uiPhone = uiPhone;
    this.uiPostal = uiPostal;
    this.uiScrollview = uiScrollview;
    this.uiSociety = uiSociety;
    this.uiSwitchBilling = uiSwitchBilling;
    this.uiTvValidate = uiTvValidate;
    this.uiValidate = uiValidate;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is returned detached and without layout params
   * from any container; the caller places it in a hierarchy.
   */
  @NonNull
  public static FragmentDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because with attach true LayoutInflater returns the parent instead
    // of the layout root, and bind needs the root; the parent, when given, still supplies layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_detail_address, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; it never yields an instance with a null field, so every
   * public field can be used without checks.
   */
  @NonNull
  public static FragmentDetailAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to that lookup; as checks stop at the first miss, if ui_city and
    // ui_phone were both absent, the message would name ui_city only.
    missingId: {
      id = R.id.frameLayout38;
      FrameLayout frameLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout38 == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.ui_address;
      EditText uiAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiAddress == null) {
        break missingId;
      }

      id = R.id.ui_city;
      EditText uiCity = ViewBindings.findChildViewById(rootView, id);
      if (uiCity == null) {
        break missingId;
      }

      id = R.id.ui_complement;
      EditText uiComplement = ViewBindings.findChildViewById(rootView, id);
      if (uiComplement == null) {
        break missingId;
      }

      id = R.id.ui_count;
      TextView uiCount = ViewBindings.findChildViewById(rootView, id);
      if (uiCount == null) {
        break missingId;
      }

      id = R.id.ui_country;
      EditText uiCountry = ViewBindings.findChildViewById(rootView, id);
      if (uiCountry == null) {
        break missingId;
      }

      id = R.id.ui_firstname;
      EditText uiFirstname = ViewBindings.findChildViewById(rootView, id);
      if (uiFirstname == null) {
        break missingId;
      }

      id = R.id.ui_lastname;
      EditText uiLastname = ViewBindings.findChildViewById(rootView, id);
      if (uiLastname == null) {
        break missingId;
      }

      id = R.id.ui_layoutBilling;
      RelativeLayout uiLayoutBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutBilling == null) {
        break missingId;
      }

      id = R.id.ui_phone;
      EditText uiPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiPhone == null) {
        break missingId;
      }

      id = R.id.ui_postal;
      EditText uiPostal = ViewBindings.findChildViewById(rootView, id);
      if (uiPostal == null) {
        break missingId;
      }

      id = R.id.ui_scrollview;
      ScrollView uiScrollview = ViewBindings.findChildViewById(rootView, id);
      if (uiScrollview == null) {
        break missingId;
      }

      id = R.id.ui_society;
      EditText uiSociety = ViewBindings.findChildViewById(rootView, id);
      if (uiSociety == null) {
        break missingId;
      }

      id = R.id.ui_switch_billing;
      Switch uiSwitchBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiSwitchBilling == null) {
        break missingId;
      }

      id = R.id.ui_tv_validate;
      TextView uiTvValidate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvValidate == null) {
        break missingId;
      }

      id = R.id.ui_validate;
      RelativeLayout uiValidate = ViewBindings.findChildViewById(rootView, id);
      if (uiValidate == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new FragmentDetailAddressBinding((ConstraintLayout) rootView, frameLayout38,
          inputLayout, progressBar, textView58, uiAddress, uiCity, uiComplement, uiCount,
          uiCountry, uiFirstname, uiLastname, uiLayoutBilling, uiPhone, uiPostal, uiScrollview,
          uiSociety, uiSwitchBilling, uiTvValidate, uiValidate, uiWaiting);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // exception message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
