package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalnotra.twil.Scenes.MyAccount.Activity_My_Favorites;
import com.jalnotra.twil.Scenes.MyAccount.RecyclerViewAdapter_MY_Favorites;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 19: the order list of My Account and an order's detail. */
public class OrdersTest extends ShopTestBase {

    @Test
    public void orderListOpensTheOrderDetail() throws Exception {
        login("demo@example.com");
        Intent intent = new Intent(ctx, Activity_My_Favorites.class)
                .putExtra("type", RecyclerViewAdapter_MY_Favorites.Companion.getMY_ORDERS());
        Activity list = Robolectric.buildActivity(Activity_My_Favorites.class, intent).setup().get();
        assertTrue(AppDriver.texts(list), shows(list, "100000001", 10000));
        assertTrue(AppDriver.texts(list), AppDriver.texts(list).contains(ctx.getString(R.string.finished)));

        list.findViewById(R.id.ui_rl_detail).performClick();
        Activity detail = AppDriver.follow(list, 5000);
        assertTrue(AppDriver.texts(detail), shows(detail, "Meursault Les Combes", 10000));
        assertTrue(AppDriver.texts(detail), AppDriver.texts(detail).contains("10 rue des Vignes"));
    }
}
