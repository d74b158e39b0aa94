/*
 * Binds the activity_mes_adresses layout, whose root is a RelativeLayout, to nine typed children.
 * These are a RecyclerView, two TextViews, two ProgressBars, two ImageViews, a RelativeLayout and
 * a ConstraintLayout. Either inflate overload builds the tree and passes it to bind. bind resolves
 * the children in a fixed order below the root, builds the holder once all nine are found and
 * otherwise throws for the first absent one.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityMesAdressesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to this type; a layout whose root element
   * is anything else fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Capitalised names such as this one and TVPasAdresse mirror their layout ids verbatim.
   */
  @NonNull
  public final RecyclerView RVMesAdresses;

  @NonNull
  public final TextView TVPasAdresse;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView uiButtonAdd;

  @NonNull
  public final ImageView uiButtonBack;

  /**
   * This and progressBar are two separate lookups, so the layout must contain both ids or binding
   * fails.
   */
  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  private ActivityMesAdressesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RVMesAdresses, @NonNull TextView TVPasAdresse,
      @NonNull ProgressBar progressBar, @NonNull ImageView uiButtonAdd,
      @NonNull ImageView uiButtonBack, @NonNull ProgressBar uiProgressBar2,
      @NonNull RelativeLayout uiRlWaiting, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.RVMesAdresses = RVMesAdresses;
    this.TVPasAdresse = TVPasAdresse;
    this.progressBar = progressBar;
    this.uiButtonAdd = uiButtonAdd;
    this.uiButtonBack = uiButtonBack;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesAdressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the tree without attaching it, so bind always receives the layout root; when parent
    // is given, it is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_mes_adresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesAdressesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is assigned before its search, so the labelled break carries the failing id straight
    // to the message code after the block.
    missingId: {
      id = R.id.RVMesAdresses;
      RecyclerView RVMesAdresses = ViewBindings.findChildViewById(rootView, id);
      if (RVMesAdresses == null) {
        break missingId;
      }

      id = R.id.TVPasAdresse;
      TextView TVPasAdresse = ViewBindings.findChildViewById(rootView, id);
      if (TVPasAdresse == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ui_button_add;
      ImageView uiButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonAdd == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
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

      // The arguments follow the constructor's parameter order, with the root cast to
      // RelativeLayout to match the type of the field.
      return new ActivityMesAdressesBinding((RelativeLayout) rootView, RVMesAdresses, TVPasAdresse,
          progressBar, uiButtonAdd, uiButtonBack, uiProgressBar2, uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // If RVMesAdresses, TVPasAdresse and progressBar are found but ui_button_add is absent, id
    // holds the id of ui_button_add here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
