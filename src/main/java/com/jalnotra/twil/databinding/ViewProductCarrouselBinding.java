/*
 * Binds the two required children of the view_product_carrousel layout, a RecyclerView and a
 * TextView, to typed fields. Inflating hands the root to bind, which finds both by id and throws
 * with the resource name of the first one missing. getRoot returns the view bind was given.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductCarrouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView uiRvCarousel;

  @NonNull
  public final TextView uiTvDomainName;

  private ViewProductCarrouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView uiRvCarousel, @NonNull TextView uiTvDomainName) {
    this.rootView = rootView;
    this.uiRvCarousel = uiRvCarousel;
    this.uiTvDomainName = uiTvDomainName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards, so the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_product_carrousel, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCarrouselBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, to be reported below.
    int id;
    // ui_rv_carousel is checked before ui_tv_domain_name, so if both are missing the error names
    // the carousel.
    missingId: {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewProductCarrouselBinding((ConstraintLayout) rootView, uiRvCarousel, uiTvDomainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
