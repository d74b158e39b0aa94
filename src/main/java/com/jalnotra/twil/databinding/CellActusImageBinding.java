/*
 * Wraps the cell_actus_image layout, giving direct access to its two child views: an ImageView and
 * a FrameLayout. inflate builds the tree from the layout and passes the root to bind, which looks
 * up both ids and fails on the first one missing.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

@SuppressWarnings("all")
public final class CellActusImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVActuPlaceholder;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private CellActusImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVActuPlaceholder, @NonNull FrameLayout frameLayout3) {
    this.rootView = rootView;
    this.IVActuPlaceholder = IVActuPlaceholder;
    this.frameLayout3 = frameLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellActusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellActusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching, when requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_actus_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellActusImageBinding bind(@NonNull View rootView) {
    int id;
    // If IVActuPlaceholder is missing, the break leaves id at its value, and frameLayout3 is never
    // looked up.
    missingId: {
      id = R.id.IVActuPlaceholder;
      ImageView IVActuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVActuPlaceholder == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new CellActusImageBinding((RelativeLayout) rootView, IVActuPlaceholder, frameLayout3);
    }
    // Turns the failed id into its resource name, for example one ending in id/frameLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
