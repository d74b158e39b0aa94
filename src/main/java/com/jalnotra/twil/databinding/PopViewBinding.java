/*
 * Binds the pop_view layout to typed view fields. inflate builds the view tree and passes it to
 * bind, which resolves every required child by ID before calling the private constructor, so a
 * binding object exists only when all its views were found.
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

public final class PopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivValidPop;

  @NonNull
  public final RelativeLayout rlPopView;

  @NonNull
  public final TextView textView91;

  private PopViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClosePop,
      @NonNull ImageView ivValidPop, @NonNull RelativeLayout rlPopView,
      @NonNull TextView textView91) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.ivValidPop = ivValidPop;
    this.rlPopView = rlPopView;
    this.textView91 = textView91;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view here, so parent only supplies layout params. Attaching is
   * left to addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves this block with id still holding the ID just tried. For example, a
    // missing ivValidPop gives a message ending in a name such as
    // "com.jalnotra.twil:id/ivValidPop".
    missingId: {
      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.ivValidPop;
      ImageView ivValidPop = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPop == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is cast, so rlPopView and getRoot() are the
      // same object. A root that is not a RelativeLayout throws ClassCastException here, after the
      // two image lookups.
      RelativeLayout rlPopView = (RelativeLayout) rootView;

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      return new PopViewBinding((RelativeLayout) rootView, ivClosePop, ivValidPop, rlPopView,
          textView91);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
