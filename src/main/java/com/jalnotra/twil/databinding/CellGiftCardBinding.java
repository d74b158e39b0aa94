package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class CellGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView uiImage;

  @NonNull
  public final TextView uiTvCode;

  @NonNull
  public final TextView uiTvExpire;

  @NonNull
  public final TextView uiTvSolde;

  private CellGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView19, @NonNull ImageView uiImage,
      @NonNull TextView uiTvCode, @NonNull TextView uiTvExpire, @NonNull TextView uiTvSolde) {
    this.rootView = rootView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.uiImage = uiImage;
    this.uiTvCode = uiTvCode;
    this.uiTvExpire = uiTvExpire;
    this.uiTvSolde = uiTvSolde;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added by hand only when
    // asked. Passing a parent still lets it produce matching LayoutParams. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGiftCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view.
    // Only the first missing child is reported even when several are absent. For example, if
    // ui_image and ui_tv_code were both gone, the message would name ui_image and never reach the
    // ui_tv_code check.
    missingId: {
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.ui_image;
      ImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_code;
      TextView uiTvCode = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCode == null) {
        break missingId;
      }

      id = R.id.ui_tv_expire;
      TextView uiTvExpire = ViewBindings.findChildViewById(rootView, id);
      if (uiTvExpire == null) {
        break missingId;
      }

      id = R.id.ui_tv_solde;
      TextView uiTvSolde = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSolde == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all seven children were found.
      return new CellGiftCardBinding((ConstraintLayout) rootView, textView15, textView16, textView19,
          uiImage, uiTvCode, uiTvExpire, uiTvSolde);
    }
    // getResourceName turns the failing id into its full resource name, so the
    // NullPointerException names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
