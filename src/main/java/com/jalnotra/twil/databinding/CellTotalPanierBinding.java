/*
 * Gives typed access to the views of the cell_total_panier layout. inflate builds the layout and
 * hands its root to bind, and bind can also be called on a view already inflated from that layout.
 * bind looks up ten required child ids in a fixed order. It either passes them all to the private
 * constructor or throws, naming the first id it could not find.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellTotalPanierBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so getRoot can return that type without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final RelativeLayout rlSubTotal;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvCodePromo;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTot;

  @NonNull
  public final TextView tvTotalPanier;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private CellTotalPanierBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView69,
      @NonNull RelativeLayout rlPromo, @NonNull RelativeLayout rlSubTotal,
      @NonNull TextView textView83, @NonNull TextView textView85, @NonNull TextView tvCodePromo,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTot, @NonNull TextView tvTotalPanier) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.imageView69 = imageView69;
    this.rlPromo = rlPromo;
    this.rlSubTotal = rlSubTotal;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.tvCodePromo = tvCodePromo;
    this.tvSubTotal = tvSubTotal;
    this.tvTot = tvTot;
    this.tvTotalPanier = tvTotalPanier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTotalPanierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTotalPanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // needs. A parent is still passed so the root gets layout parameters suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cell_total_panier, parent, false);
    // When this is true the parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTotalPanierBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The order of lookups decides which id is reported if several are absent: with both rlPromo
    // and tvTot gone, the third lookup fails first and rlPromo is named.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.rlPromo;
      RelativeLayout rlPromo = ViewBindings.findChildViewById(rootView, id);
      if (rlPromo == null) {
        break missingId;
      }

      id = R.id.rlSubTotal;
      RelativeLayout rlSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTotal == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.tvCodePromo;
      TextView tvCodePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePromo == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTot;
      TextView tvTot = ViewBindings.findChildViewById(rootView, id);
      if (tvTot == null) {
        break missingId;
      }

      id = R.id.tvTotalPanier;
      TextView tvTotalPanier = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPanier == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CellTotalPanierBinding((LinearLayout) rootView, frameLayout3, imageView69,
          rlPromo, rlSubTotal, textView83, textView85, tvCodePromo, tvSubTotal, tvTot,
          tvTotalPanier);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
