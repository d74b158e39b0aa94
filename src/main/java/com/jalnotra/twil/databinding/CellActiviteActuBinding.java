/*
 * Binds the cell_activite_actu layout, whose root is a LinearLayout, to eight typed child views.
 * Both inflate overloads end in bind, and bind is also usable alone on an already inflated root.
 * bind checks the ids in field order and builds the instance only if every view is present;
 * otherwise it throws a NullPointerException carrying the name of the first absent id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellActiviteActuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView IVProfilDirect;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final Button btVoirFiche;

  @NonNull
  public final ImageView ivActu;

  @NonNull
  public final TextView tvNomDirect;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvTypeDirect;

  /**
   * Only bind calls this, after confirming that each view argument is non-null.
   */
  private CellActiviteActuBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView IVProfilDirect, @NonNull RelativeLayout RL01,
      @NonNull RelativeLayout RL03, @NonNull Button btVoirFiche, @NonNull ImageView ivActu,
      @NonNull TextView tvNomDirect, @NonNull TextView tvPromo, @NonNull TextView tvTypeDirect) {
    this.rootView = rootView;
    this.IVProfilDirect = IVProfilDirect;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.btVoirFiche = btVoirFiche;
    this.ivActu = ivActu;
    this.tvNomDirect = tvNomDirect;
    this.tvPromo = tvPromo;
    this.tvTypeDirect = tvTypeDirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellActiviteActuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteActuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, because attaching here would make
    // inflate return parent instead of the cell's root. The parent is still used to create
    // suitable LayoutParams for the root.
    View root = inflater.inflate(R.layout.cell_activite_actu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteActuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in ASCII order of the ids, capitalised ones first, so if both RL03 and tvPromo
    // are absent, only RL03 is reported.
    missingId: {
      id = R.id.IVProfilDirect;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      CircleImageView IVProfilDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVProfilDirect == null) {
        break missingId;
      }

      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
        break missingId;
      }

      id = R.id.RL03;
      RelativeLayout RL03 = ViewBindings.findChildViewById(rootView, id);
      if (RL03 == null) {
        break missingId;
      }

      id = R.id.btVoirFiche;
      Button btVoirFiche = ViewBindings.findChildViewById(rootView, id);
      if (btVoirFiche == null) {
        break missingId;
      }

      id = R.id.ivActu;
      ImageView ivActu = ViewBindings.findChildViewById(rootView, id);
      if (ivActu == null) {
        break missingId;
      }

      id = R.id.tvNomDirect;
      TextView tvNomDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNomDirect == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a non-LinearLayout root is detected
      // last.
      return new CellActiviteActuBinding((LinearLayout) rootView, IVProfilDirect, RL01, RL03,
          btVoirFiche, ivActu, tvNomDirect, tvPromo, tvTypeDirect);
    }
    // getResourceName turns the numeric id left by the failed check into a readable name, such as
    // one ending in id/tvNomDirect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
