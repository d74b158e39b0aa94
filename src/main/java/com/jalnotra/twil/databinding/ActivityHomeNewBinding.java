/*
 * Binds the layout R.layout.activity_home_new to thirty typed view fields plus its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which searches for
 * each id in a fixed order and gives up at the first one not found. Only after all thirty searches
 * succeed does bind call the private constructor, so a returned binding never holds a null view.
 * The fields reference the views in the tree itself, so changes made through them apply to that
 * tree.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Exposes one public final field per required id, named in camel case after the snake-case id
 * (ui_tab_blog becomes uiTabBlog), while the root stays private behind getRoot.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * Top of the tree; getRoot returns it, and every lookup in bind searches beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RLContainer;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView uiButtonCart;

  @NonNull
  public final ImageView uiButtonCartAccount;

  @NonNull
  public final ImageView uiButtonNotifs;

  @NonNull
  public final ImageView uiButtonSettings;

  @NonNull
  public final ImageView uiIvLogo;

  @NonNull
  public final ConstraintLayout uiTabActu;

  @NonNull
  public final ConstraintLayout uiTabBlog;

  @NonNull
  public final ImageView uiTabImgAccount;

  @NonNull
  public final ImageView uiTabImgActu;

  @NonNull
  public final ImageView uiTabImgBlog;

  @NonNull
  public final ImageView uiTabImgSearch;

  @NonNull
  public final ConstraintLayout uiTabSearch;

  @NonNull
  public final TextView uiTabTextAccount;

  @NonNull
  public final TextView uiTabTextActu;

  @NonNull
  public final TextView uiTabTextBlog;

  @NonNull
  public final TextView uiTabTextScan;

  @NonNull
  public final TextView uiTabTextSearch;

  @NonNull
  public final ConstraintLayout uiTabTwil;

  @NonNull
  public final ConstraintLayout uiTabWines;

  @NonNull
  public final ConstraintLayout uiTabbar;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final TextView uiTitleTop0;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final ConstraintLayout uiTopBarAccount;

  @NonNull
  public final TextView uiTvNbProdCart;

  @NonNull
  public final RelativeLayout uiViewTrans;

  @NonNull
  public final RelativeLayout uiViewTransBottom;

  /**
   * Takes the root and the thirty views in bind's lookup order and keeps them as given; only bind
   * calls it.
   */
  private ActivityHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RLContainer, @NonNull ImageView imageView59,
      @NonNull ImageView imageView86, @NonNull ImageView uiButtonCart,
      @NonNull ImageView uiButtonCartAccount, @NonNull ImageView uiButtonNotifs,
      @NonNull ImageView uiButtonSettings, @NonNull ImageView uiIvLogo,
      @NonNull ConstraintLayout uiTabActu, @NonNull ConstraintLayout uiTabBlog,
      @NonNull ImageView uiTabImgAccount, @NonNull ImageView uiTabImgActu,
      @NonNull ImageView uiTabImgBlog, @NonNull ImageView uiTabImgSearch,
      @NonNull ConstraintLayout uiTabSearch, @NonNull TextView uiTabTextAccount,
      @NonNull TextView uiTabTextActu, @NonNull TextView uiTabTextBlog,
      @NonNull TextView uiTabTextScan, @NonNull TextView uiTabTextSearch,
      @NonNull ConstraintLayout uiTabTwil, @NonNull ConstraintLayout uiTabWines,
      @NonNull ConstraintLayout uiTabbar, @NonNull TextView uiTitleTop,
      @NonNull TextView uiTitleTop0, @NonNull ConstraintLayout uiTopBar,
      @NonNull ConstraintLayout uiTopBarAccount, @NonNull TextView uiTvNbProdCart,
      @NonNull RelativeLayout uiViewTrans, @NonNull RelativeLayout uiViewTransBottom) {
    this.rootView = rootView;
    this.RLContainer = RLContainer;
    this.imageView59 = imageView59;
    this.imageView86 = imageView86;
    this.uiButtonCart = uiButtonCart;
    this.uiButtonCartAccount = uiButtonCartAccount;
    this.uiButtonNotifs = uiButtonNotifs;
    this.uiButtonSettings = uiButtonSettings;
    this.uiIvLogo = uiIvLogo;
    this.uiTabActu = uiTabActu;
    this.uiTabBlog = uiTabBlog;
    this.uiTabImgAccount = uiTabImgAccount;
    this.uiTabImgActu = uiTabImgActu;
    this.uiTabImgBlog = uiTabImgBlog;
    this.uiTabImgSearch = uiTabImgSearch;
    this.uiTabSearch = uiTabSearch;
    this.uiTabTextAccount = uiTabTextAccount;
    this.uiTabTextActu = uiTabTextActu;
    this.uiTabTextBlog = uiTabTextBlog;
    this.uiTabTextScan = uiTabTextScan;
    this.uiTabTextSearch = uiTabTextSearch;
    this.uiTabTwil = uiTabTwil;
    this.uiTabWines = uiTabWines;
    this.uiTabbar = uiTabbar;
    this.uiTitleTop = uiTitleTop;
    this.uiTitleTop0 = uiTitleTop0;
    this.uiTopBar = uiTopBar;
    this.uiTopBarAccount = uiTopBarAccount;
    this.uiTvNbProdCart = uiTvNbProdCart;
    this.uiViewTrans = uiViewTrans;
    this.uiViewTransBottom = uiViewTransBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root stays detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here because inflate with true returns parent instead of the layout
    // root, and bind needs the layout root; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all thirty ids, not only a root made by inflate,
   * provided the root itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // With ui_tab_blog absent, the nine lookups before it succeed, the tenth leaves id at
      // R.id.ui_tab_blog, and the twenty after it are skipped, so only the first missing view is
      // reported even if several are gone.
      id = R.id.RLContainer;
      // When two descendants share this id, only the one the search reaches first is bound.
      RelativeLayout RLContainer = ViewBindings.findChildViewById(rootView, id);
      if (RLContainer == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView86;
      ImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      // A missing view here is fatal even if callers never touch uiButtonCart; the binding has no
      // optional fields.
      id = R.id.ui_button_cart;
      ImageView uiButtonCart = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCart == null) {
        break missingId;
      }

      id = R.id.ui_button_cart_account;
      ImageView uiButtonCartAccount = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCartAccount == null) {
        break missingId;
      }

      id = R.id.ui_button_notifs;
      ImageView uiButtonNotifs = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonNotifs == null) {
        break missingId;
      }

      id = R.id.ui_button_settings;
      ImageView uiButtonSettings = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonSettings == null) {
        break missingId;
      }

      id = R.id.ui_iv_logo;
      ImageView uiIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (uiIvLogo == null) {
        break missingId;
      }

      // The tab entries from here on are declared ConstraintLayout; an id found on a view of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // error.
      id = R.id.ui_tab_actu;
      ConstraintLayout uiTabActu = ViewBindings.findChildViewById(rootView, id);
      if (uiTabActu == null) {
        break missingId;
      }

      id = R.id.ui_tab_blog;
      ConstraintLayout uiTabBlog = ViewBindings.findChildViewById(rootView, id);
      if (uiTabBlog == null) {
        break missingId;
      }

      // ImageView lookups also accept subclasses such as ImageButton, since only the assignment
      // cast limits the class.
      id = R.id.ui_tab_img_account;
      ImageView uiTabImgAccount = ViewBindings.findChildViewById(rootView, id);
      if (uiTabImgAccount == null) {
        break missingId;
      }

      id = R.id.ui_tab_img_actu;
      ImageView uiTabImgActu = ViewBindings.findChildViewById(rootView, id);
      if (uiTabImgActu == null) {
        break missingId;
      }

      id = R.id.ui_tab_img_blog;
      ImageView uiTabImgBlog = ViewBindings.findChildViewById(rootView, id);
      if (uiTabImgBlog == null) {
        break missingId;
      }

      id = R.id.ui_tab_img_search;
      ImageView uiTabImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiTabImgSearch == null) {
        break missingId;
      }

      id = R.id.ui_tab_search;
      ConstraintLayout uiTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiTabSearch == null) {
        break missingId;
      }

      // TextView lookups accept subclasses too, Button and EditText included, for the same reason.
      id = R.id.ui_tab_text_account;
      TextView uiTabTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (uiTabTextAccount == null) {
        break missingId;
      }

      id = R.id.ui_tab_text_actu;
      TextView uiTabTextActu = ViewBindings.findChildViewById(rootView, id);
      if (uiTabTextActu == null) {
        break missingId;
      }

      id = R.id.ui_tab_text_blog;
      TextView uiTabTextBlog = ViewBindings.findChildViewById(rootView, id);
      if (uiTabTextBlog == null) {
        break missingId;
      }

      id = R.id.ui_tab_text_scan;
      TextView uiTabTextScan = ViewBindings.findChildViewById(rootView, id);
      if (uiTabTextScan == null) {
        break missingId;
      }

      id = R.id.ui_tab_text_search;
      TextView uiTabTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiTabTextSearch == null) {
        break missingId;
      }

      id = R.id.ui_tab_twil;
      ConstraintLayout uiTabTwil = ViewBindings.findChildViewById(rootView, id);
      if (uiTabTwil == null) {
        break missingId;
      }

      id = R.id.ui_tab_wines;
      ConstraintLayout uiTabWines = ViewBindings.findChildViewById(rootView, id);
      if (uiTabWines == null) {
        break missingId;
      }

      // Lookups follow the field order, which is sorted by field name rather than by position in
      // the layout; changing that order only changes which id is reported when several are
      // missing.
      id = R.id.ui_tabbar;
      ConstraintLayout uiTabbar = ViewBindings.findChildViewById(rootView, id);
      if (uiTabbar == null) {
        break missingId;
      }

      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      // ui_title_top0 is a separate id from ui_title_top, so both must be present in the layout.
      id = R.id.ui_title_top0;
      TextView uiTitleTop0 = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop0 == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_top_bar_account;
      ConstraintLayout uiTopBarAccount = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBarAccount == null) {
        break missingId;
      }

      // Held as a TextView, this view is bound like the rest; nothing here reads or sets its text.
      id = R.id.ui_tv_nb_prod_cart;
      TextView uiTvNbProdCart = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbProdCart == null) {
        break missingId;
      }

      id = R.id.ui_view_trans;
      RelativeLayout uiViewTrans = ViewBindings.findChildViewById(rootView, id);
      if (uiViewTrans == null) {
        break missingId;
      }

      // Last required id; reaching the return below means all thirty lookups found a view.
      id = R.id.ui_view_trans_bottom;
      RelativeLayout uiViewTransBottom = ViewBindings.findChildViewById(rootView, id);
      if (uiViewTransBottom == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout is detected after the
      // thirty searches rather than before them.
      return new ActivityHomeNewBinding((ConstraintLayout) rootView, RLContainer, imageView59,
          imageView86, uiButtonCart, uiButtonCartAccount, uiButtonNotifs, uiButtonSettings, uiIvLogo,
          uiTabActu, uiTabBlog, uiTabImgAccount, uiTabImgActu, uiTabImgBlog, uiTabImgSearch,
          uiTabSearch, uiTabTextAccount, uiTabTextActu, uiTabTextBlog, uiTabTextScan,
          uiTabTextSearch, uiTabTwil, uiTabWines, uiTabbar, uiTitleTop, uiTitleTop0, uiTopBar,
          uiTopBarAccount, uiTvNbProdCart, uiViewTrans, uiViewTransBottom);
    }
    // The resource name, not the field name, goes into the message; in the ui_tab_blog case it
    // ends with id/ui_tab_blog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
