/*
 * Binds the header_family_selection_cellar layout, rooted in a RelativeLayout, to its one
 * TextView, TVFamilyName.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class HeaderFamilySelectionCellarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null on every instance, because bind throws before calling the constructor when this view
   * is absent.
   */
  @NonNull
  public final TextView TVFamilyName;

  private HeaderFamilySelectionCellarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TVFamilyName) {
    this.rootView = rootView;
    this.TVFamilyName = TVFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is detached and gets no layout params from any
   * container.
   */
  @NonNull
  public static HeaderFamilySelectionCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFamilySelectionCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params; attachment waits for the
    // check below, which calls addView on parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.header_family_selection_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFamilySelectionCellarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after the block, where id still holds R.id.TVFamilyName for
    // the message.
    missingId: {
      id = R.id.TVFamilyName;
      TextView TVFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new HeaderFamilySelectionCellarBinding((RelativeLayout) rootView, TVFamilyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
