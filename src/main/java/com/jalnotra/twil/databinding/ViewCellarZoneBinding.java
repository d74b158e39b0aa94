/*
 * Binds the view_cellar_zone layout, whose ConstraintLayout root holds an ImageView, an EditText
 * and two TextViews. bind looks up the four children in turn and builds the binding only when all
 * of them exist; otherwise it throws, naming the first missing one.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewCellarZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView775;

  @NonNull
  public final EditText uiEtZoneName;

  @NonNull
  public final TextView uiTvDeleteZone;

  @NonNull
  public final TextView uiTvZoneName;

  /**
   * Every field is final and set once here, so the views a binding refers to never change after
   * bind returns.
   */
  private ViewCellarZoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView775,
      @NonNull EditText uiEtZoneName, @NonNull TextView uiTvDeleteZone,
      @NonNull TextView uiTvZoneName) {
    this.rootView = rootView;
    this.imageView775 = imageView775;
    this.uiEtZoneName = uiEtZoneName;
    this.uiTvDeleteZone = uiTvDeleteZone;
    this.uiTvZoneName = uiTvZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCellarZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCellarZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cellar_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to its declared type without a check. A child with
   * the right ID but a different view class therefore fails with ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public static ViewCellarZoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView775;
      ImageView imageView775 = ViewBindings.findChildViewById(rootView, id);
      if (imageView775 == null) {
        break missingId;
      }

      id = R.id.ui_et_zone_name;
      EditText uiEtZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiEtZoneName == null) {
        break missingId;
      }

      id = R.id.ui_tv_delete_zone;
      TextView uiTvDeleteZone = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDeleteZone == null) {
        break missingId;
      }

      id = R.id.ui_tv_zone_name;
      TextView uiTvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZoneName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups, so a missing child
      // is reported before a wrong root type is.
      return new ViewCellarZoneBinding((ConstraintLayout) rootView, imageView775, uiEtZoneName,
          uiTvDeleteZone, uiTvZoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
