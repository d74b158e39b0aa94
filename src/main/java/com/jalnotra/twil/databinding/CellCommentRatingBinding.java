/*
 * Wraps a view tree inflated from R.layout.cell_comment_rating and holds typed, non-null
 * references to thirteen of its child views plus the ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves every child by id and either builds the object through the private
 * constructor or throws, so a caller never receives an instance with an absent view. Once built,
 * the references are final and all come from the one tree passed to bind; callers read them
 * directly and use getRoot to place that tree in a hierarchy.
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
import com.jalnotra.twil.Utils.CircleImageView;

public final class CellCommentRatingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to ConstraintLayout,
   * so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintThumb;

  @NonNull
  public final FrameLayout frameLayout29;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CircleImageView uiImage;

  /**
   * Bound from R.id.ui_layout_ratiing in bind.
   */
  @NonNull
  public final ConstraintLayout uiLayoutRatiing;

  @NonNull
  public final ImageView uiThumbDown;

  @NonNull
  public final ImageView uiThumbUp;

  @NonNull
  public final TextView uiTvComment;

  @NonNull
  public final TextView uiTvDate;

  @NonNull
  public final TextView uiTvName;

  @NonNull
  public final TextView uiTvRating;

  @NonNull
  public final TextView uiTvVote;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null;
   * several parameters share the types TextView or ImageView, so swapping two of them here or at
   * the call in bind still compiles but binds the wrong views.
   */
  private CellCommentRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintThumb, @NonNull FrameLayout frameLayout29,
      @NonNull ImageView imageView12, @NonNull TextView tvPrice, @NonNull CircleImageView uiImage,
      @NonNull ConstraintLayout uiLayoutRatiing, @NonNull ImageView uiThumbDown,
      @NonNull ImageView uiThumbUp, @NonNull TextView uiTvComment, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvName, @NonNull TextView uiTvRating, @NonNull TextView uiTvVote) {
    this.rootView = rootView;
    this.constraintThumb = constraintThumb;
    this.frameLayout29 = frameLayout29;
    this.imageView12 = imageView12;
    this.tvPrice = tvPrice;
    this.uiImage = uiImage;
    this.uiLayoutRatiing = uiLayoutRatiing;
    this.uiThumbDown = uiThumbDown;
    this.uiThumbUp = uiThumbUp;
    this.uiTvComment = uiTvComment;
    this.uiTvDate = uiTvDate;
    this.uiTvName = uiTvName;
    this.uiTvRating = uiTvRating;
    this.uiTvVote = uiTvVote;
  }

  /**
   * Returns exactly the root that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes that depend on a parent are not
   * turned into layout params, and the tree is not attached; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static CellCommentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false makes
    // inflate return the new root itself instead of parent.
    View root = inflater.inflate(R.layout.cell_comment_rating, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is absent the root is already inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static CellCommentRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return, and id still holds
    // the id just tried; for example, if both constraint_thumb and ui_tv_vote are absent, the
    // first check breaks and the message names constraint_thumb.
    missingId: {
      id = R.id.constraint_thumb;
      ConstraintLayout constraintThumb = ViewBindings.findChildViewById(rootView, id);
      if (constraintThumb == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.ui_image;
      CircleImageView uiImage = ViewBindings.findChildViewById(rootView, id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.ui_layout_ratiing;
      ConstraintLayout uiLayoutRatiing = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRatiing == null) {
        break missingId;
      }

      id = R.id.ui_thumb_down;
      ImageView uiThumbDown = ViewBindings.findChildViewById(rootView, id);
      if (uiThumbDown == null) {
        break missingId;
      }

      id = R.id.ui_thumb_up;
      ImageView uiThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (uiThumbUp == null) {
        break missingId;
      }

      id = R.id.ui_tv_comment;
      TextView uiTvComment = ViewBindings.findChildViewById(rootView, id);
      if (uiTvComment == null) {
        break missingId;
      }

      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_name;
      TextView uiTvName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvName == null) {
        break missingId;
      }

      id = R.id.ui_tv_rating;
      TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
      if (uiTvRating == null) {
        break missingId;
      }

      id = R.id.ui_tv_vote;
      TextView uiTvVote = ViewBindings.findChildViewById(rootView, id);
      if (uiTvVote == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast comes last, so an absent child
      // is reported before a wrong root type.
      return new CellCommentRatingBinding((ConstraintLayout) rootView, constraintThumb,
          frameLayout29, imageView12, tvPrice, uiImage, uiLayoutRatiing, uiThumbDown, uiThumbUp,
          uiTvComment, uiTvDate, uiTvName, uiTvRating, uiTvVote);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
