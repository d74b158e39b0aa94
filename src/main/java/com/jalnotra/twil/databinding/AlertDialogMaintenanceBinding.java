/*
 * Gives typed access to the two views of the alert_dialog_maintenance layout under its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up both ids in order. bind builds the instance only if both are found, and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class AlertDialogMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView tvMaintenance;

  private AlertDialogMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar5, @NonNull TextView tvMaintenance) {
    this.rootView = rootView;
    this.progressBar5 = progressBar5;
    this.tvMaintenance = tvMaintenance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflate itself never attaches, so it
   * returns the layout's root for bind.
   */
  @NonNull
  public static AlertDialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    missingId: {
      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.tvMaintenance;
      TextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout;
      // the two views must be passed in the constructor's order.
      return new AlertDialogMaintenanceBinding((LinearLayout) rootView, progressBar5, tvMaintenance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
