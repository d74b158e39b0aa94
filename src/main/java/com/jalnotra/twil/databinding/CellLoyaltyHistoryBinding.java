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

public final class CellLoyaltyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiTvLoyaltyAmount;

  @NonNull
  public final TextView uiTvLoyaltyDate;

  @NonNull
  public final TextView uiTvLoyaltyInfoTxt;

  /**
   * Private, so instances exist only through bind, with every view already checked.
   */
  private CellLoyaltyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiTvLoyaltyAmount, @NonNull TextView uiTvLoyaltyDate,
      @NonNull TextView uiTvLoyaltyInfoTxt) {
    this.rootView = rootView;
    this.uiTvLoyaltyAmount = uiTvLoyaltyAmount;
    this.uiTvLoyaltyDate = uiTvLoyaltyDate;
    this.uiTvLoyaltyInfoTxt = uiTvLoyaltyInfoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a parent, if given, shapes LayoutParams only. Attaching is a separate
    // addView, run just for attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_loyalty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLoyaltyHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is amount, then date, then info text. If date and info text were both missing, the
    // error would name ui_tv_loyalty_date alone.
    missingId: {
      id = R.id.ui_tv_loyalty_amount;
      TextView uiTvLoyaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyaltyAmount == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty_date;
      TextView uiTvLoyaltyDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyaltyDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty_info_txt;
      TextView uiTvLoyaltyInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyaltyInfoTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CellLoyaltyHistoryBinding((ConstraintLayout) rootView, uiTvLoyaltyAmount,
          uiTvLoyaltyDate, uiTvLoyaltyInfoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
