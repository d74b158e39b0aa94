/*
 * Gives typed, non-null references to the views in the activity_my_favoriites layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout, in which case the
 * new root is handed straight to bind, or calls bind on a root it has already inflated. bind
 * resolves all 29 children by ID and stops at the first one that is absent. Otherwise it passes
 * them with the root into the private constructor, so an instance exists only when every field
 * holds a view. Every field is final and set once, and the class keeps no other state.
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

public final class ActivityMyFavoriitesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout to fill this, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button BTAnnulerMod;

  @NonNull
  public final Button BTValiderMod;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView63;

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
  public final TextView tvQuantiteMod;

  @NonNull
  public final ImageView uiBtMinus;

  @NonNull
  public final ImageView uiBtPlus;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiButtonCart;

  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final FrameLayout uiPopEmpty;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final RelativeLayout uiRlPopModQuantite;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final SwipeRefreshLayout uiSwipeLayout;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvFidAmountPop;

  @NonNull
  public final TextView uiTvNbProdCart;

  @NonNull
  public final TextView uiTvPopEmpty;

  /**
   * Private so that the only way to get an instance is through bind, after each lookup has
   * succeeded. The parameter order matches the argument list in bind, so a view added to one must
   * be added in the same position to the other.
   */
  private ActivityMyFavoriitesBinding(@NonNull ConstraintLayout rootView, @NonNull Button BTAnnulerMod,
      @NonNull Button BTValiderMod, @NonNull ImageView imageView, @NonNull ImageView imageView14,
      @NonNull ImageView imageView5, @NonNull ImageView imageView63, @NonNull LinearLayout lr001,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl001, @NonNull TextView textView,
      @NonNull TextView textView55, @NonNull TextView textView93, @NonNull TextView tvQuantiteMod,
      @NonNull ImageView uiBtMinus, @NonNull ImageView uiBtPlus, @NonNull ImageView uiButtonBack,
      @NonNull ImageView uiButtonCart, @NonNull ConstraintLayout uiLayoutFid,
      @NonNull FrameLayout uiPopEmpty, @NonNull ProgressBar uiProgressBar2,
      @NonNull RecyclerView uiRecyclerView, @NonNull RelativeLayout uiRlPopModQuantite,
      @NonNull RelativeLayout uiRlWaiting, @NonNull SwipeRefreshLayout uiSwipeLayout,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvFidAmountPop, @NonNull TextView uiTvNbProdCart,
      @NonNull TextView uiTvPopEmpty) {
    this.rootView = rootView;
    this.BTAnnulerMod = BTAnnulerMod;
    this.BTValiderMod = BTValiderMod;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.imageView63 = imageView63;
    this.lr001 = lr001;
    this.progressBar = progressBar;
    this.rl001 = rl001;
    this.textView = textView;
    this.textView55 = textView55;
    this.textView93 = textView93;
    this.tvQuantiteMod = tvQuantiteMod;
    this.uiBtMinus = uiBtMinus;
    this.uiBtPlus = uiBtPlus;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonCart = uiButtonCart;
    this.uiLayoutFid = uiLayoutFid;
    this.uiPopEmpty = uiPopEmpty;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiRecyclerView = uiRecyclerView;
    this.uiRlPopModQuantite = uiRlPopModQuantite;
    this.uiRlWaiting = uiRlWaiting;
    this.uiSwipeLayout = uiSwipeLayout;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvFidAmountPop = uiTvFidAmountPop;
    this.uiTvNbProdCart = uiTvNbProdCart;
    this.uiTvPopEmpty = uiTvPopEmpty;
  }

  /**
   * Returns the same root that was passed to bind; this is the view an activity would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root is left
   * detached and its layout params from the XML are not resolved against any container.
   */
  @NonNull
  public static ActivityMyFavoriitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by
   * calling addView directly.
   */
  @NonNull
  public static ActivityMyFavoriitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here and is done explicitly below instead.
    View root = inflater.inflate(R.layout.activity_my_favoriites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens only after any attaching, so a missing child throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere. It throws NullPointerException naming the first
   * missing ID, and ClassCastException if the root or a child has a different type from the one
   * declared.
   */
  @NonNull
  public static ActivityMyFavoriitesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the ID that
    // failed, and the code after the block turns that ID into a message. Reaching the end of the
    // block means every view was found, and the method returns without running that code.
    missingId: {
      id = R.id.BTAnnulerMod;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself. Its generic result is cast to the declared type, here Button, when assigned.
      Button BTAnnulerMod = ViewBindings.findChildViewById(rootView, id);
      if (BTAnnulerMod == null) {
        break missingId;
      }

      id = R.id.BTValiderMod;
      Button BTValiderMod = ViewBindings.findChildViewById(rootView, id);
      if (BTValiderMod == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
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

      id = R.id.tvQuantiteMod;
      TextView tvQuantiteMod = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantiteMod == null) {
        break missingId;
      }

      // Snake_case layout IDs map to camelCase fields, for example ui_bt_minus becomes uiBtMinus,
      // while IDs already in camelCase such as tvQuantiteMod keep their spelling.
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

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_cart;
      ImageView uiButtonCart = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCart == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.ui_pop_empty;
      FrameLayout uiPopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiPopEmpty == null) {
        break missingId;
      }

      id = R.id.ui_progressBar2;
      ProgressBar uiProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.ui_rl_pop_mod_quantite;
      RelativeLayout uiRlPopModQuantite = ViewBindings.findChildViewById(rootView, id);
      if (uiRlPopModQuantite == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      id = R.id.ui_swipeLayout;
      SwipeRefreshLayout uiSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiSwipeLayout == null) {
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

      id = R.id.ui_tv_fid_amount_pop;
      TextView uiTvFidAmountPop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmountPop == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_prod_cart;
      TextView uiTvNbProdCart = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbProdCart == null) {
        break missingId;
      }

      id = R.id.ui_tv_pop_empty;
      TextView uiTvPopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPopEmpty == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast of rootView to
      // ConstraintLayout is unchecked until this point, so a root of another type fails here
      // rather than earlier.
      return new ActivityMyFavoriitesBinding((ConstraintLayout) rootView, BTAnnulerMod,
          BTValiderMod, imageView, imageView14, imageView5, imageView63, lr001, progressBar,
          rl001, textView, textView55, textView93, tvQuantiteMod, uiBtMinus, uiBtPlus, uiButtonBack,
          uiButtonCart, uiLayoutFid, uiPopEmpty, uiProgressBar2, uiRecyclerView, uiRlPopModQuantite,
          uiRlWaiting, uiSwipeLayout, uiTitleTop, uiTopBar, uiTvFidAmountPop, uiTvNbProdCart,
          uiTvPopEmpty);
    }
    // getResourceName gives the full form package:type/entry. If ui_swipeLayout were the first
    // absent view, the message would end in com.jalnotra.twil:id/ui_swipeLayout, and lookups after
    // it would not run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
