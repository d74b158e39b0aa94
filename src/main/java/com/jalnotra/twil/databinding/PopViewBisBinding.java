/*
 * Binds the pop_view_bis layout. inflate creates the tree, and bind finds ivValidPopBis and
 * textView91 under the root and wraps them, with the root, in one object whose final public fields
 * callers read directly.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class PopViewBisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivValidPopBis;

  @NonNull
  public final RelativeLayout rlPopViewBis;

  @NonNull
  public final TextView textView91;

  private PopViewBisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivValidPopBis,
      @NonNull RelativeLayout rlPopViewBis, @NonNull TextView textView91) {
    this.rootView = rootView;
    this.ivValidPopBis = ivValidPopBis;
    this.rlPopViewBis = rlPopViewBis;
    this.textView91 = textView91;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload passes a null parent and false. The root then gets no layout params
   * from a parent and stays detached.
   */
  @NonNull
  public static PopViewBisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_view_bis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order with ivValidPopBis first, so when both children are missing only
    // ivValidPopBis is named in the exception.
    missingId: {
      id = R.id.ivValidPopBis;
      ImageView ivValidPopBis = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPopBis == null) {
        break missingId;
      }

      // rlPopViewBis is the root view cast, not a child. The same cast is repeated for the
      // constructor's rootView argument, so both fields hold one object.
      RelativeLayout rlPopViewBis = (RelativeLayout) rootView;

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      return new PopViewBisBinding((RelativeLayout) rootView, ivValidPopBis, rlPopViewBis,
          textView91);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
