/*
 * Binds the cell_mes_twils_nonreco layout to typed fields. inflate builds the tree and hands its
 * root to bind. bind looks up the five required children by id and either wraps them with the
 * RelativeLayout root or throws, naming the first id it could not find.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellMesTwilsNonrecoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView ivSuivant;

  /**
   * Typed as ProgressBar, so the view with id pgAttente must be a ProgressBar or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final ProgressBar pgAttente;

  @NonNull
  public final TextView tvnonReco;

  private CellMesTwilsNonrecoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView64,
      @NonNull ImageView ivSuivant, @NonNull ProgressBar pgAttente, @NonNull TextView tvnonReco) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.imageView64 = imageView64;
    this.ivSuivant = ivSuivant;
    this.pgAttente = pgAttente;
    this.tvnonReco = tvnonReco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMesTwilsNonrecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMesTwilsNonrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root rather than the parent.
    // Attaching happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_mes_twils_nonreco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMesTwilsNonrecoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks to the throw with id still holding the id just tried. If ivSuivant is
    // missing, frameLayout3 and imageView64 were already found, and the message names ivSuivant.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.ivSuivant;
      ImageView ivSuivant = ViewBindings.findChildViewById(rootView, id);
      if (ivSuivant == null) {
        break missingId;
      }

      id = R.id.pgAttente;
      ProgressBar pgAttente = ViewBindings.findChildViewById(rootView, id);
      if (pgAttente == null) {
        break missingId;
      }

      id = R.id.tvnonReco;
      TextView tvnonReco = ViewBindings.findChildViewById(rootView, id);
      if (tvnonReco == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new CellMesTwilsNonrecoBinding((RelativeLayout) rootView, frameLayout3, imageView64,
          ivSuivant, pgAttente, tvnonReco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
