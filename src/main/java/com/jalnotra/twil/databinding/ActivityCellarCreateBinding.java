/*
 * Gives typed access to the views of the activity_cellar_create layout, including its edit fields
 * and its two zone containers. The inflate overloads create the view tree and pass its root to
 * bind. bind walks the required ids in order and builds the binding only when every one resolves,
 * otherwise it throws naming the first gap. All fields are final, so a binding reflects the tree
 * it was built from for its whole life.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Built only through bind, since the constructor is private. As a ViewBinding, it exposes its tree
 * through getRoot.
 */
public final class ActivityCellarCreateBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as the same object that topLayout refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView771;

  @NonNull
  public final ImageView imageView772;

  @NonNull
  public final ImageView imageView775;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView88;

  /**
   * Filled from the root view itself by a cast rather than by an id search, so it is identical to
   * what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView uiButtonBack;

  /**
   * Every field from here on is guaranteed non-null after bind, because construction is reached
   * only when all lookups returned a view.
   */
  @NonNull
  public final EditText uiEtBrandName;

  @NonNull
  public final EditText uiEtModelName;

  @NonNull
  public final EditText uiEtName;

  @NonNull
  public final EditText uiEtQuantity;

  @NonNull
  public final EditText uiEtZoneName;

  @NonNull
  public final ConstraintLayout uiLayoutAddZone;

  /**
   * Typed as a LinearLayout to match the lookup in bind. If the layout changes this view's class,
   * the lookup fails with a ClassCastException until the type here is changed too.
   */
  @NonNull
  public final LinearLayout uiLayoutZone;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvBrand;

  @NonNull
  public final TextView uiTvCreate;

  @NonNull
  public final TextView uiTvModel;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final TextView uiTvZoneName;

  @NonNull
  public final FrameLayout uiWaiting;

  /**
   * Pure assignment of already-checked views, so it cannot fail.
   */
  private ActivityCellarCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView7, @NonNull ImageView imageView771,
      @NonNull ImageView imageView772, @NonNull ImageView imageView775,
      @NonNull ProgressBar progressBar2, @NonNull ScrollView scrollView,
      @NonNull TextView textView3, @NonNull TextView textView300, @NonNull TextView textView32,
      @NonNull TextView textView322, @NonNull TextView textView88,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView uiButtonBack,
      @NonNull EditText uiEtBrandName, @NonNull EditText uiEtModelName, @NonNull EditText uiEtName,
      @NonNull EditText uiEtQuantity, @NonNull EditText uiEtZoneName,
      @NonNull ConstraintLayout uiLayoutAddZone, @NonNull LinearLayout uiLayoutZone,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvBrand, @NonNull TextView uiTvCreate,
      @NonNull TextView uiTvModel, @NonNull TextView uiTvTitle, @NonNull TextView uiTvZoneName,
      @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView771 = imageView771;
    this.imageView772 = imageView772;
    this.imageView775 = imageView775;
    this.progressBar2 = progressBar2;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.textView300 = textView300;
    this.textView32 = textView32;
    this.textView322 = textView322;
    this.textView88 = textView88;
    this.topLayout = topLayout;
    this.uiButtonBack = uiButtonBack;
    this.uiEtBrandName = uiEtBrandName;
    this.uiEtModelName = uiEtModelName;
    this.uiEtName = uiEtName;
    this.uiEtQuantity = uiEtQuantity;
    this.uiEtZoneName = uiEtZoneName;
    this.uiLayoutAddZone = uiLayoutAddZone;
    this.uiLayoutZone = uiLayoutZone;
    this.uiTopBar = uiTopBar;
    this.uiTvBrand = uiTvBrand;
    this.uiTvCreate = uiTvCreate;
    this.uiTvModel = uiTvModel;
    this.uiTvTitle = uiTvTitle;
    this.uiTvZoneName = uiTvZoneName;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the root that bind was given, the same instance as topLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityCellarCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the attach below calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityCellarCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed only so layout params fit it, and the
    // optional attach follows.
    View root = inflater.inflate(R.layout.activity_cellar_create, parent, false);
    // Attaching before bind means that a failing bind still leaves the new tree inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding every id below. A missing id leads to a
   * NullPointerException and a root of another class to a ClassCastException, never to a partial
   * binding.
   */
  @NonNull
  public static ActivityCellarCreateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out with id set to the failing resource id; success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.imageView3;
      // The variable's type drives the generic lookup's cast, so a matching id on a view of a
      // different class throws instead of returning null.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView771;
      ImageView imageView771 = ViewBindings.findChildViewById(rootView, id);
      if (imageView771 == null) {
        break missingId;
      }

      id = R.id.imageView772;
      ImageView imageView772 = ViewBindings.findChildViewById(rootView, id);
      if (imageView772 == null) {
        break missingId;
      }

      id = R.id.imageView775;
      ImageView imageView775 = ViewBindings.findChildViewById(rootView, id);
      if (imageView775 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView300;
      TextView textView300 = ViewBindings.findChildViewById(rootView, id);
      if (textView300 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView322;
      TextView textView322 = ViewBindings.findChildViewById(rootView, id);
      if (textView322 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      // The root is taken by cast at this point in the sequence, so a wrong root class is reported
      // only once the lookups above have all succeeded.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_et_brand_name;
      EditText uiEtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (uiEtBrandName == null) {
        break missingId;
      }

      id = R.id.ui_et_model_name;
      EditText uiEtModelName = ViewBindings.findChildViewById(rootView, id);
      if (uiEtModelName == null) {
        break missingId;
      }

      id = R.id.ui_et_name;
      EditText uiEtName = ViewBindings.findChildViewById(rootView, id);
      if (uiEtName == null) {
        break missingId;
      }

      id = R.id.ui_et_quantity;
      EditText uiEtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (uiEtQuantity == null) {
        break missingId;
      }

      id = R.id.ui_et_zone_name;
      EditText uiEtZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiEtZoneName == null) {
        break missingId;
      }

      id = R.id.ui_layout_add_zone;
      ConstraintLayout uiLayoutAddZone = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutAddZone == null) {
        break missingId;
      }

      // Example: if ui_layout_zone and ui_tv_title were both absent, the block breaks here and
      // only ui_layout_zone appears in the message, because it is looked up earlier.
      id = R.id.ui_layout_zone;
      LinearLayout uiLayoutZone = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutZone == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_brand;
      TextView uiTvBrand = ViewBindings.findChildViewById(rootView, id);
      if (uiTvBrand == null) {
        break missingId;
      }

      id = R.id.ui_tv_create;
      TextView uiTvCreate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCreate == null) {
        break missingId;
      }

      id = R.id.ui_tv_model;
      TextView uiTvModel = ViewBindings.findChildViewById(rootView, id);
      if (uiTvModel == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_tv_zone_name;
      TextView uiTvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZoneName == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when every other required view was found.
      id = R.id.ui_waiting;
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Same-typed neighbours such as the
      // EditTexts would still compile if swapped and would land in each other's fields.
      return new ActivityCellarCreateBinding((ConstraintLayout) rootView, imageView3, imageView7,
          imageView771, imageView772, imageView775, progressBar2, scrollView, textView3,
          textView300, textView32, textView322, textView88, topLayout, uiButtonBack, uiEtBrandName,
          uiEtModelName, uiEtName, uiEtQuantity, uiEtZoneName, uiLayoutAddZone, uiLayoutZone,
          uiTopBar, uiTvBrand, uiTvCreate, uiTvModel, uiTvTitle, uiTvZoneName, uiWaiting);
    }
    // Runs only after a break, so id is a resource id from R and the message carries its full
    // resource name, for example "com.jalnotra.twil:id/ui_waiting".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, so a layout lacking several views shows them one run at a
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
