/*
 * Binds the cell_recherche_texte_header layout. Its RelativeLayout root and the single tvNom text
 * view are held in final fields. Inflating hands the new root to bind, and bind fails fast if the
 * text view cannot be found under that root.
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

public final class CellRechercheTexteHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNom;

  private CellRechercheTexteHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNom) {
    this.rootView = rootView;
    this.tvNom = tvNom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRechercheTexteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRechercheTexteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflation but never attached here. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.cell_recherche_texte_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRechercheTexteHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one view is checked, so on a break id always holds R.id.tvNom.
      id = R.id.tvNom;
      TextView tvNom = ViewBindings.findChildViewById(rootView, id);
      if (tvNom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new CellRechercheTexteHeaderBinding((RelativeLayout) rootView, tvNom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
