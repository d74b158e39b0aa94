/*
 * Holds typed references to the root ConstraintLayout and to named child views of the
 * activity_product_v3 layout, all in final fields. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated tree straight
 * to bind. bind resolves each ID in a fixed order and builds the holder only when every lookup
 * finds a view. The first absent ID ends the lookups and raises an exception that names that ID.
 * Once built, the holder keeps no other state: getRoot hands back the tree, and the public fields
 * expose the children to screen code.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Product.Views.ViewOtherProductsBottom;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductActions;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductAppellation;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductButtonAdd;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductCarrousel;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductCommentPro;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductDegustation;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductDomainWithProducts;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductDomainWithoutProduct;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductInfoBubble;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductInfoCellarItems;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductInfoText;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductMenuBottom;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductRates;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductRatingUser;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductRegion;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductShowBestWines;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductTech;
import com.jalnotra.twil.Scenes.Product.Views.ViewProductTop;

/**
 * Implements ViewBinding so the holder can be used through that interface. Every field is final
 * and set once in the constructor, so a binding never switches to another view tree, and each
 * inflate or bind call creates a new holder.
 */
public final class ActivityProductV3Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot; bind casts whatever
   * view it receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar PBProduct;

  @NonNull
  public final Button btAnnulerMod;

  @NonNull
  public final Button btValiderMod;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final LinearLayout lr001;

  @NonNull
  public final RelativeLayout rl001;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvQuantiteMod;

  @NonNull
  public final ImageView uiBtMinus;

  @NonNull
  public final ImageView uiBtPlus;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final ImageView uiButtonCart;

  @NonNull
  public final ImageView uiImageFullscreen;

  @NonNull
  public final ImageView uiIvBubble;

  @NonNull
  public final ViewProductActions uiLayoutActions;

  @NonNull
  public final ViewProductAppellation uiLayoutAppellations;

  @NonNull
  public final ViewProductButtonAdd uiLayoutButtonAdd;

  @NonNull
  public final ViewProductShowBestWines uiLayoutButtonShowBestWines;

  @NonNull
  public final ViewProductCarrousel uiLayoutCarrousel;

  @NonNull
  public final ViewProductCommentPro uiLayoutCommentPro;

  @NonNull
  public final ViewProductDegustation uiLayoutDegustation;

  @NonNull
  public final ViewProductDomainWithProducts uiLayoutDomainWithProducts;

  @NonNull
  public final ViewProductDomainWithoutProduct uiLayoutDomainWithoutProduct;

  /**
   * Filled from R.id.ui_layout_fid, not from an ID spelled like the field; uiLayoutMain,
   * uiTitleTop, uiTopBar and uiTvNbProdCart likewise come from snake_case IDs, so searching the
   * layout for the field name will not find them.
   */
  @NonNull
  public final ConstraintLayout uiLayoutFid;

  @NonNull
  public final ViewProductInfoBubble uiLayoutInfoBubble;

  @NonNull
  public final ViewProductInfoCellarItems uiLayoutInfoCellarItems;

  /**
   * Typed ViewProductTech although its ID reads uiLayoutInfoTech; the declared type must match the
   * element class in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewProductTech uiLayoutInfoTech;

  @NonNull
  public final ViewProductInfoText uiLayoutInfoText;

  @NonNull
  public final LinearLayout uiLayoutMain;

  @NonNull
  public final ViewProductMenuBottom uiLayoutMenu;

  @NonNull
  public final ViewOtherProductsBottom uiLayoutProductsBottom;

  @NonNull
  public final ViewProductRates uiLayoutRates;

  @NonNull
  public final ViewProductRatingUser uiLayoutRatingUser;

  @NonNull
  public final ViewProductRegion uiLayoutRegion;

  @NonNull
  public final RecyclerView uiRecyclerviewImages;

  @NonNull
  public final RelativeLayout uiRlPopModQuantite;

  @NonNull
  public final NestedScrollView uiScrollview;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvFidAmountPop;

  @NonNull
  public final TextView uiTvNbImagesFullscreen;

  @NonNull
  public final TextView uiTvNbProdCart;

  @NonNull
  public final ConstraintLayout uiViewImageFullscreen;

  /**
   * uiViewTop and uiViewTopOcr share the ViewProductTop type but are filled from two separate IDs,
   * so they are distinct views; mixing them up compiles without any error.
   */
  @NonNull
  public final ViewProductTop uiViewTop;

  @NonNull
  public final ViewProductTop uiViewTopOcr;

  @NonNull
  public final FrameLayout uiWaiting;

  /**
   * Private, so only bind can create a holder, and only after every lookup succeeded. Parameters
   * are positional and many share a type (the ImageView and TextView runs in particular), so
   * reordering them here without matching bind's call would silently wire views to the wrong
   * fields.
   */
  private ActivityProductV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar PBProduct, @NonNull Button btAnnulerMod, @NonNull Button btValiderMod,
      @NonNull ImageView imageView, @NonNull ImageView imageView14, @NonNull ImageView imageView5,
      @NonNull ImageView imageView63, @NonNull LinearLayout lr001, @NonNull RelativeLayout rl001,
      @NonNull TextView textView, @NonNull TextView textView55, @NonNull TextView textView93,
      @NonNull TextView tvQuantiteMod, @NonNull ImageView uiBtMinus, @NonNull ImageView uiBtPlus,
      @NonNull ImageView uiButtonBack, @NonNull ImageView uiButtonCart,
      @NonNull ImageView uiImageFullscreen, @NonNull ImageView uiIvBubble,
      @NonNull ViewProductActions uiLayoutActions,
      @NonNull ViewProductAppellation uiLayoutAppellations,
      @NonNull ViewProductButtonAdd uiLayoutButtonAdd,
      @NonNull ViewProductShowBestWines uiLayoutButtonShowBestWines,
      @NonNull ViewProductCarrousel uiLayoutCarrousel,
      @NonNull ViewProductCommentPro uiLayoutCommentPro,
      @NonNull ViewProductDegustation uiLayoutDegustation,
      @NonNull ViewProductDomainWithProducts uiLayoutDomainWithProducts,
      @NonNull ViewProductDomainWithoutProduct uiLayoutDomainWithoutProduct,
      @NonNull ConstraintLayout uiLayoutFid, @NonNull ViewProductInfoBubble uiLayoutInfoBubble,
      @NonNull ViewProductInfoCellarItems uiLayoutInfoCellarItems,
      @NonNull ViewProductTech uiLayoutInfoTech,
      @NonNull ViewProductInfoText uiLayoutInfoText, @NonNull LinearLayout uiLayoutMain,
      @NonNull ViewProductMenuBottom uiLayoutMenu,
      @NonNull ViewOtherProductsBottom uiLayoutProductsBottom,
      @NonNull ViewProductRates uiLayoutRates,
      @NonNull ViewProductRatingUser uiLayoutRatingUser,
      @NonNull ViewProductRegion uiLayoutRegion, @NonNull RecyclerView uiRecyclerviewImages,
      @NonNull RelativeLayout uiRlPopModQuantite, @NonNull NestedScrollView uiScrollview,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvFidAmountPop, @NonNull TextView uiTvNbImagesFullscreen,
      @NonNull TextView uiTvNbProdCart, @NonNull ConstraintLayout uiViewImageFullscreen,
      @NonNull ViewProductTop uiViewTop, @NonNull ViewProductTop uiViewTopOcr,
      @NonNull FrameLayout uiWaiting) {
    // Plain field copies with no checks; the constructor relies on bind for non-null values and
    // for argument order.
    this.rootView = rootView;
    this.PBProduct = PBProduct;
    this.btAnnulerMod = btAnnulerMod;
    this.btValiderMod = btValiderMod;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.imageView63 = imageView63;
    this.lr001 = lr001;
    this.rl001 = rl001;
    this.textView = textView;
    this.textView55 = textView55;
    this.textView93 = textView93;
    this.tvQuantiteMod = tvQuantiteMod;
    this.uiBtMinus = uiBtMinus;
    this.uiBtPlus = uiBtPlus;
    this.uiButtonBack = uiButtonBack;
    this.uiButtonCart = uiButtonCart;
    this.uiImageFullscreen = uiImageFullscreen;
    this.uiIvBubble = uiIvBubble;
    this.uiLayoutActions = uiLayoutActions;
    this.uiLayoutAppellations = uiLayoutAppellations;
    this.uiLayoutButtonAdd = uiLayoutButtonAdd;
    this.uiLayoutButtonShowBestWines = uiLayoutButtonShowBestWines;
    this.uiLayoutCarrousel = uiLayoutCarrousel;
    this.uiLayoutCommentPro = uiLayoutCommentPro;
    this.uiLayoutDegustation = uiLayoutDegustation;
    this.uiLayoutDomainWithProducts = uiLayoutDomainWithProducts;
    this.uiLayoutDomainWithoutProduct = uiLayoutDomainWithoutProduct;
    this.uiLayoutFid = uiLayoutFid;
    this.uiLayoutInfoBubble = uiLayoutInfoBubble;
    this.uiLayoutInfoCellarItems = uiLayoutInfoCellarItems;
    this.uiLayoutInfoTech = uiLayoutInfoTech;
    this.uiLayoutInfoText = uiLayoutInfoText;
    this.uiLayoutMain = uiLayoutMain;
    this.uiLayoutMenu = uiLayoutMenu;
    this.uiLayoutProductsBottom = uiLayoutProductsBottom;
    this.uiLayoutRates = uiLayoutRates;
    this.uiLayoutRatingUser = uiLayoutRatingUser;
    this.uiLayoutRegion = uiLayoutRegion;
    this.uiRecyclerviewImages = uiRecyclerviewImages;
    this.uiRlPopModQuantite = uiRlPopModQuantite;
    this.uiScrollview = uiScrollview;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvFidAmountPop = uiTvFidAmountPop;
    this.uiTvNbImagesFullscreen = uiTvNbImagesFullscreen;
    this.uiTvNbProdCart = uiTvNbProdCart;
    this.uiViewImageFullscreen = uiViewImageFullscreen;
    this.uiViewTop = uiViewTop;
    this.uiViewTopOcr = uiViewTopOcr;
    this.uiWaiting = uiWaiting;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout by the covariant return
   * type, so callers can hand it to a window or container without a cast; repeated calls give the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; with a null parent
   * the inflater has no container to build layout params from, so the layout root's own layout_
   * attributes are not turned into params.
   */
  @NonNull
  public static ActivityProductV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_product_v3 and binds it, optionally adding the result to parent; a
   * non-null parent still supplies layout params for the root even when attachToParent is false.
   */
  @NonNull
  public static ActivityProductV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here in every case so the inflater never attaches and returns the layout's
    // own root rather than parent, which is the view bind must receive; attaching happens only in
    // the explicit step below.
    View root = inflater.inflate(R.layout.activity_product_v3, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every child view by ID under rootView and returns a filled holder, or throws if any
   * ID is absent. It does no inflation, so it also accepts a tree inflated elsewhere, provided
   * that tree holds all these IDs with the expected view classes.
   */
  @NonNull
  public static ActivityProductV3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, which the code after the block uses to build the error message.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out, skipping the return,
    // and falls through to the throw at the end.
    missingId: {
      id = R.id.PBProduct;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when no view has the ID; the result type is inferred from the variable, so a view of the
      // wrong class fails with ClassCastException here instead of the missing-ID message.
      ProgressBar PBProduct = ViewBindings.findChildViewById(rootView, id);
      if (PBProduct == null) {
        // Lookups run in this fixed order and stop at the first miss, so when several IDs are
        // absent only the earliest is reported; for example, if btAnnulerMod and uiWaiting are
        // both missing, the message names btAnnulerMod and uiWaiting is never searched.
        break missingId;
      }

      id = R.id.btAnnulerMod;
      Button btAnnulerMod = ViewBindings.findChildViewById(rootView, id);
      if (btAnnulerMod == null) {
        break missingId;
      }

      id = R.id.btValiderMod;
      Button btValiderMod = ViewBindings.findChildViewById(rootView, id);
      if (btValiderMod == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.lr001;
      LinearLayout lr001 = ViewBindings.findChildViewById(rootView, id);
      if (lr001 == null) {
        break missingId;
      }

      id = R.id.rl001;
      RelativeLayout rl001 = ViewBindings.findChildViewById(rootView, id);
      if (rl001 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.tvQuantiteMod;
      TextView tvQuantiteMod = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantiteMod == null) {
        break missingId;
      }

      id = R.id.uiBtMinus;
      ImageView uiBtMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtMinus == null) {
        break missingId;
      }

      id = R.id.uiBtPlus;
      ImageView uiBtPlus = ViewBindings.findChildViewById(rootView, id);
      if (uiBtPlus == null) {
        break missingId;
      }

      id = R.id.uiButtonBack;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.uiButtonCart;
      ImageView uiButtonCart = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonCart == null) {
        break missingId;
      }

      id = R.id.uiImageFullscreen;
      ImageView uiImageFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (uiImageFullscreen == null) {
        break missingId;
      }

      id = R.id.uiIvBubble;
      ImageView uiIvBubble = ViewBindings.findChildViewById(rootView, id);
      if (uiIvBubble == null) {
        break missingId;
      }

      id = R.id.uiLayoutActions;
      ViewProductActions uiLayoutActions = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutActions == null) {
        break missingId;
      }

      id = R.id.uiLayoutAppellations;
      ViewProductAppellation uiLayoutAppellations = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutAppellations == null) {
        break missingId;
      }

      id = R.id.uiLayoutButtonAdd;
      ViewProductButtonAdd uiLayoutButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutButtonAdd == null) {
        break missingId;
      }

      id = R.id.uiLayoutButtonShowBestWines;
      ViewProductShowBestWines uiLayoutButtonShowBestWines = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutButtonShowBestWines == null) {
        break missingId;
      }

      id = R.id.uiLayoutCarrousel;
      ViewProductCarrousel uiLayoutCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutCarrousel == null) {
        break missingId;
      }

      id = R.id.uiLayoutCommentPro;
      ViewProductCommentPro uiLayoutCommentPro = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutCommentPro == null) {
        break missingId;
      }

      id = R.id.uiLayoutDegustation;
      ViewProductDegustation uiLayoutDegustation = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutDegustation == null) {
        break missingId;
      }

      id = R.id.uiLayoutDomainWithProducts;
      ViewProductDomainWithProducts uiLayoutDomainWithProducts = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutDomainWithProducts == null) {
        break missingId;
      }

      id = R.id.uiLayoutDomainWithoutProduct;
      ViewProductDomainWithoutProduct uiLayoutDomainWithoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutDomainWithoutProduct == null) {
        break missingId;
      }

      // Snake_case ID feeding the camelCase field uiLayoutFid; renaming the ID in the layout means
      // changing this reference and the matching field name does not follow on its own.
      id = R.id.ui_layout_fid;
      ConstraintLayout uiLayoutFid = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFid == null) {
        break missingId;
      }

      id = R.id.uiLayoutInfoBubble;
      ViewProductInfoBubble uiLayoutInfoBubble = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutInfoBubble == null) {
        break missingId;
      }

      id = R.id.uiLayoutInfoCellarItems;
      ViewProductInfoCellarItems uiLayoutInfoCellarItems = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutInfoCellarItems == null) {
        break missingId;
      }

      id = R.id.uiLayoutInfoTech;
      ViewProductTech uiLayoutInfoTech = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutInfoTech == null) {
        break missingId;
      }

      id = R.id.uiLayoutInfoText;
      ViewProductInfoText uiLayoutInfoText = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutInfoText == null) {
        break missingId;
      }

      // Another snake_case ID, ui_layout_main, feeding uiLayoutMain.
      id = R.id.ui_layout_main;
      LinearLayout uiLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutMain == null) {
        break missingId;
      }

      id = R.id.uiLayoutMenu;
      ViewProductMenuBottom uiLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutMenu == null) {
        break missingId;
      }

      id = R.id.uiLayoutProductsBottom;
      ViewOtherProductsBottom uiLayoutProductsBottom = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutProductsBottom == null) {
        break missingId;
      }

      id = R.id.uiLayoutRates;
      ViewProductRates uiLayoutRates = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRates == null) {
        break missingId;
      }

      id = R.id.uiLayoutRatingUser;
      ViewProductRatingUser uiLayoutRatingUser = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRatingUser == null) {
        break missingId;
      }

      id = R.id.uiLayoutRegion;
      ViewProductRegion uiLayoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutRegion == null) {
        break missingId;
      }

      id = R.id.uiRecyclerviewImages;
      RecyclerView uiRecyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerviewImages == null) {
        break missingId;
      }

      id = R.id.uiRlPopModQuantite;
      RelativeLayout uiRlPopModQuantite = ViewBindings.findChildViewById(rootView, id);
      if (uiRlPopModQuantite == null) {
        break missingId;
      }

      id = R.id.uiScrollview;
      NestedScrollView uiScrollview = ViewBindings.findChildViewById(rootView, id);
      if (uiScrollview == null) {
        break missingId;
      }

      // Snake_case ID ui_title_top feeding uiTitleTop.
      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      // Snake_case ID ui_top_bar feeding uiTopBar.
      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.uiTvFidAmountPop;
      TextView uiTvFidAmountPop = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFidAmountPop == null) {
        break missingId;
      }

      id = R.id.uiTvNbImagesFullscreen;
      TextView uiTvNbImagesFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbImagesFullscreen == null) {
        break missingId;
      }

      // Snake_case ID ui_tv_nb_prod_cart feeding uiTvNbProdCart.
      id = R.id.ui_tv_nb_prod_cart;
      TextView uiTvNbProdCart = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbProdCart == null) {
        break missingId;
      }

      id = R.id.uiViewImageFullscreen;
      ConstraintLayout uiViewImageFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (uiViewImageFullscreen == null) {
        break missingId;
      }

      id = R.id.uiViewTop;
      ViewProductTop uiViewTop = ViewBindings.findChildViewById(rootView, id);
      if (uiViewTop == null) {
        break missingId;
      }

      // Looked up with its own ID, separate from uiViewTop, even though both use the
      // ViewProductTop class.
      id = R.id.uiViewTopOcr;
      ViewProductTop uiViewTopOcr = ViewBindings.findChildViewById(rootView, id);
      if (uiViewTopOcr == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means every earlier lookup found a
      // view.
      id = R.id.uiWaiting;
      FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
      if (uiWaiting == null) {
        break missingId;
      }

      // The root cast runs only here, after all child lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID error; argument
      // order must mirror the constructor's parameter list exactly.
      return new ActivityProductV3Binding((ConstraintLayout) rootView, PBProduct, btAnnulerMod,
          btValiderMod, imageView, imageView14, imageView5, imageView63, lr001, rl001, textView,
          textView55, textView93, tvQuantiteMod, uiBtMinus, uiBtPlus, uiButtonBack, uiButtonCart,
          uiImageFullscreen, uiIvBubble, uiLayoutActions, uiLayoutAppellations, uiLayoutButtonAdd,
          uiLayoutButtonShowBestWines, uiLayoutCarrousel, uiLayoutCommentPro, uiLayoutDegustation,
          uiLayoutDomainWithProducts, uiLayoutDomainWithoutProduct, uiLayoutFid, uiLayoutInfoBubble,
          uiLayoutInfoCellarItems, uiLayoutInfoTech, uiLayoutInfoText, uiLayoutMain, uiLayoutMenu,
          uiLayoutProductsBottom, uiLayoutRates, uiLayoutRatingUser, uiLayoutRegion,
          uiRecyclerviewImages, uiRlPopModQuantite, uiScrollview, uiTitleTop, uiTopBar,
          uiTvFidAmountPop, uiTvNbImagesFullscreen, uiTvNbProdCart, uiViewImageFullscreen,
          uiViewTop, uiViewTopOcr, uiWaiting);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a
    // "package:type/entry" string, so a missing btValiderMod gives a message ending in
    // "id/btValiderMod".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception, never by a null return, which is why callers of bind
    // and inflate can use the result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
