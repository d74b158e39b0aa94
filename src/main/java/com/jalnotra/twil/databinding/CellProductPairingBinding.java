/*
 * Binds the cell_product_pairing layout, exposing an ImageView and a TextView inside a
 * ConstraintLayout root. Either inflate overload hands the new root to bind. bind looks up both
 * children once, image first and then title, and refuses to build the binding if one is missing.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellProductPairingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiImage;

  @NonNull
  public final TextView uiTvTitlePairing;

  private CellProductPairingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView uiImage,
      @NonNull TextView uiTvTitlePairing) {
    this.rootView = rootView;
    this.uiImage = uiImage;
    this.uiTvTitlePairing = uiTvTitlePairing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind rather than the parent. The addView
    // below then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cell_product_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductPairingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ui_image;
      ImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_pairing;
      TextView uiTvTitlePairing = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitlePairing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new CellProductPairingBinding((ConstraintLayout) rootView, uiImage, uiTvTitlePairing);
    }
    // Reaching here means a lookup failed and id names it. If the image is absent the message
    // shows com.jalnotra.twil:id/ui_image, even if the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
