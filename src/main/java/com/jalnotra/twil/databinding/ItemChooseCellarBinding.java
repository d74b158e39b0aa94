/*
 * Binds the item_choose_cellar layout, rooted in a RelativeLayout, to a FrameLayout, FL001, and a
 * TextView, TVFamilyName, looked up in that order.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ItemChooseCellarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before TVFamilyName, so when both are missing, the error reports FL001.
   */
  @NonNull
  public final FrameLayout FL001;

  /**
   * Non-null on any instance, like FL001, because bind never constructs one with a missing view.
   */
  @NonNull
  public final TextView TVFamilyName;

  private ItemChooseCellarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FL001,
      @NonNull TextView TVFamilyName) {
    this.rootView = rootView;
    this.FL001 = FL001;
    this.TVFamilyName = TVFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container layout params and no attachment; placement is up to the
   * caller.
   */
  @NonNull
  public static ItemChooseCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the item's own view; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_choose_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCellarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding that lookup's id; success
    // reaches the return inside.
    missingId: {
      id = R.id.FL001;
      FrameLayout FL001 = ViewBindings.findChildViewById(rootView, id);
      if (FL001 == null) {
        break missingId;
      }

      id = R.id.TVFamilyName;
      TextView TVFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (TVFamilyName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemChooseCellarBinding((RelativeLayout) rootView, FL001, TVFamilyName);
    }
    // Turns the failed id into a resource name of the form package:id/entry for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
