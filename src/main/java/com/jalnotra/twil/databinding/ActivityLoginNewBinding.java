/*
 * Wraps the activity_login_new layout in a typed holder, so callers reach its thirteen child views
 * through final fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every child id below the root and stops at the first
 * absent one. Only when all are found does it call the private constructor, and getRoot then
 * returns the ConstraintLayout root.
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

/**
 * Instances cannot change after creation: each field is set once in the private constructor, which
 * only bind calls after checking every lookup, so no public view reference is ever null.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the same object
   * the child views were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final ImageView uiBtBack;

  @NonNull
  public final TextView uiBtLogin;

  @NonNull
  public final TextView uiBtPwdLost;

  @NonNull
  public final EditText uiEtLogin;

  @NonNull
  public final EditText uiEtPassword;

  @NonNull
  public final ProgressBar uiProgressMail;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final RelativeLayout uiWaiting;

  /**
   * Stores the references without checking them again, because bind has already rejected any null;
   * that is why the constructor is private.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout10,
      @NonNull RelativeLayout relativeLayout9, @NonNull TextView textView102,
      @NonNull ImageView uiBtBack, @NonNull TextView uiBtLogin, @NonNull TextView uiBtPwdLost,
      @NonNull EditText uiEtLogin, @NonNull EditText uiEtPassword,
      @NonNull ProgressBar uiProgressMail, @NonNull ConstraintLayout uiTopBar,
      @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.progressBar = progressBar;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout9 = relativeLayout9;
    this.textView102 = textView102;
    this.uiBtBack = uiBtBack;
    this.uiBtLogin = uiBtLogin;
    this.uiBtPwdLost = uiBtPwdLost;
    this.uiEtLogin = uiEtLogin;
    this.uiEtPassword = uiEtPassword;
    this.uiProgressMail = uiProgressMail;
    this.uiTopBar = uiTopBar;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root;
   * use the three-argument overload when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater still use parent to build
    // layout params for the root. It also keeps the returned view as the layout root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in a fixed order, and the first null result breaks out of
   * the labelled block with id still holding that id. If both ui_bt_back and ui_waiting were
   * absent, the message would name ui_bt_back, because it is checked first.
   */
  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout10;
      RelativeLayout relativeLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.ui_bt_back;
      ImageView uiBtBack = ViewBindings.findChildViewById(rootView, id);
      if (uiBtBack == null) {
        break missingId;
      }

      id = R.id.ui_bt_login;
      TextView uiBtLogin = ViewBindings.findChildViewById(rootView, id);
      if (uiBtLogin == null) {
        break missingId;
      }

      id = R.id.ui_bt_pwd_lost;
      TextView uiBtPwdLost = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPwdLost == null) {
        break missingId;
      }

      id = R.id.ui_et_login;
      EditText uiEtLogin = ViewBindings.findChildViewById(rootView, id);
      if (uiEtLogin == null) {
        break missingId;
      }

      id = R.id.ui_et_password;
      EditText uiEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (uiEtPassword == null) {
        break missingId;
      }

      id = R.id.ui_progress_mail;
      ProgressBar uiProgressMail = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressMail == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // This cast needs the layout root itself to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, imageView6, progressBar,
          relativeLayout10, relativeLayout9, textView102, uiBtBack, uiBtLogin, uiBtPwdLost,
          uiEtLogin, uiEtPassword, uiProgressMail, uiTopBar, uiWaiting);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // a readable name that ends in an entry such as ui_et_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
