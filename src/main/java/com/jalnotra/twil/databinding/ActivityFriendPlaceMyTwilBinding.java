/*
 * Connects one inflated layout, R.layout.activity_friend_place_my_twil, to typed fields. inflate
 * builds the view tree and passes its root to bind, which looks up eleven required descendants by
 * id and then hands them to the private constructor. Because every instance comes from bind, each
 * field holds a found view. A missing id ends binding with a NullPointerException naming that id,
 * and a view of the wrong class fails with a ClassCastException.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Every field is final and set once, so inflating the layout again needs a new binding.
 */
public final class ActivityFriendPlaceMyTwilBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; the other fields are views found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout FLWaiting;

  @NonNull
  public final ProgressBar PBProduct;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSearchShow;

  @NonNull
  public final Button btValidate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the references without checking them; being private, it is reached only from bind,
   * after every lookup has succeeded.
   */
  private ActivityFriendPlaceMyTwilBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout FLWaiting, @NonNull ProgressBar PBProduct, @NonNull Button btCancel,
      @NonNull Button btSearchShow, @NonNull Button btValidate, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView80, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvFriends, @NonNull SearchView searchView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.FLWaiting = FLWaiting;
    this.PBProduct = PBProduct;
    this.btCancel = btCancel;
    this.btSearchShow = btSearchShow;
    this.btValidate = btValidate;
    this.constraintLayout = constraintLayout;
    this.imageView80 = imageView80;
    this.rlSearch = rlSearch;
    this.rvFriends = rvFriends;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendPlaceMyTwilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPlaceMyTwilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_friend_place_my_twil, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPlaceMyTwilBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if bt_cancel is absent, FLWaiting
      // and PBProduct are found, id ends as R.id.bt_cancel, and the eight later ids are never
      // searched.
      id = R.id.FLWaiting;
      // findChildViewById is generic, so the declared FrameLayout type puts a cast here, and a
      // view of another class under this id throws ClassCastException.
      FrameLayout FLWaiting = ViewBindings.findChildViewById(rootView, id);
      if (FLWaiting == null) {
        break missingId;
      }

      id = R.id.PBProduct;
      ProgressBar PBProduct = ViewBindings.findChildViewById(rootView, id);
      if (PBProduct == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSearchShow;
      Button btSearchShow = ViewBindings.findChildViewById(rootView, id);
      if (btSearchShow == null) {
        break missingId;
      }

      id = R.id.bt_validate;
      Button btValidate = ViewBindings.findChildViewById(rootView, id);
      if (btValidate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all eleven lookups have passed.
      return new ActivityFriendPlaceMyTwilBinding((ConstraintLayout) rootView, FLWaiting, PBProduct,
          btCancel, btSearchShow, btValidate, constraintLayout, imageView80, rlSearch, rvFriends,
          searchView, tvSearch);
    }
    // getResourceName gives the package:type/entry form, so the message ends in text such as
    // id/bt_cancel rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
