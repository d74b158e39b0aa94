/*
 * Binds the alert_dialog_rating layout to typed view fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up nine required child views by id and
 * stores them with the root in an immutable instance. bind can also be called on its own with a
 * root inflated elsewhere, provided that root is a LinearLayout containing every one of those ids.
 * A missing view stops binding with a NullPointerException naming its resource, so no instance is
 * ever created with a null field.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class AlertDialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SwitchCompat switchDontShow;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tv3etoiles;

  @NonNull
  public final TextView tv5etoiles;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private AlertDialogRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull Button btSend, @NonNull EditText editTextComment, @NonNull RatingBar ratingBar,
      @NonNull SwitchCompat switchDontShow, @NonNull TextView textView87,
      @NonNull TextView textView89, @NonNull TextView tv3etoiles, @NonNull TextView tv5etoiles) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSend = btSend;
    this.editTextComment = editTextComment;
    this.ratingBar = ratingBar;
    this.switchDontShow = switchDontShow;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.tv3etoiles = tv3etoiles;
    this.tv5etoiles = tv5etoiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
    // for that parent and still return the layout's own root. With true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.alert_dialog_rating, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogRatingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each break missingId skips the return and falls through to the throw after this block, so
    // that code runs only on failure.
    missingId: {
      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.switchDontShow;
      SwitchCompat switchDontShow = ViewBindings.findChildViewById(rootView, id);
      if (switchDontShow == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.tv3etoiles;
      TextView tv3etoiles = ViewBindings.findChildViewById(rootView, id);
      if (tv3etoiles == null) {
        break missingId;
      }

      id = R.id.tv5etoiles;
      TextView tv5etoiles = ViewBindings.findChildViewById(rootView, id);
      if (tv5etoiles == null) {
        break missingId;
      }

      // The cast is checked only here: if rootView is not a LinearLayout, bind throws
      // ClassCastException even though all nine lookups succeeded.
      return new AlertDialogRatingBinding((LinearLayout) rootView, btClose, btSend, editTextComment,
          ratingBar, switchDontShow, textView87, textView89, tv3etoiles, tv5etoiles);
    }
    // For example, if btClose and btSend are found but editTextComment is not, id still holds
    // R.id.editTextComment and the message ends with its resource name, in
    // package:id/editTextComment form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
