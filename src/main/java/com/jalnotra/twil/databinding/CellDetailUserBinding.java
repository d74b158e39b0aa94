/*
 * Wraps the cell_detail_user layout, whose root is a RelativeLayout. It holds a FrameLayout, a
 * Volley NetworkImageView, three ImageViews and three TextViews as final fields. inflate builds
 * the views from the layout and passes the root to bind, which resolves all eight children by id
 * and returns a binding only when each one is present; otherwise it throws, naming the first
 * missing id.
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

public final class CellDetailUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FL000;

  /**
   * Volley's NetworkImageView loads its bitmap from a URL through an ImageLoader; this binding
   * only locates it.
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

  private CellDetailUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FL000,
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
  public static CellDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static CellDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own RelativeLayout root, which bind
    // needs; a non-null parent still provides the root's layout params before the manual addView.
    View root = inflater.inflate(R.layout.cell_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static CellDetailUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FL000;
      FrameLayout FL000 = ViewBindings.findChildViewById(rootView, id);
      if (FL000 == null) {
        break missingId;
      }

      id = R.id.IVImageVin;
      // Looked up before the placeholder because lookups follow declaration order, so if both are
      // missing the error names IVImageVin.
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

      return new CellDetailUserBinding((RelativeLayout) rootView, FL000, IVImageVin,
          IVImageVinPlaceholder, TVDateProduct, TVDescriptionVin, TVTitreVin, ivCoeurMesTwils,
          ivRecoMan);
    }
    // Reached only by a break; id still holds the failed lookup's id, whose full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
