/*
 * Gives typed, final references to the root and the twenty required views of the
 * activity_cellar_main layout. The inflate overloads build the tree and pass the root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only once all
 * twenty are found. Besides the list and top bar also found in the other cellar bindings, the
 * layout carries a ScrollView section, a ConstraintLayout section, two EditText fields and several
 * text and image views, and all of them must exist. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityCellarMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming root to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so bind requires the view with id imageView77 to be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView771;

  /**
   * progressBar7 is the only ProgressBar field here; the field named uiWaiting is a
   * ConstraintLayout in this binding.
   */
  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView601;

  @NonNull
  public final ImageView uiButtonBack;

  /**
   * Both EditText fields are required children, and bind fails if either id is absent.
   */
  @NonNull
  public final EditText uiEtEmail1;

  @NonNull
  public final EditText uiEtEmail2;

  @NonNull
  public final ImageView uiIvWait;

  /**
   * A ScrollView, unlike uiLayoutNoCellar, which is a ConstraintLayout; a view of another class
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final ScrollView uiLayoutNoAuth;

  @NonNull
  public final ConstraintLayout uiLayoutNoCellar;

  @NonNull
  public final RecyclerView uiRecyclerview;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvAddCellar;

  @NonNull
  public final TextView uiTvApercu;

  @NonNull
  public final TextView uiTvCreate;

  @NonNull
  public final TextView uiTvSend;

  @NonNull
  public final TextView uiTvTitle;

  /**
   * Typed ConstraintLayout here, whereas the uiWaiting field in the other cellar bindings is a
   * ProgressBar, so it offers ConstraintLayout methods rather than ProgressBar ones.
   */
  @NonNull
  public final ConstraintLayout uiWaiting;

  /**
   * Private and called only from bind, so bind is the only way to get an instance and every field
   * is set from a successful lookup.
   */
  private ActivityCellarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView77, @NonNull ImageView imageView771,
      @NonNull ProgressBar progressBar7, @NonNull TextView textView121, @NonNull TextView textView60,
      @NonNull TextView textView601, @NonNull ImageView uiButtonBack, @NonNull EditText uiEtEmail1,
      @NonNull EditText uiEtEmail2, @NonNull ImageView uiIvWait, @NonNull ScrollView uiLayoutNoAuth,
      @NonNull ConstraintLayout uiLayoutNoCellar, @NonNull RecyclerView uiRecyclerview,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvAddCellar,
      @NonNull TextView uiTvApercu, @NonNull TextView uiTvCreate, @NonNull TextView uiTvSend,
      @NonNull TextView uiTvTitle, @NonNull ConstraintLayout uiWaiting) {
    this.rootView = rootView;
    this.imageView77 = imageView77;
    this.imageView771 = imageView771;
    this.progressBar7 = progressBar7;
    this.textView121 = textView121;
    this.textView60 = textView60;
    this.textView601 = textView601;
    this.uiButtonBack = uiButtonBack;
    this.uiEtEmail1 = uiEtEmail1;
    this.uiEtEmail2 = uiEtEmail2;
    this.uiIvWait = uiIvWait;
    this.uiLayoutNoAuth = uiLayoutNoAuth;
    this.uiLayoutNoCellar = uiLayoutNoCellar;
    this.uiRecyclerview = uiRecyclerview;
    this.uiTopBar = uiTopBar;
    this.uiTvAddCellar = uiTvAddCellar;
    this.uiTvApercu = uiTvApercu;
    this.uiTvCreate = uiTvCreate;
    this.uiTvSend = uiTvSend;
    this.uiTvTitle = uiTvTitle;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent. A true
    // attachToParent then adds the root below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cellar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The twenty lookups run top to bottom and the first null ends the block, so later ids are not
    // searched at all.
    missingId: {
      id = R.id.imageView77;
      // findChildViewById casts its result to the local's type, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-view path.
      ImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.imageView771;
      ImageView imageView771 = ViewBindings.findChildViewById(rootView, id);
      if (imageView771 == null) {
        break missingId;
      }

      id = R.id.progressBar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView601;
      TextView textView601 = ViewBindings.findChildViewById(rootView, id);
      if (textView601 == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_et_email1;
      EditText uiEtEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (uiEtEmail1 == null) {
        break missingId;
      }

      id = R.id.ui_et_email2;
      EditText uiEtEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (uiEtEmail2 == null) {
        break missingId;
      }

      id = R.id.ui_iv_wait;
      ImageView uiIvWait = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWait == null) {
        break missingId;
      }

      id = R.id.ui_layout_no_auth;
      ScrollView uiLayoutNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoAuth == null) {
        break missingId;
      }

      id = R.id.ui_layout_no_cellar;
      ConstraintLayout uiLayoutNoCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoCellar == null) {
        break missingId;
      }

      id = R.id.ui_recyclerview;
      RecyclerView uiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerview == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_add_cellar;
      TextView uiTvAddCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAddCellar == null) {
        break missingId;
      }

      id = R.id.ui_tv_apercu;
      TextView uiTvApercu = ViewBindings.findChildViewById(rootView, id);
      if (uiTvApercu == null) {
        break missingId;
      }

      id = R.id.ui_tv_create;
      TextView uiTvCreate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCreate == null) {
        break missingId;
      }

      id = R.id.ui_tv_send;
      TextView uiTvSend = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSend == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      // Looked up as ConstraintLayout, so ui_waiting in this layout must be one.
      ConstraintLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // All twenty children were found; the root itself must still be a ConstraintLayout or this
      // cast throws.
      return new ActivityCellarMainBinding((ConstraintLayout) rootView, imageView77, imageView771,
          progressBar7, textView121, textView60, textView601, uiButtonBack, uiEtEmail1, uiEtEmail2,
          uiIvWait, uiLayoutNoAuth, uiLayoutNoCellar, uiRecyclerview, uiTopBar, uiTvAddCellar,
          uiTvApercu, uiTvCreate, uiTvSend, uiTvTitle, uiWaiting);
    }
    // Example: if both ui_et_email1 and ui_tv_send are absent, the break happens at ui_et_email1,
    // the eighth lookup, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
