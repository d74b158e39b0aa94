/*
 * Binds the view_product_domain_with_products layout's eight children to public final fields:
 * three ImageViews, a Button, a CircleImageView, a RecyclerView and two TextViews. inflate creates
 * the layout and passes its root to bind. Bind resolves all eight children by id in a fixed order;
 * it stops at the first absent one and throws with its resource name, and otherwise builds the
 * binding through the private constructor. Its ids match the without-product binding plus
 * ui_rv_carousel, so a view lacking that RecyclerView fails here at that lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class ViewProductDomainWithProductsBinding implements ViewBinding {
  /**
   * The view bind was called with, returned by getRoot.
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
  public final RecyclerView uiRvCarousel;

  @NonNull
  public final TextView uiTvDomainName;

  @NonNull
  public final TextView uiTvNbWines;

  /**
   * Only bind calls this, after each of the eight lookups has returned non-null.
   */
  private ViewProductDomainWithProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView21, @NonNull Button uiBtTop,
      @NonNull CircleImageView uiImage, @NonNull ImageView uiIvDomain,
      @NonNull RecyclerView uiRvCarousel, @NonNull TextView uiTvDomainName,
      @NonNull TextView uiTvNbWines) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView21 = imageView21;
    this.uiBtTop = uiBtTop;
    this.uiImage = uiImage;
    this.uiIvDomain = uiIvDomain;
    this.uiRvCarousel = uiRvCarousel;
    this.uiTvDomainName = uiTvDomainName;
    this.uiTvNbWines = uiTvNbWines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDomainWithProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDomainWithProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs;
    // the parent only provides layout params here.
    View root = inflater.inflate(R.layout.view_product_domain_with_products, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDomainWithProductsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, to be reported below.
    int id;
    // Order matters for the report. With both ui_bt_top and ui_rv_carousel missing, ui_bt_top is
    // checked first and is the one named.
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

      // This lookup is the only one that the without-product binding's bind does not also make.
      id = R.id.ui_rv_carousel;
      RecyclerView uiRvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (uiRvCarousel == null) {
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

      // The cast requires the root of the bound view to be a ConstraintLayout.
      return new ViewProductDomainWithProductsBinding((ConstraintLayout) rootView, imageView16,
          imageView21, uiBtTop, uiImage, uiIvDomain, uiRvCarousel, uiTvDomainName, uiTvNbWines);
    }
    // id still holds the value set before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
