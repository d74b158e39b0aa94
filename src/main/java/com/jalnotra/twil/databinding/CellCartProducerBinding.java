/*
 * Gives typed access to the views of the cell_cart_producer layout: a ConstraintLayout root with a
 * TextView and a FrameLayout. Each inflate overload builds the view tree and passes it to bind.
 * bind finds both children by ID, so a returned binding has every field set.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellCartProducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiBtShowOther;

  @NonNull
  public final FrameLayout uiLine;

  private CellCartProducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiBtShowOther, @NonNull FrameLayout uiLine) {
    this.rootView = rootView;
    this.uiBtShowOther = uiBtShowOther;
    this.uiLine = uiLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false
    // so that the root, not the parent, is returned. As a result, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_cart_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartProducerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just searched, so the exception
    // names the first missing view.
    missingId: {
      id = R.id.ui_bt_showOther;
      TextView uiBtShowOther = ViewBindings.findChildViewById(rootView, id);
      if (uiBtShowOther == null) {
        break missingId;
      }

      id = R.id.ui_line;
      FrameLayout uiLine = ViewBindings.findChildViewById(rootView, id);
      if (uiLine == null) {
        break missingId;
      }

      return new CellCartProducerBinding((ConstraintLayout) rootView, uiBtShowOther, uiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
