/*
 * Gives typed access to the views of the activity_search_colors layout through public final
 * fields, so callers need no lookups of their own. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind resolves every required child by id and hands them,
 * with the root, to the private constructor. A binding is only created once every lookup has
 * succeeded, so each field holds a non-null view for the binding's whole lifetime. The usual order
 * is to inflate, install getRoot() as the screen content, then work through the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.rangebar.RangeBar;
import com.jalnotra.twil.R;

public final class ActivitySearchColorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLBTNext;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RangeBar rangebar;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvValeurs;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the body only stores references. Four Buttons and four ImageViews sit side by side, so
   * swapping two same-typed arguments would still compile but bind the wrong views.
   */
  private ActivitySearchColorsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLBTNext, @NonNull Button button, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull ImageView imageView30,
      @NonNull ImageView imageView60, @NonNull ImageView imageView61, @NonNull ImageView imageView62,
      @NonNull ProgressBar progressBar, @NonNull RangeBar rangebar,
      @NonNull RelativeLayout relativeLayout6, @NonNull TextView textView39,
      @NonNull TextView tvValeurs, @NonNull ImageView uiButtonBack,
      @NonNull ProgressBar uiProgressBar2, @NonNull RelativeLayout uiRlWaiting,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.RLBTNext = RLBTNext;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.imageView30 = imageView30;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.progressBar = progressBar;
    this.rangebar = rangebar;
    this.relativeLayout6 = relativeLayout6;
    this.textView39 = textView39;
    this.tvValeurs = tvValeurs;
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
  public static ActivitySearchColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets a non-null parent supply the root's
    // layout parameters, while the add below happens only on request; passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchColorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labeled block straight to the throw below, with id
    // still holding the id that failed; the return at the end of the block is reached only when
    // every check has passed.
    missingId: {
      id = R.id.RLBTNext;
      RelativeLayout RLBTNext = ViewBindings.findChildViewById(rootView, id);
      if (RLBTNext == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangebar;
      RangeBar rangebar = ViewBindings.findChildViewById(rootView, id);
      if (rangebar == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tvValeurs;
      TextView tvValeurs = ViewBindings.findChildViewById(rootView, id);
      if (tvValeurs == null) {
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

      // The cast of rootView is where a root of another class fails, with a ClassCastException
      // rather than the missing-view error.
      return new ActivitySearchColorsBinding((RelativeLayout) rootView, RLBTNext, button, button2,
          button3, button4, imageView30, imageView60, imageView61, imageView62, progressBar,
          rangebar, relativeLayout6, textView39, tvValeurs, uiButtonBack, uiProgressBar2,
          uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // Checks run in a fixed order and stop at the first gap. If both button2 and imageView60 are
    // absent, the button2 check breaks first, so the message names only button2's resource entry;
    // fixing it can then reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
