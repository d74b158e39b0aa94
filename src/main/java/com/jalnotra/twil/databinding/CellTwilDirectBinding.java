/*
 * Holds typed references to twenty-one child views of the cell_twil_direct layout, rooted at a
 * RelativeLayout. Control runs from either inflate overload into bind, or straight into bind for a
 * view inflated elsewhere. bind finds every required id in turn, keeping the id under test in one
 * local, so a missing view stops the search and is reported by resource name. The constructor only
 * stores what bind found, so every field refers to a view inside the root's tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellTwilDirectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FL01;

  /**
   * A Volley NetworkImageView rather than a plain ImageView; bind assigns the lookup result to
   * this type, so the view under this id must be of that class.
   */
  @NonNull
  public final NetworkImageView IVImageVin;

  @NonNull
  public final ImageView IVImageVinPlaceholder;

  @NonNull
  public final ImageView IVLikeDirect;

  /**
   * Typed as the project's CircleImageView, so the lookup for IVProfilDirect accepts only a view
   * of that class.
   */
  @NonNull
  public final CircleImageView IVProfilDirect;

  /**
   * RL002 and RL02 are separate ids, each with its own field and its own lookup in bind.
   */
  @NonNull
  public final RelativeLayout RL002;

  @NonNull
  public final RelativeLayout RL01;

  @NonNull
  public final RelativeLayout RL02;

  @NonNull
  public final RelativeLayout RL03;

  @NonNull
  public final TextView TVDescriptionVin;

  @NonNull
  public final TextView TVTitreVin;

  @NonNull
  public final FrameLayout frameLayout25;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final TextView tvDureeDirect;

  @NonNull
  public final TextView tvNbLikeDirect;

  @NonNull
  public final TextView tvNbPhotoDirect;

  @NonNull
  public final TextView tvNomDirect;

  @NonNull
  public final TextView tvTypeDirect;

  /**
   * Private; the twenty-one views arrive in the same order in which bind finds them.
   */
  private CellTwilDirectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FL01,
      @NonNull NetworkImageView IVImageVin, @NonNull ImageView IVImageVinPlaceholder,
      @NonNull ImageView IVLikeDirect, @NonNull CircleImageView IVProfilDirect,
      @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL02,
      @NonNull RelativeLayout RL03, @NonNull TextView TVDescriptionVin,
      @NonNull TextView TVTitreVin, @NonNull FrameLayout frameLayout25,
      @NonNull FrameLayout frameLayout26, @NonNull FrameLayout frameLayout27,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57,
      @NonNull TextView tvDureeDirect, @NonNull TextView tvNbLikeDirect,
      @NonNull TextView tvNbPhotoDirect, @NonNull TextView tvNomDirect,
      @NonNull TextView tvTypeDirect) {
    this.rootView = rootView;
    this.FL01 = FL01;
    this.IVImageVin = IVImageVin;
    this.IVImageVinPlaceholder = IVImageVinPlaceholder;
    this.IVLikeDirect = IVLikeDirect;
    this.IVProfilDirect = IVProfilDirect;
    this.RL002 = RL002;
    this.RL01 = RL01;
    this.RL02 = RL02;
    this.RL03 = RL03;
    this.TVDescriptionVin = TVDescriptionVin;
    this.TVTitreVin = TVTitreVin;
    this.frameLayout25 = frameLayout25;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.tvDureeDirect = tvDureeDirect;
    this.tvNbLikeDirect = tvNbLikeDirect;
    this.tvNbPhotoDirect = tvNbPhotoDirect;
    this.tvNomDirect = tvNomDirect;
    this.tvTypeDirect = tvTypeDirect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTwilDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTwilDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself for bind. Passing the
    // parent only lets the root's layout parameters match that parent's type.
    View root = inflater.inflate(R.layout.cell_twil_direct, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTwilDirectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the failing lookup. For example,
    // if only tvNomDirect were absent, the first nineteen lookups succeed and the twentieth breaks
    // with id equal to the tvNomDirect id.
    missingId: {
      id = R.id.FL01;
      FrameLayout FL01 = ViewBindings.findChildViewById(rootView, id);
      if (FL01 == null) {
        break missingId;
      }

      id = R.id.IVImageVin;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id throws ClassCastException here instead of breaking out.
      NetworkImageView IVImageVin = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVin == null) {
        break missingId;
      }

      id = R.id.IVImageVinPlaceholder;
      ImageView IVImageVinPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (IVImageVinPlaceholder == null) {
        break missingId;
      }

      id = R.id.IVLikeDirect;
      ImageView IVLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVLikeDirect == null) {
        break missingId;
      }

      id = R.id.IVProfilDirect;
      CircleImageView IVProfilDirect = ViewBindings.findChildViewById(rootView, id);
      if (IVProfilDirect == null) {
        break missingId;
      }

      id = R.id.RL002;
      RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
      if (RL002 == null) {
        break missingId;
      }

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

      id = R.id.TVDescriptionVin;
      TextView TVDescriptionVin = ViewBindings.findChildViewById(rootView, id);
      if (TVDescriptionVin == null) {
        break missingId;
      }

      id = R.id.TVTitreVin;
      TextView TVTitreVin = ViewBindings.findChildViewById(rootView, id);
      if (TVTitreVin == null) {
        break missingId;
      }

      id = R.id.frameLayout25;
      FrameLayout frameLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout25 == null) {
        break missingId;
      }

      id = R.id.frameLayout26;
      FrameLayout frameLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout26 == null) {
        break missingId;
      }

      id = R.id.frameLayout27;
      FrameLayout frameLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout27 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.tvDureeDirect;
      TextView tvDureeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDureeDirect == null) {
        break missingId;
      }

      id = R.id.tvNbLikeDirect;
      TextView tvNbLikeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNbLikeDirect == null) {
        break missingId;
      }

      id = R.id.tvNbPhotoDirect;
      TextView tvNbPhotoDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNbPhotoDirect == null) {
        break missingId;
      }

      id = R.id.tvNomDirect;
      TextView tvNomDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvNomDirect == null) {
        break missingId;
      }

      id = R.id.tvTypeDirect;
      TextView tvTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDirect == null) {
        break missingId;
      }

      // Only reached once all twenty-one views are found. The root is cast to RelativeLayout,
      // which throws ClassCastException if bind was given a root of another type.
      return new CellTwilDirectBinding((RelativeLayout) rootView, FL01, IVImageVin,
          IVImageVinPlaceholder, IVLikeDirect, IVProfilDirect, RL002, RL01, RL02, RL03,
          TVDescriptionVin, TVTitreVin, frameLayout25, frameLayout26, frameLayout27, imageView56,
          imageView57, tvDureeDirect, tvNbLikeDirect, tvNbPhotoDirect, tvNomDirect, tvTypeDirect);
    }
    // Only the first missing id is named; the message carries the full resource name that
    // getResourceName builds from the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
