/*
 * Holds typed references to the forty child views of a menu layout rooted in a ConstraintLayout:
 * eight frameLayout48 frames, seven arrow ImageViews, two bubble frames, six more ImageViews, nine
 * layout containers and eight TextViews. inflate creates the view tree and hands it to bind. bind
 * looks each child up by id in field order, stops at the first one absent and throws with that
 * id's resource name. Only when all forty resolve does the private constructor store them in final
 * fields. A binding therefore reflects the one tree it was bound to.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ViewProductMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id frameLayout48. The rates layout uses the same id name, which causes no clash
   * because each lookup is scoped to the given root.
   */
  @NonNull
  public final FrameLayout frameLayout48;

  /**
   * frameLayout480 is its own id, separate from frameLayout48, and is looked up independently like
   * the other frames.
   */
  @NonNull
  public final FrameLayout frameLayout480;

  /**
   * Bound to id frameLayout48_concierge, the only frameLayout48 id with an underscore. The field
   * name capitalises the part after it instead.
   */
  @NonNull
  public final FrameLayout frameLayout48Concierge;

  @NonNull
  public final FrameLayout frameLayout48cellar;

  @NonNull
  public final FrameLayout frameLayout48cellarZone;

  @NonNull
  public final FrameLayout frameLayout48friend;

  @NonNull
  public final FrameLayout frameLayout48mod;

  @NonNull
  public final FrameLayout frameLayout48place;

  /**
   * The seven arrows cover cellar, cellarZone, concierge, fav, friend, mod and place; cancel and
   * the swap zone have no arrow field.
   */
  @NonNull
  public final ImageView uiArrowCellar;

  /**
   * Bound to ui_arrow_cellarZone in camel case, while the matching text uses ui_tv_cellar_zone.
   * Both spellings must match the layout exactly for bind to find them.
   */
  @NonNull
  public final ImageView uiArrowCellarZone;

  @NonNull
  public final ImageView uiArrowConcierge;

  @NonNull
  public final ImageView uiArrowFav;

  @NonNull
  public final ImageView uiArrowFriend;

  @NonNull
  public final ImageView uiArrowMod;

  @NonNull
  public final ImageView uiArrowPlace;

  /**
   * Only friend and place have bubble frames. Both are required, so the layout must contain them
   * whatever their visibility, since lookup by id does not depend on visibility.
   */
  @NonNull
  public final FrameLayout uiBubbleFriend;

  @NonNull
  public final FrameLayout uiBubblePlace;

  @NonNull
  public final ImageView uiImageCellar;

  @NonNull
  public final ImageView uiImageFav;

  @NonNull
  public final ImageView uiImageFriend;

  @NonNull
  public final ImageView uiImageMod;

  @NonNull
  public final ImageView uiImagePlace;

  /**
   * Unlike cellar, fav, friend, mod and place, swap has an image here but no arrow or text field.
   */
  @NonNull
  public final ImageView uiImageSwap;

  @NonNull
  public final ConstraintLayout uiLayoutCancel;

  @NonNull
  public final ConstraintLayout uiLayoutCellar;

  @NonNull
  public final ConstraintLayout uiLayoutConcierge;

  /**
   * The one LinearLayout among the nine layout fields. The widget under ui_layout_content_menu
   * must be a LinearLayout or bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout uiLayoutContentMenu;

  /**
   * Named favorite, while the matching image, arrow and text fields use fav.
   */
  @NonNull
  public final ConstraintLayout uiLayoutFavorite;

  @NonNull
  public final ConstraintLayout uiLayoutFriend;

  @NonNull
  public final ConstraintLayout uiLayoutMod;

  @NonNull
  public final ConstraintLayout uiLayoutPlace;

  @NonNull
  public final ConstraintLayout uiLayoutSwapZone;

  /**
   * Concierge and cellarZone have text but no image field. Cancel has text and a layout but
   * neither image nor arrow.
   */
  @NonNull
  public final TextView uiTvCancel;

  @NonNull
  public final TextView uiTvCellar;

  @NonNull
  public final TextView uiTvCellarZone;

  @NonNull
  public final TextView uiTvConcierge;

  @NonNull
  public final TextView uiTvFav;

  @NonNull
  public final TextView uiTvFriend;

  @NonNull
  public final TextView uiTvMod;

  @NonNull
  public final TextView uiTvPlace;

  /**
   * Private, so instances come only from bind, which passes every child after checking it is
   * non-null. Many parameters share a type, so the argument order in bind must follow this list
   * exactly. A swapped pair of same-typed arguments would still compile and bind the wrong views.
   */
  private ViewProductMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout48, @NonNull FrameLayout frameLayout480,
      @NonNull FrameLayout frameLayout48Concierge, @NonNull FrameLayout frameLayout48cellar,
      @NonNull FrameLayout frameLayout48cellarZone, @NonNull FrameLayout frameLayout48friend,
      @NonNull FrameLayout frameLayout48mod, @NonNull FrameLayout frameLayout48place,
      @NonNull ImageView uiArrowCellar, @NonNull ImageView uiArrowCellarZone,
      @NonNull ImageView uiArrowConcierge, @NonNull ImageView uiArrowFav,
      @NonNull ImageView uiArrowFriend, @NonNull ImageView uiArrowMod, @NonNull ImageView uiArrowPlace,
      @NonNull FrameLayout uiBubbleFriend, @NonNull FrameLayout uiBubblePlace,
      @NonNull ImageView uiImageCellar, @NonNull ImageView uiImageFav,
      @NonNull ImageView uiImageFriend, @NonNull ImageView uiImageMod,
      @NonNull ImageView uiImagePlace, @NonNull ImageView uiImageSwap,
      @NonNull ConstraintLayout uiLayoutCancel, @NonNull ConstraintLayout uiLayoutCellar,
      @NonNull ConstraintLayout uiLayoutConcierge, @NonNull LinearLayout uiLayoutContentMenu,
      @NonNull ConstraintLayout uiLayoutFavorite, @NonNull ConstraintLayout uiLayoutFriend,
      @NonNull ConstraintLayout uiLayoutMod, @NonNull ConstraintLayout uiLayoutPlace,
      @NonNull ConstraintLayout uiLayoutSwapZone, @NonNull TextView uiTvCancel,
      @NonNull TextView uiTvCellar, @NonNull TextView uiTvCellarZone, @NonNull TextView uiTvConcierge,
      @NonNull TextView uiTvFav, @NonNull TextView uiTvFriend, @NonNull TextView uiTvMod,
      @NonNull TextView uiTvPlace) {
    this.rootView = rootView;
    this.frameLayout48 = frameLayout48;
    this.frameLayout480 = frameLayout480;
    this.frameLayout48Concierge = frameLayout48Concierge;
    this.frameLayout48cellar = frameLayout48cellar;
    this.frameLayout48cellarZone = frameLayout48cellarZone;
    this.frameLayout48friend = frameLayout48friend;
    this.frameLayout48mod = frameLayout48mod;
    this.frameLayout48place = frameLayout48place;
    this.uiArrowCellar = uiArrowCellar;
    this.uiArrowCellarZone = uiArrowCellarZone;
    this.uiArrowConcierge = uiArrowConcierge;
    this.uiArrowFav = uiArrowFav;
    this.uiArrowFriend = uiArrowFriend;
    this.uiArrowMod = uiArrowMod;
    this.uiArrowPlace = uiArrowPlace;
    this.uiBubbleFriend = uiBubbleFriend;
    this.uiBubblePlace = uiBubblePlace;
    this.uiImageCellar = uiImageCellar;
    this.uiImageFav = uiImageFav;
    this.uiImageFriend = uiImageFriend;
    this.uiImageMod = uiImageMod;
    this.uiImagePlace = uiImagePlace;
    this.uiImageSwap = uiImageSwap;
    this.uiLayoutCancel = uiLayoutCancel;
    this.uiLayoutCellar = uiLayoutCellar;
    this.uiLayoutConcierge = uiLayoutConcierge;
    this.uiLayoutContentMenu = uiLayoutContentMenu;
    this.uiLayoutFavorite = uiLayoutFavorite;
    this.uiLayoutFriend = uiLayoutFriend;
    this.uiLayoutMod = uiLayoutMod;
    this.uiLayoutPlace = uiLayoutPlace;
    this.uiLayoutSwapZone = uiLayoutSwapZone;
    this.uiTvCancel = uiTvCancel;
    this.uiTvCellar = uiTvCellar;
    this.uiTvCellarZone = uiTvCellarZone;
    this.uiTvConcierge = uiTvConcierge;
    this.uiTvFav = uiTvFav;
    this.uiTvFriend = uiTvFriend;
    this.uiTvMod = uiTvMod;
    this.uiTvPlace = uiTvPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind expects. When
    // attachToParent is true, addView attaches the root right after, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_product_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups follow field order. id is reassigned before each one, so after a break it holds
    // exactly the id that failed, and later views are never searched.
    missingId: {
      id = R.id.frameLayout48;
      FrameLayout frameLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48 == null) {
        break missingId;
      }

      id = R.id.frameLayout480;
      FrameLayout frameLayout480 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout480 == null) {
        break missingId;
      }

      id = R.id.frameLayout48_concierge;
      FrameLayout frameLayout48Concierge = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48Concierge == null) {
        break missingId;
      }

      id = R.id.frameLayout48cellar;
      FrameLayout frameLayout48cellar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48cellar == null) {
        break missingId;
      }

      // Example: if frameLayout48cellarZone is absent, the four earlier lookups succeed and id
      // holds R.id.frameLayout48cellarZone at the break. The exception names that id, and the
      // remaining thirty-five children are not looked up.
      id = R.id.frameLayout48cellarZone;
      FrameLayout frameLayout48cellarZone = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48cellarZone == null) {
        break missingId;
      }

      id = R.id.frameLayout48friend;
      FrameLayout frameLayout48friend = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48friend == null) {
        break missingId;
      }

      id = R.id.frameLayout48mod;
      FrameLayout frameLayout48mod = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48mod == null) {
        break missingId;
      }

      id = R.id.frameLayout48place;
      FrameLayout frameLayout48place = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48place == null) {
        break missingId;
      }

      id = R.id.ui_arrow_cellar;
      ImageView uiArrowCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowCellar == null) {
        break missingId;
      }

      id = R.id.ui_arrow_cellarZone;
      ImageView uiArrowCellarZone = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowCellarZone == null) {
        break missingId;
      }

      id = R.id.ui_arrow_concierge;
      ImageView uiArrowConcierge = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowConcierge == null) {
        break missingId;
      }

      id = R.id.ui_arrow_fav;
      ImageView uiArrowFav = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowFav == null) {
        break missingId;
      }

      id = R.id.ui_arrow_friend;
      ImageView uiArrowFriend = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowFriend == null) {
        break missingId;
      }

      id = R.id.ui_arrow_mod;
      ImageView uiArrowMod = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowMod == null) {
        break missingId;
      }

      id = R.id.ui_arrow_place;
      ImageView uiArrowPlace = ViewBindings.findChildViewById(rootView, id);
      if (uiArrowPlace == null) {
        break missingId;
      }

      // The result is assigned to a FrameLayout local, so a different widget class under this id
      // throws ClassCastException at this line rather than reaching the missing-view path.
      id = R.id.ui_bubble_friend;
      FrameLayout uiBubbleFriend = ViewBindings.findChildViewById(rootView, id);
      if (uiBubbleFriend == null) {
        break missingId;
      }

      id = R.id.ui_bubble_place;
      FrameLayout uiBubblePlace = ViewBindings.findChildViewById(rootView, id);
      if (uiBubblePlace == null) {
        break missingId;
      }

      id = R.id.ui_image_cellar;
      ImageView uiImageCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiImageCellar == null) {
        break missingId;
      }

      id = R.id.ui_image_fav;
      ImageView uiImageFav = ViewBindings.findChildViewById(rootView, id);
      if (uiImageFav == null) {
        break missingId;
      }

      id = R.id.ui_image_friend;
      ImageView uiImageFriend = ViewBindings.findChildViewById(rootView, id);
      if (uiImageFriend == null) {
        break missingId;
      }

      id = R.id.ui_image_mod;
      ImageView uiImageMod = ViewBindings.findChildViewById(rootView, id);
      if (uiImageMod == null) {
        break missingId;
      }

      id = R.id.ui_image_place;
      ImageView uiImagePlace = ViewBindings.findChildViewById(rootView, id);
      if (uiImagePlace == null) {
        break missingId;
      }

      id = R.id.ui_image_swap;
      ImageView uiImageSwap = ViewBindings.findChildViewById(rootView, id);
      if (uiImageSwap == null) {
        break missingId;
      }

      id = R.id.ui_layout_cancel;
      ConstraintLayout uiLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutCancel == null) {
        break missingId;
      }

      id = R.id.ui_layout_cellar;
      ConstraintLayout uiLayoutCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutCellar == null) {
        break missingId;
      }

      id = R.id.ui_layout_concierge;
      ConstraintLayout uiLayoutConcierge = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutConcierge == null) {
        break missingId;
      }

      // Typed LinearLayout, unlike the ConstraintLayout lookups around it.
      id = R.id.ui_layout_content_menu;
      LinearLayout uiLayoutContentMenu = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutContentMenu == null) {
        break missingId;
      }

      id = R.id.ui_layout_favorite;
      ConstraintLayout uiLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.ui_layout_friend;
      ConstraintLayout uiLayoutFriend = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutFriend == null) {
        break missingId;
      }

      id = R.id.ui_layout_mod;
      ConstraintLayout uiLayoutMod = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutMod == null) {
        break missingId;
      }

      id = R.id.ui_layout_place;
      ConstraintLayout uiLayoutPlace = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutPlace == null) {
        break missingId;
      }

      id = R.id.ui_layout_swap_zone;
      ConstraintLayout uiLayoutSwapZone = ViewBindings.findChildViewById(rootView, id);
      if (uiLayoutSwapZone == null) {
        break missingId;
      }

      id = R.id.ui_tv_cancel;
      TextView uiTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCancel == null) {
        break missingId;
      }

      id = R.id.ui_tv_cellar;
      TextView uiTvCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCellar == null) {
        break missingId;
      }

      // Uses the underscore spelling ui_tv_cellar_zone, unlike ui_arrow_cellarZone looked up
      // earlier.
      id = R.id.ui_tv_cellar_zone;
      TextView uiTvCellarZone = ViewBindings.findChildViewById(rootView, id);
      if (uiTvCellarZone == null) {
        break missingId;
      }

      id = R.id.ui_tv_concierge;
      TextView uiTvConcierge = ViewBindings.findChildViewById(rootView, id);
      if (uiTvConcierge == null) {
        break missingId;
      }

      id = R.id.ui_tv_fav;
      TextView uiTvFav = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFav == null) {
        break missingId;
      }

      id = R.id.ui_tv_friend;
      TextView uiTvFriend = ViewBindings.findChildViewById(rootView, id);
      if (uiTvFriend == null) {
        break missingId;
      }

      id = R.id.ui_tv_mod;
      TextView uiTvMod = ViewBindings.findChildViewById(rootView, id);
      if (uiTvMod == null) {
        break missingId;
      }

      id = R.id.ui_tv_place;
      TextView uiTvPlace = ViewBindings.findChildViewById(rootView, id);
      if (uiTvPlace == null) {
        break missingId;
      }

      // Reached only after all forty lookups succeed. The cast needs the layout root itself to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new ViewProductMenuBinding((ConstraintLayout) rootView, frameLayout48, frameLayout480,
          frameLayout48Concierge, frameLayout48cellar, frameLayout48cellarZone, frameLayout48friend,
          frameLayout48mod, frameLayout48place, uiArrowCellar, uiArrowCellarZone, uiArrowConcierge,
          uiArrowFav, uiArrowFriend, uiArrowMod, uiArrowPlace, uiBubbleFriend, uiBubblePlace,
          uiImageCellar, uiImageFav, uiImageFriend, uiImageMod, uiImagePlace, uiImageSwap,
          uiLayoutCancel, uiLayoutCellar, uiLayoutConcierge, uiLayoutContentMenu, uiLayoutFavorite,
          uiLayoutFriend, uiLayoutMod, uiLayoutPlace, uiLayoutSwapZone, uiTvCancel, uiTvCellar,
          uiTvCellarZone, uiTvConcierge, uiTvFav, uiTvFriend, uiTvMod, uiTvPlace);
    }
    // Converts the failed numeric id into its full resource name, so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
