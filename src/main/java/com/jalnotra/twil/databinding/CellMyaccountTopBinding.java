/*
 * Holds direct references to the twenty-five required child views of the cell_myaccount_top
 * layout, whose root is a ConstraintLayout. Either inflate overload inflates that layout and hands
 * the root to bind. bind finds each child by id, one at a time, in a fixed order, and calls the
 * private constructor only when every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id. Once built, the binding keeps only these final
 * references and has no other state.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellMyaccountTopBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other twenty-four public fields are final and non-null: bind constructs an
   * instance only after every lookup has succeeded, so callers can use the fields without null
   * checks.
   */
  @NonNull
  public final FrameLayout frameLayout36;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final FrameLayout uiBtFollowers;

  @NonNull
  public final FrameLayout uiBtFollowings;

  @NonNull
  public final ConstraintLayout uiConstraintLCellar;

  @NonNull
  public final ConstraintLayout uiConstraintLOrders;

  @NonNull
  public final ConstraintLayout uiConstraintLTwil;

  /**
   * The binding finds each ImageView and TextView separately and links no view to any other.
   * Setting images, text or click handling is left entirely to the caller.
   */
  @NonNull
  public final ImageView uiIvCellar;

  @NonNull
  public final ImageView uiIvCellarBt;

  @NonNull
  public final ImageView uiIvOrdersBt;

  @NonNull
  public final ImageView uiIvTwilBt;

  @NonNull
  public final ImageView uiIvUser;

  @NonNull
  public final FrameLayout uiSelectorCellar;

  @NonNull
  public final FrameLayout uiSelectorOrders;

  @NonNull
  public final FrameLayout uiSelectorTwil;

  @NonNull
  public final TextView uiTvCellarBt;

  @NonNull
  public final TextView uiTvCellarNumber;

  @NonNull
  public final TextView uiTvFollowersNb;

  @NonNull
  public final TextView uiTvFollowingNb;

  @NonNull
  public final TextView uiTvOrdersBt;

  @NonNull
  public final TextView uiTvTwilBt;

  @NonNull
  public final TextView uiTvTwilNumber;

  @NonNull
  public final TextView uiTvUsername;

  /**
   * Private, so bind is the only way to create an instance, and no object exists whose fields are
   * partly set.
   */
  private CellMyaccountTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout36, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView104, @NonNull TextView textView105,
      @NonNull FrameLayout uiBtFollowers, @NonNull FrameLayout uiBtFollowings,
      @NonNull ConstraintLayout uiConstraintLCellar,
      @NonNull ConstraintLayout uiConstraintLOrders,
      @NonNull ConstraintLayout uiConstraintLTwil, @NonNull ImageView uiIvCellar,
      @NonNull ImageView uiIvCellarBt, @NonNull ImageView uiIvOrdersBt,
      @NonNull ImageView uiIvTwilBt, @NonNull ImageView uiIvUser,
      @NonNull FrameLayout uiSelectorCellar, @NonNull FrameLayout uiSelectorOrders,
      @NonNull FrameLayout uiSelectorTwil, @NonNull TextView uiTvCellarBt,
      @NonNull TextView uiTvCellarNumber, @NonNull TextView uiTvFollowersNb,
      @NonNull TextView uiTvFollowingNb, @NonNull TextView uiTvOrdersBt,
      @NonNull TextView uiTvTwilBt, @NonNull TextView uiTvTwilNumber,
      @NonNull TextView uiTvUsername) {
    this.rootView = rootView;
    this.frameLayout36 = frameLayout36;
    this.linearLayout2 = linearLayout2;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.uiBtFollowers = uiBtFollowers;
    this.uiBtFollowings = uiBtFollowings;
    this.uiConstraintLCellar = uiConstraintLCellar;
    this.uiConstraintLOrders = uiConstraintLOrders;
    this.uiConstraintLTwil = uiConstraintLTwil;
    this.uiIvCellar = uiIvCellar;
    this.uiIvCellarBt = uiIvCellarBt;
    this.uiIvOrdersBt = uiIvOrdersBt;
    this.uiIvTwilBt = uiIvTwilBt;
    this.uiIvUser = uiIvUser;
    this.uiSelectorCellar = uiSelectorCellar;
    this.uiSelectorOrders = uiSelectorOrders;
    this.uiSelectorTwil = uiSelectorTwil;
    this.uiTvCellarBt = uiTvCellarBt;
    this.uiTvCellarNumber = uiTvCellarNumber;
    this.uiTvFollowersNb = uiTvFollowersNb;
    this.uiTvFollowingNb = uiTvFollowingNb;
    this.uiTvOrdersBt = uiTvOrdersBt;
    this.uiTvTwilBt = uiTvTwilBt;
    this.uiTvTwilNumber = uiTvTwilNumber;
    this.uiTvUsername = uiTvUsername;
  }

  /**
   * Returns the view first passed to bind; every call returns that same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params; the caller
   * supplies params when adding it to a container.
   */
  @NonNull
  public static CellMyaccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, only so it can build layout
   * params from the root's layout_ attributes. addView then attaches the root using those params.
   * A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static CellMyaccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_myaccount_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all lookups pass, so a wrong root type is
   * reported only when no child is missing.
   */
  @NonNull
  public static CellMyaccountTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the first twenty-four lookups succeed and ui_tv_username is absent, id ends at
      // R.id.ui_tv_username and the exception names that view.
      id = R.id.frameLayout36;
      FrameLayout frameLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout36 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.ui_bt_followers;
      FrameLayout uiBtFollowers = ViewBindings.findChildViewById(rootView, id);
      if (uiBtFollowers == null) {
        break missingId;
      }

      id = R.id.ui_bt_followings;
      FrameLayout uiBtFollowings = ViewBindings.findChildViewById(rootView, id);
      if (uiBtFollowings == null) {
        break missingId;
      }

      id = R.id.ui_constraintL_Cellar;
      ConstraintLayout uiConstraintLCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiConstraintLCellar == null) {
        break missingId;
      }

      id = R.id.ui_constraintL_Orders;
      ConstraintLayout uiConstraintLOrders = ViewBindings.findChildViewById(rootView, id);
      if (uiConstraintLOrders == null) {
        break missingId;
      }

      id = R.id.ui_constraintL_Twil;
      ConstraintLayout uiConstraintLTwil = ViewBindings.findChildViewById(rootView, id);
      if (uiConstraintLTwil == null) {
        break missingId;
      }

      id = R.id.ui_iv_cellar;
      ImageView uiIvCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiIvCellar == null) {
        break missingId;
      }

      id = R.id.ui_iv_cellar_bt;
      ImageView uiIvCellarBt = ViewBindings.findChildViewById(rootView, id);
      if (uiIvCellarBt == null) {
        break missingId;
      }

      id = R.id.ui_iv_orders_bt;
      ImageView uiIvOrdersBt = ViewBindings.findChildViewById(rootView, id);
      if (uiIvOrdersBt == null) {
        break missingId;
      }

      id = R.id.ui_iv_twil_bt;
      ImageView uiIvTwilBt = ViewBindings.findChildViewById(rootView, id);
      if (uiIvTwilBt == null) {
        break missingId;
      }

      id = R.id.ui_iv_user;
      ImageView uiIvUser = ViewBindings.findChildViewById(rootView, id);
      if (uiIvUser == null) {
        break missingId;
      }

      id = R.id.ui_selectorCellar;
      FrameLayout uiSelectorCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiSelectorCellar == null) {
        break missingId;
      }

      id = R.id.ui_selectorOrders;
      FrameLayout uiSelectorOrders = ViewBindings.findChildViewById(rootView, id);
      if (uiSelectorOrders == null) {
        break missingId;
      }

      id = R.id.ui_selectorTwil;
      FrameLayout uiSelectorTwil = ViewBindings.findChildViewById(rootView, id);
      if (uiSelectorTwil == null) {
        break missingId;
      }

      id = R.id.ui_tv_cellar_bt;
      TextView uiTvCellarBt = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCellarBt == null) {
        break missingId;
      }

      id = R.id.ui_tv_cellar_number;
      TextView uiTvCellarNumber = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCellarNumber == null) {
        break missingId;
      }

      id = R.id.ui_tv_followers_nb;
      TextView uiTvFollowersNb = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFollowersNb == null) {
        break missingId;
      }

      id = R.id.ui_tv_following_nb;
      TextView uiTvFollowingNb = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFollowingNb == null) {
        break missingId;
      }

      id = R.id.ui_tv_orders_bt;
      TextView uiTvOrdersBt = ViewBindings.findChildViewById(rootView, id);
      if (uiTvOrdersBt == null) {
        break missingId;
      }

      id = R.id.ui_tv_twil_bt;
      TextView uiTvTwilBt = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTwilBt == null) {
        break missingId;
      }

      id = R.id.ui_tv_twil_number;
      TextView uiTvTwilNumber = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTwilNumber == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call. A
      // layout missing several views reports only the earliest one in this order, so fixing that
      // one may reveal the next.
      id = R.id.ui_tv_username;
      TextView uiTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (uiTvUsername == null) {
        break missingId;
      }

      // Arguments are matched by position, and many share a type, such as the TextViews and
      // FrameLayouts. A reordering here would still compile but would put the wrong view into a
      // field.
      return new CellMyaccountTopBinding((ConstraintLayout) rootView, frameLayout36, linearLayout2,
          textView104, textView105, uiBtFollowers, uiBtFollowings, uiConstraintLCellar,
          uiConstraintLOrders, uiConstraintLTwil, uiIvCellar, uiIvCellarBt, uiIvOrdersBt,
          uiIvTwilBt, uiIvUser, uiSelectorCellar, uiSelectorOrders, uiSelectorTwil, uiTvCellarBt,
          uiTvCellarNumber, uiTvFollowersNb, uiTvFollowingNb, uiTvOrdersBt, uiTvTwilBt,
          uiTvTwilNumber, uiTvUsername);
    }
    // Reached only through a break from the block above, with id holding the first id whose lookup
    // returned null. getResourceName turns it into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
