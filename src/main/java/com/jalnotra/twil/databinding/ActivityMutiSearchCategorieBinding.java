/*
 * Holds direct references to the root and 34 child views of the activity_muti_search_categorie
 * layout, so callers can reach those views through fields instead of repeated lookups. Both
 * inflate overloads build the view tree from that layout resource and hand its root to bind. bind
 * looks up each child by ID in a fixed order. If any lookup fails it throws a NullPointerException
 * naming the first ID not found. Otherwise it passes every view to the private constructor, which
 * stores them in final fields.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding refers to the same view objects for its whole life.
 */
public final class ActivityMutiSearchCategorieBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * passed view to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws before construction if
   * any of these views is missing. Callers can use them without null checks.
   */
  @NonNull
  public final ProgressBar PBProduct;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout frameLayout44;

  @NonNull
  public final FrameLayout frameLayout45;

  @NonNull
  public final FrameLayout frameLayout46;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivpetillant;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final FrameLayout uiBottomLineProd;

  @NonNull
  public final ConstraintLayout uiBtBlanc;

  @NonNull
  public final TextView uiBtFiltre;

  @NonNull
  public final ConstraintLayout uiBtPetillant;

  @NonNull
  public final ConstraintLayout uiBtRose;

  @NonNull
  public final ConstraintLayout uiBtRouge;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiIvRegion;

  @NonNull
  public final ConstraintLayout uiLayoutFilters;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final Switch uiSwitch;

  @NonNull
  public final FrameLayout uiTapLayout;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvBlanc;

  @NonNull
  public final TextView uiTvPetillant;

  @NonNull
  public final TextView uiTvRose;

  @NonNull
  public final TextView uiTvRouge;

  @NonNull
  public final EditText uiTvSearchMaxi;

  @NonNull
  public final EditText uiTvSearchMini;

  @NonNull
  public final TextView uiTvSubtitle;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final FrameLayout uiWaiting;

  /**
   * Stores the root and the 34 looked-up views unchanged, in field order. The argument order must
   * match the call in bind: many parameters share a type, such as TextView or ConstraintLayout, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  private ActivityMutiSearchCategorieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar PBProduct, @NonNull ConstraintLayout constraintLayout6,
      @NonNull FrameLayout frameLayout44, @NonNull FrameLayout frameLayout45,
      @NonNull FrameLayout frameLayout46, @NonNull Guideline guideline4,
      @NonNull ImageView ivpetillant, @NonNull TextView textView12, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull FrameLayout uiBottomLineProd, @NonNull ConstraintLayout uiBtBlanc,
      @NonNull TextView uiBtFiltre, @NonNull ConstraintLayout uiBtPetillant,
      @NonNull ConstraintLayout uiBtRose, @NonNull ConstraintLayout uiBtRouge,
      @NonNull ImageView uiButtonBack, @NonNull ImageView uiIvRegion,
      @NonNull ConstraintLayout uiLayoutFilters, @NonNull RecyclerView uiRecyclerView,
      @NonNull Switch uiSwitch, @NonNull FrameLayout uiTapLayout,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvBlanc,
      @NonNull TextView uiTvPetillant, @NonNull TextView uiTvRose, @NonNull TextView uiTvRouge,
      @NonNull EditText uiTvSearchMaxi, @NonNull EditText uiTvSearchMini,
      @NonNull TextView uiTvSubtitle, @NonNull TextView uiTvTitle,
      @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.PBProduct = PBProduct;
    this.constraintLayout6 = constraintLayout6;
    this.frameLayout44 = frameLayout44;
    this.frameLayout45 = frameLayout45;
    this.frameLayout46 = frameLayout46;
    this.guideline4 = guideline4;
    this.ivpetillant = ivpetillant;
    this.textView12 = textView12;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.uiBottomLineProd = uiBottomLineProd;
    this.uiBtBlanc = uiBtBlanc;
    this.uiBtFiltre = uiBtFiltre;
    this.uiBtPetillant = uiBtPetillant;
    this.uiBtRose = uiBtRose;
    this.uiBtRouge = uiBtRouge;
    this.uiButtonBack = uiButtonBack;
    this.uiIvRegion = uiIvRegion;
    this.uiLayoutFilters = uiLayoutFilters;
    this.uiRecyclerView = uiRecyclerView;
    this.uiSwitch = uiSwitch;
    this.uiTapLayout = uiTapLayout;
    this.uiTopBar = uiTopBar;
    this.uiTvBlanc = uiTvBlanc;
    this.uiTvPetillant = uiTvPetillant;
    this.uiTvRose = uiTvRose;
    this.uiTvRouge = uiTvRouge;
    this.uiTvSearchMaxi = uiTvSearchMaxi;
    this.uiTvSearchMini = uiTvSearchMini;
    this.uiTvSubtitle = uiTvSubtitle;
    this.uiTvTitle = uiTvTitle;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout and returns the same root
   * object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without a container, so it gets no
   * layout params from one and is not attached anywhere.
   */
  @NonNull
  public static ActivityMutiSearchCategorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root;
   * attachment there is always false. Attaching happens afterwards through addView. With
   * attachToParent true and parent null, parent.addView throws a NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ActivityMutiSearchCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_muti_search_categorie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup in bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, as long as the view itself is a
   * ConstraintLayout and it contains children with each expected ID.
   */
  @NonNull
  public static ActivityMutiSearchCategorieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. Each step stores its ID in id
    // before looking it up, so a break leaves id holding the first missing ID. For example, if
    // PBProduct is found but constraintLayout6 is not, the block exits with id equal to
    // R.id.constraintLayout6 and skips the remaining 32 lookups.
    missingId: {
      id = R.id.PBProduct;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // ID. The result is cast to the declared type through generics, so a view of the wrong type
      // under this ID fails with a ClassCastException rather than a break.
      ProgressBar PBProduct = ViewBindings.findChildViewById(rootView, id);
      if (PBProduct == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout44;
      FrameLayout frameLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout44 == null) {
        break missingId;
      }

      id = R.id.frameLayout45;
      FrameLayout frameLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout45 == null) {
        break missingId;
      }

      id = R.id.frameLayout46;
      FrameLayout frameLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout46 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivpetillant;
      ImageView ivpetillant = ViewBindings.findChildViewById(rootView, id);
      if (ivpetillant == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.ui_bottom_line_prod;
      FrameLayout uiBottomLineProd = ViewBindings.findChildViewById(rootView, id);
      if (uiBottomLineProd == null) {
        break missingId;
      }

      id = R.id.ui_bt_blanc;
      ConstraintLayout uiBtBlanc = ViewBindings.findChildViewById(rootView, id);
      if (uiBtBlanc == null) {
        break missingId;
      }

      id = R.id.ui_bt_filtre;
      TextView uiBtFiltre = ViewBindings.findChildViewById(rootView, id);
      if (uiBtFiltre == null) {
        break missingId;
      }

      id = R.id.ui_bt_petillant;
      ConstraintLayout uiBtPetillant = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPetillant == null) {
        break missingId;
      }

      id = R.id.ui_bt_rose;
      ConstraintLayout uiBtRose = ViewBindings.findChildViewById(rootView, id);
      if (uiBtRose == null) {
        break missingId;
      }

      id = R.id.ui_bt_rouge;
      ConstraintLayout uiBtRouge = ViewBindings.findChildViewById(rootView, id);
      if (uiBtRouge == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_iv_region;
      ImageView uiIvRegion = ViewBindings.findChildViewById(rootView, id);
      if (uiIvRegion == null) {
        break missingId;
      }

      id = R.id.ui_layout_filters;
      ConstraintLayout uiLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFilters == null) {
        break missingId;
      }

      id = R.id.ui_recycler_view;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_switch;
      Switch uiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (uiSwitch == null) {
        break missingId;
      }

      id = R.id.ui_tapLayout;
      FrameLayout uiTapLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiTapLayout == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_blanc;
      TextView uiTvBlanc = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBlanc == null) {
        break missingId;
      }

      id = R.id.ui_tv_petillant;
      TextView uiTvPetillant = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPetillant == null) {
        break missingId;
      }

      id = R.id.ui_tv_rose;
      TextView uiTvRose = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRose == null) {
        break missingId;
      }

      id = R.id.ui_tv_rouge;
      TextView uiTvRouge = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRouge == null) {
        break missingId;
      }

      id = R.id.ui_tv_search_maxi;
      EditText uiTvSearchMaxi = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSearchMaxi == null) {
        break missingId;
      }

      id = R.id.ui_tv_search_mini;
      EditText uiTvSearchMini = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSearchMini == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtitle;
      TextView uiTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtitle == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The arguments here must stay in the same order
      // as the constructor's parameters.
      return new ActivityMutiSearchCategorieBinding((ConstraintLayout) rootView, PBProduct,
          constraintLayout6, frameLayout44, frameLayout45, frameLayout46, guideline4, ivpetillant,
          textView12, textView23, textView24, textView26, textView27, uiBottomLineProd, uiBtBlanc,
          uiBtFiltre, uiBtPetillant, uiBtRose, uiBtRouge, uiButtonBack, uiIvRegion, uiLayoutFilters,
          uiRecyclerView, uiSwitch, uiTapLayout, uiTopBar, uiTvBlanc, uiTvPetillant, uiTvRose,
          uiTvRouge, uiTvSearchMaxi, uiTvSearchMini, uiTvSubtitle, uiTvTitle, uiWaiting);
    }
    // Converts the numeric ID left by the failed step into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    // This String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the prefix followed by the
    // full resource name. For example, a missing ui_switch is reported as
    // com.jalnotra.twil:id/ui_switch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
