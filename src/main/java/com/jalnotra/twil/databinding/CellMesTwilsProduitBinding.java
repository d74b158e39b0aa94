/*
 * Binds the cell_mes_twils_produit layout to typed fields, among them a Volley NetworkImageView
 * and several plain ImageViews and TextViews. inflate creates the view tree from the layout and
 * passes its root to bind. bind looks up the eight required children in a fixed order and builds
 * the binding only when all are present. Otherwise it throws, naming the first id that was not
 * found.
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

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.R;

public final class CellMesTwilsProduitBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the given view to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FL000;

  /**
   * Typed as Volley's NetworkImageView, so the view with id IVImageVin must be that class or a
   * subclass, not just any ImageView.
   */
  @NonNull
  public final NetworkImageView IVImageVin;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  @NonNull
  public final TextView TVDateProduct;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVTitreVin;

  @NonNull
  public final ImageView ivCoeurMesTwils;

  @NonNull
  public final ImageView ivRecoMan;

  /**
   * Stores the views it is given without checking them. bind calls it only after every lookup
   * returned non-null.
   */
  private CellMesTwilsProduitBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FL000,
      @NonNull NetworkImageView IVImageVin, @NonNull ImageView IVImageVinPlaceholder,
      @NonNull TextView TVDateProduct, @NonNull TextView TVDescriptionVin,
      @NonNull TextView TVTitreVin, @NonNull ImageView ivCoeurMesTwils,
      @NonNull ImageView ivRecoMan) {
    this.rootView = rootView;
    this.FL000 = FL000;
    this.IVImageVin = IVImageVin;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.TVDateProduct = TVDateProduct;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVTitreVin = TVTitreVin;
    this.ivCoeurMesTwils = ivCoeurMesTwils;
    this.ivRecoMan = ivRecoMan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMesTwilsProduitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it receives addView. With false it
   * may be null.
   */
  @NonNull
  public static CellMesTwilsProduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // keeping the layout root as the return value, which bind needs.
    View root = inflater.inflate(R.layout.cell_mes_twils_produit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMesTwilsProduitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out to the throw, where id still equals the id just tried. If
    // TVDateProduct is absent, the three ids before it were found and the message names
    // TVDateProduct.
    missingId: {
      id = R.id.FL000;
      FrameLayout FL000 = ViewBindings.findChildViewById(rootView, id);
      if (FL000 == null) {
        break missingId;
      }

      id = R.id.IVImageVin;
      // findChildViewById returns whatever type the assignment asks for. A view with this id but
      // of another class therefore fails here with ClassCastException, not with the missing-view
      // message.
      NetworkImageView IVImageVin = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVin == null) {
        break missingId;
      }

      id = R.id.IVImageVinPlaceholder;
      ImageView IVImageVinPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVinPlaceholder == null) {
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

      id = R.id.TVTitreVin;
      TextView TVTitreVin = ViewBindings.findChildViewById(rootView, id);
      if (TVTitreVin == null) {
        break missingId;
      }

      id = R.id.ivCoeurMesTwils;
      ImageView ivCoeurMesTwils = ViewBindings.findChildViewById(rootView, id);
      if (ivCoeurMesTwils == null) {
        break missingId;
      }

      id = R.id.ivRecoMan;
      ImageView ivRecoMan = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoMan == null) {
        break missingId;
      }

      return new CellMesTwilsProduitBinding((RelativeLayout) rootView, FL000, IVImageVin,
          IVImageVinPlaceholder, TVDateProduct, TVDescriptionVin, TVTitreVin, ivCoeurMesTwils,
          ivRecoMan);
    }
    // getResourceName yields the package-qualified name of the id, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
