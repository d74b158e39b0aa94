/*
 * Holds typed references to the views of the fragment_summary layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind, while bind also accepts a tree that already exists. bind looks up thirty child ids in a
 * fixed order and calls the private constructor only after all of them are found. A missing id
 * aborts bind with a NullPointerException before any object is made, so every public field is
 * non-null on any instance. The root must be a ConstraintLayout.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts it to ConstraintLayout, so no
   * other layout type can be held here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child view found in bind by the matching R.id constant (for
   * example ivAddress comes from R.id.iv_address), typed as declared and assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout43;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivShip;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ImageView uiBtNextCard;

  @NonNull
  public final RelativeLayout uiButtonNext;

  @NonNull
  public final TextView uiDelivery;

  @NonNull
  public final TextView uiGiftCard;

  @NonNull
  public final ConstraintLayout uiLayoutAddress;

  @NonNull
  public final ConstraintLayout uiLayoutCard;

  @NonNull
  public final ConstraintLayout uiLayoutShipping;

  @NonNull
  public final TextView uiPromoCode;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final TextView uiSubtotal;

  @NonNull
  public final TextView uiTotal;

  @NonNull
  public final TextView uiTvAddress;

  @NonNull
  public final TextView uiTvCard;

  @NonNull
  public final TextView uiTvDelivery;

  @NonNull
  public final TextView uiTvGiftCard;

  @NonNull
  public final TextView uiTvPromoCode;

  @NonNull
  public final TextView uiTvShipping;

  @NonNull
  public final TextView uiTvSubtotal;

  @NonNull
  public final TextView uiTvTotal;

  @NonNull
  public final ProgressBar uiWaiting;

  @NonNull
  public final ProgressBar uiWaitingCard;

  /**
   * Only bind calls this, so the parameter order must match that call exactly; many parameters
   * share a type (ImageView, TextView, ConstraintLayout), so a swapped pair would still compile
   * and bind the wrong view.
   */
  private FragmentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout43,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView8,
      @NonNull ImageView ivAddress, @NonNull ImageView ivCard, @NonNull ImageView ivShip,
      @NonNull TextView textView39, @NonNull ImageView uiBtNextCard,
      @NonNull RelativeLayout uiButtonNext, @NonNull TextView uiDelivery,
      @NonNull TextView uiGiftCard, @NonNull ConstraintLayout uiLayoutAddress,
      @NonNull ConstraintLayout uiLayoutCard, @NonNull ConstraintLayout uiLayoutShipping,
      @NonNull TextView uiPromoCode, @NonNull RecyclerView uiRecyclerView,
      @NonNull TextView uiSubtotal, @NonNull TextView uiTotal, @NonNull TextView uiTvAddress,
      @NonNull TextView uiTvCard, @NonNull TextView uiTvDelivery, @NonNull TextView uiTvGiftCard,
      @NonNull TextView uiTvPromoCode, @NonNull TextView uiTvShipping, @NonNull TextView uiTvSubtotal,
      @NonNull TextView uiTvTotal, @NonNull ProgressBar uiWaiting,
      @NonNull ProgressBar uiWaitingCard) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout43 = frameLayout43;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView8 = imageView8;
    this.ivAddress = ivAddress;
    this.ivCard = ivCard;
    this.ivShip = ivShip;
    this.textView39 = textView39;
    this.uiBtNextCard = uiBtNextCard;
    this.uiButtonNext = uiButtonNext;
    this.uiDelivery = uiDelivery;
    this.uiGiftCard = uiGiftCard;
    this.uiLayoutAddress = uiLayoutAddress;
    this.uiLayoutCard = uiLayoutCard;
    this.uiLayoutShipping = uiLayoutShipping;
    this.uiPromoCode = uiPromoCode;
    this.uiRecyclerView = uiRecyclerView;
    this.uiSubtotal = uiSubtotal;
    this.uiTotal = uiTotal;
    this.uiTvAddress = uiTvAddress;
    this.uiTvCard = uiTvCard;
    this.uiTvDelivery = uiTvDelivery;
    this.uiTvGiftCard = uiTvGiftCard;
    this.uiTvPromoCode = uiTvPromoCode;
    this.uiTvShipping = uiTvShipping;
    this.uiTvSubtotal = uiTvSubtotal;
    this.uiTvTotal = uiTvTotal;
    this.uiWaiting = uiWaiting;
    this.uiWaitingCard = uiWaitingCard;
  }

  /**
   * Returns the root bind received, narrowed to ConstraintLayout, where the ViewBinding interface
   * only promises a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, and the view is attached
   * nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // while still returning the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflation rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which id failed.
    int id;
    // Every null check breaks out of this labeled block; only a full pass reaches the return.
    // Example: if ui_total were absent, the first nineteen lookups succeed, id becomes
    // R.id.ui_total, the twentieth returns null, and the break skips the rest, so only ui_total is
    // reported even if later ids are missing too.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById returns whatever type the local variable declares; a view with this id
      // that is not a ConstraintLayout raises ClassCastException here, not the missing-id error.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout43;
      FrameLayout frameLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout43 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_ship;
      ImageView ivShip = ViewBindings.findChildViewById(rootView, id);
      if (ivShip == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.ui_bt_next_card;
      ImageView uiBtNextCard = ViewBindings.findChildViewById(rootView, id);
      if (uiBtNextCard == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so this id in the layout must name a RelativeLayout or a
      // subclass of it.
      id = R.id.ui_button_next;
      RelativeLayout uiButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonNext == null) {
        break missingId;
      }

      id = R.id.ui_delivery;
      TextView uiDelivery = ViewBindings.findChildViewById(rootView, id);
      if (uiDelivery == null) {
        break missingId;
      }

      id = R.id.ui_gift_card;
      TextView uiGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (uiGiftCard == null) {
        break missingId;
      }

      id = R.id.ui_layout_address;
      ConstraintLayout uiLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutAddress == null) {
        break missingId;
      }

      id = R.id.ui_layout_card;
      ConstraintLayout uiLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutCard == null) {
        break missingId;
      }

      id = R.id.ui_layout_shipping;
      ConstraintLayout uiLayoutShipping = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutShipping == null) {
        break missingId;
      }

      id = R.id.ui_promo_code;
      TextView uiPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiPromoCode == null) {
        break missingId;
      }

      id = R.id.ui_recycler_view;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_subtotal;
      TextView uiSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiSubtotal == null) {
        break missingId;
      }

      id = R.id.ui_total;
      TextView uiTotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTotal == null) {
        break missingId;
      }

      id = R.id.ui_tv_address;
      TextView uiTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAddress == null) {
        break missingId;
      }

      id = R.id.ui_tv_card;
      TextView uiTvCard = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCard == null) {
        break missingId;
      }

      id = R.id.ui_tv_delivery;
      TextView uiTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDelivery == null) {
        break missingId;
      }

      id = R.id.ui_tv_gift_card;
      TextView uiTvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (uiTvGiftCard == null) {
        break missingId;
      }

      id = R.id.ui_tv_promo_code;
      TextView uiTvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPromoCode == null) {
        break missingId;
      }

      id = R.id.ui_tv_shipping;
      TextView uiTvShipping = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShipping == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtotal;
      TextView uiTvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtotal == null) {
        break missingId;
      }

      id = R.id.ui_tv_total;
      TextView uiTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTotal == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Last of the thirty lookups; getting past it means every constructor argument is non-null.
      id = R.id.ui_waiting_card;
      ProgressBar uiWaitingCard = ViewBindings.findChildViewById(rootView, id);
      if (uiWaitingCard == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id message.
      return new FragmentSummaryBinding((ConstraintLayout) rootView, constraintLayout2,
          frameLayout43, imageView28, imageView29, imageView8, ivAddress, ivCard, ivShip,
          textView39, uiBtNextCard, uiButtonNext, uiDelivery, uiGiftCard, uiLayoutAddress,
          uiLayoutCard, uiLayoutShipping, uiPromoCode, uiRecyclerView, uiSubtotal, uiTotal,
          uiTvAddress, uiTvCard, uiTvDelivery, uiTvGiftCard, uiTvPromoCode, uiTvShipping,
          uiTvSubtotal, uiTvTotal, uiWaiting, uiWaitingCard);
    }
    // Reached only through a break; getResourceName turns the failed id into a name of the form
    // package:id/entry, such as one ending in id/ui_total in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception and no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
