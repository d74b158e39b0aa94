/*
 * Exposes the seven child views of the cell_commande layout as typed fields: a FrameLayout and six
 * TextViews under a RelativeLayout root. Either inflate overload creates the tree and calls bind.
 * bind resolves the children by ID in a fixed order and returns a binding only when all are found;
 * otherwise it throws with the first missing ID.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellCommandeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateCommande;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final TextView numCommande;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDateCommande;

  @NonNull
  public final TextView tvNumCommande;

  @NonNull
  public final TextView tvStatusCommande;

  private CellCommandeBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateCommande,
      @NonNull FrameLayout frameLayout4, @NonNull TextView numCommande, @NonNull TextView status,
      @NonNull TextView tvDateCommande, @NonNull TextView tvNumCommande,
      @NonNull TextView tvStatusCommande) {
    this.rootView = rootView;
    this.dateCommande = dateCommande;
    this.frameLayout4 = frameLayout4;
    this.numCommande = numCommande;
    this.status = status;
    this.tvDateCommande = tvDateCommande;
    this.tvNumCommande = tvNumCommande;
    this.tvStatusCommande = tvStatusCommande;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowing the return type from View to RelativeLayout lets callers use the root's own layout
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static CellCommandeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCommandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below so that
    // inflate returns the root, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_commande, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCommandeBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup, the block breaks with id still holding the searched ID. For example, if
    // dateCommande is found but frameLayout4 is not, frameLayout4 is reported and the TextViews
    // after it are not searched.
    missingId: {
      id = R.id.dateCommande;
      TextView dateCommande = ViewBindings.findChildViewById(rootView, id);
      if (dateCommande == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.numCommande;
      TextView numCommande = ViewBindings.findChildViewById(rootView, id);
      if (numCommande == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvDateCommande;
      TextView tvDateCommande = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCommande == null) {
        break missingId;
      }

      id = R.id.tvNumCommande;
      TextView tvNumCommande = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCommande == null) {
        break missingId;
      }

      id = R.id.tvStatusCommande;
      TextView tvStatusCommande = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCommande == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A view of another type throws
      // ClassCastException after all lookups succeed.
      return new CellCommandeBinding((RelativeLayout) rootView, dateCommande, frameLayout4,
          numCommande, status, tvDateCommande, tvNumCommande, tvStatusCommande);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
