/*
 * Holds typed references to the views of the view_product_region layout: a ConstraintLayout root
 * with a FrameLayout, an ImageView, a CircleImageView and two TextViews. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only after all five are found, so every child field of a
 * returned binding is non-null.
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
import com.jalnotra.twil.Utils.CircleImageView;

public final class ViewProductRegionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout48;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final CircleImageView uiImage;

  @NonNull
  public final TextView uiTvNbWines;

  @NonNull
  public final TextView uiTvRegionName;

  private ViewProductRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout48, @NonNull ImageView imageView42,
      @NonNull CircleImageView uiImage, @NonNull TextView uiTvNbWines,
      @NonNull TextView uiTvRegionName) {
    this.rootView = rootView;
    this.frameLayout48 = frameLayout48;
    this.imageView42 = imageView42;
    this.uiImage = uiImage;
    this.uiTvNbWines = uiTvNbWines;
    this.uiTvRegionName = uiTvRegionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so inflate returns the layout's own root rather
    // than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.view_product_region, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRegionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.frameLayout48;
      FrameLayout frameLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.uiImage;
      CircleImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_nbWines;
      TextView uiTvNbWines = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbWines == null) {
        break missingId;
      }

      id = R.id.ui_tv_regionName;
      TextView uiTvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRegionName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ViewProductRegionBinding((ConstraintLayout) rootView, frameLayout48, imageView42,
          uiImage, uiTvNbWines, uiTvRegionName);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // For example, if frameLayout48 is present but imageView42 is absent, the message names
    // imageView42 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
