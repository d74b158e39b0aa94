/*
 * Tests the community screen against the fake back end after logging in as the demo user. Each
 * test reopens the screen through community(), so the follow counts it checks come from the back
 * end and not from the screen's own memory. row() finds a user's row by the start of the name
 * shown in it, and it returns null until the list has bound that row. Because of that, callers
 * wait for a non-null row before clicking inside it.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_MesAmis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the community screen (followings, followers, search, follow/unfollow) and a friend's page. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    /**
     * Each test needs a logged-in demo user, because the screen's lists are read as that user.
     */
    @Before
    public void login() {
        FeedTest.loginDemo();
    }

    /**
     * Replies that are still pending after a test ends are dropped so they cannot reach the next
     * test.
     */
    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    /** The community screen as the feed's "communauté" link opens it (followings tab), once the back end has answered. */
    private static Activity community() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_MesAmis.class).putExtra("isFollowers", false);
        Activity screen = Robolectric.buildActivity(Activity_MesAmis.class, intent).setup().get();
        // The followers label only appears once the counts have been loaded, so waiting for its
        // "Abonnés (" prefix means the screen is ready.
        assertTrue(FeedTest.shows(screen, "Abonnés ("));
        return screen;
    }

    /** The row of the list showing this user, as the list's adapter binds it. */
    private static View row(Activity screen, String firstname) {
        RecyclerView list = screen.findViewById(R.id.RVCommunaute);
        // Walks every adapter position and skips rows that are not visible. Matching with
        // startsWith lets a first name find a row that shows the full name. If nothing matches, it
        // returns null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = FeedTest.row(list, i);
            if (row.getVisibility() == View.VISIBLE && ((TextView) row.findViewById(R.id.tvName)).getText().toString().startsWith(firstname)) return row;
        }
        return null;
    }

    @Test
    public void followAndUnfollowAFollowerOnTheBackEnd() {
        Activity screen = community();
        assertTrue(AppDriver.texts(screen), AppDriver.texts(screen).contains("Abonnements (1)"));
        // Switches to the followers tab, where Bruno is listed with a follow button.
        screen.findViewById(R.id.RLAbonnes).performClick();
        assertTrue(AppDriver.await(() -> row(screen, "Bruno") != null, 5000));
        row(screen, "Bruno").findViewById(R.id.btFollow).performClick();
        // Following moves the followings count from 1 to 2. Opening a fresh screen afterwards
        // checks that the back end keeps the change.
        assertTrue(FeedTest.shows(screen, "Abonnements (2)"));
        Activity again = community();
        assertTrue(AppDriver.texts(again), AppDriver.texts(again).contains("Abonnements (2)"));
        assertTrue(AppDriver.await(() -> row(again, "Bruno") != null, 5000));
        // Pressing the same button again unfollows, which brings the count back to 1 on the screen
        // and on a fresh screen.
        row(again, "Bruno").findViewById(R.id.btFollow).performClick();
        assertTrue(FeedTest.shows(again, "Abonnements (1)"));
        Activity last = community();
        assertTrue(AppDriver.texts(last), AppDriver.texts(last).contains("Abonnements (1)"));
    }

    @Test
    public void friendsPageShowsTheirTwilsThenTheirWines() throws Exception {
        Activity screen = community();
        assertTrue(AppDriver.await(() -> row(screen, "Alice") != null, 5000));
        row(screen, "Alice").performClick();
        // The friend's page opens from the row click and is read from the Intent the community
        // screen started.
        Activity alice = AppDriver.follow(screen, 1000);
        assertTrue(FeedTest.seen(alice, R.id.rvDetailUser), FeedTest.listShows(alice, R.id.rvDetailUser, "Château Belle-Rive"));
        // The "sa cave" block switches the same list from the friend's twils to their wines.
        alice.findViewById(R.id.RLSaCave).performClick();
        assertTrue(FeedTest.seen(alice, R.id.rvDetailUser), FeedTest.listShows(alice, R.id.rvDetailUser, "Brut Réserve"));
        // With the back end out of reach (nothing listens on port 1), the page opens and hides its progress bar.
        String base = UrlFiles.URLBASE;
        // URLBASE is a static that every request reads, so it is set back in the finally block
        // even if the assertion fails.
        UrlFiles.URLBASE = "localhost:1/";
        try {
            row(screen, "Alice").performClick();
            Activity offline = AppDriver.follow(screen, 1000);
            assertTrue(AppDriver.await(() -> offline.findViewById(R.id.pBar).getVisibility() == View.GONE, 10000));
        } finally {
            UrlFiles.URLBASE = base;
        }
    }

    @Test
    public void searchFindsUsersByNameAndSaysWhenNoneMatch() {
        Activity screen = community();
        SearchView search = screen.findViewById(R.id.searchView);
        // Both queries are lowercase; "bru" still finds Bruno. The no-match case shows a message
        // that includes the query.
        search.setQuery("bru", false);
        assertTrue(AppDriver.texts(screen), AppDriver.await(() -> row(screen, "Bruno") != null, 5000));
        search.setQuery("zzz", false);
        assertTrue(AppDriver.texts(screen), FeedTest.shows(screen, "Aucun résultat : zzz"));
    }
}
