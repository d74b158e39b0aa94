/*
 * Binds the activity_muti_search_product layout to typed fields so callers can reach its 36 child
 * views without repeated id lookups. An instance can be built in two ways. The inflate methods
 * inflate the layout and pass its root to bind. bind can also be called directly on a view that is
 * already inflated. bind resolves each child by id in a fixed sequence and stops at the first one
 * not found, throwing an exception that names it. Every field is final and assigned once in the
 * private constructor, so a binding never changes after creation and holds no state beyond these
 * view references.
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
 * Implementing ViewBinding lets generic code get the layout root through getRoot without knowing
 * this concrete class; the static factory methods below are the only way to get an instance.
 */
public final class ActivityMutiSearchProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view handed to bind, cast to
   * ConstraintLayout there, so the layout's root element must be a ConstraintLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below are non-null by construction, because bind only reaches the
   * constructor after every lookup returned a view; callers need no null checks.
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
   * Private so that only bind can create instances, which guarantees the non-null invariant. Many
   * parameters share a type (for example the five ConstraintLayout and five FrameLayout children),
   * so swapping two of them in the bind call would still compile but wire the wrong views; keep
   * the argument order there in step with this list.
   */
  private ActivityMutiSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar PBProduct, @NonNull ConstraintLayout constraintLayout6,
      @NonNull FrameLayout frameLayout44, @NonNull FrameLayout frameLayout45,
      @NonNull FrameLayout frameLayout46, @NonNull Guideline guideline4, @NonNull ImageView imageView80,
      @NonNull ImageView ivpetillant, @NonNull TextView textView12, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull FrameLayout uiBottomLineProd, @NonNull ConstraintLayout uiBtBlanc,
      @NonNull TextView uiBtFiltre, @NonNull ConstraintLayout uiBtPetillant,
      @NonNull ConstraintLayout uiBtRose, @NonNull ConstraintLayout uiBtRouge,
      @NonNull Button uiBtSearchInvisible, @NonNull ImageView uiButtonBack,
      @NonNull ImageView uiIvCloseSearch, @NonNull ConstraintLayout uiLayoutFilters,
      @NonNull RecyclerView uiRecyclerView, @NonNull ConstraintLayout uiRlSearch,
      @NonNull Switch uiSwitch, @NonNull FrameLayout uiTapLayout,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvBlanc,
      @NonNull TextView uiTvPetillant, @NonNull TextView uiTvRose, @NonNull TextView uiTvRouge,
      @NonNull EditText uiTvSearch, @NonNull EditText uiTvSearchMaxi,
      @NonNull EditText uiTvSearchMini, @NonNull FrameLayout uiWaiting) {
    // Plain field assignments with no copying or validation; the checks were already done in bind.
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * this suits passing getRoot to an activity's setContentView.
   */
  @NonNull
  public static ActivityMutiSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent afterwards; parent itself is
   * still passed to the inflater so it can supply layout params even when not attaching.
   */
  @NonNull
  public static ActivityMutiSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the
    // inflated root itself is what gets bound. Asking the inflater to attach would make it return
    // the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_muti_search_product, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException; pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves all children under rootView and builds the binding, or throws if any required view is
   * absent. It can be used on a view inflated elsewhere, as long as that view is this layout's
   * ConstraintLayout root.
   */
  @NonNull
  public static ActivityMutiSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path after it; the return at its
    // end is the only normal exit, reached only when all lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // ever reported. For example, if both ui_switch and ui_waiting were absent, the message
      // would name ui_switch, because it is checked earlier, and ui_waiting would not be examined.
      id = R.id.PBProduct;
      // The generic return type is inferred from the declared local type; if a view with this id
      // exists but is a different class, the assignment fails with a ClassCastException rather
      // than taking the null path.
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

      // The cast of rootView to ConstraintLayout happens only here, after all children were found,
      // so a root of the wrong type is detected last.
      return new ActivityMutiSearchProductBinding((ConstraintLayout) rootView, PBProduct,
          constraintLayout6, frameLayout44, frameLayout45, frameLayout46, guideline4, imageView80,
          ivpetillant, textView12, textView23, textView24, textView26, textView27, uiBottomLineProd,
          uiBtBlanc, uiBtFiltre, uiBtPetillant, uiBtRose, uiBtRouge, uiBtSearchInvisible,
          uiButtonBack, uiIvCloseSearch, uiLayoutFilters, uiRecyclerView, uiRlSearch, uiSwitch,
          uiTapLayout, uiTopBar, uiTvBlanc, uiTvPetillant, uiTvRose, uiTvRouge, uiTvSearch,
          uiTvSearchMaxi, uiTvSearchMini, uiWaiting);
    }
    // Reached only through a break, with id holding the failing lookup's resource id.
    // getResourceName turns it into a readable package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here so the failure shows up at bind time with the view's
    // name, instead of as an unexplained null dereference later when a caller touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
