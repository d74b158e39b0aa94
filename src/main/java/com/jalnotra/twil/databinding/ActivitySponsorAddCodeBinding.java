/*
 * Binds the activity_sponsor_add_code view tree: a root ConstraintLayout, one EditText, a
 * ProgressBar, several TextViews and nested layouts, each held in a public final field. inflate
 * builds the tree and passes it to bind, which can also bind a tree created elsewhere. bind
 * searches for every child by id and throws on the first one it cannot find. topLayout is the root
 * itself rather than a searched child, so this binding reaches the root through two fields.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivitySponsorAddCodeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object is also stored in the public topLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView123;

  /**
   * Always the same object as rootView, set from the root in bind rather than found by a lookup.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiButtonOk;

  @NonNull
  public final EditText uiEtGiftCode;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Private, so only bind creates instances. Because it runs only after every lookup succeeds,
   * every argument is non-null.
   */
  private ActivitySponsorAddCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ProgressBar progressBar,
      @NonNull TextView textView10, @NonNull TextView textView123,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView uiButtonBack,
      @NonNull TextView uiButtonOk, @NonNull EditText uiEtGiftCode,
      @NonNull RelativeLayout uiRlWaiting, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.textView123 = textView123;
    this.topLayout = topLayout;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonOk = uiButtonOk;
    this.uiEtGiftCode = uiEtGiftCode;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorAddCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the returned view is the new root and not parent.
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sponsor_add_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorAddCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      // The root is taken as it is instead of being searched for among its children, so topLayout
      // can never be the missing view. The cast runs here, before the remaining lookups: a root
      // that is not a ConstraintLayout throws ClassCastException even if later views are also
      // absent.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_ok;
      TextView uiButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonOk == null) {
        break missingId;
      }

      // The id ui_et_giftCode is referenced exactly as written, mixed case included; the layout
      // must declare that same name.
      id = R.id.ui_et_giftCode;
      EditText uiEtGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtGiftCode == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      // ui_top_bar is a descendant ConstraintLayout, distinct from the root and from topLayout.
      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside topLayout, so both constructor arguments point
      // to one view.
      return new ActivitySponsorAddCodeBinding((ConstraintLayout) rootView, constraintLayout5,
          progressBar, textView10, textView123, topLayout, uiButtonBack, uiButtonOk, uiEtGiftCode,
          uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // id holds the lookup that broke out. For example, if ui_button_ok and ui_title_top were both
    // missing, ui_button_ok is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
