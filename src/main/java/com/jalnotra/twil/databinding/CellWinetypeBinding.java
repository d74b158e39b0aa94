/*
 * Binds the two child views of the cell_winetype layout, an ImageView and a TextView, under a
 * LinearLayout root, through the same inflate-then-bind path as the other cell bindings.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellWinetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWineType;

  @NonNull
  public final TextView tvWineType;

  private CellWinetypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWineType,
      @NonNull TextView tvWineType) {
    this.rootView = rootView;
    this.ivWineType = ivWineType;
    this.tvWineType = tvWineType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWinetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWinetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the root, not the parent.
    View root = inflater.inflate(R.layout.cell_winetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWinetypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // ivWineType is checked before tvWineType, so if both are missing, the ivWineType id is the
    // one reported.
    missingId: {
      id = R.id.ivWineType;
      ImageView ivWineType = ViewBindings.findChildViewById(rootView, id);
      if (ivWineType == null) {
        break missingId;
      }

      id = R.id.tvWineType;
      TextView tvWineType = ViewBindings.findChildViewById(rootView, id);
      if (tvWineType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException.
      return new CellWinetypeBinding((LinearLayout) rootView, ivWineType, tvWineType);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
