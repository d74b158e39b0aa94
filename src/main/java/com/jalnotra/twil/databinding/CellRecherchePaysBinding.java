/*
 * Binds the cell_recherche_pays layout, a RelativeLayout root holding an ImageView, a FrameLayout
 * and a TextView. inflate creates the view tree and passes its root to bind, which finds each
 * child once and throws a NullPointerException naming the first absent ID.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellRecherchePaysBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVLikeDirect;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final TextView tvNom;

  private CellRecherchePaysBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVLikeDirect, @NonNull FrameLayout frameLayout4,
      @NonNull TextView tvNom) {
    this.rootView = rootView;
    this.IVLikeDirect = IVLikeDirect;
    this.frameLayout4 = frameLayout4;
    this.tvNom = tvNom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRecherchePaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRecherchePaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the RelativeLayout root that bind casts.
    // Attaching happens afterwards, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.cell_recherche_pays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRecherchePaysBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing all three children reports IVLikeDirect.
      id = R.id.IVLikeDirect;
      ImageView IVLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVLikeDirect == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNom;
      TextView tvNom = ViewBindings.findChildViewById(rootView, id);
      if (tvNom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example a
      // ConstraintLayout-based cell.
      return new CellRecherchePaysBinding((RelativeLayout) rootView, IVLikeDirect, frameLayout4,
          tvNom);
    }
    // getResourceName turns the failed ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
