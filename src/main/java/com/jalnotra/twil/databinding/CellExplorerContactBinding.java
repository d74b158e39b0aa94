/*
 * Wraps the cell_explorer_contact layout, rooted in a ConstraintLayout, and exposes one ImageView
 * and two TextViews. inflate turns the layout into views and passes the root to bind, which
 * returns a binding only when all three ids are found below it.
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

public final class CellExplorerContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView uiBtMore;

  private CellExplorerContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView8, @NonNull TextView uiBtMore) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView8 = textView8;
    this.uiBtMore = uiBtMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellExplorerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellExplorerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_explorer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; lookups go in field order and stop at the first missing
   * view.
   */
  @NonNull
  public static CellExplorerContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.ui_bt_more;
      TextView uiBtMore = ViewBindings.findChildViewById(rootView, id);
      if (uiBtMore == null) {
        break missingId;
      }

      return new CellExplorerContactBinding((ConstraintLayout) rootView, imageView4, textView8,
          uiBtMore);
    }
    // Example: if textView8 is absent, id equals R.id.textView8 at the break, ui_bt_more is never
    // checked, and the message names textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
