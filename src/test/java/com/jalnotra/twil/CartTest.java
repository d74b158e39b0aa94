/*
 * Tests the cart screen against the back end's cart. Each test first fills the demo user's cart
 * with two units of offer 5103 through ShopTestBase and opens Activity_Cart_Main_new on it. The
 * tests then act on the screen and check the texts it shows or the dialog it raises.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 16: the cart screen against the back end's cart. */
public class CartTest extends ShopTestBase {

    /** The user's cart on the back end holds 2 x Meursault (offer 5103, 45 €); the cart screen is open on it. */
    private Activity openCartWithTwoMeursault() {
        fillCart("demo@example.com", 5103, 2);
        Activity cart = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup().get();
        assertShows(cart, "Meursault Les Combes");
        // String.format uses the JVM's default locale, e.g. "45.00€ x 2" under an English locale.
        assertShows(cart, String.format("%.2f€ x 2", 45f));
        assertShows(cart, ctx.getString(R.string.delaimoyen) + " : " + ctx.getString(R.string._5jenv));
        return cart;
    }

    @Test
    public void cartShowsTheLineAndChangesItsQuantityThenRemovesIt() {
        Activity cart = openCartWithTwoMeursault();
        clickInList(cart, R.id.ui_recyclerView, R.id.ui_button_editCart);
        // Plus, then update, takes the quantity from 2 to 3.
        cart.findViewById(R.id.ui_bt_plus).performClick();
        cart.findViewById(R.id.ui_bt_pop_update).performClick();
        assertShows(cart, String.format("%.2f€ x 3", 45f));

        clickInList(cart, R.id.ui_recyclerView, R.id.ui_button_editCart);
        cart.findViewById(R.id.ui_bt_pop_delete).performClick();
        // Deleting the line must remove every "Meursault" text within 10 s.
        assertTrue(AppDriver.await(() -> !screen(cart).contains("Meursault"), 10000));
    }

    @Test
    public void promoCodeIsAppliedAndAWrongOneShowsTheError() {
        Activity cart = openCartWithTwoMeursault();
        cart.findViewById(R.id.ui_bt_promoCode).performClick();
        type(cart, R.id.ui_et_promoCode, "BIENVENUE10");
        cart.findViewById(R.id.ui_bt_promo_ok).performClick();
        assertShows(cart, ctx.getString(R.string.promo_code) + " : BIENVENUE10");
        // The expected 9 € discount is a tenth of the 90 € line total (2 x 45 €).
        assertShows(cart, String.format("- %.2f €", 9f));

        cart.findViewById(R.id.ui_bt_promoCode).performClick();
        type(cart, R.id.ui_et_promoCode, "FAUXCODE");
        cart.findViewById(R.id.ui_bt_promo_ok).performClick();
        // The dialog's text is the failure message, so a failing run shows what the dialog said.
        assertTrue(dialogText(), dialogShows(ctx.getString(R.string.error_add_promoCode2, "FAUXCODE"), 10000));
    }

    @Test
    public void giftCardAndLoyaltyAreTakenOffTheTotal() {
        Activity cart = openCartWithTwoMeursault();
        cart.findViewById(R.id.ui_bt_promoCode).performClick();
        type(cart, R.id.ui_et_giftCode, "CADEAU-20");
        cart.findViewById(R.id.ui_bt_gift_ok).performClick();
        assertShows(cart, ctx.getString(R.string.codeGift) + " CADEAU-20");
        assertShows(cart, String.format("- %.2f €", 20f));

        // Adds the loyalty amount; 12.5 € is shown with no space after the minus, unlike the code
        // discounts.
        clickInList(cart, R.id.ui_recyclerView, R.id.ui_button_add_cagnot);
        assertShows(cart, String.format("-%.2f €", 12.5f));
    }
}
