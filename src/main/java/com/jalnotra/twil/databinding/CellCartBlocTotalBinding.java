/*
 * Binds the cell_cart_bloc_total layout, a ConstraintLayout root holding five TextViews and three
 * FrameLayouts. The inflate overloads inflate without attaching, may add the root to the given
 * parent, and hand it to bind. bind looks up all eight children in a fixed order. It either
 * returns a binding whose fields are all non-null or throws, naming the first missing ID.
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

public final class CellCartBlocTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as TextView, so the element with ui_button_add_cagnot may be a TextView or any subclass
   * of it, Button included. An element that is not a TextView throws ClassCastException in bind.
   */
  @NonNull
  public final TextView uiButtonAddCagnot;

  @NonNull
  public final TextView uiButtonAddCode;

  /**
   * All three FrameLayouts, uiLine0 to uiLine2, are required. Removing any of them from the layout
   * makes bind throw, even if no other code uses it.
   */
  @NonNull
  public final FrameLayout uiLine0;

  @NonNull
  public final FrameLayout uiLine1;

  @NonNull
  public final FrameLayout uiLine2;

  @NonNull
  public final TextView uiTvCagnotte;

  private CellCartBlocTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView uiButtonAddCagnot,
      @NonNull TextView uiButtonAddCode, @NonNull FrameLayout uiLine0,
      @NonNull FrameLayout uiLine1, @NonNull FrameLayout uiLine2, @NonNull TextView uiTvCagnotte) {
    this.rootView = rootView;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.uiButtonAddCagnot = uiButtonAddCagnot;
    this.uiButtonAddCode = uiButtonAddCode;
    this.uiLine0 = uiLine0;
    this.uiLine1 = uiLine1;
    this.uiLine2 = uiLine2;
    this.uiTvCagnotte = uiTvCagnotte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartBlocTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartBlocTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_cart_bloc_total, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is used here without a check. A true attachToParent
      // therefore needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartBlocTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: textView11, textView2, the two ui_button IDs, the three lines,
    // then uiTvCagnotte. If both textView2 and ui_line1 are missing, the break happens at
    // textView2, and only textView2 is reported.
    missingId: {
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.ui_button_add_cagnot;
      TextView uiButtonAddCagnot = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonAddCagnot == null) {
        break missingId;
      }

      id = R.id.ui_button_add_code;
      TextView uiButtonAddCode = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonAddCode == null) {
        break missingId;
      }

      id = R.id.ui_line0;
      FrameLayout uiLine0 = ViewBindings.findChildViewById(rootView, id);
      if (uiLine0 == null) {
        break missingId;
      }

      id = R.id.ui_line1;
      FrameLayout uiLine1 = ViewBindings.findChildViewById(rootView, id);
      if (uiLine1 == null) {
        break missingId;
      }

      id = R.id.ui_line2;
      FrameLayout uiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (uiLine2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_cagnotte;
      TextView uiTvCagnotte = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCagnotte == null) {
        break missingId;
      }

      // The arguments follow the constructor order exactly. Several share the type TextView or
      // FrameLayout, so swapping two of the same type would still compile but bind the wrong
      // views.
      return new CellCartBlocTotalBinding((ConstraintLayout) rootView, textView11, textView2,
          uiButtonAddCagnot, uiButtonAddCode, uiLine0, uiLine1, uiLine2, uiTvCagnotte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
