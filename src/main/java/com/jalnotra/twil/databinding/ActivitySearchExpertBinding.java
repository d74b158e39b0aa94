/*
 * Gives typed access to the views of the activity_search_expert layout, following the same
 * inflate-then-bind path as the other bindings. bind looks up seven required children by id and
 * passes them, with the root, to the private constructor, so every field is non-null once a
 * binding exists.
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

public final class ActivitySearchExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecycleView;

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
   * Reachable only through bind. The two ProgressBar arguments are adjacent and share a type, so
   * swapping them would compile yet attach each field to the other bar.
   */
  private ActivitySearchExpertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecycleView, @NonNull ProgressBar progressBar,
      @NonNull ImageView uiButtonBack, @NonNull ProgressBar uiProgressBar2,
      @NonNull RelativeLayout uiRlWaiting, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.RecycleView = RecycleView;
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
    // The root must be a RelativeLayout; bind casts to that type before calling the constructor.
    return rootView;
  }

  @NonNull
  public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens
    // afterwards and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id set to the id that failed; the list is short,
    // but the order still decides which id is reported when several are absent.
    missingId: {
      id = R.id.RecycleView;
      RecyclerView RecycleView = ViewBindings.findChildViewById(rootView, id);
      if (RecycleView == null) {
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

      id = R.id.ui_progress_bar_2;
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

      // A root that is not a RelativeLayout fails at this cast with a ClassCastException, after
      // all seven lookups have already succeeded.
      return new ActivitySearchExpertBinding((RelativeLayout) rootView, RecycleView, progressBar,
          uiButtonBack, uiProgressBar2, uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // Turns the failing numeric id into its resource name so the message shows which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
