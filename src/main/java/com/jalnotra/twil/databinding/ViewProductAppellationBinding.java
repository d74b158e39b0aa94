/*
 * Binds the view_product_appellation layout: a ConstraintLayout root with a FrameLayout, an
 * ImageView, the app's CircleImageView and two TextViews. inflate builds the tree from the layout
 * and hands it to bind. bind resolves the five children in declaration order and either returns a
 * binding holding all of them or throws, naming the first absent ID.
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

public final class ViewProductAppellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout48;

  @NonNull
  public final ImageView imageView39;

  /**
   * uiImage has the app's own CircleImageView type, so the ui_image view in the layout must be
   * that class or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView uiImage;

  @NonNull
  public final TextView uiTvAppellationName;

  @NonNull
  public final TextView uiTvNbWines;

  private ViewProductAppellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout48, @NonNull ImageView imageView39,
      @NonNull CircleImageView uiImage, @NonNull TextView uiTvAppellationName,
      @NonNull TextView uiTvNbWines) {
    this.rootView = rootView;
    this.frameLayout48 = frameLayout48;
    this.imageView39 = imageView39;
    this.uiImage = uiImage;
    this.uiTvAppellationName = uiTvAppellationName;
    this.uiTvNbWines = uiTvNbWines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductAppellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false, then added with addView. This way the inflated
   * root, not the parent that an attaching inflate call returns, is what reaches bind.
   */
  @NonNull
  public static ViewProductAppellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_appellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductAppellationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frameLayout48;
      FrameLayout frameLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      // For example, a tree with frameLayout48 and imageView39 but no ui_image passes two checks,
      // then breaks with id set to R.id.ui_image. The exception names ui_image even if both
      // TextViews are missing too.
      id = R.id.ui_image;
      CircleImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_appellation_name;
      TextView uiTvAppellationName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAppellationName == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_wines;
      TextView uiTvNbWines = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbWines == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // all five lookups have passed.
      return new ViewProductAppellationBinding((ConstraintLayout) rootView, frameLayout48,
          imageView39, uiImage, uiTvAppellationName, uiTvNbWines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
