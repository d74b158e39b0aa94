/*
 * Binds the views of the activity_traitement_twil layout, whose root is a RelativeLayout, to typed
 * final fields. Both inflate overloads build the tree and delegate to bind. bind resolves eighteen
 * descendant views by id in a fixed order and either constructs the binding from all of them or
 * throws, naming the first id it could not find. Callers read the views directly from the fields
 * and reach the whole tree through getRoot.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityTraitementTwilBinding implements ViewBinding {
  /**
   * Stored from the RelativeLayout cast in bind and returned as-is by getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the constructor from a lookup that bind has already checked,
   * so each is non-null for the binding's lifetime; the names keep the layout's id spelling,
   * including the capitalised IVPreviewPhoto and RLRetry.
   */
  @NonNull
  public final ImageView IVPreviewPhoto;

  @NonNull
  public final RelativeLayout RLRetry;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView ivIdeale;

  @NonNull
  public final LinearLayout lrButtons;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final ImageView viewGifTraitement;

  /**
   * Reachable only through bind, which supplies the arguments in the same order as the fields are
   * declared.
   */
  private ActivityTraitementTwilBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVPreviewPhoto, @NonNull RelativeLayout RLRetry, @NonNull Button btRetry,
      @NonNull Button btSearch, @NonNull ImageView imageView67, @NonNull ImageView imageView68,
      @NonNull ImageView ivIdeale, @NonNull LinearLayout lrButtons, @NonNull TextView textView7,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView80,
      @NonNull TextView textView81, @NonNull TextView textView82, @NonNull ImageView uiButtonBack,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
      @NonNull ImageView viewGifTraitement) {
    this.rootView = rootView;
    this.IVPreviewPhoto = IVPreviewPhoto;
    this.RLRetry = RLRetry;
    this.btRetry = btRetry;
    this.btSearch = btSearch;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.ivIdeale = ivIdeale;
    this.lrButtons = lrButtons;
    this.textView7 = textView7;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.uiButtonBack = uiButtonBack;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.viewGifTraitement = viewGifTraitement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraitementTwilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraitementTwilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView
    // afterwards, which needs parent to be non-null, and the returned binding wraps the inflated
    // root either way.
    View root = inflater.inflate(R.layout.activity_traitement_twil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraitementTwilBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it after a break out of
    // the labelled block.
    int id;
    missingId: {
      // If several views are missing, the first in this sequence is the one reported; for example,
      // IVPreviewPhoto absent together with btSearch reports IVPreviewPhoto.
      id = R.id.IVPreviewPhoto;
      ImageView IVPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (IVPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.RLRetry;
      RelativeLayout RLRetry = ViewBindings.findChildViewById(rootView, id);
      if (RLRetry == null) {
        break missingId;
      }

      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.btSearch;
      Button btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.ivIdeale;
      ImageView ivIdeale = ViewBindings.findChildViewById(rootView, id);
      if (ivIdeale == null) {
        break missingId;
      }

      id = R.id.lrButtons;
      LinearLayout lrButtons = ViewBindings.findChildViewById(rootView, id);
      if (lrButtons == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.viewGifTraitement;
      ImageView viewGifTraitement = ViewBindings.findChildViewById(rootView, id);
      if (viewGifTraitement == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeed; the cast requires the bound view itself to
      // be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityTraitementTwilBinding((RelativeLayout) rootView, IVPreviewPhoto, RLRetry,
          btRetry, btSearch, imageView67, imageView68, ivIdeale, lrButtons, textView7, textView75,
          textView76, textView80, textView81, textView82, uiButtonBack, uiTitleTop, uiTopBar,
          viewGifTraitement);
    }
    // The message pairs the fixed prefix with the full resource name of the failed id, such as the
    // package followed by :id/ui_top_bar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
