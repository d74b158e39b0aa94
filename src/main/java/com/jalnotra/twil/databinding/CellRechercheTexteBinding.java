/*
 * Binds the cell_recherche_texte layout to typed view references. Inflating builds the view tree
 * from the layout resource and passes its root to bind, which looks up one image view, one frame
 * layout and two text views by id. Each is stored in a final field next to the RelativeLayout
 * root. Callers that already hold an inflated root can skip inflation and call bind directly. Once
 * bind returns, every field holds a view.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellRechercheTexteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVLikeDirect;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final TextView tvNom;

  @NonNull
  public final TextView tvSub;

  private CellRechercheTexteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVLikeDirect, @NonNull FrameLayout frameLayout4,
      @NonNull TextView tvNom, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.IVLikeDirect = IVLikeDirect;
    this.frameLayout4 = frameLayout4;
    this.tvNom = tvNom;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRechercheTexteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRechercheTexteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so bind sees the same root either way. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cell_recherche_texte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRechercheTexteBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with IVLikeDirect and frameLayout4 found but tvNom absent, id ends as
    // R.id.tvNom.
    missingId: {
      id = R.id.IVLikeDirect;
      ImageView IVLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVLikeDirect == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNom;
      TextView tvNom = ViewBindings.findChildViewById(rootView, id);
      if (tvNom == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new CellRechercheTexteBinding((RelativeLayout) rootView, IVLikeDirect, frameLayout4,
          tvNom, tvSub);
    }
    // getResourceName gives the full name in package:type/entry form, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
