/*
 * Wraps an inflated cellar_cell_item_history layout and keeps direct references to its root
 * ConstraintLayout and five child views, so callers do not repeat findViewById calls. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has all of its references set. bind casts the given root to ConstraintLayout first and throws an
 * exception naming the first required child it cannot find.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellarCellItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FrameLayout frameLayout49;

  @NonNull
  public final ImageView uiIvArrow;

  @NonNull
  public final TextView uiTvComment;

  @NonNull
  public final TextView uiTvDate;

  @NonNull
  public final TextView uiTvTitleInfo;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private CellarCellItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull FrameLayout frameLayout49,
      @NonNull ImageView uiIvArrow, @NonNull TextView uiTvComment, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvTitleInfo) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.frameLayout49 = frameLayout49;
    this.uiIvArrow = uiIvArrow;
    this.uiTvComment = uiTvComment;
    this.uiTvDate = uiTvDate;
    this.uiTvTitleInfo = uiTvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarCellItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and is not
    // attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarCellItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from parent without attaching it; attaching is done separately below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.cellar_cell_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarCellItemHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout fails at once with
      // ClassCastException rather than with a missing-view message.
      ConstraintLayout constraintLayout9 = (ConstraintLayout) rootView;

      id = R.id.frameLayout49;
      FrameLayout frameLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout49 == null) {
        break missingId;
      }

      id = R.id.ui_iv_arrow;
      ImageView uiIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (uiIvArrow == null) {
        break missingId;
      }

      id = R.id.ui_tv_comment;
      TextView uiTvComment = ViewBindings.findChildViewById(rootView, id);
      if (uiTvComment == null) {
        break missingId;
      }

      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_info;
      TextView uiTvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleInfo == null) {
        break missingId;
      }

      return new CellarCellItemHistoryBinding((ConstraintLayout) rootView, constraintLayout9,
          frameLayout49, uiIvArrow, uiTvComment, uiTvDate, uiTvTitleInfo);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null; if
    // ui_iv_arrow were absent, the message would end with its full resource name in
    // package:id/ui_iv_arrow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
