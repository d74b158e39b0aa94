package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellGiftCardCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiBtOk;

  @NonNull
  public final TextView uiTvCode;

  /**
   * Only bind calls this, so both views are known to be present.
   */
  private CellGiftCardCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView uiBtOk,
      @NonNull TextView uiTvCode) {
    this.rootView = rootView;
    this.uiBtOk = uiBtOk;
    this.uiTvCode = uiTvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGiftCardCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGiftCardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens separately below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_gift_card_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGiftCardCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // ui_bt_ok is checked before ui_tv_code. If both are missing, the error names ui_bt_ok only.
    missingId: {
      id = R.id.ui_bt_ok;
      TextView uiBtOk = ViewBindings.findChildViewById(rootView, id);
      if (uiBtOk == null) {
        break missingId;
      }

      id = R.id.ui_tv_code;
      TextView uiTvCode = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CellGiftCardCartBinding((ConstraintLayout) rootView, uiBtOk, uiTvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
