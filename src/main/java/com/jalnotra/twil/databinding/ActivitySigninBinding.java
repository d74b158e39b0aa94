/*
 * Binds the activity_signin view tree: the root ConstraintLayout plus twenty-three descendant
 * views, each held in a public final field. Among them are three EditText fields, two SwitchCompat
 * toggles, two ProgressBars and six RelativeLayout containers. inflate creates the tree and passes
 * it to bind, and bind can also be applied to a tree built elsewhere. bind searches by id in a
 * fixed order and calls the private constructor only after every search returns a view, so an
 * instance never holds a null reference. Nothing here reassigns the fields after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivitySigninBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are read directly by callers; their declared types decide which members can
   * be used without a cast.
   */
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
  public final TextView textView14;

  @NonNull
  public final ImageView uiBtBack;

  @NonNull
  public final TextView uiBtCodeParrain;

  @NonNull
  public final TextView uiBtSignin;

  @NonNull
  public final EditText uiEtCode;

  @NonNull
  public final EditText uiEtFirstname;

  @NonNull
  public final EditText uiEtLastname;

  @NonNull
  public final ProgressBar uiProgressMail;

  @NonNull
  public final RelativeLayout uiRlAccept;

  @NonNull
  public final RelativeLayout uiRlCode;

  @NonNull
  public final RelativeLayout uiRlNewsletter;

  /**
   * If the view found under ui_switch_newsletter or ui_switch_valid is not a SwitchCompat, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchCompat uiSwitchNewsletter;

  @NonNull
  public final SwitchCompat uiSwitchValid;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvAccept;

  @NonNull
  public final TextView uiTvCgu;

  @NonNull
  public final TextView uiTvCgv;

  @NonNull
  public final RelativeLayout uiWaiting;

  /**
   * Private, so bind is the only way to build an instance. Each argument arrives already checked
   * as non-null, in the same order as the lookups.
   */
  private ActivitySigninBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout10,
      @NonNull RelativeLayout relativeLayout9, @NonNull TextView textView102,
      @NonNull TextView textView14, @NonNull ImageView uiBtBack,
      @NonNull TextView uiBtCodeParrain, @NonNull TextView uiBtSignin, @NonNull EditText uiEtCode,
      @NonNull EditText uiEtFirstname, @NonNull EditText uiEtLastname,
      @NonNull ProgressBar uiProgressMail, @NonNull RelativeLayout uiRlAccept,
      @NonNull RelativeLayout uiRlCode, @NonNull RelativeLayout uiRlNewsletter,
      @NonNull SwitchCompat uiSwitchNewsletter, @NonNull SwitchCompat uiSwitchValid,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvAccept, @NonNull TextView uiTvCgu,
      @NonNull TextView uiTvCgv, @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.progressBar = progressBar;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout9 = relativeLayout9;
    this.textView102 = textView102;
    this.textView14 = textView14;
    this.uiBtBack = uiBtBack;
    this.uiBtCodeParrain = uiBtCodeParrain;
    this.uiBtSignin = uiBtSignin;
    this.uiEtCode = uiEtCode;
    this.uiEtFirstname = uiEtFirstname;
    this.uiEtLastname = uiEtLastname;
    this.uiProgressMail = uiProgressMail;
    this.uiRlAccept = uiRlAccept;
    this.uiRlCode = uiRlCode;
    this.uiRlNewsletter = uiRlNewsletter;
    this.uiSwitchNewsletter = uiSwitchNewsletter;
    this.uiSwitchValid = uiSwitchValid;
    this.uiTopBar = uiTopBar;
    this.uiTvAccept = uiTvAccept;
    this.uiTvCgu = uiTvCgu;
    this.uiTvCgv = uiTvCgv;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * need no cast to use layout-specific members.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than parent,
    // and bind receives the right view. parent is still passed for layout params. Attaching is
    // then done by hand with addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, a tree lacking
      // both imageView6 and ui_waiting reports only imageView6.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // progressBar and ui_progress_mail are separate ProgressBar ids; each is checked on its own,
      // and either one missing aborts the bind.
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

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.ui_bt_back;
      ImageView uiBtBack = ViewBindings.findChildViewById(rootView, id);
      if (uiBtBack == null) {
        break missingId;
      }

      id = R.id.ui_bt_code_parrain;
      TextView uiBtCodeParrain = ViewBindings.findChildViewById(rootView, id);
      if (uiBtCodeParrain == null) {
        break missingId;
      }

      id = R.id.ui_bt_signin;
      TextView uiBtSignin = ViewBindings.findChildViewById(rootView, id);
      if (uiBtSignin == null) {
        break missingId;
      }

      // The three EditText lookups follow the same rule as the others; none is optional.
      id = R.id.ui_et_code;
      EditText uiEtCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtCode == null) {
        break missingId;
      }

      id = R.id.ui_et_firstname;
      EditText uiEtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (uiEtFirstname == null) {
        break missingId;
      }

      id = R.id.ui_et_lastname;
      EditText uiEtLastname = ViewBindings.findChildViewById(rootView, id);
      if (uiEtLastname == null) {
        break missingId;
      }

      id = R.id.ui_progress_mail;
      ProgressBar uiProgressMail = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressMail == null) {
        break missingId;
      }

      id = R.id.ui_rl_accept;
      RelativeLayout uiRlAccept = ViewBindings.findChildViewById(rootView, id);
      if (uiRlAccept == null) {
        break missingId;
      }

      id = R.id.ui_rl_code;
      RelativeLayout uiRlCode = ViewBindings.findChildViewById(rootView, id);
      if (uiRlCode == null) {
        break missingId;
      }

      id = R.id.ui_rl_newsletter;
      RelativeLayout uiRlNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (uiRlNewsletter == null) {
        break missingId;
      }

      id = R.id.ui_switch_newsletter;
      SwitchCompat uiSwitchNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (uiSwitchNewsletter == null) {
        break missingId;
      }

      id = R.id.ui_switch_valid;
      SwitchCompat uiSwitchValid = ViewBindings.findChildViewById(rootView, id);
      if (uiSwitchValid == null) {
        break missingId;
      }

      // ui_top_bar is searched for among the root's descendants, so it is a separate
      // ConstraintLayout from the root held in rootView.
      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_accept;
      TextView uiTvAccept = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAccept == null) {
        break missingId;
      }

      id = R.id.ui_tv_cgu;
      TextView uiTvCgu = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCgu == null) {
        break missingId;
      }

      id = R.id.ui_tv_cgv;
      TextView uiTvCgv = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCgv == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Runs only when all twenty-three lookups have succeeded. The cast expects the root itself
      // to be a ConstraintLayout; another root type throws ClassCastException here.
      return new ActivitySigninBinding((ConstraintLayout) rootView, imageView6, progressBar,
          relativeLayout10, relativeLayout9, textView102, textView14, uiBtBack, uiBtCodeParrain,
          uiBtSignin, uiEtCode, uiEtFirstname, uiEtLastname, uiProgressMail, uiRlAccept, uiRlCode,
          uiRlNewsletter, uiSwitchNewsletter, uiSwitchValid, uiTopBar, uiTvAccept, uiTvCgu,
          uiTvCgv, uiWaiting);
    }
    // Reached only by a break, so id names the view that was not found. getResourceName turns that
    // int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
