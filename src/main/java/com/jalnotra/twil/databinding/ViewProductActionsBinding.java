/*
 * Binds the view_product_actions layout, a ConstraintLayout root holding twenty descendant views:
 * a FrameLayout, two Guidelines, five ConstraintLayouts named uiBt…, five ImageViews, five
 * TextViews and two more ConstraintLayouts. inflate builds the tree from the layout and hands it
 * to bind. bind resolves all twenty children in field order, stops at the first one it cannot
 * find, and otherwise passes them all to the private constructor. getRoot returns the root typed
 * as ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout47;

  /**
   * Guidelines are View subclasses placed in the ConstraintLayout, so they are found by ID like
   * any other child and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline7;

  /**
   * The uiBt… and uiLayout… fields are typed as ConstraintLayout. If the layout changes one of
   * these views to another class, this type must change with it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout uiBtActionOcr;

  @NonNull
  public final ConstraintLayout uiBtActions;

  @NonNull
  public final ConstraintLayout uiBtAdd;

  @NonNull
  public final ConstraintLayout uiBtModOcr;

  @NonNull
  public final ConstraintLayout uiBtShare;

  @NonNull
  public final ImageView uiIvActions;

  @NonNull
  public final ImageView uiIvActionsOcr;

  @NonNull
  public final ImageView uiIvAdd;

  @NonNull
  public final ImageView uiIvModOcr;

  @NonNull
  public final ImageView uiIvShare;

  @NonNull
  public final ConstraintLayout uiLayoutAction;

  @NonNull
  public final ConstraintLayout uiLayoutActionOcr;

  @NonNull
  public final TextView uiTvActions;

  @NonNull
  public final TextView uiTvActionsOcr;

  @NonNull
  public final TextView uiTvAdd;

  @NonNull
  public final TextView uiTvModOcr;

  @NonNull
  public final TextView uiTvShare;

  /**
   * The parameter order must match the argument list at the end of bind. Swapping two arguments of
   * the same type, such as two TextViews, would still compile but bind the wrong views to the
   * fields.
   */
  private ViewProductActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout47, @NonNull Guideline guideline1,
      @NonNull Guideline guideline7, @NonNull ConstraintLayout uiBtActionOcr,
      @NonNull ConstraintLayout uiBtActions, @NonNull ConstraintLayout uiBtAdd,
      @NonNull ConstraintLayout uiBtModOcr, @NonNull ConstraintLayout uiBtShare,
      @NonNull ImageView uiIvActions, @NonNull ImageView uiIvActionsOcr, @NonNull ImageView uiIvAdd,
      @NonNull ImageView uiIvModOcr, @NonNull ImageView uiIvShare,
      @NonNull ConstraintLayout uiLayoutAction, @NonNull ConstraintLayout uiLayoutActionOcr,
      @NonNull TextView uiTvActions, @NonNull TextView uiTvActionsOcr, @NonNull TextView uiTvAdd,
      @NonNull TextView uiTvModOcr, @NonNull TextView uiTvShare) {
    this.rootView = rootView;
    this.frameLayout47 = frameLayout47;
    this.guideline1 = guideline1;
    this.guideline7 = guideline7;
    this.uiBtActionOcr = uiBtActionOcr;
    this.uiBtActions = uiBtActions;
    this.uiBtAdd = uiBtAdd;
    this.uiBtModOcr = uiBtModOcr;
    this.uiBtShare = uiBtShare;
    this.uiIvActions = uiIvActions;
    this.uiIvActionsOcr = uiIvActionsOcr;
    this.uiIvAdd = uiIvAdd;
    this.uiIvModOcr = uiIvModOcr;
    this.uiIvShare = uiIvShare;
    this.uiLayoutAction = uiLayoutAction;
    this.uiLayoutActionOcr = uiLayoutActionOcr;
    this.uiTvActions = uiTvActions;
    this.uiTvActionsOcr = uiTvActionsOcr;
    this.uiTvAdd = uiTvAdd;
    this.uiTvModOcr = uiTvModOcr;
    this.uiTvShare = uiTvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ViewProductActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the twenty lookups searches the root's subtree separately, so one bind call walks the
   * tree many times; callers keep the returned binding rather than binding again.
   */
  @NonNull
  public static ViewProductActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only the first failure is reported. For example, if ui_iv_add and ui_tv_share are both
    // missing, the block breaks at ui_iv_add, the eleventh lookup, and ui_tv_share, the twentieth,
    // is never checked.
    missingId: {
      id = R.id.frameLayout47;
      FrameLayout frameLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout47 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ui_bt_action_ocr;
      ConstraintLayout uiBtActionOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiBtActionOcr == null) {
        break missingId;
      }

      id = R.id.ui_bt_actions;
      ConstraintLayout uiBtActions = ViewBindings.findChildViewById(rootView, id);
      if (uiBtActions == null) {
        break missingId;
      }

      id = R.id.ui_bt_add;
      ConstraintLayout uiBtAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiBtAdd == null) {
        break missingId;
      }

      id = R.id.ui_bt_mod_ocr;
      ConstraintLayout uiBtModOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiBtModOcr == null) {
        break missingId;
      }

      id = R.id.ui_bt_share;
      ConstraintLayout uiBtShare = ViewBindings.findChildViewById(rootView, id);
      if (uiBtShare == null) {
        break missingId;
      }

      id = R.id.ui_iv_actions;
      ImageView uiIvActions = ViewBindings.findChildViewById(rootView, id);
      if (uiIvActions == null) {
        break missingId;
      }

      id = R.id.ui_iv_actions_ocr;
      ImageView uiIvActionsOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiIvActionsOcr == null) {
        break missingId;
      }

      id = R.id.ui_iv_add;
      ImageView uiIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiIvAdd == null) {
        break missingId;
      }

      id = R.id.ui_iv_mod_ocr;
      ImageView uiIvModOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiIvModOcr == null) {
        break missingId;
      }

      id = R.id.ui_iv_share;
      ImageView uiIvShare = ViewBindings.findChildViewById(rootView, id);
      if (uiIvShare == null) {
        break missingId;
      }

      id = R.id.ui_layout_action;
      ConstraintLayout uiLayoutAction = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutAction == null) {
        break missingId;
      }

      id = R.id.ui_layout_action_ocr;
      ConstraintLayout uiLayoutActionOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutActionOcr == null) {
        break missingId;
      }

      id = R.id.ui_tv_actions;
      TextView uiTvActions = ViewBindings.findChildViewById(rootView, id);
      if (uiTvActions == null) {
        break missingId;
      }

      id = R.id.ui_tv_actions_ocr;
      TextView uiTvActionsOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiTvActionsOcr == null) {
        break missingId;
      }

      id = R.id.ui_tv_add;
      TextView uiTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAdd == null) {
        break missingId;
      }

      id = R.id.ui_tv_mod_ocr;
      TextView uiTvModOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiTvModOcr == null) {
        break missingId;
      }

      id = R.id.ui_tv_share;
      TextView uiTvShare = ViewBindings.findChildViewById(rootView, id);
      if (uiTvShare == null) {
        break missingId;
      }

      // The root is cast here only after all twenty lookups, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException only when every child was present.
      return new ViewProductActionsBinding((ConstraintLayout) rootView, frameLayout47, guideline1,
          guideline7, uiBtActionOcr, uiBtActions, uiBtAdd, uiBtModOcr, uiBtShare, uiIvActions,
          uiIvActionsOcr, uiIvAdd, uiIvModOcr, uiIvShare, uiLayoutAction, uiLayoutActionOcr,
          uiTvActions, uiTvActionsOcr, uiTvAdd, uiTvModOcr, uiTvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
