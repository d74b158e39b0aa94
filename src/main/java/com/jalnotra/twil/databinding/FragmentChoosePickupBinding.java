/*
 * Binds the fragment_choose_pickup layout, whose ConstraintLayout root holds five required
 * children: two RelativeLayouts, a TextView, a RecyclerView and a ProgressBar. Either inflate
 * method creates the tree and hands it to bind. bind resolves the children in field order, throws
 * on the first absent one, and otherwise passes all five to the private constructor.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class FragmentChoosePickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout map;

  /**
   * textView39 and uiButtonNext share names with fields of FragmentCartNewBinding, but they come
   * from this layout's own tree. Each binding resolves ids only within the view it is given.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final RelativeLayout uiButtonNext;

  @NonNull
  public final RecyclerView uiRecyclerView;

  @NonNull
  public final ProgressBar uiWaiting;

  private FragmentChoosePickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout map, @NonNull TextView textView39,
      @NonNull RelativeLayout uiButtonNext, @NonNull RecyclerView uiRecyclerView,
      @NonNull ProgressBar uiWaiting) {
    this.rootView = rootView;
    this.map = map;
    this.textView39 = textView39;
    this.uiButtonNext = uiButtonNext;
    this.uiRecyclerView = uiRecyclerView;
    this.uiWaiting = uiWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePickupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePickupBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so at a break it names the missing child for the message
    // below.
    int id;
    missingId: {
      id = R.id.map;
      RelativeLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.uiButtonNext;
      RelativeLayout uiButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonNext == null) {
        break missingId;
      }

      id = R.id.uiRecyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      id = R.id.uiWaiting;
      ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException is
      // thrown instead of the missing-view exception.
      return new FragmentChoosePickupBinding((ConstraintLayout) rootView, map, textView39,
          uiButtonNext, uiRecyclerView, uiWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
