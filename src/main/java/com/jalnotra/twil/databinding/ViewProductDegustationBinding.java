/*
 * Gives typed access to four children of the view_product_degustation layout: two FrameLayouts, an
 * ImageView and a TextView. Creation runs inflate and then bind, which resolves the ids in field
 * order and passes them to the private constructor only when none is null. A missing child raises
 * a NullPointerException whose message carries that child's resource name. getRoot returns the
 * root bind received, which bind casts to ConstraintLayout.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductDegustationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout47;

  @NonNull
  public final FrameLayout frameLayout48;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView uiTvTitle;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ViewProductDegustationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout47, @NonNull FrameLayout frameLayout48,
      @NonNull ImageView imageView18, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.frameLayout47 = frameLayout47;
    this.frameLayout48 = frameLayout48;
    this.imageView18 = imageView18;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDegustationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDegustationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent keeps the returned view the layout root. It is added to the
    // parent below only if requested, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_product_degustation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDegustationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, to be reported below.
    int id;
    // The check order is frameLayout47, frameLayout48, imageView18, ui_tv_title, so only the first
    // missing one in that order is reported.
    missingId: {
      id = R.id.frameLayout47;
      FrameLayout frameLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout47 == null) {
        break missingId;
      }

      id = R.id.frameLayout48;
      FrameLayout frameLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new ViewProductDegustationBinding((ConstraintLayout) rootView, frameLayout47,
          frameLayout48, imageView18, uiTvTitle);
    }
    // Resolves the stored id to its resource name, so the message names the child rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
