/*
 * Binds the cell_recherche_texte_pays_header layout. The layout is inflated, or an existing root
 * is taken, and tvNom is resolved under it. The found view and the RelativeLayout root are kept as
 * final fields, so callers never look up views by id themselves.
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

public final class CellRechercheTextePaysHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNom;

  private CellRechercheTextePaysHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static CellRechercheTextePaysHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRechercheTextePaysHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.cell_recherche_texte_pays_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRechercheTextePaysHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before the search so that, if tvNom is absent, the error below reports that
      // id.
      id = R.id.tvNom;
      TextView tvNom = ViewBindings.findChildViewById(rootView, id);
      if (tvNom == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the layout root is not a RelativeLayout.
      return new CellRechercheTextePaysHeaderBinding((RelativeLayout) rootView, tvNom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
