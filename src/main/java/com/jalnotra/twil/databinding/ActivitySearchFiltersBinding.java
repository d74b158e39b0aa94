/*
 * Gives typed access to the views of the activity_search_filters layout, the largest of these
 * bindings. The inflate overloads build the tree and pass its root to bind, which checks
 * thirty-four required children one by one. If all are found, it passes them with the root to the
 * private constructor; at the first gap it throws, naming that id. Every field is therefore
 * non-null on any binding that exists. The field set covers both shapes of the other two bindings,
 * such as the range bar and its buttons, plus a search view, two switches and several frame
 * layouts.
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
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.rangebar.RangeBar;
import com.jalnotra.twil.R;

public final class ActivitySearchFiltersBinding implements ViewBinding {
  /**
   * bind casts the received root to RelativeLayout, so the layout's outermost element must be of
   * that class or binding fails before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FL001;

  @NonNull
  public final RelativeLayout RLBTNext;

  @NonNull
  public final RelativeLayout RLSearch;

  @NonNull
  public final Button btSearchShow;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final FrameLayout frameLayout30;

  @NonNull
  public final FrameLayout frameLayout31;

  @NonNull
  public final FrameLayout frameLayout32;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RangeBar rangebar;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final ScrollView scrollView11;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Switch switchOrder;

  @NonNull
  public final Switch switchTwils;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvValeurs;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ProgressBar uiProgressBar2;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Thirty-five positional arguments whose order must match the call at the end of bind. Runs of
   * the same type, such as four Buttons, five FrameLayouts, four ImageViews and five TextViews,
   * mean a swapped pair still compiles but binds the wrong views silently.
   */
  private ActivitySearchFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FL001, @NonNull RelativeLayout RLBTNext, @NonNull RelativeLayout RLSearch,
      @NonNull Button btSearchShow, @NonNull Button button, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull FrameLayout frameLayout30,
      @NonNull FrameLayout frameLayout31, @NonNull FrameLayout frameLayout32,
      @NonNull FrameLayout frameLayout4, @NonNull FrameLayout frameLayout5,
      @NonNull ImageView imageView30, @NonNull ImageView imageView60, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ProgressBar progressBar,
      @NonNull RangeBar rangebar, @NonNull RelativeLayout relativeLayout6,
      @NonNull ScrollView scrollView11, @NonNull SearchView searchView, @NonNull Switch switchOrder,
      @NonNull Switch switchTwils, @NonNull TextView textView39, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView tvSearch, @NonNull TextView tvValeurs,
      @NonNull ImageView uiButtonBack, @NonNull ProgressBar uiProgressBar2,
      @NonNull RelativeLayout uiRlWaiting, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.FL001 = FL001;
    this.RLBTNext = RLBTNext;
    this.RLSearch = RLSearch;
    this.btSearchShow = btSearchShow;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.frameLayout30 = frameLayout30;
    this.frameLayout31 = frameLayout31;
    this.frameLayout32 = frameLayout32;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.imageView30 = imageView30;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.progressBar = progressBar;
    this.rangebar = rangebar;
    this.relativeLayout6 = relativeLayout6;
    this.scrollView11 = scrollView11;
    this.searchView = searchView;
    this.switchOrder = switchOrder;
    this.switchTwils = switchTwils;
    this.textView39 = textView39;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvSearch = tvSearch;
    this.tvValeurs = tvValeurs;
    this.uiButtonBack = uiButtonBack;
    this.uiProgressBar2 = uiProgressBar2;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was handed to bind, the view to install as content or to add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the root element are dropped, so a caller
    // adding this root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout parameters during inflation; the root is added to it
    // afterwards, and only when asked, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this labeled block to the throw below, leaving id set to
    // the id that failed; only a clean run through all thirty-four checks reaches the return
    // inside the block.
    missingId: {
      // Checks run in a fixed order, and the first missing view ends the search. With FL001 and
      // searchView both absent, FL001's check breaks first, so only FL001 is reported.
      id = R.id.FL001;
      FrameLayout FL001 = ViewBindings.findChildViewById(rootView, id);
      if (FL001 == null) {
        break missingId;
      }

      id = R.id.RLBTNext;
      RelativeLayout RLBTNext = ViewBindings.findChildViewById(rootView, id);
      if (RLBTNext == null) {
        break missingId;
      }

      id = R.id.RLSearch;
      RelativeLayout RLSearch = ViewBindings.findChildViewById(rootView, id);
      if (RLSearch == null) {
        break missingId;
      }

      id = R.id.btSearchShow;
      Button btSearchShow = ViewBindings.findChildViewById(rootView, id);
      if (btSearchShow == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.frameLayout30;
      FrameLayout frameLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout30 == null) {
        break missingId;
      }

      id = R.id.frameLayout31;
      FrameLayout frameLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout31 == null) {
        break missingId;
      }

      id = R.id.frameLayout32;
      FrameLayout frameLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout32 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangebar;
      RangeBar rangebar = ViewBindings.findChildViewById(rootView, id);
      if (rangebar == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.scrollView11;
      ScrollView scrollView11 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView11 == null) {
        break missingId;
      }

      // A view that is found but has a different class is not treated as missing. The generic
      // lookup's cast fails with a ClassCastException on assignment, not with the missing-view
      // message.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.switchOrder;
      Switch switchOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchOrder == null) {
        break missingId;
      }

      id = R.id.switchTwils;
      Switch switchTwils = ViewBindings.findChildViewById(rootView, id);
      if (switchTwils == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvValeurs;
      TextView tvValeurs = ViewBindings.findChildViewById(rootView, id);
      if (tvValeurs == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_progress_bar_2;
      ProgressBar uiProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (uiProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiRlWaiting == null) {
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

      // The root's class is checked only here, after every child lookup has passed, so a wrong
      // root type surfaces as a ClassCastException from this cast.
      return new ActivitySearchFiltersBinding((RelativeLayout) rootView, FL001, RLBTNext, RLSearch,
          btSearchShow, button, button2, button3, button4, frameLayout30, frameLayout31,
          frameLayout32, frameLayout4, frameLayout5, imageView30, imageView60, imageView61,
          imageView62, progressBar, rangebar, relativeLayout6, scrollView11, searchView,
          switchOrder, switchTwils, textView39, textView66, textView67, tvSearch, tvValeurs,
          uiButtonBack, uiProgressBar2, uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // Resolves the failing numeric id to its full resource name so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
