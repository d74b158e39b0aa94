/*
 * Wraps the activity_search_pays view tree in one object with typed references to its root
 * RelativeLayout and eight descendant views. Callers get an instance either from inflate, which
 * builds the tree and passes it to bind, or by calling bind on a tree that already exists. bind
 * finds each view by id once, so later code reads the public final fields instead of searching the
 * tree again. If any expected view is absent, bind throws and no instance is made.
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

public final class ActivitySearchPaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecycleView;

  @NonNull
  public final TextView TVPasDeRegion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private ActivitySearchPaysBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecycleView, @NonNull TextView TVPasDeRegion,
      @NonNull ProgressBar progressBar, @NonNull ImageView uiButtonBack,
      @NonNull ProgressBar uiProgressBar2, @NonNull RelativeLayout uiRlWaiting,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.RecycleView = RecycleView;
    this.TVPasDeRegion = TVPasDeRegion;
    this.progressBar = progressBar;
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
  public static ActivitySearchPaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the new root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the new root itself rather than
    // parent. parent is still passed so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_pays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPaysBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.RecycleView;
      RecyclerView RecycleView = ViewBindings.findChildViewById(rootView, id);
      if (RecycleView == null) {
        break missingId;
      }

      id = R.id.TVPasDeRegion;
      TextView TVPasDeRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVPasDeRegion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySearchPaysBinding((RelativeLayout) rootView, RecycleView, TVPasDeRegion,
          progressBar, uiButtonBack, uiProgressBar2, uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // ui_title_top and ui_top_bar were both absent, the break at ui_title_top happens first and
    // only that name is reported. getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
