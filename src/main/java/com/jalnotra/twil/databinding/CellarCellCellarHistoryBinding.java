/*
 * Holds direct references to the views of one inflated cellar history row: its root
 * ConstraintLayout plus a frame, an arrow image and four text views. Both inflate overloads end in
 * bind, which callers can also use on a view that is already inflated. bind either returns a
 * binding whose every field is non-null or throws naming the first missing id, so code that holds
 * a binding needs no null checks.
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

public final class CellarCellCellarHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself rather than from a child lookup, so it is the same object as
   * rootView and can never be reported missing.
   */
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
  public final TextView uiTvName;

  @NonNull
  public final TextView uiTvTitleInfo;

  private CellarCellCellarHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull FrameLayout frameLayout49,
      @NonNull ImageView uiIvArrow, @NonNull TextView uiTvComment, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvName, @NonNull TextView uiTvTitleInfo) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.frameLayout49 = frameLayout49;
    this.uiIvArrow = uiIvArrow;
    this.uiTvComment = uiTvComment;
    this.uiTvDate = uiTvDate;
    this.uiTvName = uiTvName;
    this.uiTvTitleInfo = uiTvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarCellCellarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarCellCellarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.cellar_cell_cellar_history, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarCellCellarHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the failing id is reported below.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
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

      // Example: if ui_tv_comment is found but ui_tv_date is not, id still holds R.id.ui_tv_date
      // when the block is left, and that id is the one reported.
      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_name;
      TextView uiTvName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvName == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_info;
      TextView uiTvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleInfo == null) {
        break missingId;
      }

      return new CellarCellCellarHistoryBinding((ConstraintLayout) rootView, constraintLayout9,
          frameLayout49, uiIvArrow, uiTvComment, uiTvDate, uiTvName, uiTvTitleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
