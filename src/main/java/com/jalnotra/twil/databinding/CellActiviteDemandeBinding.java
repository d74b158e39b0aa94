/*
 * Binds the cell_activite_demande layout, whose root is a RelativeLayout, to thirty typed view
 * fields. inflate turns that layout into a view tree and passes the tree's own root to bind. bind
 * runs thirty lookups by id, in the same order as the fields, and calls the private constructor
 * only after all of them succeed. If any lookup comes back empty, binding stops there with a
 * NullPointerException naming that id, so a returned instance never holds a null view. The
 * instance is immutable and keeps no state beyond these references.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class CellActiviteDemandeBinding implements ViewBinding {
  /**
   * Root of the layout, typed RelativeLayout, and the exact object that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  @NonNull
  public final CircleImageView IVProfilDirect;

  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL02;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVTitreVin;

  @NonNull
  public final Button btVoirFiche;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final FrameLayout frameLayout35;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final RelativeLayout rlAccept;

  /**
   * Typed LinearLayout, not RelativeLayout like rlAccept and rlNon. The view under this id in the
   * layout must be a LinearLayout or a subclass of it; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBlocProducteur;

  @NonNull
  public final RelativeLayout rlNon;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDirectProducer;

  @NonNull
  public final TextView tvNbLikeDirect;

  @NonNull
  public final TextView tvNbPhotoDirect;

  @NonNull
  public final TextView tvNbQuantity;

  @NonNull
  public final TextView tvNomDirect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTypeDirect;

  @NonNull
  public final TextView tvVenduPar;

  private CellActiviteDemandeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVImageVinPlaceholder, @NonNull CircleImageView IVProfilDirect,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL02,
      @NonNull RelativeLayout RL03, @NonNull TextView TVDescriptionVin,
      @NonNull TextView TVTitreVin, @NonNull Button btVoirFiche,
      @NonNull FrameLayout frameLayout26, @NonNull FrameLayout frameLayout27,
      @NonNull FrameLayout frameLayout35, @NonNull ImageView imageView56,
      @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull RelativeLayout rlAccept, @NonNull LinearLayout rlBlocProducteur,
      @NonNull RelativeLayout rlNon, @NonNull TextView textView94, @NonNull TextView textView95,
      @NonNull TextView tvCuvee, @NonNull TextView tvDirectProducer,
      @NonNull TextView tvNbLikeDirect, @NonNull TextView tvNbPhotoDirect,
      @NonNull TextView tvNbQuantity, @NonNull TextView tvNomDirect, @NonNull TextView tvPrice,
      @NonNull TextView tvQty, @NonNull TextView tvTypeDirect, @NonNull TextView tvVenduPar) {
    this.rootView = rootView;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.IVProfilDirect = IVProfilDirect;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL02 = RL02;
    this.RL03 = RL03;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVTitreVin = TVTitreVin;
    this.btVoirFiche = btVoirFiche;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout35 = frameLayout35;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.rlAccept = rlAccept;
    this.rlBlocProducteur = rlBlocProducteur;
    this.rlNon = rlNon;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.tvCuvee = tvCuvee;
    this.tvDirectProducer = tvDirectProducer;
    this.tvNbLikeDirect = tvNbLikeDirect;
    this.tvNbPhotoDirect = tvNbPhotoDirect;
    this.tvNbQuantity = tvNbQuantity;
    this.tvNomDirect = tvNomDirect;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTypeDirect = tvTypeDirect;
    this.tvVenduPar = tvVenduPar;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellActiviteDemandeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the detached root must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActiviteDemandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type while still returning the layout root itself. With true, it would
    // return parent, and bind would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.cell_activite_demande, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActiviteDemandeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each failed check leaves this block with break missingId and skips the return. The code
    // after the block therefore runs only on failure, with id naming the view that was absent.
    missingId: {
      // Lookups follow the ids in ASCII order, capitalised ids first, so when several views are
      // absent only the first in this order is reported. For example, if both RL01 and tvPrice are
      // absent, the message names RL01.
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

      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // view of another class under RL002 raises ClassCastException here rather than the
      // missing-view error below.
      id = R.id.RL002;
      RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
      if (RL002 == null) {
        break missingId;
      }

      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
        break missingId;
      }

      id = R.id.RL02;
      RelativeLayout RL02 = ViewBindings.findChildViewById(rootView, id);
      if (RL02 == null) {
        break missingId;
      }

      id = R.id.RL03;
      RelativeLayout RL03 = ViewBindings.findChildViewById(rootView, id);
      if (RL03 == null) {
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

      id = R.id.btVoirFiche;
      Button btVoirFiche = ViewBindings.findChildViewById(rootView, id);
      if (btVoirFiche == null) {
        break missingId;
      }

      // The three FrameLayout views are found purely by id beneath rootView, so moving them
      // elsewhere in the layout's hierarchy needs no change here as long as their ids and classes
      // stay the same.
      id = R.id.frameLayout26;
      FrameLayout frameLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout26 == null) {
        break missingId;
      }

      id = R.id.frameLayout27;
      FrameLayout frameLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout27 == null) {
        break missingId;
      }

      id = R.id.frameLayout35;
      FrameLayout frameLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout35 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.rlAccept;
      RelativeLayout rlAccept = ViewBindings.findChildViewById(rootView, id);
      if (rlAccept == null) {
        break missingId;
      }

      id = R.id.rlBlocProducteur;
      LinearLayout rlBlocProducteur = ViewBindings.findChildViewById(rootView, id);
      if (rlBlocProducteur == null) {
        break missingId;
      }

      id = R.id.rlNon;
      RelativeLayout rlNon = ViewBindings.findChildViewById(rootView, id);
      if (rlNon == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.tvCuvee;
      TextView tvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (tvCuvee == null) {
        break missingId;
      }

      id = R.id.tvDirectProducer;
      TextView tvDirectProducer = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectProducer == null) {
        break missingId;
      }

      id = R.id.tvNbLikeDirect;
      TextView tvNbLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNbLikeDirect == null) {
        break missingId;
      }

      id = R.id.tvNbPhotoDirect;
      TextView tvNbPhotoDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNbPhotoDirect == null) {
        break missingId;
      }

      id = R.id.tvNbQuantity;
      TextView tvNbQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNbQuantity == null) {
        break missingId;
      }

      id = R.id.tvNomDirect;
      TextView tvNomDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNomDirect == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

      // Last of the thirty checks; passing it means every local is non-null, which the
      // constructor's annotations rely on.
      id = R.id.tvVenduPar;
      TextView tvVenduPar = ViewBindings.findChildViewById(rootView, id);
      if (tvVenduPar == null) {
        break missingId;
      }

      // The root's class is checked only here. A rootView that is not a RelativeLayout makes bind
      // fail with ClassCastException, and only after all thirty lookups have succeeded.
      return new CellActiviteDemandeBinding((RelativeLayout) rootView, IVImageVinPlaceholder,
          IVProfilDirect, RL002, RL01, RL02, RL03, TVDescriptionVin, TVTitreVin, btVoirFiche,
          frameLayout26, frameLayout27, frameLayout35, imageView56, imageView57, imageView58,
          rlAccept, rlBlocProducteur, rlNon, textView94, textView95, tvCuvee, tvDirectProducer,
          tvNbLikeDirect, tvNbPhotoDirect, tvNbQuantity, tvNomDirect, tvPrice, tvQty, tvTypeDirect,
          tvVenduPar);
    }
    // getResourceName turns the numeric id left by the failed check into a package:type/entry
    // name. For example, a missing tvQty yields a message ending in id/tvQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
