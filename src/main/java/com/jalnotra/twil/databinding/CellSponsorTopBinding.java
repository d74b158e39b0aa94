/*
 * Binds the cell_sponsor_top layout to its ConstraintLayout root and eight views: one image view,
 * six text views and a nested ConstraintLayout. Inflation passes the new root to bind, which
 * resolves each view by id in field order. The first miss stops the search and is reported by its
 * resource name. Unlike a binding that reuses its root for a field, uiLayoutCopy is a separate
 * descendant found by its own id. Every field is final and non-null once bind returns.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellSponsorTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView uiBtShare;

  @NonNull
  public final ConstraintLayout uiLayoutCopy;

  @NonNull
  public final TextView uiTvCode;

  @NonNull
  public final TextView uiTvDescriptionTop;

  @NonNull
  public final TextView uiTvTitleTop;

  /**
   * The parameter order must match the argument order in bind, because several parameters share
   * the TextView type and a swap would still compile.
   */
  private CellSponsorTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView94, @NonNull TextView textView119, @NonNull TextView textView122,
      @NonNull TextView uiBtShare, @NonNull ConstraintLayout uiLayoutCopy,
      @NonNull TextView uiTvCode, @NonNull TextView uiTvDescriptionTop,
      @NonNull TextView uiTvTitleTop) {
    this.rootView = rootView;
    this.imageView94 = imageView94;
    this.textView119 = textView119;
    this.textView122 = textView122;
    this.uiBtShare = uiBtShare;
    this.uiLayoutCopy = uiLayoutCopy;
    this.uiTvCode = uiTvCode;
    this.uiTvDescriptionTop = uiTvDescriptionTop;
    this.uiTvTitleTop = uiTvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSponsorTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSponsorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.cell_sponsor_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSponsorTopBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run image view, two numbered text views, share button, copy layout, code,
      // description, title. Only the first absent one is named.
      id = R.id.imageView94;
      ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
      if (imageView94 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      // ui_bt_share is bound as a TextView, so that id must resolve to a TextView or a subclass of
      // it.
      id = R.id.ui_bt_share;
      TextView uiBtShare = ViewBindings.findChildViewById(rootView, id);
      if (uiBtShare == null) {
        break missingId;
      }

      // For example, with the first four views present and ui_layout_copy absent, the break leaves
      // id as R.id.ui_layout_copy.
      id = R.id.ui_layout_copy;
      ConstraintLayout uiLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutCopy == null) {
        break missingId;
      }

      id = R.id.ui_tv_code;
      TextView uiTvCode = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCode == null) {
        break missingId;
      }

      id = R.id.ui_tv_description_top;
      TextView uiTvDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDescriptionTop == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_top;
      TextView uiTvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new CellSponsorTopBinding((ConstraintLayout) rootView, imageView94, textView119,
          textView122, uiBtShare, uiLayoutCopy, uiTvCode, uiTvDescriptionTop, uiTvTitleTop);
    }
    // The message carries the package:type/entry name of the id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
