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

public final class CellListAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout40;

  @NonNull
  public final FrameLayout frameLayout41;

  @NonNull
  public final FrameLayout frameTop;

  /**
   * A Guideline is a View in the ConstraintLayout tree, so it is required and looked up like the
   * visible children.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView uiAddress;

  @NonNull
  public final TextView uiButtonDelete;

  @NonNull
  public final TextView uiButtonModify;

  @NonNull
  public final TextView uiCountry;

  @NonNull
  public final TextView uiPhone;

  @NonNull
  public final TextView uiPostal;

  @NonNull
  public final ImageView uiSelector;

  @NonNull
  public final TextView uiUsername;

  /**
   * Called only from bind, once all twelve children were found non-null.
   */
  private CellListAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout40, @NonNull FrameLayout frameLayout41,
      @NonNull FrameLayout frameTop, @NonNull Guideline guideline3, @NonNull TextView uiAddress,
      @NonNull TextView uiButtonDelete, @NonNull TextView uiButtonModify,
      @NonNull TextView uiCountry, @NonNull TextView uiPhone, @NonNull TextView uiPostal,
      @NonNull ImageView uiSelector, @NonNull TextView uiUsername) {
    this.rootView = rootView;
    this.frameLayout40 = frameLayout40;
    this.frameLayout41 = frameLayout41;
    this.frameTop = frameTop;
    this.guideline3 = guideline3;
    this.uiAddress = uiAddress;
    this.uiButtonDelete = uiButtonDelete;
    this.uiButtonModify = uiButtonModify;
    this.uiCountry = uiCountry;
    this.uiPhone = uiPhone;
    this.uiPostal = uiPostal;
    this.uiSelector = uiSelector;
    this.uiUsername = uiUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below runs only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.cell_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellListAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twelve lookups in fixed order. Each assigns id first, so a break leaves id naming the failed
    // child. For example, with ui_phone and ui_selector both missing, the error names ui_phone and
    // the later lookups are skipped.
    missingId: {
      id = R.id.frameLayout40;
      FrameLayout frameLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout40 == null) {
        break missingId;
      }

      id = R.id.frameLayout41;
      FrameLayout frameLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout41 == null) {
        break missingId;
      }

      id = R.id.frameTop;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The declared type drives the generic lookup, so a child with this id that is not a
      // Guideline throws ClassCastException instead of the missing-view error.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ui_address;
      TextView uiAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiAddress == null) {
        break missingId;
      }

      id = R.id.ui_button_delete;
      TextView uiButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonDelete == null) {
        break missingId;
      }

      id = R.id.ui_button_modify;
      TextView uiButtonModify = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonModify == null) {
        break missingId;
      }

      id = R.id.ui_country;
      TextView uiCountry = ViewBindings.findChildViewById(rootView, id);
      if (uiCountry == null) {
        break missingId;
      }

      id = R.id.ui_phone;
      TextView uiPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiPhone == null) {
        break missingId;
      }

      id = R.id.ui_postal;
      TextView uiPostal = ViewBindings.findChildViewById(rootView, id);
      if (uiPostal == null) {
        break missingId;
      }

      id = R.id.ui_selector;
      ImageView uiSelector = ViewBindings.findChildViewById(rootView, id);
      if (uiSelector == null) {
        break missingId;
      }

      id = R.id.ui_username;
      TextView uiUsername = ViewBindings.findChildViewById(rootView, id);
      if (uiUsername == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, even after
      // every child lookup succeeded.
      return new CellListAddressBinding((ConstraintLayout) rootView, frameLayout40, frameLayout41,
          frameTop, guideline3, uiAddress, uiButtonDelete, uiButtonModify, uiCountry, uiPhone,
          uiPostal, uiSelector, uiUsername);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
