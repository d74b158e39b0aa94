/*
 * Holds typed references to the views that bind requires from the activity_region layout, so
 * callers reach them without their own lookups. The inflate overloads build the view tree from
 * that layout and hand its root to bind. bind finds each required child by its R.id value in a
 * fixed order and stops at the first one that is missing. On success it passes all found views to
 * the private constructor, which stores them in final fields, and getRoot returns the top
 * RelativeLayout. No static state is kept, so each inflate or bind call yields a new, independent
 * instance.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * only way to get one is through bind, called directly or via inflate.
 */
public final class ActivityRegionBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot so the ViewBinding
   * contract has a single root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVCartePlaceholderPaysRegion;

  @NonNull
  public final ImageView IVPlaceholderRegionRegion;

  /**
   * A Volley NetworkImageView rather than a plain ImageView, so its picture can be loaded from a
   * URL through Volley's image loading; the same holds for NICartePaysRegion.
   */
  @NonNull
  public final NetworkImageView IVRegionRegion;

  @NonNull
  public final NetworkImageView NICartePaysRegion;

  @NonNull
  public final RelativeLayout RLContainer003;

  @NonNull
  public final RelativeLayout RLContainer01;

  @NonNull
  public final TextView TVCepagesRegion;

  @NonNull
  public final TextView TVDescriptionLongRegion;

  @NonNull
  public final TextView TVDescriptionRegion;

  @NonNull
  public final TextView TVNomRegionRegion;

  @NonNull
  public final TextView TVProductionRegion;

  @NonNull
  public final TextView TVSolsRegion;

  @NonNull
  public final TextView TVSurfaceRegion;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvPlusDescriptionRegion;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Only bind calls this, after checking each argument was found, so no argument arrives null. The
   * parameter order must match the argument list in bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private ActivityRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVCartePlaceholderPaysRegion, @NonNull ImageView IVPlaceholderRegionRegion,
      @NonNull NetworkImageView IVRegionRegion, @NonNull NetworkImageView NICartePaysRegion,
      @NonNull RelativeLayout RLContainer003, @NonNull RelativeLayout RLContainer01,
      @NonNull TextView TVCepagesRegion, @NonNull TextView TVDescriptionLongRegion,
      @NonNull TextView TVDescriptionRegion, @NonNull TextView TVNomRegionRegion,
      @NonNull TextView TVProductionRegion, @NonNull TextView TVSolsRegion,
      @NonNull TextView TVSurfaceRegion, @NonNull FrameLayout frameLayout2,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ScrollView scrollView5, @NonNull TextView textView14,
      @NonNull TextView textView21, @NonNull TextView textView27, @NonNull TextView textView35,
      @NonNull TextView textView43, @NonNull TextView textView47,
      @NonNull TextView tvPlusDescriptionRegion, @NonNull ImageView uiButtonBack,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.IVCartePlaceholderPaysRegion = IVCartePlaceholderPaysRegion;
    this.IVPlaceholderRegionRegion = IVPlaceholderRegionRegion;
    this.IVRegionRegion = IVRegionRegion;
    this.NICartePaysRegion = NICartePaysRegion;
    this.RLContainer003 = RLContainer003;
    this.RLContainer01 = RLContainer01;
    this.TVCepagesRegion = TVCepagesRegion;
    this.TVDescriptionLongRegion = TVDescriptionLongRegion;
    this.TVDescriptionRegion = TVDescriptionRegion;
    this.TVNomRegionRegion = TVNomRegionRegion;
    this.TVProductionRegion = TVProductionRegion;
    this.TVSolsRegion = TVSolsRegion;
    this.TVSurfaceRegion = TVSurfaceRegion;
    this.frameLayout2 = frameLayout2;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.scrollView5 = scrollView5;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView35 = textView35;
    this.textView43 = textView43;
    this.textView47 = textView47;
    this.tvPlusDescriptionRegion = tvPlusDescriptionRegion;
    this.uiButtonBack = uiButtonBack;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  /**
   * Satisfies ViewBinding; the return type narrows View to RelativeLayout because bind casts the
   * root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container. The caller must add getRoot to a view tree itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // view is the layout's own root rather than the parent. The explicit addView below does the
    // attaching, while passing parent still lets it supply the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_region, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn. The first lookup that comes back null ends the labeled
   * block, leaving id holding that view's id for the error message below.
   */
  @NonNull
  public static ActivityRegionBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and names the view
    // that was not found.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when the null check breaks out, id already
      // points at the view that failed. Checking stops at the first gap, and later views are not
      // looked up.
      id = R.id.IVCartePlaceholderPaysRegion;
      ImageView IVCartePlaceholderPaysRegion = ViewBindings.findChildViewById(rootView, id);
      if (IVCartePlaceholderPaysRegion == null) {
        break missingId;
      }

      id = R.id.IVPlaceholderRegionRegion;
      ImageView IVPlaceholderRegionRegion = ViewBindings.findChildViewById(rootView, id);
      if (IVPlaceholderRegionRegion == null) {
        break missingId;
      }

      id = R.id.IVRegionRegion;
      NetworkImageView IVRegionRegion = ViewBindings.findChildViewById(rootView, id);
      if (IVRegionRegion == null) {
        break missingId;
      }

      id = R.id.NICartePaysRegion;
      NetworkImageView NICartePaysRegion = ViewBindings.findChildViewById(rootView, id);
      if (NICartePaysRegion == null) {
        break missingId;
      }

      id = R.id.RLContainer003;
      RelativeLayout RLContainer003 = ViewBindings.findChildViewById(rootView, id);
      if (RLContainer003 == null) {
        break missingId;
      }

      id = R.id.RLContainer01;
      RelativeLayout RLContainer01 = ViewBindings.findChildViewById(rootView, id);
      if (RLContainer01 == null) {
        break missingId;
      }

      id = R.id.TVCepagesRegion;
      TextView TVCepagesRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVCepagesRegion == null) {
        break missingId;
      }

      id = R.id.TVDescriptionLongRegion;
      TextView TVDescriptionLongRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionLongRegion == null) {
        break missingId;
      }

      id = R.id.TVDescriptionRegion;
      TextView TVDescriptionRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionRegion == null) {
        break missingId;
      }

      id = R.id.TVNomRegionRegion;
      TextView TVNomRegionRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVNomRegionRegion == null) {
        break missingId;
      }

      id = R.id.TVProductionRegion;
      TextView TVProductionRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVProductionRegion == null) {
        break missingId;
      }

      id = R.id.TVSolsRegion;
      TextView TVSolsRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVSolsRegion == null) {
        break missingId;
      }

      id = R.id.TVSurfaceRegion;
      TextView TVSurfaceRegion = ViewBindings.findChildViewById(rootView, id);
      if (TVSurfaceRegion == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvPlusDescriptionRegion;
      TextView tvPlusDescriptionRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusDescriptionRegion == null) {
        break missingId;
      }

      // Layout ids with underscores, such as ui_button_back, map to camelCase fields, here
      // uiButtonBack.
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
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

      // Reached only when all twenty-nine lookups succeeded. The cast assumes the layout's root is
      // a RelativeLayout; a different root type would fail here with a ClassCastException rather
      // than the missing-id error.
      return new ActivityRegionBinding((RelativeLayout) rootView, IVCartePlaceholderPaysRegion,
          IVPlaceholderRegionRegion, IVRegionRegion, NICartePaysRegion, RLContainer003, RLContainer01,
          TVCepagesRegion, TVDescriptionLongRegion, TVDescriptionRegion, TVNomRegionRegion,
          TVProductionRegion, TVSolsRegion, TVSurfaceRegion, frameLayout2, imageView32, imageView33,
          imageView34, imageView35, scrollView5, textView14, textView21, textView27, textView35,
          textView43, textView47, tvPlusDescriptionRegion, uiButtonBack, uiTitleTop, uiTopBar);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // com.jalnotra.twil:id/ui_top_bar when the top bar is absent. The message then names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, which keeps every public field non-null
    // as its annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
