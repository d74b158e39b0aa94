/*
 * Binds a view tree inflated from R.layout.cell_detail_order_product, with a ConstraintLayout
 * root, to six required children: one ImageView and five TextViews. Both inflate overloads create
 * the tree and hand it to bind, which looks each child up by id and either constructs the object
 * or throws naming the first absent id. The fields are final, so an instance always refers to the
 * tree it was bound from.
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

public final class CellDetailOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.ui_iv_wine; it is the first id bind checks.
   */
  @NonNull
  public final ImageView uiIvWine;

  @NonNull
  public final TextView uiTvDescription;

  @NonNull
  public final TextView uiTvPrice;

  @NonNull
  public final TextView uiTvProducer;

  @NonNull
  public final TextView uiTvQuantity;

  @NonNull
  public final TextView uiTvWineName;

  /**
   * Only bind calls this, after all six lookups returned views; five parameters are TextViews, so
   * their order must match the call in bind or text fields would be silently swapped.
   */
  private CellDetailOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiIvWine, @NonNull TextView uiTvDescription, @NonNull TextView uiTvPrice,
      @NonNull TextView uiTvProducer, @NonNull TextView uiTvQuantity,
      @NonNull TextView uiTvWineName) {
    this.rootView = rootView;
    this.uiIvWine = uiIvWine;
    this.uiTvDescription = uiTvDescription;
    this.uiTvPrice = uiTvPrice;
    this.uiTvProducer = uiTvProducer;
    this.uiTvQuantity = uiTvQuantity;
    this.uiTvWineName = uiTvWineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which addView then attaches only on
    // request.
    View root = inflater.inflate(R.layout.cell_detail_order_product, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the tree already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static CellDetailOrderProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run from ui_iv_wine to ui_tv_wineName; with only ui_tv_quantity absent, five lookups
    // run and the message names ui_tv_quantity.
    missingId: {
      id = R.id.ui_iv_wine;
      ImageView uiIvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWine == null) {
        break missingId;
      }

      id = R.id.ui_tv_description;
      TextView uiTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDescription == null) {
        break missingId;
      }

      id = R.id.ui_tv_price;
      TextView uiTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPrice == null) {
        break missingId;
      }

      id = R.id.ui_tv_producer;
      TextView uiTvProducer = ViewBindings.findChildViewById(rootView, id);
      if (uiTvProducer == null) {
        break missingId;
      }

      id = R.id.ui_tv_quantity;
      TextView uiTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (uiTvQuantity == null) {
        break missingId;
      }

      id = R.id.ui_tv_wineName;
      TextView uiTvWineName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvWineName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is the only type check applied to it.
      return new CellDetailOrderProductBinding((ConstraintLayout) rootView, uiIvWine,
          uiTvDescription, uiTvPrice, uiTvProducer, uiTvQuantity, uiTvWineName);
    }
    // Reached solely through a break, with id holding the first id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
