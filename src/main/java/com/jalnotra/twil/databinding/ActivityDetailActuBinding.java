/*
 * Holds typed references to the views of the activity_detail_actu layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id and builds an instance only when all twelve are present. The fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * points to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityDetailActuBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and handed out through getRoot; bind casts the passed view
   * to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLCuvee;

  @NonNull
  public final RecyclerView RVProductsActu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollViewDetail;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiButtonCart;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final WebView webViewActu;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityDetailActuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLCuvee, @NonNull RecyclerView RVProductsActu,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollViewDetail,
      @NonNull TextView textView20, @NonNull ImageView uiButtonBack, @NonNull ImageView uiButtonCart,
      @NonNull ProgressBar uiProgressBar2, @NonNull RelativeLayout uiRlWaiting,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
      @NonNull WebView webViewActu) {
    this.rootView = rootView;
    this.RLCuvee = RLCuvee;
    this.RVProductsActu = RVProductsActu;
    this.progressBar = progressBar;
    this.scrollViewDetail = scrollViewDetail;
    this.textView20 = textView20;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonCart = uiButtonCart;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.webViewActu = webViewActu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the same view inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityDetailActuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailActuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and parent only supplies layout params; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_detail_actu, parent, false);
    // parent is dereferenced on this path, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it goes through the same id checks as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailActuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order and id is updated before each one, so on a break id names
      // exactly the view that was not found, and later views are never searched. For example, with
      // RLCuvee present but RVProductsActu absent, the block is left after the second lookup with
      // id equal to R.id.RVProductsActu.
      id = R.id.RLCuvee;
      RelativeLayout RLCuvee = ViewBindings.findChildViewById(rootView, id);
      if (RLCuvee == null) {
        break missingId;
      }

      id = R.id.RVProductsActu;
      RecyclerView RVProductsActu = ViewBindings.findChildViewById(rootView, id);
      if (RVProductsActu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollViewDetail;
      NestedScrollView scrollViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDetail == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_cart;
      ImageView uiButtonCart = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCart == null) {
        break missingId;
      }

      id = R.id.ui_progress_bar2;
      ProgressBar uiProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressBar2 == null) {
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

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.webViewActu;
      WebView webViewActu = ViewBindings.findChildViewById(rootView, id);
      if (webViewActu == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityDetailActuBinding((RelativeLayout) rootView, RLCuvee, RVProductsActu,
          progressBar, scrollViewDetail, textView20, uiButtonBack, uiButtonCart, uiProgressBar2,
          uiRlWaiting, uiTitleTop, uiTopBar, webViewActu);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/RVProductsActu instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
