/*
 * Binds the activity_detail_user layout to final, typed references for its twenty-five public
 * views, one of which is the root itself. inflate builds the tree and defers to bind. bind
 * resolves each required child by id in a fixed order, breaking out at the first one not found and
 * turning its id into a resource name for the thrown exception. Only a complete set reaches the
 * private constructor, so every public field is non-null once an instance exists.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalnotra.twil.Utils.CircleImageView;

public final class ActivityDetailUserBinding implements ViewBinding {
  /**
   * The same object as activityDetailUser; both come from the view passed to bind, so getRoot and
   * that field return one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLSaCave;

  @NonNull
  public final FrameLayout FLSesTwils;

  @NonNull
  public final RelativeLayout RLSaCave;

  @NonNull
  public final RelativeLayout RLSesTwils;

  /**
   * Not looked up by id: bind takes it by casting the root, so changes made through it affect the
   * view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout activityDetailUser;

  @NonNull
  public final Button button6;

  @NonNull
  public final FrameLayout flLine;

  /**
   * Typed as the app's CircleImageView, so the view with id ivProfil must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfil;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lrTwils;

  /**
   * A separate RelativeLayout found by id under the root, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvDetailUser;

  @NonNull
  public final TextView tvAbonnements;

  @NonNull
  public final TextView tvAbonnes;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNbAbonnements;

  @NonNull
  public final TextView tvNbAbonnes;

  @NonNull
  public final TextView tvNbTwils;

  @NonNull
  public final TextView tvSaCave;

  @NonNull
  public final TextView tvSesTwils;

  @NonNull
  public final TextView tvTwils;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Private; the only caller is bind, which passes the root twice, as rootView and as
   * activityDetailUser.
   */
  private ActivityDetailUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FLSaCave, @NonNull FrameLayout FLSesTwils, @NonNull RelativeLayout RLSaCave,
      @NonNull RelativeLayout RLSesTwils, @NonNull RelativeLayout activityDetailUser,
      @NonNull Button button6, @NonNull FrameLayout flLine, @NonNull CircleImageView ivProfil,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout lrTwils,
      @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvDetailUser,
      @NonNull TextView tvAbonnements, @NonNull TextView tvAbonnes, @NonNull TextView tvEmpty,
      @NonNull TextView tvNbAbonnements, @NonNull TextView tvNbAbonnes, @NonNull TextView tvNbTwils,
      @NonNull TextView tvSaCave, @NonNull TextView tvSesTwils, @NonNull TextView tvTwils,
      @NonNull ImageView uiButtonBack, @NonNull ProgressBar uiProgressBar2,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.FLSaCave = FLSaCave;
    this.FLSesTwils = FLSesTwils;
    this.RLSaCave = RLSaCave;
    this.RLSesTwils = RLSesTwils;
    this.activityDetailUser = activityDetailUser;
    this.button6 = button6;
    this.flLine = flLine;
    this.ivProfil = ivProfil;
    this.linearLayout3 = linearLayout3;
    this.lrTwils = lrTwils;
    this.rlParent = rlParent;
    this.rvDetailUser = rvDetailUser;
    this.tvAbonnements = tvAbonnements;
    this.tvAbonnes = tvAbonnes;
    this.tvEmpty = tvEmpty;
    this.tvNbAbonnements = tvNbAbonnements;
    this.tvNbAbonnes = tvNbAbonnes;
    this.tvNbTwils = tvNbTwils;
    this.tvSaCave = tvSaCave;
    this.tvSesTwils = tvSesTwils;
    this.tvTwils = tvTwils;
    this.uiButtonBack = uiButtonBack;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root, which is the view bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_detail_user, parent, false);
    // With attachToParent true, parent is used directly and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one by one and either returns a complete binding or throws naming
   * the first missing id; it never returns a partial result.
   */
  @NonNull
  public static ActivityDetailUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup, so the code after the block knows which view was
      // missing. For example, if FLSesTwils is absent, FLSaCave is found, id holds R.id.FLSesTwils
      // at the break, and nothing after it is searched.
      id = R.id.FLSaCave;
      FrameLayout FLSaCave = ViewBindings.findChildViewById(rootView, id);
      if (FLSaCave == null) {
        break missingId;
      }

      id = R.id.FLSesTwils;
      FrameLayout FLSesTwils = ViewBindings.findChildViewById(rootView, id);
      if (FLSesTwils == null) {
        break missingId;
      }

      id = R.id.RLSaCave;
      RelativeLayout RLSaCave = ViewBindings.findChildViewById(rootView, id);
      if (RLSaCave == null) {
        break missingId;
      }

      id = R.id.RLSesTwils;
      RelativeLayout RLSesTwils = ViewBindings.findChildViewById(rootView, id);
      if (RLSesTwils == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a RelativeLayout throws
      // ClassCastException before button6 and the later views are searched, while a missing view
      // among FLSaCave through RLSesTwils is still reported first.
      RelativeLayout activityDetailUser = (RelativeLayout) rootView;

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.flLine;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.ivProfil;
      CircleImageView ivProfil = ViewBindings.findChildViewById(rootView, id);
      if (ivProfil == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lrTwils;
      LinearLayout lrTwils = ViewBindings.findChildViewById(rootView, id);
      if (lrTwils == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rvDetailUser;
      RecyclerView rvDetailUser = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailUser == null) {
        break missingId;
      }

      id = R.id.tvAbonnements;
      TextView tvAbonnements = ViewBindings.findChildViewById(rootView, id);
      if (tvAbonnements == null) {
        break missingId;
      }

      id = R.id.tvAbonnes;
      TextView tvAbonnes = ViewBindings.findChildViewById(rootView, id);
      if (tvAbonnes == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNbAbonnements;
      TextView tvNbAbonnements = ViewBindings.findChildViewById(rootView, id);
      if (tvNbAbonnements == null) {
        break missingId;
      }

      id = R.id.tvNbAbonnes;
      TextView tvNbAbonnes = ViewBindings.findChildViewById(rootView, id);
      if (tvNbAbonnes == null) {
        break missingId;
      }

      id = R.id.tvNbTwils;
      TextView tvNbTwils = ViewBindings.findChildViewById(rootView, id);
      if (tvNbTwils == null) {
        break missingId;
      }

      id = R.id.tvSaCave;
      TextView tvSaCave = ViewBindings.findChildViewById(rootView, id);
      if (tvSaCave == null) {
        break missingId;
      }

      id = R.id.tvSesTwils;
      TextView tvSesTwils = ViewBindings.findChildViewById(rootView, id);
      if (tvSesTwils == null) {
        break missingId;
      }

      id = R.id.tvTwils;
      TextView tvTwils = ViewBindings.findChildViewById(rootView, id);
      if (tvTwils == null) {
        break missingId;
      }

      // The other bindings in this package use the same R.id constants here; each lookup is scoped
      // to rootView, so identical ids in other layouts do not interfere.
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

      // Reached only after all twenty-four lookups succeed; rootView is passed twice, once as the
      // root and once as activityDetailUser.
      return new ActivityDetailUserBinding((RelativeLayout) rootView, FLSaCave, FLSesTwils,
          RLSaCave, RLSesTwils, activityDetailUser, button6, flLine, ivProfil, linearLayout3,
          lrTwils, rlParent, rvDetailUser, tvAbonnements, tvAbonnes, tvEmpty, tvNbAbonnements,
          tvNbAbonnes, tvNbTwils, tvSaCave, tvSesTwils, tvTwils, uiButtonBack, uiProgressBar2,
          uiTitleTop, uiTopBar);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/tvEmpty when
    // that view is absent, which makes the message readable where the id alone is an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view fails at bind time rather than on first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
