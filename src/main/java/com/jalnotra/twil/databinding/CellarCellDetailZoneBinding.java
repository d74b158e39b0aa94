/*
 * Holds direct references to the views of the zone detail cell, which come in two parallel sets:
 * most of its image, frame, count and name views have a twin whose id ends in empty, and the two
 * layouts uiLayoutFull and uiLayoutEmpty are bound alongside them. Both inflate overloads end in
 * bind, which looks up every child in a fixed order and either builds the binding or throws with
 * the first missing id. The binding only exposes the views; nothing here decides which set is
 * shown or what the counts say.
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

public final class CellarCellDetailZoneBinding implements ViewBinding {
  /**
   * Layout root searched by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each boule image is paired with an Empty variant below; bind requires both, so removing either
   * variant from the layout makes bind throw.
   */
  @NonNull
  public final ImageView bouleBlanc;

  @NonNull
  public final ImageView bouleBlancEmpty;

  @NonNull
  public final ImageView bouleEfferv;

  @NonNull
  public final ImageView bouleEffervEmpty;

  @NonNull
  public final ImageView bouleRed;

  @NonNull
  public final ImageView bouleRedEmpty;

  @NonNull
  public final ImageView bouleRose;

  @NonNull
  public final ImageView bouleRoseEmpty;

  @NonNull
  public final FrameLayout frameLayout49;

  @NonNull
  public final FrameLayout frameLayout49Empty;

  /**
   * imageView72 and imageView73 are the only image views without an Empty twin.
   */
  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView73;

  /**
   * Both layouts are always bound together; nothing in this class chooses between them or changes
   * their visibility.
   */
  @NonNull
  public final ConstraintLayout uiLayoutEmpty;

  @NonNull
  public final ConstraintLayout uiLayoutFull;

  /**
   * Count views come in four pairs, one per suffix blanc, effervescent, rose and rouge, each with
   * an Empty twin.
   */
  @NonNull
  public final TextView uiTvNbBlanc;

  @NonNull
  public final TextView uiTvNbBlancEmpty;

  @NonNull
  public final TextView uiTvNbEffervescent;

  @NonNull
  public final TextView uiTvNbEffervescentEmpty;

  @NonNull
  public final TextView uiTvNbRose;

  @NonNull
  public final TextView uiTvNbRoseEmpty;

  @NonNull
  public final TextView uiTvNbRouge;

  @NonNull
  public final TextView uiTvNbRougeEmpty;

  @NonNull
  public final TextView uiTvZoneName;

  @NonNull
  public final TextView uiTvZoneNameEmpty;

  /**
   * Private, so instances come only from bind with every argument non-null.
   */
  private CellarCellDetailZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bouleBlanc, @NonNull ImageView bouleBlancEmpty,
      @NonNull ImageView bouleEfferv, @NonNull ImageView bouleEffervEmpty,
      @NonNull ImageView bouleRed, @NonNull ImageView bouleRedEmpty, @NonNull ImageView bouleRose,
      @NonNull ImageView bouleRoseEmpty, @NonNull FrameLayout frameLayout49,
      @NonNull FrameLayout frameLayout49Empty, @NonNull ImageView imageView72,
      @NonNull ImageView imageView73, @NonNull ConstraintLayout uiLayoutEmpty,
      @NonNull ConstraintLayout uiLayoutFull, @NonNull TextView uiTvNbBlanc,
      @NonNull TextView uiTvNbBlancEmpty, @NonNull TextView uiTvNbEffervescent,
      @NonNull TextView uiTvNbEffervescentEmpty, @NonNull TextView uiTvNbRose,
      @NonNull TextView uiTvNbRoseEmpty, @NonNull TextView uiTvNbRouge,
      @NonNull TextView uiTvNbRougeEmpty, @NonNull TextView uiTvZoneName,
      @NonNull TextView uiTvZoneNameEmpty) {
    // Stored exactly as passed; since every field is final, the binding never replaces a view
    // after construction.
    this.rootView = rootView;
    this.bouleBlanc = bouleBlanc;
    this.bouleBlancEmpty = bouleBlancEmpty;
    this.bouleEfferv = bouleEfferv;
    this.bouleEffervEmpty = bouleEffervEmpty;
    this.bouleRed = bouleRed;
    this.bouleRedEmpty = bouleRedEmpty;
    this.bouleRose = bouleRose;
    this.bouleRoseEmpty = bouleRoseEmpty;
    this.frameLayout49 = frameLayout49;
    this.frameLayout49Empty = frameLayout49Empty;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.uiLayoutEmpty = uiLayoutEmpty;
    this.uiLayoutFull = uiLayoutFull;
    this.uiTvNbBlanc = uiTvNbBlanc;
    this.uiTvNbBlancEmpty = uiTvNbBlancEmpty;
    this.uiTvNbEffervescent = uiTvNbEffervescent;
    this.uiTvNbEffervescentEmpty = uiTvNbEffervescentEmpty;
    this.uiTvNbRose = uiTvNbRose;
    this.uiTvNbRoseEmpty = uiTvNbRoseEmpty;
    this.uiTvNbRouge = uiTvNbRouge;
    this.uiTvNbRougeEmpty = uiTvNbRougeEmpty;
    this.uiTvZoneName = uiTvZoneName;
    this.uiTvZoneNameEmpty = uiTvZoneNameEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarCellDetailZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarCellDetailZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root; attaching is done below only
    // when asked.
    View root = inflater.inflate(R.layout.cellar_cell_detail_zone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarCellDetailZoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the failing id is reported below.
    int id;
    missingId: {
      // Lookups follow this fixed order; with several views missing, only the first one checked is
      // reported.
      id = R.id.boule_blanc;
      ImageView bouleBlanc = ViewBindings.findChildViewById(rootView, id);
      if (bouleBlanc == null) {
        break missingId;
      }

      id = R.id.boule_blanc_empty;
      ImageView bouleBlancEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bouleBlancEmpty == null) {
        break missingId;
      }

      // This id is camelCase and its twin below mixes camelCase with _empty, unlike boule_blanc;
      // the R.id constant must match the layout's spelling exactly, while the field name is
      // camelCase either way.
      id = R.id.bouleEfferv;
      ImageView bouleEfferv = ViewBindings.findChildViewById(rootView, id);
      if (bouleEfferv == null) {
        break missingId;
      }

      id = R.id.bouleEfferv_empty;
      ImageView bouleEffervEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bouleEffervEmpty == null) {
        break missingId;
      }

      id = R.id.boule_red;
      ImageView bouleRed = ViewBindings.findChildViewById(rootView, id);
      if (bouleRed == null) {
        break missingId;
      }

      id = R.id.boule_red_empty;
      ImageView bouleRedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bouleRedEmpty == null) {
        break missingId;
      }

      id = R.id.bouleRose;
      ImageView bouleRose = ViewBindings.findChildViewById(rootView, id);
      if (bouleRose == null) {
        break missingId;
      }

      id = R.id.bouleRose_empty;
      ImageView bouleRoseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bouleRoseEmpty == null) {
        break missingId;
      }

      id = R.id.frameLayout49;
      // Looked up only under this root, so sharing the id name frameLayout49 with the history
      // cell's frame does not make the two layouts interfere.
      FrameLayout frameLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout49 == null) {
        break missingId;
      }

      id = R.id.frameLayout49_empty;
      FrameLayout frameLayout49Empty = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout49Empty == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.ui_layout_empty;
      // uiLayoutEmpty is looked up before uiLayoutFull, so if both are missing the Empty one is
      // reported.
      ConstraintLayout uiLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ui_layout_full;
      ConstraintLayout uiLayoutFull = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFull == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_blanc;
      TextView uiTvNbBlanc = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbBlanc == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_blanc_empty;
      TextView uiTvNbBlancEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbBlancEmpty == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_effervescent;
      TextView uiTvNbEffervescent = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbEffervescent == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_effervescent_empty;
      TextView uiTvNbEffervescentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbEffervescentEmpty == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rose;
      TextView uiTvNbRose = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRose == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rose_empty;
      TextView uiTvNbRoseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRoseEmpty == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rouge;
      TextView uiTvNbRouge = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRouge == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_rouge_empty;
      TextView uiTvNbRougeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRougeEmpty == null) {
        break missingId;
      }

      id = R.id.ui_tv_zone_name;
      TextView uiTvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZoneName == null) {
        break missingId;
      }

      id = R.id.ui_tv_zone_name_empty;
      TextView uiTvZoneNameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZoneNameEmpty == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CellarCellDetailZoneBinding((ConstraintLayout) rootView, bouleBlanc,
          bouleBlancEmpty, bouleEfferv, bouleEffervEmpty, bouleRed, bouleRedEmpty, bouleRose,
          bouleRoseEmpty, frameLayout49, frameLayout49Empty, imageView72, imageView73, uiLayoutEmpty,
          uiLayoutFull, uiTvNbBlanc, uiTvNbBlancEmpty, uiTvNbEffervescent, uiTvNbEffervescentEmpty,
          uiTvNbRose, uiTvNbRoseEmpty, uiTvNbRouge, uiTvNbRougeEmpty, uiTvZoneName,
          uiTvZoneNameEmpty);
    }
    // Example: if every view up to ui_tv_nb_rose is found but ui_tv_nb_rose_empty is missing, id
    // holds R.id.ui_tv_nb_rose_empty and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; after it is added, bind may then report the next
    // missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
