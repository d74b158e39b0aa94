/*
 * Binds the fragment_cart_new layout, a ConstraintLayout root holding thirty-three required child
 * views, to final public fields typed by widget class. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing tree to bind, and both paths end in bind.
 * bind resolves each id in field order, stops and throws at the first missing one, and otherwise
 * calls the private constructor with every view. The binding only stores references and adds no
 * behavior of its own.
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

public final class FragmentCartNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout frameLayout42;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout lr001;

  @NonNull
  public final RelativeLayout rl001;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView93;

  /**
   * Declared as ImageView. If the layout turns this id into another widget class, the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView uiBtMinus;

  @NonNull
  public final ImageView uiBtPlus;

  @NonNull
  public final Button uiBtPopDelete;

  @NonNull
  public final Button uiBtPopUpdate;

  /**
   * uiButtonNext is a RelativeLayout rather than a Button. This field type must stay in step with
   * the layout element, because bind assigns the found view to this type.
   */
  @NonNull
  public final RelativeLayout uiButtonNext;

  @NonNull
  public final TextView uiDelivery;

  @NonNull
  public final ImageView uiIvSuppressPromo;

  /**
   * The field name is the camel-case form of the layout id ui_layout_fid, just as uiTvSubtotal and
   * uiTvTotal come from ui_tv_subtotal and ui_tv_total. Every other field matches its id exactly.
   */
  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final TextView uiPromoCode;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final RelativeLayout uiRlPopModQuantite;

  @NonNull
  public final TextView uiSubtotal;

  /**
   * uiTotal and uiTvTotal are separate ids, as are uiSubtotal and uiTvSubtotal, and uiDelivery and
   * uiTvDelivery. bind resolves each of them independently.
   */
  @NonNull
  public final TextView uiTotal;

  @NonNull
  public final TextView uiTvDelivery;

  @NonNull
  public final TextView uiTvFidAmountPop;

  @NonNull
  public final TextView uiTvModQuantity;

  @NonNull
  public final TextView uiTvPromoCode;

  @NonNull
  public final TextView uiTvSubtotal;

  @NonNull
  public final TextView uiTvTotal;

  @NonNull
  public final ProgressBar uiWaiting;

  private FragmentCartNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout8,
      @NonNull FrameLayout frameLayout42, @NonNull ImageView imageView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull LinearLayout lr001, @NonNull RelativeLayout rl001, @NonNull TextView textView,
      @NonNull TextView textView39, @NonNull TextView textView55, @NonNull TextView textView93,
      @NonNull ImageView uiBtMinus, @NonNull ImageView uiBtPlus, @NonNull Button uiBtPopDelete,
      @NonNull Button uiBtPopUpdate, @NonNull RelativeLayout uiButtonNext,
      @NonNull TextView uiDelivery, @NonNull ImageView uiIvSuppressPromo,
      @NonNull ConstraintLayout uiLayoutFid, @NonNull TextView uiPromoCode,
      @NonNull RecyclerView uiRecyclerView, @NonNull RelativeLayout uiRlPopModQuantite,
      @NonNull TextView uiSubtotal, @NonNull TextView uiTotal, @NonNull TextView uiTvDelivery,
      @NonNull TextView uiTvFidAmountPop, @NonNull TextView uiTvModQuantity,
      @NonNull TextView uiTvPromoCode, @NonNull TextView uiTvSubtotal, @NonNull TextView uiTvTotal,
      @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout8 = constraintLayout8;
    this.frameLayout42 = frameLayout42;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.lr001 = lr001;
    this.rl001 = rl001;
    this.textView = textView;
    this.textView39 = textView39;
    this.textView55 = textView55;
    this.textView93 = textView93;
    this.uiBtMinus = uiBtMinus;
    this.uiBtPlus = uiBtPlus;
    this.uiBtPopDelete = uiBtPopDelete;
    this.uiBtPopUpdate = uiBtPopUpdate;
    this.uiButtonNext = uiButtonNext;
    this.uiDelivery = uiDelivery;
    this.uiIvSuppressPromo = uiIvSuppressPromo;
    this.uiLayoutFid = uiLayoutFid;
    this.uiPromoCode = uiPromoCode;
    this.uiRecyclerView = uiRecyclerView;
    this.uiRlPopModQuantite = uiRlPopModQuantite;
    this.uiSubtotal = uiSubtotal;
    this.uiTotal = uiTotal;
    this.uiTvDelivery = uiTvDelivery;
    this.uiTvFidAmountPop = uiTvFidAmountPop;
    this.uiTvModQuantity = uiTvModQuantity;
    this.uiTvPromoCode = uiTvPromoCode;
    this.uiTvSubtotal = uiTvSubtotal;
    this.uiTvTotal = uiTvTotal;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no layout params from a container, so its own
    // layout_ attributes are dropped until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent, while the addView below does the attaching. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartNewBinding bind(@NonNull View rootView) {
    // Shared across all lookups. Each step writes the next id before searching, so the value left
    // here at a break is the id whose view was missing.
    int id;
    // Labeled block: any null lookup breaks out to the throw below, and only a full run of all
    // lookups reaches the return at its end.
    missingId: {
      id = R.id.constraintLayout2;
      // The lookup method is generic, so the returned view is cast to ConstraintLayout at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // breaking.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.frameLayout42;
      FrameLayout frameLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout42 == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      // Example: if the layout lacks textView but has all nine earlier ids, the block breaks here
      // with id equal to R.id.textView. None of the remaining twenty-three lookups run, and the
      // exception names textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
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

      id = R.id.uiBtMinus;
      ImageView uiBtMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtMinus == null) {
        break missingId;
      }

      id = R.id.uiBtPlus;
      ImageView uiBtPlus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPlus == null) {
        break missingId;
      }

      id = R.id.uiBtPopDelete;
      Button uiBtPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPopDelete == null) {
        break missingId;
      }

      id = R.id.uiBtPopUpdate;
      Button uiBtPopUpdate = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPopUpdate == null) {
        break missingId;
      }

      id = R.id.uiButtonNext;
      RelativeLayout uiButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonNext == null) {
        break missingId;
      }

      id = R.id.uiDelivery;
      TextView uiDelivery = ViewBindings.findChildViewById(rootView, id);
      if (uiDelivery == null) {
        break missingId;
      }

      id = R.id.uiIvSuppressPromo;
      ImageView uiIvSuppressPromo = ViewBindings.findChildViewById(rootView, id);
      if (uiIvSuppressPromo == null) {
        break missingId;
      }

      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.uiPromoCode;
      TextView uiPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiPromoCode == null) {
        break missingId;
      }

      id = R.id.uiRecyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.uiRlPopModQuantite;
      RelativeLayout uiRlPopModQuantite = ViewBindings.findChildViewById(rootView, id);
      if (uiRlPopModQuantite == null) {
        break missingId;
      }

      id = R.id.uiSubtotal;
      TextView uiSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiSubtotal == null) {
        break missingId;
      }

      id = R.id.uiTotal;
      TextView uiTotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTotal == null) {
        break missingId;
      }

      id = R.id.uiTvDelivery;
      TextView uiTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDelivery == null) {
        break missingId;
      }

      id = R.id.uiTvFidAmountPop;
      TextView uiTvFidAmountPop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmountPop == null) {
        break missingId;
      }

      id = R.id.uiTvModQuantity;
      TextView uiTvModQuantity = ViewBindings.findChildViewById(rootView, id);
      if (uiTvModQuantity == null) {
        break missingId;
      }

      id = R.id.uiTvPromoCode;
      TextView uiTvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPromoCode == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtotal;
      TextView uiTvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtotal == null) {
        break missingId;
      }

      id = R.id.ui_tv_total;
      TextView uiTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTotal == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all thirty-three children were found.
      id = R.id.uiWaiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout. Arguments follow the
      // constructor's parameter order, and many share a type, so swapping two of the same type
      // would still compile but bind the wrong widgets.
      return new FragmentCartNewBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout8, frameLayout42, imageView, imageView14, imageView5, imageView7, lr001,
          rl001, textView, textView39, textView55, textView93, uiBtMinus, uiBtPlus, uiBtPopDelete,
          uiBtPopUpdate, uiButtonNext, uiDelivery, uiIvSuppressPromo, uiLayoutFid, uiPromoCode,
          uiRecyclerView, uiRlPopModQuantite, uiSubtotal, uiTotal, uiTvDelivery, uiTvFidAmountPop,
          uiTvModQuantity, uiTvPromoCode, uiTvSubtotal, uiTvTotal, uiWaiting);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // a missing uiWaiting gives a name ending in id/uiWaiting.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null: a missing view surfaces as a NullPointerException that
    // carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
