/*
 * Binds the activity_mes_commandes layout, rooted in a RelativeLayout, to five typed children: a
 * RecyclerView, a TextView, two ProgressBars and a RelativeLayout. inflate builds the tree without
 * attaching it and hands it to bind. bind looks up each child below the root in order and either
 * constructs the holder or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Every field is final and is set only through bind, so once an instance exists, all five child
 * references and the root are non-null.
 */
public final class ActivityMesCommandesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RVMesCommandes;

  @NonNull
  public final TextView TVPasCommande;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  /**
   * Private, so the only way to get an instance is bind, which guarantees each argument was found
   * under rootView.
   */
  private ActivityMesCommandesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RVMesCommandes, @NonNull TextView TVPasCommande,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar uiProgressBar2,
      @NonNull RelativeLayout uiRlWaiting) {
    this.rootView = rootView;
    this.RVMesCommandes = RVMesCommandes;
    this.TVPasCommande = TVPasCommande;
    this.progressBar = progressBar;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiRlWaiting = uiRlWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesCommandesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesCommandesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind requires; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_mes_commandes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesCommandesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Five lookups, with id kept current before each one, so a break exits with the id that came
    // back null.
    missingId: {
      id = R.id.RVMesCommandes;
      RecyclerView RVMesCommandes = ViewBindings.findChildViewById(rootView, id);
      if (RVMesCommandes == null) {
        break missingId;
      }

      id = R.id.TVPasCommande;
      TextView TVPasCommande = ViewBindings.findChildViewById(rootView, id);
      if (TVPasCommande == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ui_progress_bar2;
      ProgressBar uiProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, which matches the declared type of rootView and of
      // getRoot.
      return new ActivityMesCommandesBinding((RelativeLayout) rootView, RVMesCommandes,
          TVPasCommande, progressBar, uiProgressBar2, uiRlWaiting);
    }
    // getResourceName gives the full resource name for the message, which is more useful to a
    // reader than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
