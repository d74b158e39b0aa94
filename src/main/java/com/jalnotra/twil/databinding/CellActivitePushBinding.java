/*
 * Holds typed references to four named child views of the cell_activite_push layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up IVProfil, RL01, tvDate and tvNom in that order and builds the object only once all four
 * exist. A missing view stops the lookups at once and becomes a NullPointerException naming that
 * view's resource.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellActivitePushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView IVProfil;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNom;

  private CellActivitePushBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView IVProfil, @NonNull RelativeLayout RL01, @NonNull TextView tvDate,
      @NonNull TextView tvNom) {
    this.rootView = rootView;
    this.IVProfil = IVProfil;
    this.RL01 = RL01;
    this.tvDate = tvDate;
    this.tvNom = tvNom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellActivitePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActivitePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView instead. A
    // true flag with a null parent therefore fails at the addView call.
    View root = inflater.inflate(R.layout.cell_activite_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActivitePushBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup jumps past the return to the throw below. Because the order is fixed, a
    // layout that lacks both tvDate and tvNom reports tvDate.
    missingId: {
      id = R.id.IVProfil;
      CircleImageView IVProfil = ViewBindings.findChildViewById(rootView, id);
      if (IVProfil == null) {
        break missingId;
      }

      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNom;
      TextView tvNom = ViewBindings.findChildViewById(rootView, id);
      if (tvNom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type ends in
      // ClassCastException rather than the missing-view message.
      return new CellActivitePushBinding((RelativeLayout) rootView, IVProfil, RL01, tvDate, tvNom);
    }
    // getResourceName throws Resources.NotFoundException instead if id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
