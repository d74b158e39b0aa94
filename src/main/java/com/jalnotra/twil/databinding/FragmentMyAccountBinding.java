/*
 * Wraps the inflated R.layout.fragment_my_account tree so callers get typed references to its
 * views instead of looking up ids again. Both inflate methods build the view tree and hand it to
 * bind. bind resolves every required child by id in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set once in the private constructor, and getRoot returns the same root the children were found
 * under.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot typed as ConstraintLayout because bind
   * casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image views that keep the layout's own id names. Each is non-null because bind refuses to
   * build the binding if any lookup returns null.
   */
  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final ImageView imageView971;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final ImageView imageView982;

  /**
   * Text views with numeric id names. Like every field here they are resolved once in bind, so a
   * view swapped into the tree later is not reflected in the field.
   */
  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView1171;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView1282;

  @NonNull
  public final TextView textView130;

  /**
   * Card views, each matched by bind to the ui_card_ id with the same suffix.
   */
  @NonNull
  public final CardView uiCardCellar;

  @NonNull
  public final CardView uiCardCommand;

  @NonNull
  public final CardView uiCardFav;

  @NonNull
  public final CardView uiCardFriends;

  @NonNull
  public final CardView uiCardLoyalty;

  @NonNull
  public final CardView uiCardSponsor;

  @NonNull
  public final CardView uiCardStats;

  @NonNull
  public final CardView uiCardTwils;

  /**
   * Image views with ui_iv_ ids, resolved after the cards in bind's lookup order.
   */
  @NonNull
  public final ImageView uiIvShadow;

  @NonNull
  public final ImageView uiIvUser;

  @NonNull
  public final ImageView uiIvUser2;

  /**
   * Text views with ui_tv_ ids. Most ui_tv_nb_ fields share a suffix with a card field (cellar,
   * command, fav, friends, twils), but uiTvNbAbonements has no card of the same suffix.
   */
  @NonNull
  public final TextView uiTvLoyalty;

  @NonNull
  public final TextView uiTvLoyalty2;

  @NonNull
  public final TextView uiTvNbAbonements;

  @NonNull
  public final TextView uiTvNbCellar;

  @NonNull
  public final TextView uiTvNbCommand;

  @NonNull
  public final TextView uiTvNbFav;

  @NonNull
  public final TextView uiTvNbFriends;

  @NonNull
  public final TextView uiTvNbTwils;

  @NonNull
  public final TextView uiTvUsername;

  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView90, @NonNull ImageView imageView91, @NonNull ImageView imageView95,
      @NonNull ImageView imageView96, @NonNull ImageView imageView97,
      @NonNull ImageView imageView971, @NonNull ImageView imageView98,
      @NonNull ImageView imageView982, @NonNull TextView textView111, @NonNull TextView textView113,
      @NonNull TextView textView117, @NonNull TextView textView1171, @NonNull TextView textView120,
      @NonNull TextView textView126, @NonNull TextView textView128, @NonNull TextView textView1282,
      @NonNull TextView textView130, @NonNull CardView uiCardCellar,
      @NonNull CardView uiCardCommand, @NonNull CardView uiCardFav,
      @NonNull CardView uiCardFriends, @NonNull CardView uiCardLoyalty,
      @NonNull CardView uiCardSponsor, @NonNull CardView uiCardStats, @NonNull CardView uiCardTwils,
      @NonNull ImageView uiIvShadow, @NonNull ImageView uiIvUser, @NonNull ImageView uiIvUser2,
      @NonNull TextView uiTvLoyalty, @NonNull TextView uiTvLoyalty2,
      @NonNull TextView uiTvNbAbonements, @NonNull TextView uiTvNbCellar,
      @NonNull TextView uiTvNbCommand, @NonNull TextView uiTvNbFav, @NonNull TextView uiTvNbFriends,
      @NonNull TextView uiTvNbTwils, @NonNull TextView uiTvUsername) {
    this.rootView = rootView;
    this.imageView90 = imageView90;
    this.imageView91 = imageView91;
    this.imageView95 = imageView95;
    this.imageView96 = imageView96;
    this.imageView97 = imageView97;
    this.imageView971 = imageView971;
    this.imageView98 = imageView98;
    this.imageView982 = imageView982;
    this.textView111 = textView111;
    this.textView113 = textView113;
    this.textView117 = textView117;
    this.textView1171 = textView1171;
    this.textView120 = textView120;
    this.textView126 = textView126;
    this.textView128 = textView128;
    this.textView1282 = textView1282;
    this.textView130 = textView130;
    this.uiCardCellar = uiCardCellar;
    this.uiCardCommand = uiCardCommand;
    this.uiCardFav = uiCardFav;
    this.uiCardFriends = uiCardFriends;
    this.uiCardLoyalty = uiCardLoyalty;
    this.uiCardSponsor = uiCardSponsor;
    this.uiCardStats = uiCardStats;
    this.uiCardTwils = uiCardTwils;
    this.uiIvShadow = uiIvShadow;
    this.uiIvUser = uiIvUser;
    this.uiIvUser2 = uiIvUser2;
    this.uiTvLoyalty = uiTvLoyalty;
    this.uiTvLoyalty2 = uiTvLoyalty2;
    this.uiTvNbAbonements = uiTvNbAbonements;
    this.uiTvNbCellar = uiTvNbCellar;
    this.uiTvNbCommand = uiTvNbCommand;
    this.uiTvNbFav = uiTvNbFav;
    this.uiTvNbFriends = uiTvNbFriends;
    this.uiTvNbTwils = uiTvNbTwils;
    this.uiTvUsername = uiTvUsername;
  }

  /**
   * Returns the root stored by the constructor, which is the same object that was passed to bind
   * or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root receives no layout params from a container.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach fixed to false, so the parent's LayoutParams apply
    // to the root without adding it. Inflating with attach set to true would return parent rather
    // than the layout root, and bind would then search the wrong tree. Adding happens explicitly
    // below, only when requested.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id in turn and builds the binding. rootView must be a
   * ConstraintLayout; otherwise the cast at the end throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just returned null.
    missingId: {
      // Lookups run in constructor-parameter order, and if several views are missing only the
      // first in this order is reported. For example, with imageView90 present and imageView91
      // absent, id is R.id.imageView91 when the second check breaks, and later ids are never
      // tried.
      id = R.id.imageView90;
      ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child with this id exists under rootView. Breaking out skips all
      // remaining lookups and falls through to the exception.
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.imageView91;
      ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.imageView95;
      ImageView imageView95 = ViewBindings.findChildViewById(rootView, id);
      if (imageView95 == null) {
        break missingId;
      }

      id = R.id.imageView96;
      ImageView imageView96 = ViewBindings.findChildViewById(rootView, id);
      if (imageView96 == null) {
        break missingId;
      }

      id = R.id.imageView97;
      ImageView imageView97 = ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      id = R.id.imageView971;
      ImageView imageView971 = ViewBindings.findChildViewById(rootView, id);
      if (imageView971 == null) {
        break missingId;
      }

      id = R.id.imageView98;
      ImageView imageView98 = ViewBindings.findChildViewById(rootView, id);
      if (imageView98 == null) {
        break missingId;
      }

      id = R.id.imageView982;
      ImageView imageView982 = ViewBindings.findChildViewById(rootView, id);
      if (imageView982 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView1171;
      TextView textView1171 = ViewBindings.findChildViewById(rootView, id);
      if (textView1171 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView1282;
      TextView textView1282 = ViewBindings.findChildViewById(rootView, id);
      if (textView1282 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      // The generic return type of findChildViewById is taken from the variable it is assigned to.
      // So a view with this id that is not a CardView fails here with ClassCastException rather
      // than with the missing-id error.
      id = R.id.ui_card_cellar;
      CardView uiCardCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiCardCellar == null) {
        break missingId;
      }

      id = R.id.ui_card_command;
      CardView uiCardCommand = ViewBindings.findChildViewById(rootView, id);
      if (uiCardCommand == null) {
        break missingId;
      }

      id = R.id.ui_card_fav;
      CardView uiCardFav = ViewBindings.findChildViewById(rootView, id);
      if (uiCardFav == null) {
        break missingId;
      }

      id = R.id.ui_card_friends;
      CardView uiCardFriends = ViewBindings.findChildViewById(rootView, id);
      if (uiCardFriends == null) {
        break missingId;
      }

      id = R.id.ui_card_loyalty;
      CardView uiCardLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiCardLoyalty == null) {
        break missingId;
      }

      id = R.id.ui_card_sponsor;
      CardView uiCardSponsor = ViewBindings.findChildViewById(rootView, id);
      if (uiCardSponsor == null) {
        break missingId;
      }

      id = R.id.ui_card_stats;
      CardView uiCardStats = ViewBindings.findChildViewById(rootView, id);
      if (uiCardStats == null) {
        break missingId;
      }

      id = R.id.ui_card_twils;
      CardView uiCardTwils = ViewBindings.findChildViewById(rootView, id);
      if (uiCardTwils == null) {
        break missingId;
      }

      id = R.id.ui_iv_shadow;
      ImageView uiIvShadow = ViewBindings.findChildViewById(rootView, id);
      if (uiIvShadow == null) {
        break missingId;
      }

      id = R.id.ui_iv_user;
      ImageView uiIvUser = ViewBindings.findChildViewById(rootView, id);
      if (uiIvUser == null) {
        break missingId;
      }

      id = R.id.ui_iv_user2;
      ImageView uiIvUser2 = ViewBindings.findChildViewById(rootView, id);
      if (uiIvUser2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty;
      TextView uiTvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyalty == null) {
        break missingId;
      }

      id = R.id.ui_tv_loyalty2;
      TextView uiTvLoyalty2 = ViewBindings.findChildViewById(rootView, id);
      if (uiTvLoyalty2 == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_abonements;
      TextView uiTvNbAbonements = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbAbonements == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_cellar;
      TextView uiTvNbCellar = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbCellar == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_command;
      TextView uiTvNbCommand = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbCommand == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_fav;
      TextView uiTvNbFav = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbFav == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_friends;
      TextView uiTvNbFriends = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbFriends == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_twils;
      TextView uiTvNbTwils = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbTwils == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup succeeded.
      id = R.id.ui_tv_username;
      TextView uiTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (uiTvUsername == null) {
        break missingId;
      }

      // Passes the views positionally in field order. rootView itself is stored, not any parent
      // that inflate may have added it to.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, imageView90, imageView91,
          imageView95, imageView96, imageView97, imageView971, imageView98, imageView982,
          textView111, textView113, textView117, textView1171, textView120, textView126,
          textView128, textView1282, textView130, uiCardCellar, uiCardCommand, uiCardFav,
          uiCardFriends, uiCardLoyalty, uiCardSponsor, uiCardStats, uiCardTwils, uiIvShadow,
          uiIvUser, uiIvUser2, uiTvLoyalty, uiTvLoyalty2, uiTvNbAbonements, uiTvNbCellar,
          uiTvNbCommand, uiTvNbFav, uiTvNbFriends, uiTvNbTwils, uiTvUsername);
    }
    // Converts the numeric id into its full resource name so the message identifies the view.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no binding with a null field is ever handed
    // out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
