/*
 * Gives typed access to the root and the eight required views of the
 * activity_cellar_detail_out_stock_drink layout. Either inflate overload ends in bind. bind looks
 * up, by id and in this order, the back button, the two images, the list, the top bar, two text
 * views and the progress bar, and builds the instance only when every one is found. The fields are
 * final and set once, so a binding keeps pointing at the views found at bind time. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityCellarDetailOutStockDrinkBinding implements ViewBinding {
  /**
   * Stored root; getRoot returns it typed as ConstraintLayout, which is why bind casts the root it
   * is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiIvOutStock;

  @NonNull
  public final ImageView uiIvReadyDrink;

  @NonNull
  public final RecyclerView uiRecyclerview;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvInfoEmpty;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final ProgressBar uiWaiting;

  private ActivityCellarDetailOutStockDrinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiButtonBack, @NonNull ImageView uiIvOutStock,
      @NonNull ImageView uiIvReadyDrink, @NonNull RecyclerView uiRecyclerview,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvInfoEmpty,
      @NonNull TextView uiTvTitle, @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.uiButtonBack = uiButtonBack;
    this.uiIvOutStock = uiIvOutStock;
    this.uiIvReadyDrink = uiIvReadyDrink;
    this.uiRecyclerview = uiRecyclerview;
    this.uiTopBar = uiTopBar;
    this.uiTvInfoEmpty = uiTvInfoEmpty;
    this.uiTvTitle = uiTvTitle;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellarDetailOutStockDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the three-argument inflate with no parent and no attaching; the root comes
    // back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellarDetailOutStockDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, since it would then return the parent and bind would
    // receive the parent rather than the new root; the manual addView below keeps bind working on
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_cellar_detail_out_stock_drink, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellarDetailOutStockDrinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ui_button_back;
      // findChildViewById casts to the local's type, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-view error.
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_iv_out_stock;
      ImageView uiIvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (uiIvOutStock == null) {
        break missingId;
      }

      id = R.id.ui_iv_ready_drink;
      ImageView uiIvReadyDrink = ViewBindings.findChildViewById(rootView, id);
      if (uiIvReadyDrink == null) {
        break missingId;
      }

      id = R.id.ui_recyclerview;
      RecyclerView uiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerview == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_info_empty;
      TextView uiTvInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfoEmpty == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a ConstraintLayout still fails here with
      // ClassCastException.
      return new ActivityCellarDetailOutStockDrinkBinding((ConstraintLayout) rootView, uiButtonBack,
          uiIvOutStock, uiIvReadyDrink, uiRecyclerview, uiTopBar, uiTvInfoEmpty, uiTvTitle,
          uiWaiting);
    }
    // Example: if ui_iv_ready_drink is the first id not found, id was last set to it before the
    // break, so getResourceName turns it into the name shown in the message; ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
