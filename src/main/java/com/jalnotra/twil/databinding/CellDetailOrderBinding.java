/*
 * Binds a view tree inflated from R.layout.cell_detail_order, whose root is a FrameLayout, to
 * fourteen required children: five RelativeLayouts and nine TextViews. inflate builds the tree and
 * passes it to bind, which looks up each child by id in a fixed order and constructs the object
 * only when every lookup succeeds. A single absent id makes bind throw with that id's resource
 * name, so a caller holding an instance can use every field without null checks.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellDetailOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RL01 through RL04 are bound from ids of the same names and are the first four lookups in bind.
   */
  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL02;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final RelativeLayout RL04;

  /**
   * tvMontant and uiTvMontant are separate views, bound from R.id.tvMontant and
   * R.id.ui_tv_montant; the same pairing holds for tvStatut and uiTvStatut.
   */
  @NonNull
  public final TextView tvMontant;

  @NonNull
  public final TextView tvStatut;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final RelativeLayout uiRlDetail;

  /**
   * Typed as TextView, not Button, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView uiTrackingButton;

  @NonNull
  public final TextView uiTvCommande;

  @NonNull
  public final TextView uiTvMontant;

  @NonNull
  public final TextView uiTvStatut;

  /**
   * Bound from R.id.ui_tv_title_subOrderTop.
   */
  @NonNull
  public final TextView uiTvTitleSubOrderTop;

  @NonNull
  public final TextView uiTvVendorName;

  /**
   * Nine of the fourteen child parameters are TextViews and five are RelativeLayouts, so a
   * reordered argument list would still compile while binding the wrong views; keep it aligned
   * with the call in bind.
   */
  private CellDetailOrderBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RL01,
      @NonNull RelativeLayout RL02, @NonNull RelativeLayout RL03, @NonNull RelativeLayout RL04,
      @NonNull TextView tvMontant, @NonNull TextView tvStatut, @NonNull TextView tvVendor,
      @NonNull RelativeLayout uiRlDetail, @NonNull TextView uiTrackingButton,
      @NonNull TextView uiTvCommande, @NonNull TextView uiTvMontant, @NonNull TextView uiTvStatut,
      @NonNull TextView uiTvTitleSubOrderTop, @NonNull TextView uiTvVendorName) {
    this.rootView = rootView;
    this.RL01 = RL01;
    this.RL02 = RL02;
    this.RL03 = RL03;
    this.RL04 = RL04;
    this.tvMontant = tvMontant;
    this.tvStatut = tvStatut;
    this.tvVendor = tvVendor;
    this.uiRlDetail = uiRlDetail;
    this.uiTrackingButton = uiTrackingButton;
    this.uiTvCommande = uiTvCommande;
    this.uiTvMontant = uiTvMontant;
    this.uiTvStatut = uiTvStatut;
    this.uiTvTitleSubOrderTop = uiTvTitleSubOrderTop;
    this.uiTvVendorName = uiTvVendorName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static CellDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.cell_detail_order, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set just before each lookup, so when a break leaves this block it names the child that
    // was not found; for example, with RL03 and tvVendor both absent, the message names RL03
    // because RL01 to RL04 are checked first.
    missingId: {
      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
        break missingId;
      }

      id = R.id.RL02;
      RelativeLayout RL02 = ViewBindings.findChildViewById(rootView, id);
      if (RL02 == null) {
        break missingId;
      }

      id = R.id.RL03;
      RelativeLayout RL03 = ViewBindings.findChildViewById(rootView, id);
      if (RL03 == null) {
        break missingId;
      }

      id = R.id.RL04;
      RelativeLayout RL04 = ViewBindings.findChildViewById(rootView, id);
      if (RL04 == null) {
        break missingId;
      }

      id = R.id.tvMontant;
      TextView tvMontant = ViewBindings.findChildViewById(rootView, id);
      if (tvMontant == null) {
        break missingId;
      }

      id = R.id.tvStatut;
      TextView tvStatut = ViewBindings.findChildViewById(rootView, id);
      if (tvStatut == null) {
        break missingId;
      }

      id = R.id.tvVendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      id = R.id.ui_rl_detail;
      RelativeLayout uiRlDetail = ViewBindings.findChildViewById(rootView, id);
      if (uiRlDetail == null) {
        break missingId;
      }

      id = R.id.ui_tracking_button;
      TextView uiTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (uiTrackingButton == null) {
        break missingId;
      }

      id = R.id.ui_tv_commande;
      TextView uiTvCommande = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCommande == null) {
        break missingId;
      }

      id = R.id.ui_tv_montant;
      TextView uiTvMontant = ViewBindings.findChildViewById(rootView, id);
      if (uiTvMontant == null) {
        break missingId;
      }

      id = R.id.ui_tv_statut;
      TextView uiTvStatut = ViewBindings.findChildViewById(rootView, id);
      if (uiTvStatut == null) {
        break missingId;
      }

      id = R.id.ui_tv_title_subOrderTop;
      TextView uiTvTitleSubOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitleSubOrderTop == null) {
        break missingId;
      }

      id = R.id.ui_tv_vendorName;
      TextView uiTvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvVendorName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups; the root must be a FrameLayout or the cast
      // throws.
      return new CellDetailOrderBinding((FrameLayout) rootView, RL01, RL02, RL03, RL04, tvMontant,
          tvStatut, tvVendor, uiRlDetail, uiTrackingButton, uiTvCommande, uiTvMontant, uiTvStatut,
          uiTvTitleSubOrderTop, uiTvVendorName);
    }
    // Only a break reaches this point, and getResourceName expands the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
