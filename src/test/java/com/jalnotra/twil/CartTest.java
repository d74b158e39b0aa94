package com.jalnotra.twil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new;

import org.junit.Test;
import org.robolectric.Robolectric;

import kotlin.Unit;

/** Job 16: the cart screen against the back end's cart. */
public class CartTest extends ShopTestBase {

    /** The user's cart on the back end holds 2 x Meursault (offer 5103, 45 €); the cart screen is open on it. */
    private Activity openCartWithTwoMeursault() {
        login("demo@example.com");
        boolean[] done = new boolean[2];
        ManagerSGNew.getInstance(ctx).createOrRetrieveCart(ok -> { done[0] = true; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> done[0], 10000));
        ManagerSG.getInstance().addToCart(5103, 2, (added, retry, message) -> done[1] = Boolean.TRUE.equals(added));
        assertTrue(AppDriver.await(() -> done[1], 10000));
        Activity cart = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup().get();
        assertTrue(AppDriver.texts(cart), shows(cart, "Meursault Les Combes", 10000));
        assertTrue(AppDriver.texts(cart), AppDriver.texts(cart).contains(String.format("%.2f€ x 2", 45f)));
        return cart;
    }

    @Test
    public void cartShowsTheLineAndChangesItsQuantityThenRemovesIt() {
        Activity cart = openCartWithTwoMeursault();
        cart.findViewById(R.id.ui_button_editCart).performClick();
        cart.findViewById(R.id.ui_bt_plus).performClick();
        cart.findViewById(R.id.ui_bt_pop_update).performClick();
        assertTrue(AppDriver.texts(cart), shows(cart, String.format("%.2f€ x 3", 45f), 10000));

        cart.findViewById(R.id.ui_button_editCart).performClick();
        cart.findViewById(R.id.ui_bt_pop_delete).performClick();
        assertTrue(AppDriver.await(() -> !AppDriver.texts(cart).contains("Meursault"), 10000));
    }

    @Test
    public void promoCodeIsAppliedAndAWrongOneShowsTheError() {
        Activity cart = openCartWithTwoMeursault();
        cart.findViewById(R.id.ui_bt_promoCode).performClick();
        type(cart, R.id.ui_et_promoCode, "BIENVENUE10");
        cart.findViewById(R.id.ui_bt_promo_ok).performClick();
        assertTrue(AppDriver.texts(cart), shows(cart, ctx.getString(R.string.promo_code) + " : BIENVENUE10", 10000));
        assertTrue(AppDriver.texts(cart), AppDriver.texts(cart).contains(String.format("- %.2f €", 9f)));

        cart.findViewById(R.id.ui_bt_promoCode).performClick();
        type(cart, R.id.ui_et_promoCode, "FAUXCODE");
        cart.findViewById(R.id.ui_bt_promo_ok).performClick();
        assertTrue(dialogText(), dialogShows(ctx.getString(R.string.error_add_promoCode2, "FAUXCODE"), 10000));
    }

    @Test
    public void giftCardAndLoyaltyAreTakenOffTheTotal() {
        Activity cart = openCartWithTwoMeursault();
        cart.findViewById(R.id.ui_bt_promoCode).performClick();
        type(cart, R.id.ui_et_giftCode, "CADEAU-20");
        cart.findViewById(R.id.ui_bt_gift_ok).performClick();
        assertTrue(AppDriver.texts(cart), shows(cart, ctx.getString(R.string.codeGift) + " CADEAU-20", 10000));
        assertTrue(AppDriver.texts(cart), AppDriver.texts(cart).contains(String.format("- %.2f €", 20f)));

        cart.findViewById(R.id.ui_button_add_cagnot).performClick();
        assertTrue(AppDriver.texts(cart), shows(cart, String.format("-%.2f €", 12.5f), 10000));
        assertFalse(AppDriver.texts(cart).contains(ctx.getString(R.string.error_gift_card_add_cart)));
    }
}
