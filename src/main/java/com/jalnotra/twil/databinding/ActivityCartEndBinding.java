/*
 * Binds the activity_cart_end layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up each child view by id and hands the results
 * to the private constructor. The lookups run in a fixed sequence and stop at the first id not
 * found, so an object is only created when all thirty-four child views are present. The root must
 * be a ConstraintLayout for the cast in bind to succeed. The binding only holds references and
 * sets no text, visibility or listeners.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding keeps the same view objects for its whole life.
 */
public final class ActivityCartEndBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child view found by id in bind; names follow the layout ids, with
   * snake_case ids such as ui_bt_retry becoming camelCase fields such as uiBtRetry.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final FrameLayout frameLayout28;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView uiBtRetry;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiButtonOk;

  @NonNull
  public final TextView uiButtonParrainOk;

  @NonNull
  public final ImageView uiImageGif;

  /**
   * uiLayoutNok is a RelativeLayout and uiLayoutOk a ConstraintLayout; both are bound at the same
   * time, and nothing in this class decides which one is shown.
   */
  @NonNull
  public final RelativeLayout uiLayoutNok;

  @NonNull
  public final ConstraintLayout uiLayoutOk;

  @NonNull
  public final TextView uiOrderId;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvAmountLoyalty;

  /**
   * Only stores its arguments; the parameter order must match the argument order of the call at
   * the end of bind, because many neighbouring parameters share the type TextView and a swap would
   * still compile but attach the wrong views.
   */
  private ActivityCartEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull FrameLayout frameLayout28,
      @NonNull ImageView imageView13, @NonNull ImageView imageView41,
      @NonNull LinearLayout linearLayout6, @NonNull ScrollView scrollView2,
      @NonNull TextView textView110, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView59,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView65,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView uiBtRetry,
      @NonNull ImageView uiButtonBack, @NonNull TextView uiButtonOk,
      @NonNull TextView uiButtonParrainOk, @NonNull ImageView uiImageGif,
      @NonNull RelativeLayout uiLayoutNok, @NonNull ConstraintLayout uiLayoutOk,
      @NonNull TextView uiOrderId, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvAmountLoyalty) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.frameLayout28 = frameLayout28;
    this.imageView13 = imageView13;
    this.imageView41 = imageView41;
    this.linearLayout6 = linearLayout6;
    this.scrollView2 = scrollView2;
    this.textView110 = textView110;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView65 = textView65;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.uiBtRetry = uiBtRetry;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonOk = uiButtonOk;
    this.uiButtonParrainOk = uiButtonParrainOk;
    this.uiImageGif = uiImageGif;
    this.uiLayoutNok = uiLayoutNok;
    this.uiLayoutOk = uiLayoutOk;
    this.uiOrderId = uiOrderId;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvAmountLoyalty = uiTvAmountLoyalty;
  }

  /**
   * Returns the same root that bind cast, typed as ConstraintLayout, which fulfils the ViewBinding
   * getRoot contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root's layout_ attributes from the XML have no parent to resolve
   * against, and the root is attached nowhere, so the caller must add it to a window or container.
   */
  @NonNull
  public static ActivityCartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // always handled below instead.
    View root = inflater.inflate(R.layout.activity_cart_end, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root pointing at the
    // inflated layout itself, which bind needs for its cast; attachToParent true with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout, not only one from inflate; if rootView is not a
   * ConstraintLayout, the cast at the end throws ClassCastException, but only after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityCartEndBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The labeled block acts as a forward jump: a failed lookup breaks out past the return and
    // lands on the error path, and the block cannot finish normally because it ends in a return.
    missingId: {
      // Checks run in this order, so only the first missing id is reported; for example, if both
      // textView33 and ui_orderId are absent, the error names textView33 and ui_orderId is never
      // looked up.
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.frameLayout28;
      FrameLayout frameLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout28 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.ui_bt_retry;
      TextView uiBtRetry = ViewBindings.findChildViewById(rootView, id);
      if (uiBtRetry == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_button_ok;
      TextView uiButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonOk == null) {
        break missingId;
      }

      id = R.id.ui_button_parrain_ok;
      TextView uiButtonParrainOk = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonParrainOk == null) {
        break missingId;
      }

      id = R.id.ui_image_gif;
      ImageView uiImageGif = ViewBindings.findChildViewById(rootView, id);
      if (uiImageGif == null) {
        break missingId;
      }

      id = R.id.ui_layout_nok;
      RelativeLayout uiLayoutNok = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutNok == null) {
        break missingId;
      }

      id = R.id.ui_layout_ok;
      ConstraintLayout uiLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutOk == null) {
        break missingId;
      }

      // The id ui_orderId mixes snake_case and camelCase, so the R.id constant keeps that spelling
      // while the field becomes uiOrderId.
      id = R.id.ui_orderId;
      TextView uiOrderId = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderId == null) {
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

      id = R.id.ui_tv_amount_loyalty;
      TextView uiTvAmountLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAmountLoyalty == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the one check
      // not covered by the block, so a root of another type fails here with ClassCastException
      // instead of the missing-view error.
      return new ActivityCartEndBinding((ConstraintLayout) rootView, constraintLayout12,
          frameLayout28, imageView13, imageView41, linearLayout6, scrollView2, textView110,
          textView33, textView34, textView36, textView37, textView38, textView40, textView41,
          textView42, textView44, textView45, textView59, textView61, textView62, textView65,
          textView72, textView73, uiBtRetry, uiButtonBack, uiButtonOk, uiButtonParrainOk,
          uiImageGif, uiLayoutNok, uiLayoutOk, uiOrderId, uiTitleTop, uiTopBar, uiTvAmountLoyalty);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a
    // complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
