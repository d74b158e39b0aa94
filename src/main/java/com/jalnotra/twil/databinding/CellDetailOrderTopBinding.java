/*
 * Wraps the cell_detail_order_top layout, rooted in a FrameLayout, and exposes its five
 * RelativeLayouts and nine TextViews as final fields. inflate creates the views from the layout
 * and passes the root to bind. bind resolves each id under that root in declaration order and
 * either returns a binding holding all fourteen views or throws, naming the first one missing. No
 * field can be null after construction, so callers use them without checks.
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

public final class CellDetailOrderTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL02;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final RelativeLayout RL04;

  @NonNull
  public final TextView tvMontant;

  @NonNull
  public final TextView tvStatut;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final RelativeLayout uiRlDetail;

  /**
   * Declared as a TextView, so bind throws ClassCastException if the layout puts a different view
   * class under this id.
   */
  @NonNull
  public final TextView uiTrackingButton;

  @NonNull
  public final TextView uiTvCommande;

  @NonNull
  public final TextView uiTvMontant;

  @NonNull
  public final TextView uiTvStatut;

  @NonNull
  public final TextView uiTvTitleSubOrderTop;

  @NonNull
  public final TextView uiTvVendorName;

  /**
   * Private, so bind is the only caller and every argument has already been found non-null; the
   * constructor just stores the references.
   */
  private CellDetailOrderTopBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RL01,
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
    return rootView;
  }

  @NonNull
  public static CellDetailOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static CellDetailOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while a non-null
    // parent still provides the root's layout params; the addView below then attaches it.
    View root = inflater.inflate(R.layout.cell_detail_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the constructor call casts it; each lookup searches
   * only below this view.
   */
  @NonNull
  public static CellDetailOrderTopBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it already identifies the view that
    // was missing.
    int id;
    // A break leaves this labeled block and skips straight to the exception; the block only ends
    // normally through the return.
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

      // The shipping cell binding looks up the same id name, but each lookup searches only below
      // the rootView passed in, so two separate trees never pick up each other's view.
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

      return new CellDetailOrderTopBinding((FrameLayout) rootView, RL01, RL02, RL03, RL04, tvMontant,
          tvStatut, tvVendor, uiRlDetail, uiTrackingButton, uiTvCommande, uiTvMontant, uiTvStatut,
          uiTvTitleSubOrderTop, uiTvVendorName);
    }
    // Example: if RL03 is absent, id is R.id.RL03 at the break, RL04 and later ids are never
    // checked, and the message carries RL03's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
