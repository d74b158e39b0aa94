/*
 * Wraps the cell_explorer_carousel layout, rooted in a ConstraintLayout, and exposes an ImageView,
 * a RecyclerView and two TextViews. inflate turns the layout into views and hands the root to
 * bind, which finds all four children by id in order and builds the binding only when each one
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellExplorerCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiIvLandscape;

  @NonNull
  public final RecyclerView uiRvCarousel;

  @NonNull
  public final TextView uiTvSubtitle;

  @NonNull
  public final TextView uiTvTitle;

  private CellExplorerCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiIvLandscape, @NonNull RecyclerView uiRvCarousel,
      @NonNull TextView uiTvSubtitle, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.uiIvLandscape = uiIvLandscape;
    this.uiRvCarousel = uiRvCarousel;
    this.uiTvSubtitle = uiTvSubtitle;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellExplorerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static CellExplorerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's ConstraintLayout root rather than parent,
    // so bind gets the right view; the addView above it attaches the root when requested.
    View root = inflater.inflate(R.layout.cell_explorer_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static CellExplorerCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ui_iv_landscape;
      ImageView uiIvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLandscape == null) {
        break missingId;
      }

      id = R.id.ui_rv_carousel;
      // A view with this id that is not a RecyclerView makes this assignment throw
      // ClassCastException before the null check runs.
      RecyclerView uiRvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (uiRvCarousel == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtitle;
      TextView uiTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtitle == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      return new CellExplorerCarouselBinding((ConstraintLayout) rootView, uiIvLandscape,
          uiRvCarousel, uiTvSubtitle, uiTvTitle);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
