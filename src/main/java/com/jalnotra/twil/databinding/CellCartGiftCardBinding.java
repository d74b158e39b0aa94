/*
 * Binds the cell_cart_gift_card layout to typed references: its ConstraintLayout root, the
 * ImageView uiIvSuppressGift and the TextView uiTvGiftCard. Either inflate overload leads into
 * bind. bind checks both children by ID and throws before the constructor runs if either is
 * absent.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellCartGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiIvSuppressGift;

  @NonNull
  public final TextView uiTvGiftCard;

  private CellCartGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiIvSuppressGift, @NonNull TextView uiTvGiftCard) {
    this.rootView = rootView;
    this.uiIvSuppressGift = uiIvSuppressGift;
    this.uiTvGiftCard = uiTvGiftCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's XML layout params
    // for that container without adding it. The addView below is the only step that attaches the
    // root.
    View root = inflater.inflate(R.layout.cell_cart_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this child is missing, the message names ui_iv_suppressGift, and uiTvGiftCard is never
      // looked up.
      id = R.id.ui_iv_suppressGift;
      ImageView uiIvSuppressGift = ViewBindings.findChildViewById(rootView, id);
      if (uiIvSuppressGift == null) {
        break missingId;
      }

      id = R.id.ui_tv_gift_card;
      TextView uiTvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (uiTvGiftCard == null) {
        break missingId;
      }

      return new CellCartGiftCardBinding((ConstraintLayout) rootView, uiIvSuppressGift, uiTvGiftCard);
    }
    // Runs only after a break. getResourceName has a valid ID here, because id always holds one of
    // the two IDs taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
