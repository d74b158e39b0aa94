/*
 * Holds typed references to the views of the cell_mytwil_ocr layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves each of the twenty-three child views by id in a fixed order and passes them, with
 * the root, to the private constructor. A binding therefore exists only when every lookup
 * succeeds; otherwise bind throws and no instance is made. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellMytwilOcrBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * view to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final FrameLayout frameLayout29;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final CircleImageView ivWineColor;

  @NonNull
  public final RelativeLayout rlBtDispo;

  @NonNull
  public final RelativeLayout rlTxtDesc;

  @NonNull
  public final TextView tvCuvee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemande;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final ImageView uiButtonArchive;

  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final TextView uiTvRating;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the view tree.
   */
  private CellMytwilOcrBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RL002,
      @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03, @NonNull FrameLayout frameLayout29,
      @NonNull ImageView imageView12, @NonNull ImageView ivLocation, @NonNull ImageView ivTag,
      @NonNull ImageView ivWine, @NonNull CircleImageView ivWineColor,
      @NonNull RelativeLayout rlBtDispo, @NonNull RelativeLayout rlTxtDesc,
      @NonNull TextView tvCuvee, @NonNull TextView tvDate, @NonNull TextView tvDemande,
      @NonNull TextView tvDescription, @NonNull TextView tvDetail, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvTag, @NonNull TextView tvWineName,
      @NonNull ImageView uiButtonArchive, @NonNull ConstraintLayout uiLayoutRatiing,
      @NonNull TextView uiTvRating) {
    this.rootView = rootView;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL03 = RL03;
    this.frameLayout29 = frameLayout29;
    this.imageView12 = imageView12;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.ivWine = ivWine;
    this.ivWineColor = ivWineColor;
    this.rlBtDispo = rlBtDispo;
    this.rlTxtDesc = rlTxtDesc;
    this.tvCuvee = tvCuvee;
    this.tvDate = tvDate;
    this.tvDemande = tvDemande;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvWineName = tvWineName;
    this.uiButtonArchive = uiButtonArchive;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiTvRating = uiTvRating;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view callers place on screen.
   * Every public field is found beneath this view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMytwilOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMytwilOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attaching, so the inflater can build layout params from the
    // parent while attachment happens separately below. With attachToRoot false, inflate returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.cell_mytwil_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object refers to the same views that are
    // now inside the parent.
    return bind(root);
  }

  @NonNull
  public static CellMytwilOcrBinding bind(@NonNull View rootView) {
    int id;
    // Each step below records its id before searching. A null result breaks out of this labeled
    // block, skips the return and lands on the exception code with id still naming the missing
    // view. Lookups stop at the first miss, so only one missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.RL002;
      // findChildViewById searches beneath rootView, and its generic return type is inferred from
      // the local variable. A view with the right id but a different class therefore fails at this
      // assignment with ClassCastException.
      RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
      if (RL002 == null) {
        break missingId;
      }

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

      id = R.id.frameLayout29;
      FrameLayout frameLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout29 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_wine;
      ImageView ivWine = ViewBindings.findChildViewById(rootView, id);
      if (ivWine == null) {
        break missingId;
      }

      id = R.id.iv_wine_color;
      CircleImageView ivWineColor = ViewBindings.findChildViewById(rootView, id);
      if (ivWineColor == null) {
        break missingId;
      }

      id = R.id.rl_bt_dispo;
      RelativeLayout rlBtDispo = ViewBindings.findChildViewById(rootView, id);
      if (rlBtDispo == null) {
        break missingId;
      }

      id = R.id.rl_txt_desc;
      RelativeLayout rlTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtDesc == null) {
        break missingId;
      }

      id = R.id.tv_cuvee;
      TextView tvCuvee = ViewBindings.findChildViewById(rootView, id);
      if (tvCuvee == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDemande;
      TextView tvDemande = ViewBindings.findChildViewById(rootView, id);
      if (tvDemande == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = ViewBindings.findChildViewById(rootView, id);
      if (tvWineName == null) {
        break missingId;
      }

      id = R.id.ui_button_archive;
      ImageView uiButtonArchive = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonArchive == null) {
        break missingId;
      }

      id = R.id.ui_layout_ratiing;
      ConstraintLayout uiLayoutRatiing = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRatiing == null) {
        break missingId;
      }

      id = R.id.ui_tv_rating;
      TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRating == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout's root
      // to be a FrameLayout.
      return new CellMytwilOcrBinding((FrameLayout) rootView, RL002, RL01, RL03, frameLayout29,
          imageView12, ivLocation, ivTag, ivWine, ivWineColor, rlBtDispo, rlTxtDesc, tvCuvee,
          tvDate, tvDemande, tvDescription, tvDetail, tvLocation, tvPrice, tvTag, tvWineName,
          uiButtonArchive, uiLayoutRatiing, uiTvRating);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_cuvee gives a message ending in id/tv_cuvee rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
