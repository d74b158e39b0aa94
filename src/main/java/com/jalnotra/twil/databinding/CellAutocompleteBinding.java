/*
 * Binds the cell_autocomplete layout to a ConstraintLayout root plus one ImageView and one
 * TextView. The one-argument inflate passes no parent to the three-argument one. That one inflates
 * without attaching, may add the root to parent, and hands the root to bind, which looks up the
 * two children in order and builds the instance.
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

public final class CellAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView uiTvTitle;

  private CellAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView25, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast in bind assumes the layout's top element is a ConstraintLayout, and any other root
    // type throws ClassCastException after both lookups succeed.
    View root = inflater.inflate(R.layout.cell_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAutocompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out with id still set to that view's ID. When both views
    // are absent, the error names imageView25, the first one checked.
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      return new CellAutocompleteBinding((ConstraintLayout) rootView, imageView25, uiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
