/*
 * Binds the views of the cell_multisearch_producer layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up five child views by id in a fixed order and builds the object only
 * when every one is found. A missing view ends in a NullPointerException that names its resource.
 * A root that is not a ConstraintLayout fails the cast in bind.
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

public final class CellMultisearchProducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final FrameLayout uiBottomLineProd;

  @NonNull
  public final ImageView uiIvProducer;

  @NonNull
  public final TextView uiTvDomaineProd;

  @NonNull
  public final TextView uiTvSubtitleProd;

  private CellMultisearchProducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull FrameLayout uiBottomLineProd,
      @NonNull ImageView uiIvProducer, @NonNull TextView uiTvDomaineProd,
      @NonNull TextView uiTvSubtitleProd) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.uiBottomLineProd = uiBottomLineProd;
    this.uiIvProducer = uiIvProducer;
    this.uiTvDomaineProd = uiTvDomaineProd;
    this.uiTvSubtitleProd = uiTvSubtitleProd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMultisearchProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultisearchProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_multisearch_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultisearchProducerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imageView17;
      // The found view takes the type of the assignment, so a view with this id but another class
      // throws ClassCastException here rather than breaking out.
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ui_bottom_line_prod;
      FrameLayout uiBottomLineProd = ViewBindings.findChildViewById(rootView, id);
      if (uiBottomLineProd == null) {
        break missingId;
      }

      id = R.id.ui_iv_producer;
      ImageView uiIvProducer = ViewBindings.findChildViewById(rootView, id);
      if (uiIvProducer == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine_prod;
      TextView uiTvDomaineProd = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaineProd == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtitle_prod;
      TextView uiTvSubtitleProd = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtitleProd == null) {
        break missingId;
      }

      return new CellMultisearchProducerBinding((ConstraintLayout) rootView, imageView17,
          uiBottomLineProd, uiIvProducer, uiTvDomaineProd, uiTvSubtitleProd);
    }
    // Example: if imageView17 and ui_bottom_line_prod are found but ui_iv_producer is not, the
    // message ends with its name in package:type/entry form, id/ui_iv_producer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
