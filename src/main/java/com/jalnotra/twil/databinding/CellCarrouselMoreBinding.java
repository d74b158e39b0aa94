/*
 * Binds the cell_carrousel_more layout, a ConstraintLayout root with one TextView, uiTvTitle. The
 * no-parent inflate forwards to the three-argument form with null and false, and that form
 * inflates the layout and attaches it if asked. bind then finds uiTvTitle and builds the binding
 * through the private constructor.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellCarrouselMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiTvTitle;

  private CellCarrouselMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView uiTvTitle) {
    this.rootView = rootView;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCarrouselMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its XML
    // layout_width and layout_height are dropped. Use the three-argument form when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCarrouselMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_carrousel_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCarrouselMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Other cell layouts here use the same ui_tv_title ID, but the search only covers the
      // children of this rootView.
      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      return new CellCarrouselMoreBinding((ConstraintLayout) rootView, uiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
