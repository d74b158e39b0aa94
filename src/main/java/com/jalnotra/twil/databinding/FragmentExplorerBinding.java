/*
 * Binds the fragment_explorer layout, whose root is a RelativeLayout, to thirty-two typed final
 * references: buttons, image views, text views, an EditText, two RecyclerViews, a
 * NestedScrollView, a ProgressBar, a FrameLayout and nested container layouts. The inflate
 * overloads build the tree from the layout resource and hand its root to bind. bind looks up each
 * child by id in a fixed sequence, stops at the first one absent and throws with that id's
 * resource name; only when all are found does it build the instance through the private
 * constructor. Inflation, lookup and construction follow the same path as the address binding,
 * differing in layout, root type and view set.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class FragmentExplorerBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout because bind casts its argument to that type;
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor; none is ever null, since bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final Button BTAnnulerMod;

  @NonNull
  public final Button BTValiderMod;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final LinearLayout lr001;

  @NonNull
  public final RelativeLayout rl001;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvQuantiteMod;

  @NonNull
  public final TextView tvSearch2;

  @NonNull
  public final TextView tvSearch3;

  @NonNull
  public final ImageView uiBtMinus;

  @NonNull
  public final ImageView uiBtPlus;

  @NonNull
  public final Button uiBtSearchInvisible;

  @NonNull
  public final FrameLayout uiFakeLayoutWhite;

  @NonNull
  public final ImageView uiIvCloseSearch;

  @NonNull
  public final ConstraintLayout uiLayoutBrowse;

  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final ProgressBar uiProgressbar;

  /**
   * Both RecyclerViews are only located by id here; no adapter or layout manager is attached in
   * this class, so the code using the binding must supply them before any items can show.
   */
  @NonNull
  public final RecyclerView uiRecyclerviewSearch;

  @NonNull
  public final RelativeLayout uiRlPopModQuantite;

  @NonNull
  public final RelativeLayout uiRlSearch;

  @NonNull
  public final RecyclerView uiRvCarousel;

  /**
   * Typed as NestedScrollView, unlike the plain ScrollView of the same field name in the address
   * binding, so code shared between the two cannot treat these fields as one type.
   */
  @NonNull
  public final NestedScrollView uiScrollview;

  @NonNull
  public final TextView uiTvFidAmountPop;

  @NonNull
  public final EditText uiTvSearch;

  /**
   * Private, so instances come only from bind. Eight parameters are TextView and eight are
   * ImageView, so two same-typed arguments swapped in bind's call would compile and silently bind
   * fields to the wrong views; keep this order in step with bind.
   */
  private FragmentExplorerBinding(@NonNull RelativeLayout rootView, @NonNull Button BTAnnulerMod,
      @NonNull Button BTValiderMod, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView imageView, @NonNull ImageView imageView14, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull ImageView imageView80, @NonNull LinearLayout lr001,
      @NonNull RelativeLayout rl001, @NonNull TextView textView, @NonNull TextView textView55,
      @NonNull TextView textView9, @NonNull TextView textView93, @NonNull TextView tvQuantiteMod,
      @NonNull TextView tvSearch2, @NonNull TextView tvSearch3, @NonNull ImageView uiBtMinus,
      @NonNull ImageView uiBtPlus, @NonNull Button uiBtSearchInvisible,
      @NonNull FrameLayout uiFakeLayoutWhite, @NonNull ImageView uiIvCloseSearch,
      @NonNull ConstraintLayout uiLayoutBrowse, @NonNull ConstraintLayout uiLayoutFid,
      @NonNull ProgressBar uiProgressbar, @NonNull RecyclerView uiRecyclerviewSearch,
      @NonNull RelativeLayout uiRlPopModQuantite, @NonNull RelativeLayout uiRlSearch,
      @NonNull RecyclerView uiRvCarousel, @NonNull NestedScrollView uiScrollview,
      @NonNull TextView uiTvFidAmountPop, @NonNull EditText uiTvSearch) {
    this.rootView = rootView;
    this.BTAnnulerMod = BTAnnulerMod;
    this.BTValiderMod = BTValiderMod;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView80 = imageView80;
    this.lr001 = lr001;
    this.rl001 = rl001;
    this.textView = textView;
    this.textView55 = textView55;
    this.textView9 = textView9;
    this.textView93 = textView93;
    this.tvQuantiteMod = tvQuantiteMod;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
    this.uiBtMinus = uiBtMinus;
    this.uiBtPlus = uiBtPlus;
    this.uiBtSearchInvisible = uiBtSearchInvisible;
    this.uiFakeLayoutWhite = uiFakeLayoutWhite;
    this.uiIvCloseSearch = uiIvCloseSearch;
    this.uiLayoutBrowse = uiLayoutBrowse;
    this.uiLayoutFid = uiLayoutFid;
    this.uiProgressbar = uiProgressbar;
    this.uiRecyclerviewSearch = uiRecyclerviewSearch;
    this.uiRlPopModQuantite = uiRlPopModQuantite;
    this.uiRlSearch = uiRlSearch;
    this.uiRvCarousel = uiRvCarousel;
    this.uiScrollview = uiScrollview;
    this.uiTvFidAmountPop = uiTvFidAmountPop;
    this.uiTvSearch = uiTvSearch;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller is responsible for
   * adding the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent rather
    // than the layout root, which bind requires; a non-null parent still provides layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_explorer, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws NullPointerException; there is no
   * partial result.
   */
  @NonNull
  public static FragmentExplorerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block jumps past the return to the throw below, and id keeps
    // the value of the lookup that failed. Lookups run in field order, so if tvSearch2 and
    // ui_rv_carousel were both missing, only tvSearch2 would be reported.
    missingId: {
      // findChildViewById is generic, so the assignment casts to Button; a view present under this
      // id but of another class raises ClassCastException here instead of being reported as
      // missing. The same holds for every lookup below.
      id = R.id.BTAnnulerMod;
      Button BTAnnulerMod = ViewBindings.findChildViewById(rootView, id);
      if (BTAnnulerMod == null) {
        break missingId;
      }

      id = R.id.BTValiderMod;
      Button BTValiderMod = ViewBindings.findChildViewById(rootView, id);
      if (BTValiderMod == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.lr001;
      LinearLayout lr001 = ViewBindings.findChildViewById(rootView, id);
      if (lr001 == null) {
        break missingId;
      }

      id = R.id.rl001;
      RelativeLayout rl001 = ViewBindings.findChildViewById(rootView, id);
      if (rl001 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.tvQuantiteMod;
      TextView tvQuantiteMod = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantiteMod == null) {
        break missingId;
      }

      id = R.id.tvSearch2;
      TextView tvSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch2 == null) {
        break missingId;
      }

      id = R.id.tvSearch3;
      TextView tvSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch3 == null) {
        break missingId;
      }

      id = R.id.ui_bt_minus;
      ImageView uiBtMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtMinus == null) {
        break missingId;
      }

      id = R.id.ui_bt_plus;
      ImageView uiBtPlus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPlus == null) {
        break missingId;
      }

      id = R.id.ui_bt_search_invisible;
      Button uiBtSearchInvisible = ViewBindings.findChildViewById(rootView, id);
      if (uiBtSearchInvisible == null) {
        break missingId;
      }

      id = R.id.ui_fake_layout_white;
      FrameLayout uiFakeLayoutWhite = ViewBindings.findChildViewById(rootView, id);
      if (uiFakeLayoutWhite == null) {
        break missingId;
      }

      id = R.id.ui_iv_close_search;
      ImageView uiIvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiIvCloseSearch == null) {
        break missingId;
      }

      id = R.id.ui_layout_browse;
      ConstraintLayout uiLayoutBrowse = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutBrowse == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.ui_progressbar;
      ProgressBar uiProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressbar == null) {
        break missingId;
      }

      id = R.id.ui_recyclerview_search;
      RecyclerView uiRecyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.ui_rl_pop_mod_quantite;
      RelativeLayout uiRlPopModQuantite = ViewBindings.findChildViewById(rootView, id);
      if (uiRlPopModQuantite == null) {
        break missingId;
      }

      id = R.id.ui_rl_search;
      RelativeLayout uiRlSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiRlSearch == null) {
        break missingId;
      }

      id = R.id.ui_rv_carousel;
      RecyclerView uiRvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (uiRvCarousel == null) {
        break missingId;
      }

      id = R.id.ui_scrollview;
      NestedScrollView uiScrollview = ViewBindings.findChildViewById(rootView, id);
      if (uiScrollview == null) {
        break missingId;
      }

      id = R.id.ui_tv_fid_amount_pop;
      TextView uiTvFidAmountPop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmountPop == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty-two ids were found, and the return below
      // is reached.
      id = R.id.ui_tv_search;
      EditText uiTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new FragmentExplorerBinding((RelativeLayout) rootView, BTAnnulerMod, BTValiderMod,
          constraintLayout4, imageView, imageView14, imageView3, imageView5, imageView80, lr001,
          rl001, textView, textView55, textView9, textView93, tvQuantiteMod, tvSearch2, tvSearch3,
          uiBtMinus, uiBtPlus, uiBtSearchInvisible, uiFakeLayoutWhite, uiIvCloseSearch,
          uiLayoutBrowse, uiLayoutFid, uiProgressbar, uiRecyclerviewSearch, uiRlPopModQuantite,
          uiRlSearch, uiRvCarousel, uiScrollview, uiTvFidAmountPop, uiTvSearch);
    }
    // Maps the failed id to its resource name, of the form package:id/entry, so the message names
    // the view absent from fragment_explorer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
