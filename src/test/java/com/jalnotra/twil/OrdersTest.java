/*
 * Drives the My Account order screens under Robolectric, using ShopTestBase's login, cart and
 * display helpers. orders() opens the favorites activity in its orders mode, and both tests read
 * that list. One test checks a finished order row, taps it and expects the followed detail screen
 * to show the wine and its delivery street. The other builds a cart with a promo code, walks the
 * cart steps to the payment screen and backs out. It then expects the order to show as canceled
 * while the cart keeps its two bottles.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new;
import com.jalnotra.twil.Activitys.Cart.Activity_Payment;
import com.jalnotra.twil.Scenes.MyAccount.Activity_My_Favorites;
import com.jalnotra.twil.Scenes.MyAccount.RecyclerViewAdapter_MY_Favorites;

import org.junit.Test;
import org.robolectric.Robolectric;

import kotlin.Unit;

/** Job 19: the order list of My Account and an order's detail; an order left on the payment page (job 18). */
public class OrdersTest extends ShopTestBase {

    /** My Account's "orders" card. */
    private Activity orders() {
        // The same activity class serves more than one list, and the "type" extra, taken from the
        // adapter's companion constant, selects the orders list.
        Intent intent = new Intent(ctx, Activity_My_Favorites.class)
                .putExtra("type", RecyclerViewAdapter_MY_Favorites.Companion.getMY_ORDERS());
        return Robolectric.buildActivity(Activity_My_Favorites.class, intent).setup().get();
    }

    @Test
    public void orderListOpensTheOrderDetail() throws Exception {
        login("demo@example.com");
        Activity list = orders();
        assertShows(list, "100000001");
        assertShows(list, ctx.getString(R.string.finished));

        list.findViewById(R.id.ui_rl_detail).performClick();
        // follow waits up to 5000 ms for the screen the row click started; the detail must then
        // show the ordered wine and the delivery street.
        Activity detail = AppDriver.follow(list, 5000);
        assertShows(detail, "Meursault Les Combes");
        assertShows(detail, "10 rue des Vignes");
    }

    @Test
    public void orderLeftOnThePaymentPageWithAPromoCodeIsCanceled() {
        fillCart("demo@example.com", 5103, 2);
        String[] reply = new String[1];
        // putPromoCode answers through a Kotlin lambda, which must return Unit. The one-slot array
        // carries the reply out of the lambda, and the await polls it for up to 10 s so the cart
        // screen is built only after the code is applied.
        ManagerSGNew.getInstance(ctx).putPromoCode(String.valueOf(ManagerSG.getInstance().getCartID()), "BIENVENUE10", r -> { reply[0] = r; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> reply[0] != null, 10000));
        Activity cart = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup().get();
        assertShows(cart, "Meursault Les Combes");
        cart.findViewById(R.id.ui_button_next).performClick();
        assertShows(cart, "10 rue des Vignes");
        cart.findViewById(R.id.ui_button_next).performClick();
        // next(cart) gives the payment screen the intent the cart started, so it receives the
        // cart's extras.
        Activity pay = Robolectric.buildActivity(Activity_Payment.class, next(cart)).setup().get();
        pay.findViewById(R.id.ui_button_back).performClick();
        // Backing out of payment must finish that screen. The list then has to report the order
        // canceled, and a fresh cart must still hold 2 bottles at 45.
        assertTrue(AppDriver.await(pay::isFinishing, 10000));

        Activity list = orders();
        assertShows(list, ctx.getString(R.string.canceled));
        assertShows(list, ctx.getString(R.string.suiviInd));
        Activity again = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup().get();
        assertShows(again, String.format("%.2f€ x 2", 45f));
    }
}
