package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_notifs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** Job 13: the feed ("fil d'actu"), friends and direct tabs in Home, "mine" in the notifications screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /** Logs in as the seeded demo user and gets the cart, as the login screen does; first wipes what earlier tests left (ManagerSG lives on). */
    static void loginDemo() {
        AppDriver.api();
        ManagerSG.getInstance().effacerTout();
        Context ctx = RuntimeEnvironment.getApplication();
        boolean[] done = new boolean[2];
        ManagerSGNew.Companion.getInstance(ctx).postLoginUser("demo@example.com", "twil1234", ok -> { done[0] = ok; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> done[0], 10000));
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

    /** Waits for the list to show the row, then taps it with the finger (the lists read taps through RecyclerItemClickListener). */
    static void tapRow(RecyclerView list, int position) {
        assertTrue(AppDriver.await(() -> list.getLayoutManager().findViewByPosition(position) != null, 8000));
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Before
    public void login() {
        loginDemo();
    }

    @Test
    public void homeFeedTabShowsFriendsThenDirectTwils() {
        Activity_Home_New home = home();
        home.findViewById(R.id.ui_tab_actu).performClick();
        assertTrue(AppDriver.texts(home), shows(home, "Alice a twilé un vin"));
        home.findViewById(R.id.ui_rlTwilDirect).performClick();
        assertTrue(AppDriver.texts(home), shows(home, "Meursault Les Combes"));
    }

    @Test
    public void notificationsScreenShowsMyOwnActivity() {
        Activity notifs = Robolectric.buildActivity(Activity_notifs.class).setup().get();
        assertTrue(AppDriver.texts(notifs), shows(notifs, "Alice Martin vous suit"));
        assertTrue(AppDriver.texts(notifs), shows(notifs, "Vous avez twilé ce vin"));
    }
}
