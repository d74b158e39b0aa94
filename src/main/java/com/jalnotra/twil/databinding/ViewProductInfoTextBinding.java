/*
 * Holds direct references to the three TextViews of an inflated layout whose root is a
 * ConstraintLayout, so callers skip repeated id lookups. Both inflate overloads end in bind. bind
 * resolves each child by id in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductInfoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiTvInfoFull;

  @NonNull
  public final TextView uiTvInfoLight;

  @NonNull
  public final TextView uiTvMore;

  private ViewProductInfoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiTvInfoFull, @NonNull TextView uiTvInfoLight, @NonNull TextView uiTvMore) {
    this.rootView = rootView;
    this.uiTvInfoFull = uiTvInfoFull;
    this.uiTvInfoLight = uiTvInfoLight;
    this.uiTvMore = uiTvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs. The
    // parent, if given, only supplies layout params, and addView does the attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_product_info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductInfoTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // Views after that one are not searched.
    missingId: {
      id = R.id.ui_tv_info_full;
      TextView uiTvInfoFull = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfoFull == null) {
        break missingId;
      }

      id = R.id.ui_tv_info_light;
      TextView uiTvInfoLight = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfoLight == null) {
        break missingId;
      }

      id = R.id.ui_tv_more;
      TextView uiTvMore = ViewBindings.findChildViewById(rootView, id);
      if (uiTvMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root class throws ClassCastException here.
      return new ViewProductInfoTextBinding((ConstraintLayout) rootView, uiTvInfoFull,
          uiTvInfoLight, uiTvMore);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
