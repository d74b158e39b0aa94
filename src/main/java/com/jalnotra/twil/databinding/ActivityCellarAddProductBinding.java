/*
 * Gives typed access to the views of the activity_cellar_add_product layout, so callers need no id
 * lookups of their own. Control enters through an inflate overload, which inflates the layout and
 * hands its root to bind, or through bind directly when the view tree already exists. bind
 * resolves each required child by id in a fixed order. It then either passes them all to the
 * private constructor or throws on the first one that is absent. The resulting object never
 * changes afterwards, since every field is final and set once.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * code written against any binding call getRoot on this one.
 */
public final class ActivityCellarAddProductBinding implements ViewBinding {
  /**
   * The layout's top-level view, held as the same object as topLayout, because bind passes one
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind has returned, because bind throws before
   * construction if any of these ids is absent. Callers may therefore use the fields without null
   * checks.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView771;

  @NonNull
  public final ImageView imageView772;

  @NonNull
  public final ImageView imageView773;

  @NonNull
  public final ImageView imageView774;

  @NonNull
  public final ImageView imageView775;

  @NonNull
  public final ImageView imageView776;

  @NonNull
  public final ImageView imageView777;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final TextView textView327;

  /**
   * Not found by id like its neighbours: bind casts the root view itself to ConstraintLayout and
   * stores it here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final EditText uiEtMemo;

  @NonNull
  public final EditText uiEtPrice;

  @NonNull
  public final EditText uiEtQuantity;

  @NonNull
  public final EditText uiEtVendor;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvAdd;

  @NonNull
  public final TextView uiTvApogee;

  @NonNull
  public final TextView uiTvCellar;

  @NonNull
  public final TextView uiTvDate;

  @NonNull
  public final TextView uiTvTitle;

  @NonNull
  public final TextView uiTvZone;

  @NonNull
  public final TextView uiTvZoneName;

  @NonNull
  public final FrameLayout uiWaiting;

  /**
   * Only stores its arguments; every lookup and null check has already been done by bind, so
   * nothing here validates input.
   */
  private ActivityCellarAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView771,
      @NonNull ImageView imageView772, @NonNull ImageView imageView773,
      @NonNull ImageView imageView774, @NonNull ImageView imageView775,
      @NonNull ImageView imageView776, @NonNull ImageView imageView777,
      @NonNull ProgressBar progressBar2, @NonNull ScrollView scrollView,
      @NonNull TextView textView108, @NonNull TextView textView3, @NonNull TextView textView32,
      @NonNull TextView textView322, @NonNull TextView textView323, @NonNull TextView textView324,
      @NonNull TextView textView326, @NonNull TextView textView327,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView uiButtonBack,
      @NonNull EditText uiEtMemo, @NonNull EditText uiEtPrice, @NonNull EditText uiEtQuantity,
      @NonNull EditText uiEtVendor, @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvAdd,
      @NonNull TextView uiTvApogee, @NonNull TextView uiTvCellar, @NonNull TextView uiTvDate,
      @NonNull TextView uiTvTitle, @NonNull TextView uiTvZone, @NonNull TextView uiTvZoneName,
      @NonNull FrameLayout uiWaiting) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView771 = imageView771;
    this.imageView772 = imageView772;
    this.imageView773 = imageView773;
    this.imageView774 = imageView774;
    this.imageView775 = imageView775;
    this.imageView776 = imageView776;
    this.imageView777 = imageView777;
    this.progressBar2 = progressBar2;
    this.scrollView = scrollView;
    this.textView108 = textView108;
    this.textView3 = textView3;
    this.textView32 = textView32;
    this.textView322 = textView322;
    this.textView323 = textView323;
    this.textView324 = textView324;
    this.textView326 = textView326;
    this.textView327 = textView327;
    this.topLayout = topLayout;
    this.uiButtonBack = uiButtonBack;
    this.uiEtMemo = uiEtMemo;
    this.uiEtPrice = uiEtPrice;
    this.uiEtQuantity = uiEtQuantity;
    this.uiEtVendor = uiEtVendor;
    this.uiTopBar = uiTopBar;
    this.uiTvAdd = uiTvAdd;
    this.uiTvApogee = uiTvApogee;
    this.uiTvCellar = uiTvCellar;
    this.uiTvDate = uiTvDate;
    this.uiTvTitle = uiTvTitle;
    this.uiTvZone = uiTvZone;
    this.uiTvZoneName = uiTvZoneName;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the top-level layout that bind received, the same instance as topLayout, so a caller
   * can place or show the whole tree through this one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated on its own and left detached, so the caller must
   * place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityCellarAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the attach is done here by parent.addView and a null parent would throw a NullPointerException
   * at that call.
   */
  @NonNull
  public static ActivityCellarAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach. Passing parent still lets it build layout
    // params suited to that parent, while the attach, if wanted, happens just below.
    View root = inflater.inflate(R.layout.activity_cellar_add_product, parent, false);
    // The add happens before bind runs, so if bind then throws for a missing id, the inflated tree
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every id below. Otherwise this
   * throws rather than returning a binding with some fields unset.
   */
  @NonNull
  public static ActivityCellarAddProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block stands in for a chain of nested ifs. Any null lookup jumps past the block
    // with id still holding the id just tried, while full success returns from inside it.
    missingId: {
      id = R.id.imageView7;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with a ClassCastException rather than a null.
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

      id = R.id.imageView773;
      ImageView imageView773 = ViewBindings.findChildViewById(rootView, id);
      if (imageView773 == null) {
        break missingId;
      }

      id = R.id.imageView774;
      ImageView imageView774 = ViewBindings.findChildViewById(rootView, id);
      if (imageView774 == null) {
        break missingId;
      }

      id = R.id.imageView775;
      ImageView imageView775 = ViewBindings.findChildViewById(rootView, id);
      if (imageView775 == null) {
        break missingId;
      }

      id = R.id.imageView776;
      ImageView imageView776 = ViewBindings.findChildViewById(rootView, id);
      if (imageView776 == null) {
        break missingId;
      }

      id = R.id.imageView777;
      ImageView imageView777 = ViewBindings.findChildViewById(rootView, id);
      if (imageView777 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Order decides what is reported: if both scrollView and ui_waiting were missing, the block
      // would stop here and name only scrollView, since ui_waiting is checked last.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      id = R.id.textView323;
      TextView textView323 = ViewBindings.findChildViewById(rootView, id);
      if (textView323 == null) {
        break missingId;
      }

      id = R.id.textView324;
      TextView textView324 = ViewBindings.findChildViewById(rootView, id);
      if (textView324 == null) {
        break missingId;
      }

      id = R.id.textView326;
      TextView textView326 = ViewBindings.findChildViewById(rootView, id);
      if (textView326 == null) {
        break missingId;
      }

      id = R.id.textView327;
      TextView textView327 = ViewBindings.findChildViewById(rootView, id);
      if (textView327 == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout therefore fails here
      // with a ClassCastException, but only after every earlier id has been found.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_et_memo;
      EditText uiEtMemo = ViewBindings.findChildViewById(rootView, id);
      if (uiEtMemo == null) {
        break missingId;
      }

      id = R.id.ui_et_price;
      EditText uiEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiEtPrice == null) {
        break missingId;
      }

      id = R.id.ui_et_quantity;
      EditText uiEtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (uiEtQuantity == null) {
        break missingId;
      }

      id = R.id.ui_et_vendor;
      EditText uiEtVendor = ViewBindings.findChildViewById(rootView, id);
      if (uiEtVendor == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_add;
      TextView uiTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAdd == null) {
        break missingId;
      }

      id = R.id.ui_tv_apogee;
      TextView uiTvApogee = ViewBindings.findChildViewById(rootView, id);
      if (uiTvApogee == null) {
        break missingId;
      }

      id = R.id.ui_tv_cellar;
      TextView uiTvCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCellar == null) {
        break missingId;
      }

      id = R.id.ui_tv_date;
      TextView uiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDate == null) {
        break missingId;
      }

      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      id = R.id.ui_tv_zone;
      TextView uiTvZone = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZone == null) {
        break missingId;
      }

      id = R.id.ui_tv_zone_name;
      TextView uiTvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (uiTvZoneName == null) {
        break missingId;
      }

      id = R.id.ui_waiting;
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbours share
      // a type, so a swapped pair would still compile and would bind one widget into another's
      // field.
      return new ActivityCellarAddProductBinding((ConstraintLayout) rootView, imageView7,
          imageView771, imageView772, imageView773, imageView774, imageView775, imageView776,
          imageView777, progressBar2, scrollView, textView108, textView3, textView32, textView322,
          textView323, textView324, textView326, textView327, topLayout, uiButtonBack, uiEtMemo,
          uiEtPrice, uiEtQuantity, uiEtVendor, uiTopBar, uiTvAdd, uiTvApogee, uiTvCellar, uiTvDate,
          uiTvTitle, uiTvZone, uiTvZoneName, uiWaiting);
    }
    // Reached only through a break, so id always holds a real resource id from R and
    // getResourceName can resolve it to a readable name such as "com.jalnotra.twil:id/ui_et_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, so after that id is added to the layout, a second run
    // may report the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
