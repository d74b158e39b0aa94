package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Detail_Actu_New;
import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_notifs;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/** Job 13: the feed ("fil d'actu"), friends and direct tabs in Home, "mine" in the notifications screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /** Logs in as the seeded demo user and gets the cart, as the login screen does. */
    static void loginDemo() {
        loginAs("demo@example.com");
    }

    /** Logs in as a seeded user (password twil1234); first wipes what earlier tests left (ManagerSG lives on). */
    static void loginAs(String email) {
        // ManagerSG outlives each test, so its data is wiped before logging in again.
        AppDriver.api();
        ManagerSG.getInstance().effacerTout();
        Context ctx = RuntimeEnvironment.getApplication();
        // One-element slots let the lambdas report back: index 0 is the login result, index 1 the
        // cart result.
        boolean[] done = new boolean[2];
        ManagerSGNew.Companion.getInstance(ctx).postLoginUser(email, "twil1234", ok -> { done[0] = ok; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> done[0], 10000));
        // The cart is fetched only after the login succeeded.
        ManagerSGNew.Companion.getInstance(ctx).createOrRetrieveCart(ok -> { done[1] = ok; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> done[1], 10000));
    }

    /** Home as the login screen opens it. */
    static Activity_Home_New home() {
        return Robolectric.buildActivity(Activity_Home_New.class).setup().get();
    }

    static boolean shows(Activity a, String text) {
        return AppDriver.await(() -> AppDriver.texts(a).contains(text), 8000);
    }

    /** The row at this position as the list's adapter binds it (rows below the screen are not laid out). */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound outside the list, so rows below the screen can be
        // read. Every call builds a new, unattached view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of all the rows of the list. */
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // With no adapter the result is empty rather than failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) out.append(AppDriver.texts(row(list, i))).append(" || ");
        return out.toString();
    }

    /** The first row of the list that shows the text. */
    static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (AppDriver.texts(row(list, i)).contains(text)) return row(list, i);
        // The failure message lists every row's text.
        throw new AssertionError("no row shows " + text + ": " + rows(list));
    }

    /** What the list shows, for failure messages. */
    static String seen(Activity screen, int listId) {
        // Falls back to the whole screen's text while the list is absent.
        return screen.findViewById(listId) == null ? AppDriver.texts(screen) : rows(screen.findViewById(listId));
    }

    /** Waits until the list (looked up again each time, as fragments come and go) shows the text in one of its rows. */
    static boolean listShows(Activity screen, int listId, String text) {
        return AppDriver.await(() -> screen.findViewById(listId) != null && rows(screen.findViewById(listId)).contains(text), 8000);
    }

    /** Brings the row into the list and taps it with the finger (these lists read taps through RecyclerItemClickListener). */
    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue(AppDriver.await(() -> list.getLayoutManager().findViewByPosition(position) != null, 8000));
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        // Y is the middle of the row's visible part. For example, top -40, bottom 100 and a list
        // height of 800 give (0 + 100) / 2 = 50.
        float y = (Math.max(row.getTop(), 0) + Math.min(row.getBottom(), list.getHeight())) / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so the gesture reads as
        // a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Before
    public void login() {
        loginDemo();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    private static String cart() {
        String[] cart = {null};
        Context ctx = RuntimeEnvironment.getApplication();
        // The request allows 30 s, but the wait below gives up after 8 s.
        ManagerSGNew.Companion.getInstance(ctx).getReturnString(String.format(UrlFiles.GETORCREATE_CART, ManagerSGNew.Companion.getInstance(ctx).getLocale()) + ".json",
                null, false, 30000, json -> { cart[0] = json; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> cart[0] != null, 8000));
        return cart[0];
    }

    @Test
    public void homeFeedTabShowsFriendsThenDirectTwils() {
        Activity_Home_New home = home();
        home.findViewById(R.id.ui_tab_actu).performClick();
        assertTrue(seen(home, R.id.ui_rvActivity), listShows(home, R.id.ui_rvActivity, "Alice a twilé un vin"));
        home.findViewById(R.id.ui_rlTwilDirect).performClick();
        assertTrue(seen(home, R.id.ui_rvActivity), listShows(home, R.id.ui_rvActivity, "Meursault Les Combes"));
    }

    @Test
    public void notificationsScreenShowsMyOwnActivity() {
        Activity notifs = Robolectric.buildActivity(Activity_notifs.class).setup().get();
        assertTrue(seen(notifs, R.id.ui_rvActivity), listShows(notifs, R.id.ui_rvActivity, "Alice Martin vous suit"));
        assertTrue(seen(notifs, R.id.ui_rvActivity), listShows(notifs, R.id.ui_rvActivity, "Vous avez twilé ce vin"));
    }

    @Test
    public void notificationRowsOpenTheirArticleAndTheirWine() {
        Activity notifs = Robolectric.buildActivity(Activity_notifs.class).setup().get();
        assertTrue(seen(notifs, R.id.ui_rvActivity), listShows(notifs, R.id.ui_rvActivity, "Des bulles pour les fêtes"));
        RecyclerView list = notifs.findViewById(R.id.ui_rvActivity);
        rowShowing(list, "Des bulles pour les fêtes").findViewById(R.id.btVoirFiche).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so later checks see the
        // next started activity.
        assertEquals("2", shadowOf(notifs).getNextStartedActivity().getStringExtra(Activity_Detail_Actu_New.Companion.getACTUID()));
        rowShowing(list, "Vous avez twilé ce vin").findViewById(R.id.RL03).performClick();
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(notifs) != null, 8000));
        assertEquals(Activity_Product_V3.class.getName(), AppDriver.nextIntent(notifs).getComponent().getClassName());
        assertEquals(103, ((Product_New) AppDriver.nextIntent(notifs).getParcelableExtra("product")).getId());
    }

    @Test
    public void directTwilGoesIntoTheCart() {
        // This replaces the demo login done by @Before.
        loginAs("bruno@example.com"); // keeps the demo user's cart as the other tests expect it
        Activity_Home_New home = home();
        home.findViewById(R.id.ui_tab_actu).performClick();
        assertTrue(AppDriver.await(() -> home.findViewById(R.id.ui_rlTwilDirect) != null, 8000));
        home.findViewById(R.id.ui_rlTwilDirect).performClick();
        assertTrue(seen(home, R.id.ui_rvActivity), listShows(home, R.id.ui_rvActivity, "Meursault Les Combes"));
        // The product must not be in the cart before it is added, or the final check proves
        // nothing.
        assertFalse(cart().contains("Meursault Les Combes"));
        rowShowing(home.findViewById(R.id.ui_rvActivity), "Meursault Les Combes").findViewById(R.id.ivBtAddCart).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ui_rlPopModQuantite).getVisibility());
        home.findViewById(R.id.BTValiderMod).performClick();
        // The cart is read only after the confirmation dialog shows.
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 8000));
        assertTrue(cart().contains("Meursault Les Combes"));
    }
}
