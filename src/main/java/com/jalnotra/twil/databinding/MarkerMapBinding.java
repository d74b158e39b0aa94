/*
 * Binds the marker_map layout, whose root must be a ConstraintLayout, to an ImageView, IVPick, a
 * TextView, uiNumber, and a nested ConstraintLayout, uiRlDistance. bind finds them in that order,
 * and the first one missing is the one named in the error.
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

public final class MarkerMapBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind's cast means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVPick;

  @NonNull
  public final TextView uiNumber;

  /**
   * A ConstraintLayout found by R.id.ui_rl_distance below the root; it is a separate view from
   * rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout uiRlDistance;

  private MarkerMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVPick,
      @NonNull TextView uiNumber, @NonNull ConstraintLayout uiRlDistance) {
    this.rootView = rootView;
    this.IVPick = IVPick;
    this.uiNumber = uiNumber;
    this.uiRlDistance = uiRlDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static MarkerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.marker_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerMapBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ui_number were absent, IVPick is found, id becomes R.id.ui_number, its lookup
    // returns null, and the break skips the ui_rl_distance lookup, so only ui_number is reported.
    missingId: {
      id = R.id.IVPick;
      ImageView IVPick = ViewBindings.findChildViewById(rootView, id);
      if (IVPick == null) {
        break missingId;
      }

      id = R.id.ui_number;
      TextView uiNumber = ViewBindings.findChildViewById(rootView, id);
      if (uiNumber == null) {
        break missingId;
      }

      id = R.id.ui_rl_distance;
      // Looked up as ConstraintLayout; a view with this id of another type throws
      // ClassCastException here.
      ConstraintLayout uiRlDistance = ViewBindings.findChildViewById(rootView, id);
      if (uiRlDistance == null) {
        break missingId;
      }

      return new MarkerMapBinding((ConstraintLayout) rootView, IVPick, uiNumber, uiRlDistance);
    }
    // Reached only by a break; the failed id is turned into a name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
