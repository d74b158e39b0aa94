/*
 * Gives typed access to the views of the activity_list_gift_cards layout: an EditText for a code,
 * an OK button, a RecyclerView, a waiting RelativeLayout with a progress bar, and a top bar with a
 * back button and title. inflate produces the tree, and bind resolves ten child views by ID before
 * calling the private constructor. One field, topLayout, is not looked up at all: it is the root
 * view itself, so topLayout and getRoot return the same ConstraintLayout.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityListGiftCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  /**
   * Always the same object as rootView; bind assigns it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiButtonOk;

  @NonNull
  public final EditText uiEtGiftCode;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  private ActivityListGiftCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ProgressBar progressBar,
      @NonNull TextView textView10, @NonNull ConstraintLayout topLayout,
      @NonNull ImageView uiButtonBack, @NonNull TextView uiButtonOk, @NonNull EditText uiEtGiftCode,
      @NonNull RecyclerView uiRecyclerView, @NonNull RelativeLayout uiRlWaiting,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.topLayout = topLayout;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonOk = uiButtonOk;
    this.uiEtGiftCode = uiEtGiftCode;
    this.uiRecyclerView = uiRecyclerView;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_gift_cards, parent, false);
    // parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
    // root handed to bind is the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListGiftCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so a break leaves id naming the first view that
    // was not found; lookups cover only the descendants of rootView.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root carries this view, and findChildViewById searches only the root's children and
      // their descendants, so a lookup would not find it; the root is cast directly instead. This
      // cast throws ClassCastException if the root is not a ConstraintLayout, before any of the
      // later lookups run.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_ok;
      TextView uiButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonOk == null) {
        break missingId;
      }

      id = R.id.ui_et_giftCode;
      // The view under ui_et_giftCode must be an EditText; a plain TextView there throws
      // ClassCastException at this assignment rather than reporting a missing ID.
      EditText uiEtGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtGiftCode == null) {
        break missingId;
      }

      id = R.id.ui_recycler_view;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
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

      // rootView is cast a second time here for the private root field, and both casts yield the
      // same object, so topLayout and getRoot() always match.
      return new ActivityListGiftCardsBinding((ConstraintLayout) rootView, constraintLayout5,
          progressBar, textView10, topLayout, uiButtonBack, uiButtonOk, uiEtGiftCode, uiRecyclerView,
          uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // Example: if every earlier view exists but ui_rl_waiting is missing, id holds
    // R.id.ui_rl_waiting, and the message ends with its "package:id/ui_rl_waiting" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
