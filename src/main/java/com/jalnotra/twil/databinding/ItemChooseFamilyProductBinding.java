/*
 * Binds the item_choose_family_product layout, whose root must be a RelativeLayout, to its one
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

public final class ItemChooseFamilyProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once from bind's lookup and never null, since a missing view stops bind before
   * construction.
   */
  @NonNull
  public final TextView TVFamilyName;

  private ItemChooseFamilyProductBinding(@NonNull RelativeLayout rootView,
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
   * Passing no parent leaves the root detached and without container layout params.
   */
  @NonNull
  public static ItemChooseFamilyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseFamilyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below is called on it when attachToParent is
    // true, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.item_choose_family_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseFamilyProductBinding bind(@NonNull View rootView) {
    int id;
    // One lookup: either it finds TVFamilyName and returns, or it breaks out with id naming that
    // view.
    missingId: {
      id = R.id.TVFamilyName;
      TextView TVFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemChooseFamilyProductBinding((RelativeLayout) rootView, TVFamilyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
