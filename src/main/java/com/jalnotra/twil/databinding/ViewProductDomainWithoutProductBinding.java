/*
 * Gives typed access to the seven children of the view_product_domain_without_product layout:
 * three ImageViews, a Button, a CircleImageView and two TextViews. Both inflate overloads end in
 * bind, which checks the ids in a fixed order. It either builds the instance through the private
 * constructor or throws with the resource name of the first missing child. Its lookups match the
 * with-products binding minus the RecyclerView, so a root view with no ui_rv_carousel can still
 * pass this bind.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class ViewProductDomainWithoutProductBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final Button uiBtTop;

  @NonNull
  public final CircleImageView uiImage;

  @NonNull
  public final ImageView uiIvDomain;

  @NonNull
  public final TextView uiTvDomainName;

  @NonNull
  public final TextView uiTvNbWines;

  /**
   * Private; bind calls it only once all seven children have been found, so no field is null.
   */
  private ViewProductDomainWithoutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView21, @NonNull Button uiBtTop,
      @NonNull CircleImageView uiImage, @NonNull ImageView uiIvDomain,
      @NonNull TextView uiTvDomainName, @NonNull TextView uiTvNbWines) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView21 = imageView21;
    this.uiBtTop = uiBtTop;
    this.uiImage = uiImage;
    this.uiIvDomain = uiIvDomain;
    this.uiTvDomainName = uiTvDomainName;
    this.uiTvNbWines = uiTvNbWines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDomainWithoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and no container applies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDomainWithoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only shapes layout params; when attaching is asked for, it happens
    // next, so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.view_product_domain_without_product, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDomainWithoutProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, to be reported below.
    int id;
    // Lookups run in field order. For example, a view lacking both imageView21 and ui_tv_nb_wines
    // fails on imageView21, and the message names only that one.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.ui_bt_top;
      Button uiBtTop = ViewBindings.findChildViewById(rootView, id);
      if (uiBtTop == null) {
        break missingId;
      }

      id = R.id.ui_image;
      CircleImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_iv_domain;
      ImageView uiIvDomain = ViewBindings.findChildViewById(rootView, id);
      if (uiIvDomain == null) {
        break missingId;
      }

      id = R.id.ui_tv_domain_name;
      TextView uiTvDomainName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomainName == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_wines;
      TextView uiTvNbWines = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbWines == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewProductDomainWithoutProductBinding((ConstraintLayout) rootView, imageView16,
          imageView21, uiBtTop, uiImage, uiIvDomain, uiTvDomainName, uiTvNbWines);
    }
    // getResourceName gives the id's full resource name; an id the resources do not know makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
