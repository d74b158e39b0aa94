/*
 * Binds the R.layout.fragment_shipping_pickup tree. Both inflate overloads build the views, and
 * bind looks up a LinearLayout and a ProgressBar by id. It returns a binding holding both, or
 * throws with the resource name of the first one missing.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Private constructor and final fields, with the root exposed as ConstraintLayout. bind casts the
 * root to that type, so a differently typed root fails with ClassCastException.
 */
public final class FragmentShippingPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout uiLayoutShipping;

  @NonNull
  public final ProgressBar uiWaiting;

  private FragmentShippingPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout uiLayoutShipping, @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.uiLayoutShipping = uiLayoutShipping;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root, not parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_shipping_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingPickupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // uiLayoutShipping is checked before uiWaiting, so if both are missing the exception names
    // ui_layout_shipping.
    missingId: {
      id = R.id.ui_layout_shipping;
      LinearLayout uiLayoutShipping = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutShipping == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      return new FragmentShippingPickupBinding((ConstraintLayout) rootView, uiLayoutShipping,
          uiWaiting);
    }
    // id still holds the lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
