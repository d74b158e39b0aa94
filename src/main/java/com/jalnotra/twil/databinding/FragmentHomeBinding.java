/*
 * Binds the fragment_home layout: the inflate methods build the view tree and pass its root to
 * bind, which finds the eight required children by id, and the private constructor stores them
 * with the root in final fields. Lookup fails on the first missing view with a
 * NullPointerException naming its id, the same pattern as the fragment_fil_actu binding.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHome;

  @NonNull
  public final Button btTemp;

  @NonNull
  public final ImageView ivLogoTwiler;

  @NonNull
  public final ImageView ivRollTwiler;

  /**
   * Typed as GifImageView from the android-gif-drawable library, so the layout must declare this
   * id with that class or the assignment in bind fails.
   */
  @NonNull
  public final GifImageView ivRollTwiler0;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btHome,
      @NonNull Button btTemp, @NonNull ImageView ivLogoTwiler, @NonNull ImageView ivRollTwiler,
      @NonNull GifImageView ivRollTwiler0, @NonNull ProgressBar progressBar4,
      @NonNull TextView textView3, @NonNull RelativeLayout uiRlWaiting) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.btTemp = btTemp;
    this.ivLogoTwiler = ivLogoTwiler;
    this.ivRollTwiler = ivRollTwiler;
    this.ivRollTwiler0 = ivRollTwiler0;
    this.progressBar4 = progressBar4;
    this.textView3 = textView3;
    this.uiRlWaiting = uiRlWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, parent must be
    // non-null and the root is added by addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: the first absent
    // one in this sequence is named.
    missingId: {
      id = R.id.btHome;
      Button btHome = ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.btTemp;
      Button btTemp = ViewBindings.findChildViewById(rootView, id);
      if (btTemp == null) {
        break missingId;
      }

      id = R.id.ivLogo_Twiler;
      ImageView ivLogoTwiler = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTwiler == null) {
        break missingId;
      }

      id = R.id.ivRoll_Twiler;
      ImageView ivRollTwiler = ViewBindings.findChildViewById(rootView, id);
      if (ivRollTwiler == null) {
        break missingId;
      }

      id = R.id.ivRoll_Twiler0;
      GifImageView ivRollTwiler0 = ViewBindings.findChildViewById(rootView, id);
      if (ivRollTwiler0 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout but has every child throws ClassCastException here, while a missing child
      // is reported first.
      return new FragmentHomeBinding((RelativeLayout) rootView, btHome, btTemp, ivLogoTwiler,
          ivRollTwiler, ivRollTwiler0, progressBar4, textView3, uiRlWaiting);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
