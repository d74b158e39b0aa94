/*
 * Holds direct references to the views of the cell_my_orders layout, so callers can reach them
 * without looking up ids again. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up thirteen required child views by id in a fixed order. It builds an instance
 * only when every lookup finds a view; otherwise it throws, naming the first id that was not
 * found. The fields are final and set once by the private constructor, so an instance never
 * changes after bind returns it.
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
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellMyOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final RelativeLayout RL04;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final CircleImageView ivWineColor;

  @NonNull
  public final TextView tvMontant;

  @NonNull
  public final TextView tvStatut;

  @NonNull
  public final RelativeLayout uiRlDetail;

  @NonNull
  public final TextView uiTvCommande;

  @NonNull
  public final TextView uiTvDate;

  @NonNull
  public final TextView uiTvDetailButton;

  @NonNull
  public final TextView uiTvMontant;

  @NonNull
  public final TextView uiTvStatut;

  private CellMyOrdersBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RL01,
      @NonNull RelativeLayout RL03, @NonNull RelativeLayout RL04,
      @NonNull FrameLayout frameLayout27, @NonNull CircleImageView ivWineColor,
      @NonNull TextView tvMontant, @NonNull TextView tvStatut, @NonNull RelativeLayout uiRlDetail,
      @NonNull TextView uiTvCommande, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvDetailButton, @NonNull TextView uiTvMontant,
      @NonNull TextView uiTvStatut) {
    this.rootView = rootView;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.RL04 = RL04;
    this.frameLayout27 = frameLayout27;
    this.ivWineColor = ivWineColor;
    this.tvMontant = tvMontant;
    this.tvStatut = tvStatut;
    this.uiRlDetail = uiRlDetail;
    this.uiTvCommande = uiTvCommande;
    this.uiTvDate = uiTvDate;
    this.uiTvDetailButton = uiTvDetailButton;
    this.uiTvMontant = uiTvMontant;
    this.uiTvStatut = uiTvStatut;
  }

  /**
   * Returns the same view that bind received, typed as FrameLayout so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root's layout_ attributes have
   * no container to turn them into layout params, so the caller provides params when it adds the
   * view.
   */
  @NonNull
  public static CellMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root. Attaching is
   * done here through addView instead, and the returned binding wraps the root either way. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static CellMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout only after all thirteen lookups succeed. A root of another
   * type that also lacks a child therefore reports the missing id, not a ClassCastException.
   */
  @NonNull
  public static CellMyOrdersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: RL01 and RL03 exist but RL04 does not. The block exits with id still set to
      // R.id.RL04, and that is the id the exception below names.
      id = R.id.RL01;
      RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
      if (RL01 == null) {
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

      id = R.id.frameLayout27;
      FrameLayout frameLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout27 == null) {
        break missingId;
      }

      id = R.id.iv_wine_color;
      CircleImageView ivWineColor = ViewBindings.findChildViewById(rootView, id);
      if (ivWineColor == null) {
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

      id = R.id.ui_rl_detail;
      RelativeLayout uiRlDetail = ViewBindings.findChildViewById(rootView, id);
      if (uiRlDetail == null) {
        break missingId;
      }

      id = R.id.ui_tv_commande;
      TextView uiTvCommande = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCommande == null) {
        break missingId;
      }

      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_detail_button;
      TextView uiTvDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDetailButton == null) {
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

      return new CellMyOrdersBinding((FrameLayout) rootView, RL01, RL03, RL04, frameLayout27,
          ivWineColor, tvMontant, tvStatut, uiRlDetail, uiTvCommande, uiTvDate, uiTvDetailButton,
          uiTvMontant, uiTvStatut);
    }
    // This point is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
