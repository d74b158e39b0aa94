/*
 * Binds the cell_activite_follow layout, whose root is a RelativeLayout, to four required child
 * views. inflate produces the layout and delegates to bind, which finds each id in order and
 * either builds the immutable binding or throws a NullPointerException naming the first id it
 * could not find.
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

public final class CellActiviteFollowBinding implements ViewBinding {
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

  private CellActiviteFollowBinding(@NonNull RelativeLayout rootView,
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
  public static CellActiviteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent. Any real
    // attachment is done just below.
    View root = inflater.inflate(R.layout.cell_activite_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteFollowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The order of these checks decides which id is named when several are missing: IVProfil
    // first, tvNom last.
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

      // Casts the root last, so a root of the wrong class fails with ClassCastException only after
      // all four views were found.
      return new CellActiviteFollowBinding((RelativeLayout) rootView, IVProfil, RL01, tvDate, tvNom);
    }
    // Converts the id of the failed lookup into its resource name, such as one ending in id/tvDate
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
