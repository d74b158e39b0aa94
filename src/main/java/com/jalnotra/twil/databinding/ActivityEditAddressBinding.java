/*
 * Wraps the edit-address layout so callers reach its views through typed, non-null fields instead
 * of repeated id lookups. The inflate overloads build the view tree and pass its root to bind,
 * which resolves every child by id before the private constructor stores them. If any id is
 * absent, bind stops at the first one and throws NullPointerException naming it. Callers therefore
 * either get a fully populated binding or an exception, never a partly filled one.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * layout with a different root type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout38;

  /**
   * The one field typed from the Material components library rather than android.widget or
   * androidx.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final EditText uiAddress;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final EditText uiCity;

  @NonNull
  public final EditText uiComplement;

  /**
   * Field names are the camel-case form of their ids, so the id ui_count becomes uiCount and
   * ui_layout_billing becomes uiLayoutBilling.
   */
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
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvValidate;

  @NonNull
  public final RelativeLayout uiValidate;

  @NonNull
  public final RelativeLayout uiWaiting;

  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout38, @NonNull TextInputLayout inputLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView textView58,
      @NonNull EditText uiAddress, @NonNull ImageView uiButtonBack, @NonNull EditText uiCity,
      @NonNull EditText uiComplement, @NonNull TextView uiCount, @NonNull EditText uiCountry,
      @NonNull EditText uiFirstname, @NonNull EditText uiLastname,
      @NonNull RelativeLayout uiLayoutBilling, @NonNull EditText uiPhone,
      @NonNull EditText uiPostal, @NonNull ScrollView uiScrollview, @NonNull EditText uiSociety,
      @NonNull Switch uiSwitchBilling, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvValidate,
      @NonNull RelativeLayout uiValidate, @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.frameLayout38 = frameLayout38;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.textView58 = textView58;
    this.uiAddress = uiAddress;
    this.uiButtonBack = uiButtonBack;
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
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvValidate = uiTvValidate;
    this.uiValidate = uiValidate;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call; nothing here inflates or looks up again.
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater so it returns the layout's own root rather than the
    // parent; passing attachToParent through would make inflate return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block while id still holds the failing lookup's id. The
    // success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, so if uiCity and uiPhone were both absent only uiCity would be
      // reported.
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

      id = R.id.uiAddress;
      EditText uiAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiAddress == null) {
        break missingId;
      }

      id = R.id.uiButtonBack;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.uiCity;
      EditText uiCity = ViewBindings.findChildViewById(rootView, id);
      if (uiCity == null) {
        break missingId;
      }

      id = R.id.uiComplement;
      EditText uiComplement = ViewBindings.findChildViewById(rootView, id);
      if (uiComplement == null) {
        break missingId;
      }

      id = R.id.ui_count;
      TextView uiCount = ViewBindings.findChildViewById(rootView, id);
      if (uiCount == null) {
        break missingId;
      }

      id = R.id.uiCountry;
      EditText uiCountry = ViewBindings.findChildViewById(rootView, id);
      if (uiCountry == null) {
        break missingId;
      }

      id = R.id.uiFirstname;
      EditText uiFirstname = ViewBindings.findChildViewById(rootView, id);
      if (uiFirstname == null) {
        break missingId;
      }

      id = R.id.uiLastname;
      EditText uiLastname = ViewBindings.findChildViewById(rootView, id);
      if (uiLastname == null) {
        break missingId;
      }

      id = R.id.ui_layout_billing;
      RelativeLayout uiLayoutBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutBilling == null) {
        break missingId;
      }

      id = R.id.uiPhone;
      EditText uiPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiPhone == null) {
        break missingId;
      }

      id = R.id.uiPostal;
      EditText uiPostal = ViewBindings.findChildViewById(rootView, id);
      if (uiPostal == null) {
        break missingId;
      }

      id = R.id.uiScrollview;
      ScrollView uiScrollview = ViewBindings.findChildViewById(rootView, id);
      if (uiScrollview == null) {
        break missingId;
      }

      id = R.id.uiSociety;
      EditText uiSociety = ViewBindings.findChildViewById(rootView, id);
      if (uiSociety == null) {
        break missingId;
      }

      id = R.id.uiSwitchBilling;
      Switch uiSwitchBilling = ViewBindings.findChildViewById(rootView, id);
      if (uiSwitchBilling == null) {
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

      id = R.id.uiTvValidate;
      TextView uiTvValidate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvValidate == null) {
        break missingId;
      }

      id = R.id.uiValidate;
      RelativeLayout uiValidate = ViewBindings.findChildViewById(rootView, id);
      if (uiValidate == null) {
        break missingId;
      }

      id = R.id.uiWaiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout gets a
      // ClassCastException only once every child id has been found.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, frameLayout38, inputLayout,
          progressBar, textView58, uiAddress, uiButtonBack, uiCity, uiComplement, uiCount,
          uiCountry, uiFirstname, uiLastname, uiLayoutBilling, uiPhone, uiPostal, uiScrollview,
          uiSociety, uiSwitchBilling, uiTitleTop, uiTopBar, uiTvValidate, uiValidate, uiWaiting);
    }
    // getResourceName turns the int id into a package:type/entry string; with uiCity missing the
    // message ends in id/uiCity. An id unknown to the resources would make this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
