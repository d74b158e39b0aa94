/*
 * Binds the four views of the cell_twil_nonreco_produit layout under a RelativeLayout root: a
 * NetworkImageView, an ImageView and two TextViews. inflate feeds the new root to bind, which
 * checks each id in turn and builds the instance only if all four are present.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.R;

public final class CellTwilNonrecoProduitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NetworkImageView IVImageVin;

  @NonNull
  public final ImageView IVPlaceholder;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVTitreVin;

  private CellTwilNonrecoProduitBinding(@NonNull RelativeLayout rootView,
      @NonNull NetworkImageView IVImageVin, @NonNull ImageView IVPlaceholder,
      @NonNull TextView TVDescriptionVin, @NonNull TextView TVTitreVin) {
    this.rootView = rootView;
    this.IVImageVin = IVImageVin;
    this.IVPlaceholder = IVPlaceholder;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVTitreVin = TVTitreVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTwilNonrecoProduitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: with no parent, nothing is attached and no container shapes its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTwilNonrecoProduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the root itself. The addView below then attaches it when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_twil_nonreco_produit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTwilNonrecoProduitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Checks run IVImageVin, IVPlaceholder, TVDescriptionVin, TVTitreVin; when more than one is
    // absent, the earliest in that order is the one reported.
    missingId: {
      id = R.id.IVImageVin;
      NetworkImageView IVImageVin = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVin == null) {
        break missingId;
      }

      id = R.id.IVPlaceholder;
      ImageView IVPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVPlaceholder == null) {
        break missingId;
      }

      id = R.id.TVDescriptionVin;
      TextView TVDescriptionVin = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionVin == null) {
        break missingId;
      }

      id = R.id.TVTitreVin;
      TextView TVTitreVin = ViewBindings.findChildViewById(rootView, id);
      if (TVTitreVin == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups pass, and it throws
      // ClassCastException for a root of another type.
      return new CellTwilNonrecoProduitBinding((RelativeLayout) rootView, IVImageVin, IVPlaceholder,
          TVDescriptionVin, TVTitreVin);
    }
    // Converts the id number into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
