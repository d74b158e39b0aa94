/*
 * Binds the activity_notifs layout, whose ConstraintLayout root holds four required children that
 * bind looks up by ID and passes to the private constructor. Either inflate overload ends in bind.
 * If any child is missing, an exception naming it is thrown, and no instance is returned.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityNotifsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RLContainer;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiIvLogo;

  @NonNull
  public final ConstraintLayout uiTopBarAccount;

  private ActivityNotifsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RLContainer, @NonNull ImageView uiButtonBack,
      @NonNull ImageView uiIvLogo, @NonNull ConstraintLayout uiTopBarAccount) {
    this.rootView = rootView;
    this.RLContainer = RLContainer;
    this.uiButtonBack = uiButtonBack;
    this.uiIvLogo = uiIvLogo;
    this.uiTopBarAccount = uiTopBarAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the root is attached by the explicit addView
    // call below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_notifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block ends with a return, so code after it runs only through a break taken on a
    // null lookup.
    missingId: {
      id = R.id.RLContainer;
      RelativeLayout RLContainer = ViewBindings.findChildViewById(rootView, id);
      if (RLContainer == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_iv_logo;
      ImageView uiIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLogo == null) {
        break missingId;
      }

      id = R.id.ui_top_bar_account;
      ConstraintLayout uiTopBarAccount = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBarAccount == null) {
        break missingId;
      }

      // All four children are non-null here; rootView must be a ConstraintLayout, or the cast
      // fails with ClassCastException.
      return new ActivityNotifsBinding((ConstraintLayout) rootView, RLContainer, uiButtonBack,
          uiIvLogo, uiTopBarAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
