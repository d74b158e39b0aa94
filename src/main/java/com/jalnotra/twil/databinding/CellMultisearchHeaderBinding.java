/*
 * Binds the cell_multisearch_header layout's ImageView and two TextViews under a ConstraintLayout
 * root. inflate creates the tree and hands it to bind, which looks up the three ids in order. bind
 * either wraps the views or throws, naming the first id not found.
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

public final class CellMultisearchHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView tvVoir;

  @NonNull
  public final TextView uiTvTitle;

  private CellMultisearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextView tvVoir, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.tvVoir = tvVoir;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMultisearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultisearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root. The parent is used for
    // layout params and, when attachToParent is true, receives the root through addView.
    View root = inflater.inflate(R.layout.cell_multisearch_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultisearchHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each break lands on the throw with id still set to the failed lookup. If R.id.tv_voir is
    // absent, imageView10 was found and the message names tv_voir.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.tv_voir;
      TextView tvVoir = ViewBindings.findChildViewById(rootView, id);
      if (tvVoir == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      // Reached only when imageView10, tvVoir and uiTvTitle were all found.
      return new CellMultisearchHeaderBinding((ConstraintLayout) rootView, imageView10, tvVoir,
          uiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
