/*
 * Binds the views of the activity_start layout to typed, final fields so callers can reach each
 * one without further lookups. Either inflate overload builds the view tree from
 * R.layout.activity_start and hands its root to bind. bind looks up twenty-four descendant views
 * by id and stops at the first one it cannot find, throwing with that id's resource name;
 * otherwise it passes them all to the private constructor. A returned binding therefore holds a
 * non-null reference in every field, and getRoot exposes the ConstraintLayout the tree was bound
 * from.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Root of the bound tree: bind casts the view it was given to ConstraintLayout and stores it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant with the matching R.id, and bind refuses to
   * construct the binding if any one is absent, so none is ever null once a binding exists.
   */
  @NonNull
  public final FrameLayout frameLayout37;

  @NonNull
  public final FrameLayout frameLayout370;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView790;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView860;

  @NonNull
  public final ConstraintLayout uiBtFacebook;

  @NonNull
  public final ConstraintLayout uiBtGoogle;

  @NonNull
  public final TextView uiBtLogin;

  @NonNull
  public final EditText uiEtLogin;

  @NonNull
  public final EditText uiEtPassword;

  @NonNull
  public final ImageView uiIvValid;

  @NonNull
  public final ProgressBar uiProgressMail;

  @NonNull
  public final TextView uiTvSignin;

  @NonNull
  public final RelativeLayout uiWaiting;

  /**
   * Private so that bind is the only way in, which guarantees every argument has already passed
   * its null check; it only stores references and does no lookups of its own.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout37, @NonNull FrameLayout frameLayout370,
      @NonNull ImageView imageView6, @NonNull ImageView imageView79, @NonNull ImageView imageView790,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout10, @NonNull RelativeLayout relativeLayout9,
      @NonNull TextView textView100, @NonNull TextView textView103, @NonNull TextView textView106,
      @NonNull TextView textView107, @NonNull TextView textView86, @NonNull TextView textView860,
      @NonNull ConstraintLayout uiBtFacebook, @NonNull ConstraintLayout uiBtGoogle,
      @NonNull TextView uiBtLogin, @NonNull EditText uiEtLogin, @NonNull EditText uiEtPassword,
      @NonNull ImageView uiIvValid, @NonNull ProgressBar uiProgressMail,
      @NonNull TextView uiTvSignin, @NonNull RelativeLayout uiWaiting) {
    this.rootView = rootView;
    this.frameLayout37 = frameLayout37;
    this.frameLayout370 = frameLayout370;
    this.imageView6 = imageView6;
    this.imageView79 = imageView79;
    this.imageView790 = imageView790;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout9 = relativeLayout9;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView86 = textView86;
    this.textView860 = textView860;
    this.uiBtFacebook = uiBtFacebook;
    this.uiBtGoogle = uiBtGoogle;
    this.uiBtLogin = uiBtLogin;
    this.uiEtLogin = uiEtLogin;
    this.uiEtPassword = uiEtPassword;
    this.uiIvValid = uiIvValid;
    this.uiProgressMail = uiProgressMail;
    this.uiTvSignin = uiTvSignin;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout parameters are not generated from any
   * container; use the three-argument form when the result will be placed in a ViewGroup.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done by hand below, so the value inflated is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // id is written before each lookup and left unchanged on a miss, so after a break it still
    // holds the id that failed.
    int id;
    // Any break jumps past the return to the error path; reaching the end of the block means all
    // twenty-four views were found.
    missingId: {
      // Lookups run in field order and stop at the first absent view, so if both frameLayout37 and
      // textView86 were missing, only frameLayout37 would be reported.
      id = R.id.frameLayout37;
      // findChildViewById searches the descendants of rootView and the assignment relies on its
      // generic return type, so a view with this id but a different class fails with
      // ClassCastException rather than with the missing-id error.
      FrameLayout frameLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout37 == null) {
        break missingId;
      }

      id = R.id.frameLayout370;
      FrameLayout frameLayout370 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout370 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView790;
      ImageView imageView790 = ViewBindings.findChildViewById(rootView, id);
      if (imageView790 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView860;
      TextView textView860 = ViewBindings.findChildViewById(rootView, id);
      if (textView860 == null) {
        break missingId;
      }

      id = R.id.ui_bt_facebook;
      ConstraintLayout uiBtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (uiBtFacebook == null) {
        break missingId;
      }

      id = R.id.ui_bt_google;
      ConstraintLayout uiBtGoogle = ViewBindings.findChildViewById(rootView, id);
      if (uiBtGoogle == null) {
        break missingId;
      }

      id = R.id.ui_bt_login;
      TextView uiBtLogin = ViewBindings.findChildViewById(rootView, id);
      if (uiBtLogin == null) {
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

      id = R.id.ui_iv_valid;
      ImageView uiIvValid = ViewBindings.findChildViewById(rootView, id);
      if (uiIvValid == null) {
        break missingId;
      }

      id = R.id.ui_progress_mail;
      ProgressBar uiProgressMail = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressMail == null) {
        break missingId;
      }

      id = R.id.ui_tv_signin;
      TextView uiTvSignin = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSignin == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; binding any other view
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityStartBinding((ConstraintLayout) rootView, frameLayout37, frameLayout370,
          imageView6, imageView79, imageView790, linearLayout4, progressBar, relativeLayout10,
          relativeLayout9, textView100, textView103, textView106, textView107, textView86,
          textView860, uiBtFacebook, uiBtGoogle, uiBtLogin, uiEtLogin, uiEtPassword, uiIvValid,
          uiProgressMail, uiTvSignin, uiWaiting);
    }
    // getResourceName yields the full package:type/entry form, so a missing ui_et_login would be
    // reported as the app package followed by :id/ui_et_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
