/*
 * Wraps the cell_card_choose layout, exposing its ConstraintLayout root, the ImageView uiSelector
 * and the TextView uiTitle. Callers either use one of the two inflate overloads or pass a root
 * view they already have to bind. Every path reaches bind, which throws rather than return a
 * binding with views left unset.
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

public final class CellCardChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiSelector;

  @NonNull
  public final TextView uiTitle;

  private CellCardChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView uiSelector,
      @NonNull TextView uiTitle) {
    this.rootView = rootView;
    this.uiSelector = uiSelector;
    this.uiTitle = uiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, and bind then runs on the same root in either case.
    View root = inflater.inflate(R.layout.cell_card_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ui_selector;
      // findChildViewById searches the views under rootView and returns a value typed by the
      // assignment. An element with this ID that is not an ImageView throws ClassCastException
      // rather than leaving the field null.
      ImageView uiSelector = ViewBindings.findChildViewById(rootView, id);
      if (uiSelector == null) {
        break missingId;
      }

      id = R.id.ui_title;
      TextView uiTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTitle == null) {
        break missingId;
      }

      return new CellCardChooseBinding((ConstraintLayout) rootView, uiSelector, uiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
