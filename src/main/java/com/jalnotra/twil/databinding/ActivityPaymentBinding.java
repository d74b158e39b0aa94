/*
 * Binds the activity_payment layout, a ConstraintLayout root holding eleven required views,
 * including a WebView, a RelativeLayout and a separate ProgressBar. The inflate overloads build
 * the view tree and then call bind, which checks each ID in the order of the constructor
 * parameters. Either every field ends up non-null, or a NullPointerException reports the first ID
 * that could not be found. The fields are final, so a binding always refers to the views of the
 * one tree it was built from.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RelativeLayout uiButtonCard;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvMessageSpinner;

  @NonNull
  public final RelativeLayout uiWaiting;

  @NonNull
  public final ProgressBar uiWaiting2;

  @NonNull
  public final WebView uiWebview;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView78, @NonNull ProgressBar progressBar,
      @NonNull TextView textView84, @NonNull ImageView uiButtonBack,
      @NonNull RelativeLayout uiButtonCard, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvMessageSpinner,
      @NonNull RelativeLayout uiWaiting, @NonNull ProgressBar uiWaiting2,
      @NonNull WebView uiWebview) {
    this.rootView = rootView;
    this.imageView78 = imageView78;
    this.progressBar = progressBar;
    this.textView84 = textView84;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonCard = uiButtonCard;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvMessageSpinner = uiTvMessageSpinner;
    this.uiWaiting = uiWaiting;
    this.uiWaiting2 = uiWaiting2;
    this.uiWebview = uiWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; with attachToParent true, the
    // root is then added to it by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      // The IDs progressBar and ui_waiting2 both refer to ProgressBar views but are looked up
      // separately, so each must exist in the layout on its own.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_card;
      RelativeLayout uiButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCard == null) {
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

      id = R.id.ui_tv_message_spinner;
      TextView uiTvMessageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (uiTvMessageSpinner == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      RelativeLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Although its ID resembles ui_waiting, this view is bound as a ProgressBar while ui_waiting
      // is a RelativeLayout. If the XML type of either changes without changing the declared type
      // here, the assignment throws ClassCastException.
      id = R.id.ui_waiting2;
      ProgressBar uiWaiting2 = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting2 == null) {
        break missingId;
      }

      id = R.id.ui_webview;
      // The WebView is the last child checked, so a tree missing only this view still runs all ten
      // earlier lookups before failing.
      WebView uiWebview = ViewBindings.findChildViewById(rootView, id);
      if (uiWebview == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, imageView78, progressBar,
          textView84, uiButtonBack, uiButtonCard, uiTitleTop, uiTopBar, uiTvMessageSpinner,
          uiWaiting, uiWaiting2, uiWebview);
    }
    // The ID kept from the failed lookup is turned into its full name, for example
    // com.jalnotra.twil:id/ui_webview, so the exception text shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
