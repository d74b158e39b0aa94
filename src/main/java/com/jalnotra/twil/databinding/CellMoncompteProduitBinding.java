/*
 * Binds the cell_moncompte_produit layout's seven required children to typed fields: a Volley
 * NetworkImageView, two ImageViews and four TextViews. inflate turns the layout into a view tree
 * and passes its root to bind. bind looks each child up by id in declaration order and either
 * returns a binding that holds them with the RelativeLayout root, or throws naming the first id
 * not found.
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

public final class CellMoncompteProduitBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NetworkImageView IVImageVin;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  @NonNull
  public final ImageView IVLikeDirect;

  @NonNull
  public final TextView TVDateProduct;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVPrixProduit;

  @NonNull
  public final TextView TVTitreVin;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   * Nothing is validated again here.
   */
  private CellMoncompteProduitBinding(@NonNull RelativeLayout rootView,
      @NonNull NetworkImageView IVImageVin, @NonNull ImageView IVImageVinPlaceholder,
      @NonNull ImageView IVLikeDirect, @NonNull TextView TVDateProduct,
      @NonNull TextView TVDescriptionVin, @NonNull TextView TVPrixProduit,
      @NonNull TextView TVTitreVin) {
    this.rootView = rootView;
    this.IVImageVin = IVImageVin;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.IVLikeDirect = IVLikeDirect;
    this.TVDateProduct = TVDateProduct;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVPrixProduit = TVPrixProduit;
    this.TVTitreVin = TVTitreVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static CellMoncompteProduitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMoncompteProduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root; with true it would
    // return the parent, and bind's cast would be applied to the wrong view.
    View root = inflater.inflate(R.layout.cell_moncompte_produit, parent, false);
    // Manual attach. Calling this with attachToParent true and a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMoncompteProduitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets each null check skip the return and reach the throw with id still set
    // to the failed lookup. If TVPrixProduit is missing, the five ids before it were found and the
    // message names TVPrixProduit.
    missingId: {
      id = R.id.IVImageVin;
      // The assignment casts the found view to NetworkImageView, so a plain ImageView under this
      // id fails with ClassCastException.
      NetworkImageView IVImageVin = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVin == null) {
        break missingId;
      }

      id = R.id.IVImageVinPlaceholder;
      ImageView IVImageVinPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVinPlaceholder == null) {
        break missingId;
      }

      id = R.id.IVLikeDirect;
      ImageView IVLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVLikeDirect == null) {
        break missingId;
      }

      id = R.id.TVDateProduct;
      TextView TVDateProduct = ViewBindings.findChildViewById(rootView, id);
      if (TVDateProduct == null) {
        break missingId;
      }

      id = R.id.TVDescriptionVin;
      TextView TVDescriptionVin = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionVin == null) {
        break missingId;
      }

      id = R.id.TVPrixProduit;
      TextView TVPrixProduit = ViewBindings.findChildViewById(rootView, id);
      if (TVPrixProduit == null) {
        break missingId;
      }

      id = R.id.TVTitreVin;
      TextView TVTitreVin = ViewBindings.findChildViewById(rootView, id);
      if (TVTitreVin == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new CellMoncompteProduitBinding((RelativeLayout) rootView, IVImageVin,
          IVImageVinPlaceholder, IVLikeDirect, TVDateProduct, TVDescriptionVin, TVPrixProduit,
          TVTitreVin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
