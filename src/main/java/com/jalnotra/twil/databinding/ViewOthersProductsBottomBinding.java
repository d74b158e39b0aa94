/*
 * Binds the view_others_products_bottom layout: a ConstraintLayout root with a RecyclerView and a
 * title TextView. bind resolves both children and exposes them as final public fields. Callers
 * inflate or bind once, then use getRoot() for the whole tree and the fields for its two children.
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

public final class ViewOthersProductsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final TextView uiTvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * both children were found.
   */
  private ViewOthersProductsBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView uiRecyclerView, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.uiRecyclerView = uiRecyclerView;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOthersProductsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOthersProductsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_others_products_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * uiRecyclerView is looked up first, so it is the one named when both children are absent. A
   * tree lacking only ui_tv_title passes the first check and throws with id equal to
   * R.id.ui_tv_title.
   */
  @NonNull
  public static ViewOthersProductsBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      return new ViewOthersProductsBottomBinding((ConstraintLayout) rootView, uiRecyclerView,
          uiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
