/*
 * Binds a view tree inflated from R.layout.cell_community, with a RelativeLayout root, to three
 * required children: a Button, a CircleImageView and a TextView. inflate creates the tree and
 * hands it to bind, which looks the children up by id and builds the object only if all three are
 * present; otherwise it throws, naming the first absent id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFollow;

  @NonNull
  public final CircleImageView ivProfil;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, once all three lookups have returned non-null views.
   */
  private CellCommunityBinding(@NonNull RelativeLayout rootView, @NonNull Button btFollow,
      @NonNull CircleImageView ivProfil, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.ivProfil = ivProfil;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root rather than parent; parent only
    // supplies layout params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCommunityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order btFollow, ivProfil, tvName; if ivProfil and tvName are both absent,
    // id is left at R.id.ivProfil when the break jumps to the throw below.
    missingId: {
      id = R.id.btFollow;
      Button btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.ivProfil;
      CircleImageView ivProfil = ViewBindings.findChildViewById(rootView, id);
      if (ivProfil == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout.
      return new CellCommunityBinding((RelativeLayout) rootView, btFollow, ivProfil, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
