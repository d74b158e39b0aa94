/*
 * Inflates the cell_adresse layout, or wraps a copy that is already inflated, and holds typed
 * references to its RelativeLayout root and three child views. Both inflate overloads end in bind,
 * which finds each child by ID. The constructor is private, so bind is the only place an instance
 * is built. Once made, a binding does not change: its fields are final and each one was checked
 * for null.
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

public final class CellAdresseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVAdresse;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView48;

  private CellAdresseBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVAdresse,
      @NonNull FrameLayout frameLayout4, @NonNull ImageView imageView48) {
    this.rootView = rootView;
    this.TVAdresse = TVAdresse;
    this.frameLayout4 = frameLayout4;
    this.imageView48 = imageView48;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAdresseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done in the next step. A true flag with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_adresse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAdresseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a break leaves it set to the first missing view's ID.
    // If TVAdresse is missing, the message ends in a resource name of the form
    // package:id/TVAdresse.
    missingId: {
      id = R.id.TVAdresse;
      TextView TVAdresse = ViewBindings.findChildViewById(rootView, id);
      if (TVAdresse == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      return new CellAdresseBinding((RelativeLayout) rootView, TVAdresse, frameLayout4, imageView48);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
