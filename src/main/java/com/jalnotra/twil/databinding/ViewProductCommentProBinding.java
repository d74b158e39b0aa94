/*
 * Wraps the view_product_comment_pro layout, exposing one CircleImageView and three TextViews from
 * it as final fields. Both inflate overloads end in bind, which looks up the four children by id
 * in order and only then calls the private constructor, so a built instance never holds a null
 * child. The first absent child stops binding with its resource name in the exception. getRoot
 * returns the root given to bind.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

public final class ViewProductCommentProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView uiImage;

  @NonNull
  public final TextView uiTvComment;

  @NonNull
  public final TextView uiTvName;

  @NonNull
  public final TextView uiTvTitre;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ViewProductCommentProBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView uiImage, @NonNull TextView uiTvComment, @NonNull TextView uiTvName,
      @NonNull TextView uiTvTitre) {
    this.rootView = rootView;
    this.uiImage = uiImage;
    this.uiTvComment = uiTvComment;
    this.uiTvName = uiTvName;
    this.uiTvTitre = uiTvTitre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCommentProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCommentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_product_comment_pro, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCommentProBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, to be reported below.
    int id;
    // The lookup order is ui_image, ui_tv_comment, ui_tv_name, ui_tv_titre. For example, with
    // ui_tv_name missing, the first two are found and the exception names ui_tv_name.
    missingId: {
      id = R.id.ui_image;
      CircleImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_tv_comment;
      TextView uiTvComment = ViewBindings.findChildViewById(rootView, id);
      if (uiTvComment == null) {
        break missingId;
      }

      id = R.id.ui_tv_name;
      TextView uiTvName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvName == null) {
        break missingId;
      }

      id = R.id.ui_tv_titre;
      TextView uiTvTitre = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitre == null) {
        break missingId;
      }

      return new ViewProductCommentProBinding((ConstraintLayout) rootView, uiImage, uiTvComment,
          uiTvName, uiTvTitre);
    }
    // id here is the one assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
