/*
 * Binds the edit-profile layout to typed fields so an activity can read and change its views
 * without calling findViewById. inflate builds the tree with no attachment, optionally adds it to
 * a parent, then hands the root to bind. bind resolves each child id in turn, treats the root
 * itself as topLayout, and constructs the binding only if every lookup succeeds. Otherwise it
 * throws NullPointerException carrying the resource name of the first id not found.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The same object as topLayout, since bind passes the cast root for both; getRoot and topLayout
   * return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView7;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * Unlike the other fields, this one is not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RelativeLayout uiBtValidate;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final LinearLayout uiEditPhoto;

  @NonNull
  public final EditText uiEtFirstname;

  @NonNull
  public final EditText uiEtName;

  @NonNull
  public final ImageView uiIvProfile;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvBirthDate;

  @NonNull
  public final TextView uiTvIntitutle;

  @NonNull
  public final TextView uiTvMail;

  /**
   * Typed as EditText, so bind requires the view under ui_tv_phone to be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText uiTvPhone;

  /**
   * Only bind calls this, after all lookups succeeded, so each final field is set once and is
   * non-null.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView7,
      @NonNull TextView textView109, @NonNull TextView textView39, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull ConstraintLayout topLayout, @NonNull RelativeLayout uiBtValidate,
      @NonNull ImageView uiButtonBack, @NonNull LinearLayout uiEditPhoto,
      @NonNull EditText uiEtFirstname, @NonNull EditText uiEtName, @NonNull ImageView uiIvProfile,
      @NonNull RelativeLayout uiRlWaiting, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvBirthDate,
      @NonNull TextView uiTvIntitutle, @NonNull TextView uiTvMail, @NonNull EditText uiTvPhone) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollView7 = scrollView7;
    this.textView109 = textView109;
    this.textView39 = textView39;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.topLayout = topLayout;
    this.uiBtValidate = uiBtValidate;
    this.uiButtonBack = uiButtonBack;
    this.uiEditPhoto = uiEditPhoto;
    this.uiEtFirstname = uiEtFirstname;
    this.uiEtName = uiEtName;
    this.uiIvProfile = uiIvProfile;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvBirthDate = uiTvBirthDate;
    this.uiTvIntitutle = uiTvIntitutle;
    this.uiTvMail = uiTvMail;
    this.uiTvPhone = uiTvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view passed to bind, never re-inflated.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a window or parent itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for context but attachment stays false, so the returned view is the
    // layout root that bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed; the only normal exit is the return inside
    // it, which keeps the throw below for failures.
    missingId: {
      // Checks follow field order, so the earliest missing id in this sequence is the one
      // reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView7;
      ScrollView scrollView7 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView7 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // findChildViewById looks among the root's descendants, so the root is taken by casting
      // rather than by id; this step cannot break out, and a non-ConstraintLayout root fails here
      // with ClassCastException before the remaining lookups run.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup because the topLayout step above leaves it at
      // textView52; without this, a failure would be reported under the wrong name.
      id = R.id.ui_bt_validate;
      RelativeLayout uiBtValidate = ViewBindings.findChildViewById(rootView, id);
      if (uiBtValidate == null) {
        break missingId;
      }

      id = R.id.uiButtonBack;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_edit_photo;
      LinearLayout uiEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uiEditPhoto == null) {
        break missingId;
      }

      id = R.id.ui_et_firstname;
      EditText uiEtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (uiEtFirstname == null) {
        break missingId;
      }

      id = R.id.uiEtName;
      EditText uiEtName = ViewBindings.findChildViewById(rootView, id);
      if (uiEtName == null) {
        break missingId;
      }

      id = R.id.ui_iv_profile;
      ImageView uiIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (uiIvProfile == null) {
        break missingId;
      }

      id = R.id.uiRlWaiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_birth_date;
      TextView uiTvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBirthDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_intitutle;
      TextView uiTvIntitutle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvIntitutle == null) {
        break missingId;
      }

      id = R.id.ui_tv_mail;
      TextView uiTvMail = ViewBindings.findChildViewById(rootView, id);
      if (uiTvMail == null) {
        break missingId;
      }

      id = R.id.ui_tv_phone;
      EditText uiTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPhone == null) {
        break missingId;
      }

      // rootView is cast a second time here; by this point the cast at topLayout has already
      // succeeded, so this one cannot fail.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, progressBar, scrollView7,
          textView109, textView39, textView46, textView48, textView49, textView50, textView51,
          textView52, topLayout, uiBtValidate, uiButtonBack, uiEditPhoto, uiEtFirstname, uiEtName,
          uiIvProfile, uiRlWaiting, uiTitleTop, uiTopBar, uiTvBirthDate, uiTvIntitutle, uiTvMail,
          uiTvPhone);
    }
    // Converts the last id tried into a package:type/entry name, such as one ending in
    // id/ui_tv_mail when that view is absent, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
