/*
 * Wraps an inflated cellar_cell_main_info layout and keeps references to its root ConstraintLayout
 * and fourteen child views: six ImageViews, seven TextViews and a FrameLayout. inflate creates the
 * view tree and passes its root to bind, which finds each child by ID and then builds the binding
 * through the private constructor. If any child is absent, bind throws instead of returning, so no
 * binding with a null reference is produced. The root is only cast to ConstraintLayout after all
 * lookups have succeeded.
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

public final class CellarCellMainInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bouleBlancInfo;

  @NonNull
  public final ImageView bouleEffervInfo;

  @NonNull
  public final ImageView bouleRedInfo;

  @NonNull
  public final ImageView bouleRoseInfo;

  @NonNull
  public final FrameLayout frameLayout49;

  @NonNull
  public final TextView uiBtConsultInfo;

  @NonNull
  public final TextView uiBtStatsInfo;

  @NonNull
  public final ImageView uiIvInfo;

  @NonNull
  public final ImageView uiIvInfoDegust;

  @NonNull
  public final TextView uiTvNbBlancInfo;

  @NonNull
  public final TextView uiTvNbEffervescentInfo;

  @NonNull
  public final TextView uiTvNbRoseInfo;

  @NonNull
  public final TextView uiTvNbRougeInfo;

  @NonNull
  public final TextView uiTvTitleInfo;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private CellarCellMainInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bouleBlancInfo, @NonNull ImageView bouleEffervInfo,
      @NonNull ImageView bouleRedInfo, @NonNull ImageView bouleRoseInfo,
      @NonNull FrameLayout frameLayout49, @NonNull TextView uiBtConsultInfo,
      @NonNull TextView uiBtStatsInfo, @NonNull ImageView uiIvInfo,
      @NonNull ImageView uiIvInfoDegust, @NonNull TextView uiTvNbBlancInfo,
      @NonNull TextView uiTvNbEffervescentInfo, @NonNull TextView uiTvNbRoseInfo,
      @NonNull TextView uiTvNbRougeInfo, @NonNull TextView uiTvTitleInfo) {
    this.rootView = rootView;
    this.bouleBlancInfo = bouleBlancInfo;
    this.bouleEffervInfo = bouleEffervInfo;
    this.bouleRedInfo = bouleRedInfo;
    this.bouleRoseInfo = bouleRoseInfo;
    this.frameLayout49 = frameLayout49;
    this.uiBtConsultInfo = uiBtConsultInfo;
    this.uiBtStatsInfo = uiBtStatsInfo;
    this.uiIvInfo = uiIvInfo;
    this.uiIvInfoDegust = uiIvInfoDegust;
    this.uiTvNbBlancInfo = uiTvNbBlancInfo;
    this.uiTvNbEffervescentInfo = uiTvNbEffervescentInfo;
    this.uiTvNbRoseInfo = uiTvNbRoseInfo;
    this.uiTvNbRougeInfo = uiTvNbRougeInfo;
    this.uiTvTitleInfo = uiTvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarCellMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it detached; the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarCellMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach false, the inflater uses parent only to create the root's
    // layout params; the root is added afterwards, and only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.cellar_cell_main_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarCellMainInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each assignment to id happens before its lookup, so at every break id names exactly the
      // view that was not found.
      id = R.id.boule_blanc_info;
      ImageView bouleBlancInfo = ViewBindings.findChildViewById(rootView, id);
      if (bouleBlancInfo == null) {
        break missingId;
      }

      id = R.id.bouleEfferv_info;
      ImageView bouleEffervInfo = ViewBindings.findChildViewById(rootView, id);
      if (bouleEffervInfo == null) {
        break missingId;
      }

      id = R.id.boule_red_info;
      ImageView bouleRedInfo = ViewBindings.findChildViewById(rootView, id);
      if (bouleRedInfo == null) {
        break missingId;
      }

      id = R.id.bouleRose_info;
      ImageView bouleRoseInfo = ViewBindings.findChildViewById(rootView, id);
      if (bouleRoseInfo == null) {
        break missingId;
      }

      // The same ID name appears in the other cellar bindings, but here it is looked up only
      // within this layout's root, so it resolves to this layout's own FrameLayout.
      id = R.id.frameLayout49;
      FrameLayout frameLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout49 == null) {
        break missingId;
      }

      id = R.id.ui_bt_consult_info;
      TextView uiBtConsultInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiBtConsultInfo == null) {
        break missingId;
      }

      id = R.id.ui_bt_stats_info;
      TextView uiBtStatsInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiBtStatsInfo == null) {
        break missingId;
      }

      id = R.id.ui_iv_info;
      ImageView uiIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiIvInfo == null) {
        break missingId;
      }

      id = R.id.ui_iv_info_degust;
      ImageView uiIvInfoDegust = ViewBindings.findChildViewById(rootView, id);
      if (uiIvInfoDegust == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_blanc_info;
      TextView uiTvNbBlancInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbBlancInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_effervescent_info;
      TextView uiTvNbEffervescentInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbEffervescentInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rose_info;
      TextView uiTvNbRoseInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRoseInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rouge_info;
      TextView uiTvNbRougeInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRougeInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_info;
      TextView uiTvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleInfo == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned non-null views; the cast of the root
      // throws ClassCastException if it is not a ConstraintLayout.
      return new CellarCellMainInfoBinding((ConstraintLayout) rootView, bouleBlancInfo,
          bouleEffervInfo, bouleRedInfo, bouleRoseInfo, frameLayout49, uiBtConsultInfo,
          uiBtStatsInfo, uiIvInfo, uiIvInfoDegust, uiTvNbBlancInfo, uiTvNbEffervescentInfo,
          uiTvNbRoseInfo, uiTvNbRougeInfo, uiTvTitleInfo);
    }
    // For example, a missing ui_tv_title_info makes getResourceName return a name ending in
    // id/ui_tv_title_info, which is appended to the message; the exception is an unchecked
    // NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
