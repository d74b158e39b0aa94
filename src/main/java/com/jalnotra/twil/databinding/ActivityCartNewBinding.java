/*
 * Binds the activity_cart_new layout to typed fields. inflate creates the view tree and passes its
 * root to bind, which finds seventeen child views by id in a fixed order and hands them to the
 * private constructor. The first id not found ends the lookups with a NullPointerException naming
 * that id, so a returned binding has every field set. The fields include two EditText inputs, a
 * RecyclerView and a ProgressBar, but the binding itself reads no input, sets no adapter and
 * changes no visibility.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityCartNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child view found by id in bind, with snake_case ids turned into
   * camelCase names, so ui_bt_gift_ok becomes uiBtGiftOk.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView uiBtGiftOk;

  @NonNull
  public final TextView uiBtPromoCode;

  @NonNull
  public final TextView uiBtPromoOk;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiButtonCancel;

  @NonNull
  public final FrameLayout uiContainer;

  /**
   * Because ViewBindings.findChildViewById is generic, bind can store these as EditText without a
   * cast, so callers can read their text directly.
   */
  @NonNull
  public final EditText uiEtGiftCode;

  @NonNull
  public final EditText uiEtPromoCode;

  @NonNull
  public final ConstraintLayout uiLayoutAddCode;

  @NonNull
  public final RelativeLayout uiLayoutTrans;

  @NonNull
  public final ProgressBar uiProgressCodeView;

  @NonNull
  public final RecyclerView uiRvGift;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvCardAdded;

  /**
   * Only assigns fields; the parameter order must match the call at the end of bind, since several
   * neighbouring parameters are TextView and a swap would compile but attach the wrong views.
   */
  private ActivityCartNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView13,
      @NonNull TextView textView17, @NonNull TextView uiBtGiftOk, @NonNull TextView uiBtPromoCode,
      @NonNull TextView uiBtPromoOk, @NonNull ImageView uiButtonBack,
      @NonNull TextView uiButtonCancel, @NonNull FrameLayout uiContainer,
      @NonNull EditText uiEtGiftCode, @NonNull EditText uiEtPromoCode,
      @NonNull ConstraintLayout uiLayoutAddCode, @NonNull RelativeLayout uiLayoutTrans,
      @NonNull ProgressBar uiProgressCodeView, @NonNull RecyclerView uiRvGift,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvCardAdded) {
    this.rootView = rootView;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.uiBtGiftOk = uiBtGiftOk;
    this.uiBtPromoCode = uiBtPromoCode;
    this.uiBtPromoOk = uiBtPromoOk;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonCancel = uiButtonCancel;
    this.uiContainer = uiContainer;
    this.uiEtGiftCode = uiEtGiftCode;
    this.uiEtPromoCode = uiEtPromoCode;
    this.uiLayoutAddCode = uiLayoutAddCode;
    this.uiLayoutTrans = uiLayoutTrans;
    this.uiProgressCodeView = uiProgressCodeView;
    this.uiRvGift = uiRvGift;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvCardAdded = uiTvCardAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; passing false keeps root as the inflated
    // ConstraintLayout rather than the parent, which bind's cast depends on.
    View root = inflater.inflate(R.layout.activity_cart_new, parent, false);
    // Attaching is done by hand after inflation, and attachToParent true requires a non-null
    // parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout; a root that is not a ConstraintLayout passes
   * every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityCartNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor call; the block itself always ends by returning.
    missingId: {
      // Lookups follow this order, so only the first absent id is reported; for example, if
      // ui_et_promoCode and ui_rv_gift are both missing, the error names ui_et_promoCode and
      // ui_rv_gift is never searched.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.ui_bt_gift_ok;
      TextView uiBtGiftOk = ViewBindings.findChildViewById(rootView, id);
      if (uiBtGiftOk == null) {
        break missingId;
      }

      // Ids such as ui_bt_promoCode and ui_et_giftCode mix snake_case with camelCase; the R.id
      // constants keep that spelling while the fields become uiBtPromoCode and uiEtGiftCode.
      id = R.id.ui_bt_promoCode;
      TextView uiBtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPromoCode == null) {
        break missingId;
      }

      id = R.id.ui_bt_promo_ok;
      TextView uiBtPromoOk = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPromoOk == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_cancel;
      TextView uiButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCancel == null) {
        break missingId;
      }

      id = R.id.ui_container;
      FrameLayout uiContainer = ViewBindings.findChildViewById(rootView, id);
      if (uiContainer == null) {
        break missingId;
      }

      id = R.id.ui_et_giftCode;
      EditText uiEtGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtGiftCode == null) {
        break missingId;
      }

      id = R.id.ui_et_promoCode;
      EditText uiEtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (uiEtPromoCode == null) {
        break missingId;
      }

      id = R.id.ui_layout_addCode;
      ConstraintLayout uiLayoutAddCode = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutAddCode == null) {
        break missingId;
      }

      id = R.id.ui_layout_trans;
      RelativeLayout uiLayoutTrans = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutTrans == null) {
        break missingId;
      }

      id = R.id.ui_progress_codeView;
      ProgressBar uiProgressCodeView = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressCodeView == null) {
        break missingId;
      }

      id = R.id.ui_rv_gift;
      RecyclerView uiRvGift = ViewBindings.findChildViewById(rootView, id);
      if (uiRvGift == null) {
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

      id = R.id.ui_tv_cardAdded;
      TextView uiTvCardAdded = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCardAdded == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so every field of the new
      // binding refers to a found view.
      return new ActivityCartNewBinding((ConstraintLayout) rootView, textView13, textView17,
          uiBtGiftOk, uiBtPromoCode, uiBtPromoOk, uiButtonBack, uiButtonCancel, uiContainer,
          uiEtGiftCode, uiEtPromoCode, uiLayoutAddCode, uiLayoutTrans, uiProgressCodeView,
          uiRvGift, uiTitleTop, uiTopBar, uiTvCardAdded);
    }
    // id still holds the constant from the failed lookup, and getResourceName turns it into a
    // readable name so the exception identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
