/*
 * Binds the cellar items layout by holding its ConstraintLayout root and one TextView,
 * ui_tv_info_cellar_item. inflate builds the layout and hands its root to bind, which looks the
 * TextView up and throws if it is absent.
 */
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

public final class ViewProductInfoCellarItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiTvInfoCellarItem;

  private ViewProductInfoCellarItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiTvInfoCellarItem) {
    this.rootView = rootView;
    this.uiTvInfoCellarItem = uiTvInfoCellarItem;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductInfoCellarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductInfoCellarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_product_info_cellar_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductInfoCellarItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      // With a single required view, the error message can only name ui_tv_info_cellar_item.
      id = R.id.ui_tv_info_cellar_item;
      TextView uiTvInfoCellarItem = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfoCellarItem == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ViewProductInfoCellarItemsBinding((ConstraintLayout) rootView,
          uiTvInfoCellarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
