/*
 * Binds the view_product_top_ocr layout, a ConstraintLayout root with two ImageViews and two
 * TextViews. The inflate overloads build the tree and pass its root to bind. bind finds the four
 * children by id in order and builds the binding through the private constructor only when all are
 * present. These are the same four ids that ViewProductTopBinding also requires, among others.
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

public final class ViewProductTopOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView uiImageOcr;

  @NonNull
  public final TextView uiTvBigWine;

  @NonNull
  public final TextView uiTvDomaine;

  private ViewProductTopOcrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView19, @NonNull ImageView uiImageOcr, @NonNull TextView uiTvBigWine,
      @NonNull TextView uiTvDomaine) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.uiImageOcr = uiImageOcr;
    this.uiTvBigWine = uiTvBigWine;
    this.uiTvDomaine = uiTvDomaine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTopOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTopOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root rather than the parent. addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_top_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTopOcrBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in the order imageView19, ui_image_ocr, ui_tv_bigWine, ui_tv_domaine. If the
    // last two are both missing, only ui_tv_bigWine is reported, because the break happens there.
    missingId: {
      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.ui_image_ocr;
      ImageView uiImageOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiImageOcr == null) {
        break missingId;
      }

      id = R.id.ui_tv_bigWine;
      TextView uiTvBigWine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBigWine == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine;
      TextView uiTvDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException even
      // with all four children found.
      return new ViewProductTopOcrBinding((ConstraintLayout) rootView, imageView19, uiImageOcr,
          uiTvBigWine, uiTvDomaine);
    }
    // getResourceName gives the full package:id/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
