/*
 * Holds typed references to the views of the activity_muti_search layout, so callers read fields
 * instead of repeating findViewById. Both inflate overloads build the view tree from
 * R.layout.activity_muti_search and pass its root to bind. bind finds each required child by id
 * and calls the private constructor only after all of them are found. Either path yields a fully
 * populated instance or throws, so every public field is non-null once an object exists. All
 * fields are final and set once, and the object keeps no other state.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories, because the constructor is private.
 */
public final class ActivityMutiSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView imageView80;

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
  public final Button uiBtSearchInvisible;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiIvCloseSearch;

  @NonNull
  public final ConstraintLayout uiLayoutFilters;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final ConstraintLayout uiRlSearch;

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
  public final EditText uiTvSearch;

  @NonNull
  public final EditText uiTvSearchMaxi;

  @NonNull
  public final EditText uiTvSearchMini;

  @NonNull
  public final FrameLayout uiWaiting;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * parameter list, because many parameters share a type and a swapped pair would still compile
   * while wiring the wrong views.
   */
  private ActivityMutiSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar PBProduct,
      @NonNull ConstraintLayout constraintLayout6, @NonNull FrameLayout frameLayout44,
      @NonNull FrameLayout frameLayout45, @NonNull FrameLayout frameLayout46,
      @NonNull Guideline guideline4, @NonNull ImageView imageView80, @NonNull ImageView ivpetillant,
      @NonNull TextView textView12, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull FrameLayout uiBottomLineProd,
      @NonNull ConstraintLayout uiBtBlanc, @NonNull TextView uiBtFiltre,
      @NonNull ConstraintLayout uiBtPetillant, @NonNull ConstraintLayout uiBtRose,
      @NonNull ConstraintLayout uiBtRouge, @NonNull Button uiBtSearchInvisible,
      @NonNull ImageView uiButtonBack, @NonNull ImageView uiIvCloseSearch,
      @NonNull ConstraintLayout uiLayoutFilters, @NonNull RecyclerView uiRecyclerView,
      @NonNull ConstraintLayout uiRlSearch, @NonNull Switch uiSwitch,
      @NonNull FrameLayout uiTapLayout, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvBlanc, @NonNull TextView uiTvPetillant, @NonNull TextView uiTvRose,
      @NonNull TextView uiTvRouge, @NonNull EditText uiTvSearch, @NonNull EditText uiTvSearchMaxi,
      @NonNull EditText uiTvSearchMini, @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.PBProduct = PBProduct;
    this.constraintLayout6 = constraintLayout6;
    this.frameLayout44 = frameLayout44;
    this.frameLayout45 = frameLayout45;
    this.frameLayout46 = frameLayout46;
    this.guideline4 = guideline4;
    this.imageView80 = imageView80;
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
    this.uiBtSearchInvisible = uiBtSearchInvisible;
    this.uiButtonBack = uiButtonBack;
    this.uiIvCloseSearch = uiIvCloseSearch;
    this.uiLayoutFilters = uiLayoutFilters;
    this.uiRecyclerView = uiRecyclerView;
    this.uiRlSearch = uiRlSearch;
    this.uiSwitch = uiSwitch;
    this.uiTapLayout = uiTapLayout;
    this.uiTopBar = uiTopBar;
    this.uiTvBlanc = uiTvBlanc;
    this.uiTvPetillant = uiTvPetillant;
    this.uiTvRose = uiTvRose;
    this.uiTvRouge = uiTvRouge;
    this.uiTvSearch = uiTvSearch;
    this.uiTvSearchMaxi = uiTvSearchMaxi;
    this.uiTvSearchMini = uiTvSearchMini;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so attaching it to a window or parent brings
    // every referenced child along with it.
    return rootView;
  }

  @NonNull
  public static ActivityMutiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout
    // params. Attachment is done explicitly next, which keeps root as the layout's own root rather
    // than the parent that inflate returns when given true.
    View root = inflater.inflate(R.layout.activity_muti_search, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing it throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMutiSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The labelled block gives failures a single exit. Each null result breaks out, skipping the
    // return, and control falls to the error code after the block while id still holds the id of
    // the failed lookup.
    missingId: {
      id = R.id.PBProduct;
      // findChildViewById returns null when no view beneath rootView carries this id. Its generic
      // result is cast to the declared local type on assignment, so a view of another class with
      // this id fails here with ClassCastException rather than later at use.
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

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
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

      // From here on, the R.id names use underscores while the fields use camelCase, so the field
      // uiBottomLineProd maps to ui_bottom_line_prod in the layout.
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

      id = R.id.ui_bt_search_invisible;
      Button uiBtSearchInvisible = ViewBindings.findChildViewById(rootView, id);
      if (uiBtSearchInvisible == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_iv_close_search;
      ImageView uiIvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiIvCloseSearch == null) {
        break missingId;
      }

      id = R.id.ui_layout_filters;
      ConstraintLayout uiLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFilters == null) {
        break missingId;
      }

      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_rl_search;
      ConstraintLayout uiRlSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiRlSearch == null) {
        break missingId;
      }

      id = R.id.ui_switch;
      // Example: if the layout lacks ui_switch but has every earlier view, this is the first null.
      // id then equals R.id.ui_switch, and the thrown message names that resource.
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

      id = R.id.ui_tv_search;
      EditText uiTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSearch == null) {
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

      id = R.id.ui_waiting;
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast also requires rootView itself
      // to be a ConstraintLayout, which none of the lookups above checks.
      return new ActivityMutiSearchBinding((ConstraintLayout) rootView, PBProduct,
          constraintLayout6, frameLayout44, frameLayout45, frameLayout46, guideline4, imageView80,
          ivpetillant, textView12, textView23, textView24, textView26, textView27, uiBottomLineProd,
          uiBtBlanc, uiBtFiltre, uiBtPetillant, uiBtRose, uiBtRouge, uiBtSearchInvisible,
          uiButtonBack, uiIvCloseSearch, uiLayoutFilters, uiRecyclerView, uiRlSearch, uiSwitch,
          uiTapLayout, uiTopBar, uiTvBlanc, uiTvPetillant, uiTvRose, uiTvRouge, uiTvSearch,
          uiTvSearchMaxi, uiTvSearchMini, uiWaiting);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message reports only the first missing id, even when later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
