/*
 * Wraps an inflated cell_activite_like layout, whose root must be a RelativeLayout, and exposes
 * eight of its child views as typed public fields, with the root available through getRoot.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every required child by id before calling the
 * private constructor. An instance therefore exists only when all eight views were found;
 * otherwise bind throws and returns no partial object.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellActiviteLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  @NonNull
  public final CircleImageView IVProfilDirect;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final Button btVoirFiche;

  @NonNull
  public final ImageView ivBtAddCart;

  @NonNull
  public final TextView tvNomDirect;

  @NonNull
  public final TextView tvTypeDirect;

  /**
   * Only bind calls this, passing views that have already been checked for null, in the order of
   * this parameter list. The fields are final, so the references never change after construction.
   */
  private CellActiviteLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVImageVinPlaceholder, @NonNull CircleImageView IVProfilDirect,
      @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03, @NonNull Button btVoirFiche,
      @NonNull ImageView ivBtAddCart, @NonNull TextView tvNomDirect,
      @NonNull TextView tvTypeDirect) {
    this.rootView = rootView;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.IVProfilDirect = IVProfilDirect;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.btVoirFiche = btVoirFiche;
    this.ivBtAddCart = ivBtAddCart;
    this.tvNomDirect = tvNomDirect;
    this.tvTypeDirect = tvTypeDirect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellActiviteLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is always
    // off in this call. When attachToParent is true, the view is added by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_activite_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteLikeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.IVImageVinPlaceholder;
      ImageView IVImageVinPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVinPlaceholder == null) {
        break missingId;
      }

      id = R.id.IVProfilDirect;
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

      id = R.id.ivBtAddCart;
      ImageView ivBtAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivBtAddCart == null) {
        break missingId;
      }

      id = R.id.tvNomDirect;
      TextView tvNomDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNomDirect == null) {
        break missingId;
      }

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // eight children were found.
      return new CellActiviteLikeBinding((RelativeLayout) rootView, IVImageVinPlaceholder,
          IVProfilDirect, RL01, RL03, btVoirFiche, ivBtAddCart, tvNomDirect, tvTypeDirect);
    }
    // Reached only through a break, so id still holds the last id tried. If RL03 is absent, for
    // example, the message ends with its full resource name in the form package:id/RL03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
