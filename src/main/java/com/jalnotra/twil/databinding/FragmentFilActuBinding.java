/*
 * Holds direct references to every view that the fragment_fil_actu layout must contain, so callers
 * read typed fields instead of searching the view tree themselves. A caller either inflates the
 * layout through one of the inflate methods, which pass the new root to bind, or hands an existing
 * root to bind directly. bind looks up each required child in a fixed order, stops at the first
 * one not found and throws an exception naming that id. Only when all are found does it call the
 * private constructor, so a finished binding is immutable and every field in it is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Instances come only from bind, because the constructor is private, and none of the stored
 * references can change after construction.
 */
public final class FragmentFilActuBinding implements ViewBinding {
  /**
   * Same object as RLFilActu: bind fills both from the root view it was given, so getRoot and
   * RLFilActu return one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTAnnulerMod;

  @NonNull
  public final Button BTValiderMod;

  @NonNull
  public final RelativeLayout RLFilActu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lr001;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl001;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvAmis;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvQuantiteMod;

  @NonNull
  public final ImageView uiBtMinus;

  @NonNull
  public final ImageView uiBtPlus;

  @NonNull
  public final FrameLayout uiFlAmis;

  @NonNull
  public final FrameLayout uiFlDirect;

  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final ConstraintLayout uiPopEmpty;

  @NonNull
  public final ConstraintLayout uiPopEmptyMine;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final SwipeRefreshLayout uiRefreshView;

  @NonNull
  public final RelativeLayout uiRlAmis;

  @NonNull
  public final RelativeLayout uiRlPopModQuantite;

  @NonNull
  public final RelativeLayout uiRlTwilDirect;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final RecyclerView uiRvActivity;

  @NonNull
  public final TextView uiTvFidAmountPop;

  @NonNull
  public final TextView uiTvPopCommunaute;

  @NonNull
  public final TextView uiTvPopEmpty;

  @NonNull
  public final TextView uiTvPopEmptyMine;

  private FragmentFilActuBinding(@NonNull RelativeLayout rootView, @NonNull Button BTAnnulerMod,
      @NonNull Button BTValiderMod, @NonNull RelativeLayout RLFilActu, @NonNull ImageView imageView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView5, @NonNull ImageView imageView85,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout lr001,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl001, @NonNull TextView textView,
      @NonNull TextView textView55, @NonNull TextView textView93, @NonNull TextView tvAmis,
      @NonNull TextView tvDirect, @NonNull TextView tvQuantiteMod, @NonNull ImageView uiBtMinus,
      @NonNull ImageView uiBtPlus, @NonNull FrameLayout uiFlAmis, @NonNull FrameLayout uiFlDirect,
      @NonNull ConstraintLayout uiLayoutFid, @NonNull ConstraintLayout uiPopEmpty,
      @NonNull ConstraintLayout uiPopEmptyMine, @NonNull ProgressBar uiProgressBar2,
      @NonNull SwipeRefreshLayout uiRefreshView, @NonNull RelativeLayout uiRlAmis,
      @NonNull RelativeLayout uiRlPopModQuantite, @NonNull RelativeLayout uiRlTwilDirect,
      @NonNull RelativeLayout uiRlWaiting, @NonNull RecyclerView uiRvActivity,
      @NonNull TextView uiTvFidAmountPop, @NonNull TextView uiTvPopCommunaute,
      @NonNull TextView uiTvPopEmpty, @NonNull TextView uiTvPopEmptyMine) {
    // No listeners, adapters, text or visibility are set anywhere in this class; all behaviour is
    // attached by the code that holds the binding.
    this.rootView = rootView;
    this.BTAnnulerMod = BTAnnulerMod;
    this.BTValiderMod = BTValiderMod;
    this.RLFilActu = RLFilActu;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.imageView85 = imageView85;
    this.linearLayout3 = linearLayout3;
    this.lr001 = lr001;
    this.progressBar = progressBar;
    this.rl001 = rl001;
    this.textView = textView;
    this.textView55 = textView55;
    this.textView93 = textView93;
    this.tvAmis = tvAmis;
    this.tvDirect = tvDirect;
    this.tvQuantiteMod = tvQuantiteMod;
    this.uiBtMinus = uiBtMinus;
    this.uiBtPlus = uiBtPlus;
    this.uiFlAmis = uiFlAmis;
    this.uiFlDirect = uiFlDirect;
    this.uiLayoutFid = uiLayoutFid;
    this.uiPopEmpty = uiPopEmpty;
    this.uiPopEmptyMine = uiPopEmptyMine;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiRefreshView = uiRefreshView;
    this.uiRlAmis = uiRlAmis;
    this.uiRlPopModQuantite = uiRlPopModQuantite;
    this.uiRlTwilDirect = uiRlTwilDirect;
    this.uiRlWaiting = uiRlWaiting;
    this.uiRvActivity = uiRvActivity;
    this.uiTvFidAmountPop = uiTvFidAmountPop;
    this.uiTvPopCommunaute = uiTvPopCommunaute;
    this.uiTvPopEmpty = uiTvPopEmpty;
    this.uiTvPopEmptyMine = uiTvPopEmptyMine;
  }

  /**
   * Returns the view passed to bind, which is the top of the layout rather than any child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentFilActuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is then dereferenced to add
   * the root.
   */
  @NonNull
  public static FragmentFilActuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attaching
    // is always false here; when requested, attaching is done by the explicit addView below, and
    // bind runs on the new root in both cases.
    View root = inflater.inflate(R.layout.fragment_fil_actu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException rather than returning a partial binding. Example: if the
   * layout has both buttons and imageView but no imageView5, id is R.id.imageView5 when the break
   * runs, the block is left, and the message ends with that id's resource name.
   */
  @NonNull
  public static FragmentFilActuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id that was
    // being searched when the lookup failed.
    int id;
    // Each lookup sets id first and breaks out on null; reaching the return at the end of the
    // block means every required view was found.
    missingId: {
      id = R.id.BT_AnnulerMod;
      // findChildViewById searches inside rootView, and its generic result is assigned to Button
      // without an explicit cast, so a view of another class under this id fails with
      // ClassCastException on assignment.
      Button BTAnnulerMod = ViewBindings.findChildViewById(rootView, id);
      if (BTAnnulerMod == null) {
        break missingId;
      }

      id = R.id.BT_ValiderMod;
      Button BTValiderMod = ViewBindings.findChildViewById(rootView, id);
      if (BTValiderMod == null) {
        break missingId;
      }

      // No search here: the root itself fills this field. The cast throws ClassCastException if
      // the root is not a RelativeLayout, and because it runs after the two button lookups, a root
      // of another type that lacks a button reports the missing button instead.
      RelativeLayout RLFilActu = (RelativeLayout) rootView;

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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView85;
      ImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lr001;
      LinearLayout lr001 = ViewBindings.findChildViewById(rootView, id);
      if (lr001 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.tv_amis;
      TextView tvAmis = ViewBindings.findChildViewById(rootView, id);
      if (tvAmis == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_quantite_mod;
      TextView tvQuantiteMod = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantiteMod == null) {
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

      id = R.id.ui_fl_amis;
      FrameLayout uiFlAmis = ViewBindings.findChildViewById(rootView, id);
      if (uiFlAmis == null) {
        break missingId;
      }

      id = R.id.ui_fl_direct;
      FrameLayout uiFlDirect = ViewBindings.findChildViewById(rootView, id);
      if (uiFlDirect == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.ui_pop_empty;
      ConstraintLayout uiPopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiPopEmpty == null) {
        break missingId;
      }

      id = R.id.ui_pop_empty_mine;
      ConstraintLayout uiPopEmptyMine = ViewBindings.findChildViewById(rootView, id);
      if (uiPopEmptyMine == null) {
        break missingId;
      }

      id = R.id.ui_progress_bar2;
      ProgressBar uiProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ui_refresh_view;
      SwipeRefreshLayout uiRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (uiRefreshView == null) {
        break missingId;
      }

      id = R.id.ui_rl_amis;
      RelativeLayout uiRlAmis = ViewBindings.findChildViewById(rootView, id);
      if (uiRlAmis == null) {
        break missingId;
      }

      id = R.id.ui_rl_pop_mod_quantite;
      RelativeLayout uiRlPopModQuantite = ViewBindings.findChildViewById(rootView, id);
      if (uiRlPopModQuantite == null) {
        break missingId;
      }

      id = R.id.ui_rl_twil_direct;
      RelativeLayout uiRlTwilDirect = ViewBindings.findChildViewById(rootView, id);
      if (uiRlTwilDirect == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      // Only the reference is captured; its adapter and layout manager are not set here, so the
      // caller must configure them before any items appear.
      id = R.id.ui_rv_activity;
      RecyclerView uiRvActivity = ViewBindings.findChildViewById(rootView, id);
      if (uiRvActivity == null) {
        break missingId;
      }

      id = R.id.ui_tv_fid_amount_pop;
      TextView uiTvFidAmountPop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmountPop == null) {
        break missingId;
      }

      id = R.id.ui_tv_pop_communaute;
      TextView uiTvPopCommunaute = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPopCommunaute == null) {
        break missingId;
      }

      id = R.id.ui_tv_pop_empty;
      TextView uiTvPopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPopEmpty == null) {
        break missingId;
      }

      id = R.id.ui_tv_pop_empty_mine;
      TextView uiTvPopEmptyMine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPopEmptyMine == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts refer to the same object
      // that RLFilActu already holds.
      return new FragmentFilActuBinding((RelativeLayout) rootView, BTAnnulerMod, BTValiderMod,
          RLFilActu, imageView, imageView14, imageView5, imageView85, linearLayout3, lr001,
          progressBar, rl001, textView, textView55, textView93, tvAmis, tvDirect, tvQuantiteMod,
          uiBtMinus, uiBtPlus, uiFlAmis, uiFlDirect, uiLayoutFid, uiPopEmpty, uiPopEmptyMine,
          uiProgressBar2, uiRefreshView, uiRlAmis, uiRlPopModQuantite, uiRlTwilDirect, uiRlWaiting,
          uiRvActivity, uiTvFidAmountPop, uiTvPopCommunaute, uiTvPopEmpty, uiTvPopEmptyMine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
