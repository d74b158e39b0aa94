/*
 * Holds typed references to the views of the cell_loyalty_top_info layout, so callers reach them
 * without repeated lookups. A binding comes from one of two paths: inflate builds the view tree
 * from the layout and hands its root to bind, or bind is called directly on a tree that already
 * exists. bind finds each of the twenty-one required children by id and stops at the first one
 * that is absent with a NullPointerException. Otherwise it passes all of them, with the
 * ConstraintLayout root, to the private constructor, and nothing is reassigned after that.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellLoyaltyTopInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. They are non-null because
   * bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final FrameLayout frameLayout53;

  @NonNull
  public final FrameLayout frameLayout54;

  @NonNull
  public final FrameLayout frameLayout541;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView1271;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final ConstraintLayout uiLayoutParrainage;

  @NonNull
  public final TextView uiTvExpireDate;

  @NonNull
  public final TextView uiTvTopLoyaltyOnly;

  @NonNull
  public final TextView uiTvTopParrainageOnly;

  @NonNull
  public final TextView uiTvTopRatingOnly;

  @NonNull
  public final TextView uiTvTopTotalLoyalty;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores them.
   */
  private CellLoyaltyTopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout53, @NonNull FrameLayout frameLayout54,
      @NonNull FrameLayout frameLayout541, @NonNull ImageView imageView20,
      @NonNull TextView textView101, @NonNull TextView textView125, @NonNull TextView textView127,
      @NonNull TextView textView1271, @NonNull TextView textView131, @NonNull TextView textView132,
      @NonNull TextView textView63, @NonNull TextView textView74, @NonNull TextView textView77,
      @NonNull TextView textView78, @NonNull TextView textView90,
      @NonNull ConstraintLayout uiLayoutParrainage, @NonNull TextView uiTvExpireDate,
      @NonNull TextView uiTvTopLoyaltyOnly, @NonNull TextView uiTvTopParrainageOnly,
      @NonNull TextView uiTvTopRatingOnly, @NonNull TextView uiTvTopTotalLoyalty) {
    this.rootView = rootView;
    this.frameLayout53 = frameLayout53;
    this.frameLayout54 = frameLayout54;
    this.frameLayout541 = frameLayout541;
    this.imageView20 = imageView20;
    this.textView101 = textView101;
    this.textView125 = textView125;
    this.textView127 = textView127;
    this.textView1271 = textView1271;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView63 = textView63;
    this.textView74 = textView74;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView90 = textView90;
    this.uiLayoutParrainage = uiLayoutParrainage;
    this.uiTvExpireDate = uiTvExpireDate;
    this.uiTvTopLoyaltyOnly = uiTvTopLoyaltyOnly;
    this.uiTvTopParrainageOnly = uiTvTopParrainageOnly;
    this.uiTvTopRatingOnly = uiTvTopRatingOnly;
    this.uiTvTopTotalLoyalty = uiTvTopTotalLoyalty;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed as the concrete class so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static CellLoyaltyTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLoyaltyTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and LayoutInflater returns the layout's own root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.cell_loyalty_top_info, parent, false);
    // Attaching is done by hand here instead. A true flag with a null parent fails at addView, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including one inflated elsewhere. Both
   * inflate overloads end here.
   */
  @NonNull
  public static CellLoyaltyTopInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each break jumps past the return to the throw. Because id is assigned just before each
    // lookup, it still holds the id that failed. For example, if frameLayout54 is absent,
    // frameLayout53 is found, id becomes R.id.frameLayout54, that lookup returns null, and the
    // break leaves id at that value.
    missingId: {
      id = R.id.frameLayout53;
      // findChildViewById searches the views below rootView, so each id must be present in the
      // inflated tree, not merely declared in the resources.
      FrameLayout frameLayout53 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout53 == null) {
        break missingId;
      }

      id = R.id.frameLayout54;
      FrameLayout frameLayout54 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout54 == null) {
        break missingId;
      }

      id = R.id.frameLayout541;
      FrameLayout frameLayout541 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout541 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView1271;
      TextView textView1271 = ViewBindings.findChildViewById(rootView, id);
      if (textView1271 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.ui_layout_parrainage;
      ConstraintLayout uiLayoutParrainage = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutParrainage == null) {
        break missingId;
      }

      id = R.id.ui_tv_expire_date;
      TextView uiTvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvExpireDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_top_loyalty_only;
      TextView uiTvTopLoyaltyOnly = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTopLoyaltyOnly == null) {
        break missingId;
      }

      id = R.id.ui_tv_top_parrainage_only;
      TextView uiTvTopParrainageOnly = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTopParrainageOnly == null) {
        break missingId;
      }

      id = R.id.ui_tv_top_rating_only;
      TextView uiTvTopRatingOnly = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTopRatingOnly == null) {
        break missingId;
      }

      id = R.id.ui_tv_top_total_loyalty;
      TextView uiTvTopTotalLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTopTotalLoyalty == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The cast throws
      // ClassCastException if rootView is some other kind of View.
      return new CellLoyaltyTopInfoBinding((ConstraintLayout) rootView, frameLayout53,
          frameLayout54, frameLayout541, imageView20, textView101, textView125, textView127,
          textView1271, textView131, textView132, textView63, textView74, textView77, textView78,
          textView90, uiLayoutParrainage, uiTvExpireDate, uiTvTopLoyaltyOnly,
          uiTvTopParrainageOnly, uiTvTopRatingOnly, uiTvTopTotalLoyalty);
    }
    // Turns the numeric id into its resource name so the message names the view, such as
    // frameLayout54 in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
