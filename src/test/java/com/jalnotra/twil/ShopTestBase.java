package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.stubapi.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/** Shared setup of the shop tests: a fresh back end for each test (seeded data only) and a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected ApiServer api;
    protected Context ctx;
    private String savedBase;

    @Before
    public void startApi() {
        // The host in use before the test, so stopApi can put it back for the next test.
        savedBase = UrlFiles.URLBASE;
        // The port is not fixed here: whatever getPort reports is what the app is pointed at.
        api = ApiServer.start(0);
        UrlFiles.setHost("localhost:" + api.getPort());
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopApi() {
        // Requests of this test that are still waiting are dropped before the server goes, so
        // their answers cannot land in the next test.
        AppDriver.dropLateAnswers();
        api.stop();
        // setHost is handed URLBASE without its last character, which restores the host saved in
        // startApi.
        UrlFiles.setHost(savedBase.substring(0, savedBase.length() - 1));
    }

    /** Logs in as the app's login screen does (OAuth password grant, token kept by ManagerSG). */
    protected void login(String email) {
        // done[0] says the callback came and done[1] holds its result. Arrays are used because a
        // lambda can only change captured state through an object.
        boolean[] done = new boolean[2];
        ManagerSGNew.getInstance(ctx).postLoginUser(email, "twil1234", ok -> { done[0] = true; done[1] = ok; return Unit.INSTANCE; });
        // This fails both on a 10 s timeout and on a refused login.
        assertTrue("login " + email, AppDriver.await(() -> done[0], 10000) && done[1]);
    }

    /** Logs in and puts count bottles of an offer in the user's cart on the back end, as the product pages do. */
    protected void fillCart(String email, int offerId, int count) {
        login(email);
        boolean[] done = new boolean[2];
        // Only the fact that the callback came is waited for; its result is not checked here.
        ManagerSGNew.getInstance(ctx).createOrRetrieveCart(ok -> { done[0] = true; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> done[0], 10000));
        // addToCart runs only once the cart exists, and done[1] holds only when the back end
        // reports the bottles as added.
        ManagerSG.getInstance().addToCart(offerId, count, (added, retry, message) -> done[1] = Boolean.TRUE.equals(added));
        assertTrue(AppDriver.await(() -> done[1], 10000));
    }

    /** Waits for the activity to start another one and takes that Intent. */
    protected static Intent next(Activity a) {
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(a) != null, 10000));
        return shadowOf(a).getNextStartedActivity();
    }

    /** Picks an entry of the list popup (DialogPlus) that the screen shows. */
    protected static void pick(Activity a, String entry) {
        // This takes the first visible ListView, searching depth first from the window, which is
        // taken to be the popup's list.
        ListView list = find(a.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(list.getItemAtPosition(i))) {
                // A fresh row view is built for the click, so an entry scrolled out of view can
                // still be picked. The id passed is the position.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Only the match itself must be visible; the children of a hidden container are still
        // searched.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** What the screen shows: its texts, then every row of its lists (those below the screen included). */
    protected static String screen(Activity a) {
        return AppDriver.texts(a) + rows(a);
    }

    /** The rows of the screen's lists, each one after " | ". */
    protected static String rows(Activity a) {
        StringBuilder out = new StringBuilder();
        rows(a.getWindow().getDecorView(), out);
        return out.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void rows(View v, StringBuilder out) {
        // A hidden view and everything under it add no rows.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            RecyclerView.Adapter adapter = rv.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each row gets a new holder bound to its position, so rows never laid out (below
                // the screen) are read too. These holders are never attached to the list.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                out.append(" | ").append(AppDriver.texts(holder.itemView));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows(((ViewGroup) v).getChildAt(i), out);
        }
    }

    protected static boolean shows(Activity a, String text, long ms) {
        return AppDriver.await(() -> screen(a).contains(text), ms);
    }

    /** Waits up to 10 s for the screen to show the text. */
    protected static void assertShows(Activity a, String text) {
        assertTrue(text + " not in: " + screen(a), shows(a, text, 10000));
    }

    /** Scrolls the list to the first row holding the view with this id and clicks that view. */
    protected static void clickInList(Activity a, int listId, int viewId) {
        RecyclerView rv = a.findViewById(listId);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int position = i;
            rv.scrollToPosition(position);
            // A row is taken only once the list has a holder for it, after the scroll, waiting up
            // to 2 s.
            AppDriver.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000);
            View target = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
            if (target != null && target.getVisibility() == View.VISIBLE) {
                target.performClick();
                return;
            }
        }
        // The error names the view by its resource entry name rather than its number.
        throw new AssertionError("no row with view " + a.getResources().getResourceEntryName(viewId));
    }

    /** Texts of the dialog on screen, or "" when none is showing. */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts. Once it is dismissed this gives "", even if an earlier
        // dialog is still showing.
        return d != null && d.isShowing() ? AppDriver.texts(d.getWindow().getDecorView()) : "";
    }

    protected static boolean dialogShows(String text, long ms) {
        return AppDriver.await(() -> dialogText().contains(text), ms);
    }
}
