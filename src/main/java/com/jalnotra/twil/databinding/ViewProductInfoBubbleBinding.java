/*
 * Gives callers direct references to the views of the product info bubble layout, so they need no
 * findViewById calls of their own. Either inflate overload builds
 * R.layout.view_product_info_bubble and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up fifty child views by id in a fixed order and
 * throws at the first one it cannot find. Otherwise it passes them all, with the root, to the
 * private constructor. Every field is final and set once, so a binding keeps pointing at the view
 * objects it was built with.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductInfoBubbleBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout to fill this field, so a root of any other class fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight ImageView fields are filled from ui_iv_note_1 through ui_iv_note_8; like every view
   * field here they are public and final, so callers read them directly but cannot reassign them.
   */
  @NonNull
  public final ImageView uiIvNote1;

  @NonNull
  public final ImageView uiIvNote2;

  @NonNull
  public final ImageView uiIvNote3;

  @NonNull
  public final ImageView uiIvNote4;

  @NonNull
  public final ImageView uiIvNote5;

  @NonNull
  public final ImageView uiIvNote6;

  @NonNull
  public final ImageView uiIvNote7;

  @NonNull
  public final ImageView uiIvNote8;

  /**
   * The layout fields mix two container types: the numbered ui_layout_note_N views are
   * RelativeLayouts, while uiLayoutNote14 and uiLayoutNote58 come from ui_layout_note_1_4 and
   * ui_layout_note_5_8 and are LinearLayouts; a view whose class differs from its declared field
   * type fails the typed assignment in bind.
   */
  @NonNull
  public final RelativeLayout uiLayoutNote1;

  @NonNull
  public final LinearLayout uiLayoutNote14;

  @NonNull
  public final RelativeLayout uiLayoutNote2;

  @NonNull
  public final RelativeLayout uiLayoutNote3;

  @NonNull
  public final RelativeLayout uiLayoutNote4;

  @NonNull
  public final RelativeLayout uiLayoutNote5;

  @NonNull
  public final LinearLayout uiLayoutNote58;

  @NonNull
  public final RelativeLayout uiLayoutNote6;

  @NonNull
  public final RelativeLayout uiLayoutNote7;

  @NonNull
  public final RelativeLayout uiLayoutNote8;

  /**
   * The eight uiLayoutNoteTxt fields are RelativeLayouts read from ui_layout_note_txt_1 through
   * ui_layout_note_txt_8.
   */
  @NonNull
  public final RelativeLayout uiLayoutNoteTxt1;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt2;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt3;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt4;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt5;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt6;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt7;

  @NonNull
  public final RelativeLayout uiLayoutNoteTxt8;

  /**
   * Three sets of eight TextViews follow, read from ui_tv_note_N, ui_tv_note_nb_txt_N and
   * ui_tv_note_txt_N for N from 1 to 8; the digit in each field name matches the digit in its id.
   */
  @NonNull
  public final TextView uiTvNote1;

  @NonNull
  public final TextView uiTvNote2;

  @NonNull
  public final TextView uiTvNote3;

  @NonNull
  public final TextView uiTvNote4;

  @NonNull
  public final TextView uiTvNote5;

  @NonNull
  public final TextView uiTvNote6;

  @NonNull
  public final TextView uiTvNote7;

  @NonNull
  public final TextView uiTvNote8;

  @NonNull
  public final TextView uiTvNoteNbTxt1;

  @NonNull
  public final TextView uiTvNoteNbTxt2;

  @NonNull
  public final TextView uiTvNoteNbTxt3;

  @NonNull
  public final TextView uiTvNoteNbTxt4;

  @NonNull
  public final TextView uiTvNoteNbTxt5;

  @NonNull
  public final TextView uiTvNoteNbTxt6;

  @NonNull
  public final TextView uiTvNoteNbTxt7;

  @NonNull
  public final TextView uiTvNoteNbTxt8;

  @NonNull
  public final TextView uiTvNoteTxt1;

  @NonNull
  public final TextView uiTvNoteTxt2;

  @NonNull
  public final TextView uiTvNoteTxt3;

  @NonNull
  public final TextView uiTvNoteTxt4;

  @NonNull
  public final TextView uiTvNoteTxt5;

  @NonNull
  public final TextView uiTvNoteTxt6;

  @NonNull
  public final TextView uiTvNoteTxt7;

  @NonNull
  public final TextView uiTvNoteTxt8;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument in the field of
   * the same name without checks, relying on bind to pass only views it has already found
   * non-null.
   */
  private ViewProductInfoBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uiIvNote1, @NonNull ImageView uiIvNote2, @NonNull ImageView uiIvNote3,
      @NonNull ImageView uiIvNote4, @NonNull ImageView uiIvNote5, @NonNull ImageView uiIvNote6,
      @NonNull ImageView uiIvNote7, @NonNull ImageView uiIvNote8,
      @NonNull RelativeLayout uiLayoutNote1, @NonNull LinearLayout uiLayoutNote14,
      @NonNull RelativeLayout uiLayoutNote2, @NonNull RelativeLayout uiLayoutNote3,
      @NonNull RelativeLayout uiLayoutNote4, @NonNull RelativeLayout uiLayoutNote5,
      @NonNull LinearLayout uiLayoutNote58, @NonNull RelativeLayout uiLayoutNote6,
      @NonNull RelativeLayout uiLayoutNote7, @NonNull RelativeLayout uiLayoutNote8,
      @NonNull RelativeLayout uiLayoutNoteTxt1, @NonNull RelativeLayout uiLayoutNoteTxt2,
      @NonNull RelativeLayout uiLayoutNoteTxt3, @NonNull RelativeLayout uiLayoutNoteTxt4,
      @NonNull RelativeLayout uiLayoutNoteTxt5, @NonNull RelativeLayout uiLayoutNoteTxt6,
      @NonNull RelativeLayout uiLayoutNoteTxt7, @NonNull RelativeLayout uiLayoutNoteTxt8,
      @NonNull TextView uiTvNote1, @NonNull TextView uiTvNote2, @NonNull TextView uiTvNote3,
      @NonNull TextView uiTvNote4, @NonNull TextView uiTvNote5, @NonNull TextView uiTvNote6,
      @NonNull TextView uiTvNote7, @NonNull TextView uiTvNote8, @NonNull TextView uiTvNoteNbTxt1,
      @NonNull TextView uiTvNoteNbTxt2, @NonNull TextView uiTvNoteNbTxt3,
      @NonNull TextView uiTvNoteNbTxt4, @NonNull TextView uiTvNoteNbTxt5,
      @NonNull TextView uiTvNoteNbTxt6, @NonNull TextView uiTvNoteNbTxt7,
      @NonNull TextView uiTvNoteNbTxt8, @NonNull TextView uiTvNoteTxt1,
      @NonNull TextView uiTvNoteTxt2, @NonNull TextView uiTvNoteTxt3, @NonNull TextView uiTvNoteTxt4,
      @NonNull TextView uiTvNoteTxt5, @NonNull TextView uiTvNoteTxt6, @NonNull TextView uiTvNoteTxt7,
      @NonNull TextView uiTvNoteTxt8) {
    this.rootView = rootView;
    this.uiIvNote1 = uiIvNote1;
    this.uiIvNote2 = uiIvNote2;
    this.uiIvNote3 = uiIvNote3;
    this.uiIvNote4 = uiIvNote4;
    this.uiIvNote5 = uiIvNote5;
    this.uiIvNote6 = uiIvNote6;
    this.uiIvNote7 = uiIvNote7;
    this.uiIvNote8 = uiIvNote8;
    this.uiLayoutNote1 = uiLayoutNote1;
    this.uiLayoutNote14 = uiLayoutNote14;
    this.uiLayoutNote2 = uiLayoutNote2;
    this.uiLayoutNote3 = uiLayoutNote3;
    this.uiLayoutNote4 = uiLayoutNote4;
    this.uiLayoutNote5 = uiLayoutNote5;
    this.uiLayoutNote58 = uiLayoutNote58;
    this.uiLayoutNote6 = uiLayoutNote6;
    this.uiLayoutNote7 = uiLayoutNote7;
    this.uiLayoutNote8 = uiLayoutNote8;
    this.uiLayoutNoteTxt1 = uiLayoutNoteTxt1;
    this.uiLayoutNoteTxt2 = uiLayoutNoteTxt2;
    this.uiLayoutNoteTxt3 = uiLayoutNoteTxt3;
    this.uiLayoutNoteTxt4 = uiLayoutNoteTxt4;
    this.uiLayoutNoteTxt5 = uiLayoutNoteTxt5;
    this.uiLayoutNoteTxt6 = uiLayoutNoteTxt6;
    this.uiLayoutNoteTxt7 = uiLayoutNoteTxt7;
    this.uiLayoutNoteTxt8 = uiLayoutNoteTxt8;
    this.uiTvNote1 = uiTvNote1;
    this.uiTvNote2 = uiTvNote2;
    this.uiTvNote3 = uiTvNote3;
    this.uiTvNote4 = uiTvNote4;
    this.uiTvNote5 = uiTvNote5;
    this.uiTvNote6 = uiTvNote6;
    this.uiTvNote7 = uiTvNote7;
    this.uiTvNote8 = uiTvNote8;
    this.uiTvNoteNbTxt1 = uiTvNoteNbTxt1;
    this.uiTvNoteNbTxt2 = uiTvNoteNbTxt2;
    this.uiTvNoteNbTxt3 = uiTvNoteNbTxt3;
    this.uiTvNoteNbTxt4 = uiTvNoteNbTxt4;
    this.uiTvNoteNbTxt5 = uiTvNoteNbTxt5;
    this.uiTvNoteNbTxt6 = uiTvNoteNbTxt6;
    this.uiTvNoteNbTxt7 = uiTvNoteNbTxt7;
    this.uiTvNoteNbTxt8 = uiTvNoteNbTxt8;
    this.uiTvNoteTxt1 = uiTvNoteTxt1;
    this.uiTvNoteTxt2 = uiTvNoteTxt2;
    this.uiTvNoteTxt3 = uiTvNoteTxt3;
    this.uiTvNoteTxt4 = uiTvNoteTxt4;
    this.uiTvNoteTxt5 = uiTvNoteTxt5;
    this.uiTvNoteTxt6 = uiTvNoteTxt6;
    this.uiTvNoteTxt7 = uiTvNoteTxt7;
    this.uiTvNoteTxt8 = uiTvNoteTxt8;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view a caller adds to a hierarchy
   * or sets as content, and every public view field was found beneath it.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself; with no parent the inflater has no container type from which to build LayoutParams for
   * the root.
   */
  @NonNull
  public static ViewProductInfoBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, because parent.addView is then called
   * directly; with a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ViewProductInfoBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type for the
    // root, but attachment is false here and done by hand below, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_product_info_bubble, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root has already been
      // added to parent.
      parent.addView(root);
    }
    // A missing id makes bind throw here, so neither inflate overload returns a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Resolves every field view under rootView by its id, one after another, and returns a binding
   * only if all fifty are present and rootView is a ConstraintLayout. It does no inflating of its
   * own, so it also serves a root that was inflated elsewhere.
   */
  @NonNull
  public static ViewProductInfoBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The only successful exit is the return at the end of this block; reaching the code after it
    // means a break fired, and id then still holds the id whose lookup returned null.
    missingId: {
      // Each step stores the id before looking it up, so id always names the lookup that just
      // failed; swapping the two lines would make the error name the previous view.
      // findChildViewById returns a type inferred from the variable, so a view of another class
      // under this id fails with ClassCastException, not with the missing-view error.
      id = R.id.ui_iv_note_1;
      ImageView uiIvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote1 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_2;
      ImageView uiIvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote2 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_3;
      ImageView uiIvNote3 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote3 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_4;
      ImageView uiIvNote4 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote4 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_5;
      ImageView uiIvNote5 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote5 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_6;
      ImageView uiIvNote6 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote6 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_7;
      ImageView uiIvNote7 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote7 == null) {
        break missingId;
      }

      id = R.id.ui_iv_note_8;
      ImageView uiIvNote8 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvNote8 == null) {
        break missingId;
      }

      // Order decides only which view the error reports: if ui_layout_note_1 is absent, the eight
      // ImageView lookups above succeed, id ends as R.id.ui_layout_note_1, and the message names
      // that id even if later views are missing too.
      id = R.id.ui_layout_note_1;
      RelativeLayout uiLayoutNote1 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote1 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_1_4;
      LinearLayout uiLayoutNote14 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote14 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_2;
      RelativeLayout uiLayoutNote2 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote2 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_3;
      RelativeLayout uiLayoutNote3 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote3 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_4;
      RelativeLayout uiLayoutNote4 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote4 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_5;
      RelativeLayout uiLayoutNote5 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote5 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_5_8;
      LinearLayout uiLayoutNote58 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote58 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_6;
      RelativeLayout uiLayoutNote6 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote6 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_7;
      RelativeLayout uiLayoutNote7 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote7 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_8;
      RelativeLayout uiLayoutNote8 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNote8 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_1;
      RelativeLayout uiLayoutNoteTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt1 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_2;
      RelativeLayout uiLayoutNoteTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt2 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_3;
      RelativeLayout uiLayoutNoteTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt3 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_4;
      RelativeLayout uiLayoutNoteTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt4 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_5;
      RelativeLayout uiLayoutNoteTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt5 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_6;
      RelativeLayout uiLayoutNoteTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt6 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_7;
      RelativeLayout uiLayoutNoteTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt7 == null) {
        break missingId;
      }

      id = R.id.ui_layout_note_txt_8;
      RelativeLayout uiLayoutNoteTxt8 = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNoteTxt8 == null) {
        break missingId;
      }

      // The remaining twenty-four lookups are TextViews, checked as the run ui_tv_note, then
      // ui_tv_note_nb_txt, then ui_tv_note_txt, so a layout missing one view from each run reports
      // the ui_tv_note one.
      id = R.id.ui_tv_note_1;
      TextView uiTvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote1 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_2;
      TextView uiTvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_3;
      TextView uiTvNote3 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote3 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_4;
      TextView uiTvNote4 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote4 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_5;
      TextView uiTvNote5 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote5 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_6;
      TextView uiTvNote6 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote6 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_7;
      TextView uiTvNote7 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote7 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_8;
      TextView uiTvNote8 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNote8 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_1;
      TextView uiTvNoteNbTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt1 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_2;
      TextView uiTvNoteNbTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_3;
      TextView uiTvNoteNbTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt3 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_4;
      TextView uiTvNoteNbTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt4 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_5;
      TextView uiTvNoteNbTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt5 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_6;
      TextView uiTvNoteNbTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt6 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_7;
      TextView uiTvNoteNbTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt7 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_nb_txt_8;
      TextView uiTvNoteNbTxt8 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteNbTxt8 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_1;
      TextView uiTvNoteTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt1 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_2;
      TextView uiTvNoteTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_3;
      TextView uiTvNoteTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt3 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_4;
      TextView uiTvNoteTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt4 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_5;
      TextView uiTvNoteTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt5 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_6;
      TextView uiTvNoteTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt6 == null) {
        break missingId;
      }

      id = R.id.ui_tv_note_txt_7;
      TextView uiTvNoteTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt7 == null) {
        break missingId;
      }

      // Last check: once ui_tv_note_txt_8 is found, all fifty locals are non-null and the return
      // below is reached.
      id = R.id.ui_tv_note_txt_8;
      TextView uiTvNoteTxt8 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNoteTxt8 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another class that holds every
      // id still fails here with ClassCastException. Arguments must stay in the constructor's
      // parameter order, because many neighbouring parameters share a type and a swap would still
      // compile.
      return new ViewProductInfoBubbleBinding((ConstraintLayout) rootView, uiIvNote1, uiIvNote2,
          uiIvNote3, uiIvNote4, uiIvNote5, uiIvNote6, uiIvNote7, uiIvNote8, uiLayoutNote1,
          uiLayoutNote14, uiLayoutNote2, uiLayoutNote3, uiLayoutNote4, uiLayoutNote5,
          uiLayoutNote58, uiLayoutNote6, uiLayoutNote7, uiLayoutNote8, uiLayoutNoteTxt1,
          uiLayoutNoteTxt2, uiLayoutNoteTxt3, uiLayoutNoteTxt4, uiLayoutNoteTxt5, uiLayoutNoteTxt6,
          uiLayoutNoteTxt7, uiLayoutNoteTxt8, uiTvNote1, uiTvNote2, uiTvNote3, uiTvNote4, uiTvNote5,
          uiTvNote6, uiTvNote7, uiTvNote8, uiTvNoteNbTxt1, uiTvNoteNbTxt2, uiTvNoteNbTxt3,
          uiTvNoteNbTxt4, uiTvNoteNbTxt5, uiTvNoteNbTxt6, uiTvNoteNbTxt7, uiTvNoteNbTxt8,
          uiTvNoteTxt1, uiTvNoteTxt2, uiTvNoteTxt3, uiTvNoteTxt4, uiTvNoteTxt5, uiTvNoteTxt6,
          uiTvNoteTxt7, uiTvNoteTxt8);
    }
    // getResourceName turns the numeric id into its full name, for example
    // "com.jalnotra.twil:id/ui_tv_note_txt_5", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull return of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
