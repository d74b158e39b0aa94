/*
 * Wraps an inflated custom_code_dialog layout and keeps references to its root ConstraintLayout
 * and nine child views: six TextViews, two EditTexts and a RecyclerView. inflate creates the view
 * tree from the layout and passes the root to bind. bind looks up each child by ID in a fixed
 * order and either returns a binding with every reference set or throws naming the first ID it
 * could not find.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CustomCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView uiBtGiftOk;

  @NonNull
  public final TextView uiBtPromoOk;

  @NonNull
  public final TextView uiButtonCancel;

  @NonNull
  public final EditText uiEtGiftCode;

  @NonNull
  public final EditText uiEtPromoCode;

  @NonNull
  public final RecyclerView uiRvGift;

  private CustomCodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView13,
      @NonNull TextView textView17, @NonNull TextView textView22, @NonNull TextView uiBtGiftOk,
      @NonNull TextView uiBtPromoOk, @NonNull TextView uiButtonCancel,
      @NonNull EditText uiEtGiftCode, @NonNull EditText uiEtPromoCode,
      @NonNull RecyclerView uiRvGift) {
    this.rootView = rootView;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.uiBtGiftOk = uiBtGiftOk;
    this.uiBtPromoOk = uiBtPromoOk;
    this.uiButtonCancel = uiButtonCancel;
    this.uiEtGiftCode = uiEtGiftCode;
    this.uiEtPromoCode = uiEtPromoCode;
    this.uiRvGift = uiRvGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds getRoot() wherever
    // the dialog content is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout params; attaching is done by
    // the addView below, which runs only for a true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCodeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // textView13 is checked first, so if it and a later view are both absent, the message names
      // textView13.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.ui_bt_gift_ok;
      TextView uiBtGiftOk = ViewBindings.findChildViewById(rootView, id);
      if (uiBtGiftOk == null) {
        break missingId;
      }

      id = R.id.ui_bt_promo_ok;
      TextView uiBtPromoOk = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPromoOk == null) {
        break missingId;
      }

      id = R.id.ui_button_cancel;
      TextView uiButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCancel == null) {
        break missingId;
      }

      // The lookup result is cast to EditText on assignment, so a view with this ID of another
      // class throws ClassCastException here rather than producing a missing-view message.
      id = R.id.ui_et_giftCode;
      EditText uiEtGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtGiftCode == null) {
        break missingId;
      }

      id = R.id.ui_et_promoCode;
      EditText uiEtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtPromoCode == null) {
        break missingId;
      }

      // The RecyclerView is bound like any other view; it gets no adapter or layout manager here,
      // so the caller sets those before it can display items.
      id = R.id.ui_rv_gift;
      RecyclerView uiRvGift = ViewBindings.findChildViewById(rootView, id);
      if (uiRvGift == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new CustomCodeDialogBinding((ConstraintLayout) rootView, textView13, textView17,
          textView22, uiBtGiftOk, uiBtPromoOk, uiButtonCancel, uiEtGiftCode, uiEtPromoCode,
          uiRvGift);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into its full name, for
    // example one ending in id/ui_rv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
