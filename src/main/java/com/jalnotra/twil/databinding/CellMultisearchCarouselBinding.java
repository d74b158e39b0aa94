/*
 * Binds the cell_multisearch_carousel layout: an ImageView, a RecyclerView and two TextViews under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds the
 * four children by id and either returns a binding or throws, naming the first id that is absent.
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

public final class CellMultisearchCarouselBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiIvLandscape;

  /**
   * Only looked up and stored. This class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView uiRvCarousel;

  @NonNull
  public final TextView uiTvSubtitle;

  @NonNull
  public final TextView uiTvTitle;

  private CellMultisearchCarouselBinding(@NonNull ConstraintLayout rootView,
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
  public static CellMultisearchCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultisearchCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_multisearch_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultisearchCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Field names are camel case while ids are snake case; for example, uiRvCarousel is found by
    // R.id.ui_rv_carousel. If that id is absent, the break leaves id at R.id.ui_rv_carousel and
    // the thrown message names it.
    missingId: {
      id = R.id.ui_iv_landscape;
      ImageView uiIvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLandscape == null) {
        break missingId;
      }

      id = R.id.ui_rv_carousel;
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

      // Reached only when all four lookups succeeded. The cast fails if the root is not a
      // ConstraintLayout.
      return new CellMultisearchCarouselBinding((ConstraintLayout) rootView, uiIvLandscape,
          uiRvCarousel, uiTvSubtitle, uiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
