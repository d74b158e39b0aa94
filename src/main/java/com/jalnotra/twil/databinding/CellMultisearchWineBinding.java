/*
 * Binds the 24 child views of the cell_multisearch_wine layout, plus its ConstraintLayout root, to
 * public final fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by id in the order the fields are listed and calls the private constructor
 * only after all are non-null. Because of that, every field of an instance refers to a real view.
 * The first id that cannot be found is reported through a NullPointerException, and nothing is
 * built.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellMultisearchWineBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and getRoot returns it for attaching
   * or measuring the whole cell.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout uiBottomLine;

  @NonNull
  public final ImageView uiIvLabel1;

  @NonNull
  public final ImageView uiIvLabel2;

  @NonNull
  public final ImageView uiIvWine;

  @NonNull
  public final FrameLayout uiLayoutPriceBarre;

  @NonNull
  public final RatingBar uiRatingBar;

  @NonNull
  public final TextView uiTvAppellation;

  @NonNull
  public final TextView uiTvCuvee;

  @NonNull
  public final TextView uiTvDomaine;

  @NonNull
  public final TextView uiTvFreeship;

  @NonNull
  public final TextView uiTvInformation;

  @NonNull
  public final TextView uiTvLabel1;

  @NonNull
  public final TextView uiTvLabel2;

  @NonNull
  public final TextView uiTvPrice;

  @NonNull
  public final TextView uiTvPriceBarre;

  @NonNull
  public final TextView uiTvRating;

  @NonNull
  public final TextView uiTvReduc;

  @NonNull
  public final ConstraintLayout uiViewBarre;

  @NonNull
  public final LinearLayout uiViewExtras;

  @NonNull
  public final ConstraintLayout uiViewLabel2;

  @NonNull
  public final LinearLayout uiViewLabels;

  @NonNull
  public final ConstraintLayout uiViewRating;

  private CellMultisearchWineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout uiBottomLine, @NonNull ImageView uiIvLabel1,
      @NonNull ImageView uiIvLabel2, @NonNull ImageView uiIvWine,
      @NonNull FrameLayout uiLayoutPriceBarre, @NonNull RatingBar uiRatingBar,
      @NonNull TextView uiTvAppellation, @NonNull TextView uiTvCuvee, @NonNull TextView uiTvDomaine,
      @NonNull TextView uiTvFreeship, @NonNull TextView uiTvInformation,
      @NonNull TextView uiTvLabel1, @NonNull TextView uiTvLabel2, @NonNull TextView uiTvPrice,
      @NonNull TextView uiTvPriceBarre, @NonNull TextView uiTvRating, @NonNull TextView uiTvReduc,
      @NonNull ConstraintLayout uiViewBarre, @NonNull LinearLayout uiViewExtras,
      @NonNull ConstraintLayout uiViewLabel2, @NonNull LinearLayout uiViewLabels,
      @NonNull ConstraintLayout uiViewRating) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.linearLayout = linearLayout;
    this.uiBottomLine = uiBottomLine;
    this.uiIvLabel1 = uiIvLabel1;
    this.uiIvLabel2 = uiIvLabel2;
    this.uiIvWine = uiIvWine;
    this.uiLayoutPriceBarre = uiLayoutPriceBarre;
    this.uiRatingBar = uiRatingBar;
    this.uiTvAppellation = uiTvAppellation;
    this.uiTvCuvee = uiTvCuvee;
    this.uiTvDomaine = uiTvDomaine;
    this.uiTvFreeship = uiTvFreeship;
    this.uiTvInformation = uiTvInformation;
    this.uiTvLabel1 = uiTvLabel1;
    this.uiTvLabel2 = uiTvLabel2;
    this.uiTvPrice = uiTvPrice;
    this.uiTvPriceBarre = uiTvPriceBarre;
    this.uiTvRating = uiTvRating;
    this.uiTvReduc = uiTvReduc;
    this.uiViewBarre = uiViewBarre;
    this.uiViewExtras = uiViewExtras;
    this.uiViewLabel2 = uiViewLabel2;
    this.uiViewLabels = uiViewLabels;
    this.uiViewRating = uiViewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMultisearchWineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and is not
    // added anywhere; the caller owns placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultisearchWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater only uses parent for layout params; adding is
    // done explicitly below. That call dereferences parent, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.cell_multisearch_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultisearchWineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each failed lookup jumps past the return at the end of this block to the code that builds
    // the exception, with id left on the failing resource.
    missingId: {
      id = R.id.imageView15;
      // The lookup result takes the type of the assignment, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ui_bottom_line;
      FrameLayout uiBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (uiBottomLine == null) {
        break missingId;
      }

      id = R.id.ui_iv_label1;
      ImageView uiIvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLabel1 == null) {
        break missingId;
      }

      id = R.id.ui_iv_label2;
      ImageView uiIvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLabel2 == null) {
        break missingId;
      }

      id = R.id.ui_iv_wine;
      ImageView uiIvWine = ViewBindings.findChildViewById(rootView, id);
      if (uiIvWine == null) {
        break missingId;
      }

      id = R.id.ui_layout_price_barre;
      FrameLayout uiLayoutPriceBarre = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutPriceBarre == null) {
        break missingId;
      }

      // The id keeps its mixed case, ui_ratingBar; the lookup needs the layout to declare exactly
      // this id, or the loop stops here.
      id = R.id.ui_ratingBar;
      RatingBar uiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (uiRatingBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_appellation;
      TextView uiTvAppellation = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAppellation == null) {
        break missingId;
      }

      id = R.id.ui_tv_cuvee;
      TextView uiTvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCuvee == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine;
      TextView uiTvDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaine == null) {
        break missingId;
      }

      id = R.id.ui_tv_freeship;
      TextView uiTvFreeship = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFreeship == null) {
        break missingId;
      }

      id = R.id.ui_tv_information;
      TextView uiTvInformation = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInformation == null) {
        break missingId;
      }

      id = R.id.ui_tv_label1;
      TextView uiTvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLabel1 == null) {
        break missingId;
      }

      id = R.id.ui_tv_label2;
      TextView uiTvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLabel2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_price;
      TextView uiTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPrice == null) {
        break missingId;
      }

      id = R.id.ui_tv_price_barre;
      TextView uiTvPriceBarre = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPriceBarre == null) {
        break missingId;
      }

      id = R.id.ui_tv_rating;
      TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRating == null) {
        break missingId;
      }

      id = R.id.ui_tv_reduc;
      TextView uiTvReduc = ViewBindings.findChildViewById(rootView, id);
      if (uiTvReduc == null) {
        break missingId;
      }

      id = R.id.ui_view_barre;
      // Three of the containers, ui_view_barre, ui_view_label2 and ui_view_rating, must be
      // ConstraintLayout instances in the layout, or the typed assignment fails.
      ConstraintLayout uiViewBarre = ViewBindings.findChildViewById(rootView, id);
      if (uiViewBarre == null) {
        break missingId;
      }

      id = R.id.ui_view_extras;
      LinearLayout uiViewExtras = ViewBindings.findChildViewById(rootView, id);
      if (uiViewExtras == null) {
        break missingId;
      }

      id = R.id.ui_view_label2;
      ConstraintLayout uiViewLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (uiViewLabel2 == null) {
        break missingId;
      }

      id = R.id.ui_view_labels;
      LinearLayout uiViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (uiViewLabels == null) {
        break missingId;
      }

      id = R.id.ui_view_rating;
      ConstraintLayout uiViewRating = ViewBindings.findChildViewById(rootView, id);
      if (uiViewRating == null) {
        break missingId;
      }

      // The cast of the root runs only after all 24 children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new CellMultisearchWineBinding((ConstraintLayout) rootView, imageView15, linearLayout,
          uiBottomLine, uiIvLabel1, uiIvLabel2, uiIvWine, uiLayoutPriceBarre, uiRatingBar,
          uiTvAppellation, uiTvCuvee, uiTvDomaine, uiTvFreeship, uiTvInformation, uiTvLabel1,
          uiTvLabel2, uiTvPrice, uiTvPriceBarre, uiTvRating, uiTvReduc, uiViewBarre, uiViewExtras,
          uiViewLabel2, uiViewLabels, uiViewRating);
    }
    // Example: if every lookup up to ui_tv_reduc succeeds but ui_view_barre is absent, id holds
    // R.id.ui_view_barre and the message ends with that name in package:type/entry form,
    // id/ui_view_barre. Only the first missing view is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
