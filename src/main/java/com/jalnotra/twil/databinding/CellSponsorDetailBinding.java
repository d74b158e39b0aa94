/*
 * Binds the cell_sponsor_detail layout to its ConstraintLayout root and three text views found by
 * the ids ui_tv_date, ui_tv_status and ui_tv_username. Inflate feeds the new root into bind, which
 * resolves the three views in that order. Bind either builds the binding or throws naming the
 * first id not found. All four references are final and non-null after construction.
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

public final class CellSponsorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiTvDate;

  @NonNull
  public final TextView uiTvStatus;

  @NonNull
  public final TextView uiTvUsername;

  private CellSponsorDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvStatus, @NonNull TextView uiTvUsername) {
    this.rootView = rootView;
    this.uiTvDate = uiTvDate;
    this.uiTvStatus = uiTvStatus;
    this.uiTvUsername = uiTvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSponsorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate step after inflation, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_sponsor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSponsorDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order date, status, username. If both date and username are absent,
      // the error names only ui_tv_date.
      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      // If the date view is found but the status view is not, the break leaves id as
      // R.id.ui_tv_status.
      id = R.id.ui_tv_status;
      TextView uiTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (uiTvStatus == null) {
        break missingId;
      }

      id = R.id.ui_tv_username;
      TextView uiTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (uiTvUsername == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CellSponsorDetailBinding((ConstraintLayout) rootView, uiTvDate, uiTvStatus,
          uiTvUsername);
    }
    // getResourceName resolves the stored int id back to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
