/*
 * Gives typed access to the fragment_actu layout: a RecyclerView, a ProgressBar and a
 * RelativeLayout under a RelativeLayout root. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three children in a fixed order and fails on the first one it cannot
 * find.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class FragmentActuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RVActus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  private FragmentActuBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView RVActus,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout uiRlWaiting) {
    this.rootView = rootView;
    this.RVActus = RVActus;
    this.progressBar = progressBar;
    this.uiRlWaiting = uiRlWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_actu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActuBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the child that came back
    // null.
    int id;
    missingId: {
      id = R.id.RVActus;
      RecyclerView RVActus = ViewBindings.findChildViewById(rootView, id);
      if (RVActus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.uiRlWaiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new FragmentActuBinding((RelativeLayout) rootView, RVActus, progressBar, uiRlWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
