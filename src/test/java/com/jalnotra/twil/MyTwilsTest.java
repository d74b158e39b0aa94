package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_alternateOfferList;
import com.jalnotra.twil.Scenes.MyAccount.Activity_My_Favorites;
import com.jalnotra.twil.Scenes.MyAccount.RecyclerViewAdapter_MY_Favorites;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: my twils and favourite wines (Activity_My_Favorites as the My Account cards open it). */
@RunWith(RobolectricTestRunner.class)
public class MyTwilsTest {

    @Before
    public void up() {
        AccountTest.startAndLogin();
    }

    @After
    public void down() {
        AppDriver.dropLateAnswers();
        AccountTest.stop();
    }

    /**
     * "type" selects which list the screen loads, for example MY_TWILS or MY_CELLAR.
     */
    private static Activity_My_Favorites open(int type) {
        return Robolectric.buildActivity(Activity_My_Favorites.class,
                AccountTest.intent(Activity_My_Favorites.class).putExtra("type", type)).setup().get();
    }

    private static View row(Activity_My_Favorites a, int position) {
        return AccountTest.row(a.findViewById(R.id.ui_recyclerView), position);
    }

    /** Archives the twil of this row: its archive button, then yes. */
    private static void archive(Activity_My_Favorites a, int position) {
        row(a, position).findViewById(R.id.ui_button_archive).performClick();
        // The archive button asks first, and the positive button confirms.
        AccountTest.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Any failure reading the back end counts as "not yet", so await keeps polling.
     */
    private static boolean serverHolds(int twils) {
        try {
            return new JSONObject(AccountTest.get("users/me/twils")).getInt("total") == twils;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void myTwilsListsTheScansAndArchivingHidesThemOnTheBackEnd() {
        Activity_My_Favorites a = open(RecyclerViewAdapter_MY_Favorites.Companion.getMY_TWILS());
        // Recognised this month, then unrecognised last month: a section header before each.
        assertTrue(AppDriver.await(() -> a.getArrayTwils().size() == 4, 10000));
        // Row 0 is a section header, so the first scan sits at position 1.
        assertTrue(AppDriver.texts(row(a, 1)).contains("Meursault Les Combes"));
        archive(a, 1);
        // The back end held two scans and keeps one after archiving.
        assertTrue(AppDriver.await(() -> serverHolds(1), 10000));
        // The list comes again from the back end: the unrecognised scan under its header.
        assertTrue(AppDriver.await(() -> a.getArrayTwils().size() == 2, 10000));
        assertTrue(a.getArrayTwils().get(0).isSection());
        // Row 0 is again a header, so position 1 is the remaining scan. Archiving it empties the
        // back end.
        archive(a, 1);
        assertTrue(AppDriver.await(() -> serverHolds(0), 10000));
    }

    /** The wine whose producer is sold out shows the other sellers' offers, and they open in their list. */
    @Test
    public void favouritesListTheLikedWinesAndOpenTheOtherOffers() throws Exception {
        Activity_My_Favorites a = open(RecyclerViewAdapter_MY_Favorites.Companion.getMY_CELLAR());
        assertTrue(AppDriver.await(() -> a.getArrayCellar().size() == 2, 10000));
        RecyclerView list = a.findViewById(R.id.ui_recyclerView);
        assertTrue(FeedTest.rows(list).contains("Château Belle-Rive"));
        FeedTest.rowShowing(list, "Brut Réserve").findViewById(R.id.rl_other_alt).performClick();
        Activity offers = AppDriver.follow(a, 5000);
        assertEquals(Activity_alternateOfferList.class, offers.getClass());
        String rows = FeedTest.rows(offers.findViewById(R.id.recycleView));
        // The format and vintage must appear with the unit written once, never as "cl cl".
        assertTrue(rows, rows.contains("Brut Réserve") && rows.contains("NM - Effervescent - 75 cl") && !rows.contains("cl cl"));
    }
}
