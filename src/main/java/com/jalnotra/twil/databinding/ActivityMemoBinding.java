/*
 * Binds the activity_memo layout, exposing an EditText, two Buttons, a FrameLayout, a ProgressBar,
 * an inner ConstraintLayout and a TextView as final fields. bind looks up seven children below the
 * root and takes mainLayout from the root itself. It builds the holder only when every lookup
 * succeeds; inflate just builds the tree and delegates to bind.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name mirrors the layout id PBProduct exactly, which is the id bind looks up
   * for it.
   */
  @NonNull
  public final ProgressBar PBProduct;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btValidate;

  /**
   * This is a child found by id, not the root; the root is reached through getRoot or mainLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final FrameLayout flWaitingMemo;

  /**
   * The same object as rootView, not a separate child, because bind assigns it from the root
   * instead of searching.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView98;

  private ActivityMemoBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar PBProduct,
      @NonNull Button btCancel, @NonNull Button btValidate,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etMemo,
      @NonNull FrameLayout flWaitingMemo, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.PBProduct = PBProduct;
    this.btCancel = btCancel;
    this.btValidate = btValidate;
    this.constraintLayout = constraintLayout;
    this.etMemo = etMemo;
    this.flWaitingMemo = flWaitingMemo;
    this.mainLayout = mainLayout;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so bind receives the layout root;
    // attachment, if requested, happens through addView just below.
    View root = inflater.inflate(R.layout.activity_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The seven id lookups run in this order, so when several views are missing, the message names
    // the earliest one.
    missingId: {
      id = R.id.PBProduct;
      ProgressBar PBProduct = ViewBindings.findChildViewById(rootView, id);
      if (PBProduct == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_validate;
      Button btValidate = ViewBindings.findChildViewById(rootView, id);
      if (btValidate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.fl_waiting_memo;
      FrameLayout flWaitingMemo = ViewBindings.findChildViewById(rootView, id);
      if (flWaitingMemo == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this entry is never null and can never be the
      // reason for the exception below; id still holds the previous lookup's value here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainLayout, so getRoot() and
      // mainLayout return one and the same view.
      return new ActivityMemoBinding((ConstraintLayout) rootView, PBProduct, btCancel, btValidate,
          constraintLayout, etMemo, flWaitingMemo, mainLayout, textView98);
    }
    // Only the first missing id is reported; ids later in the sequence are never checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
