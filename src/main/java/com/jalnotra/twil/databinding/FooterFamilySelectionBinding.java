/*
 * Wraps the footer_family_selection layout so callers reach its single TextView through a typed
 * field instead of repeated id lookups. Both inflate methods build the view tree and hand it to
 * bind, which looks up the one required child and either returns the binding or throws when the
 * child is absent.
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

public final class FooterFamilySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVFamilyName;

  private FooterFamilySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TVFamilyName) {
    this.rootView = rootView;
    this.TVFamilyName = TVFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFamilySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFamilySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root, and the addView below then attaches it. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.footer_family_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterFamilySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TVFamilyName;
      TextView TVFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyName == null) {
        break missingId;
      }

      return new FooterFamilySelectionBinding((RelativeLayout) rootView, TVFamilyName);
    }
    // Reached only through the break, because the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
