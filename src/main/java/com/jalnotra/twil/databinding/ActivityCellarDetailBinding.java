/*
 * Holds typed references to the root and the six required views of the activity_cellar_detail
 * layout, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind, which finds each child by id and passes them to the private
 * constructor. bind also accepts a tree inflated elsewhere. Each reference is looked up once and
 * kept in a final field, and a child that cannot be found makes bind throw a NullPointerException
 * naming the first absent id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityCellarDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RecyclerView uiRecyclerview;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvAddCellar;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final ProgressBar uiWaiting;

  private ActivityCellarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiButtonBack, @NonNull RecyclerView uiRecyclerview,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvAddCellar,
      @NonNull TextView uiTvTitle, @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.uiButtonBack = uiButtonBack;
    this.uiRecyclerview = uiRecyclerview;
    this.uiTopBar = uiTopBar;
    this.uiTvAddCellar = uiTvAddCellar;
    this.uiTvTitle = uiTvTitle;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params and is told not to attach,
    // because attaching would make it return the parent instead of the new root. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cellar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellarDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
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

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new ActivityCellarDetailBinding((ConstraintLayout) rootView, uiButtonBack,
          uiRecyclerview, uiTopBar, uiTvAddCellar, uiTvTitle, uiWaiting);
    }
    // Example: with ui_button_back present and ui_recyclerview absent, id still holds
    // R.id.ui_recyclerview here, so the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
