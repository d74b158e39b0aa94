package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.jalnotra.twil.Activitys.Activity_Edit_Profile;
import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_Mes_Stats;
import com.jalnotra.twil.stubapi.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/** Jobs 22 (my account, profile edit) and 23 (stats). Also holds the shared setup of MyTwilsTest, CellarTest, SettingsTest. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static ApiServer server;

    /** A fresh back end for each test (tests change its data), then the app's own login as the seeded user. */
    static void startAndLogin() {
        // Port 0 takes a free port, as AppDriver.api does, so this server never clashes with the
        // shared one.
        server = ApiServer.start(0);
        UrlFiles.setHost("localhost:" + server.getPort());
        login("demo@example.com");
    }

    static void login(String email) {
        // done[0] means the login answered and done[1] means it succeeded. The lambda cannot
        // assign locals, hence the array.
        boolean[] done = {false, false};
        ManagerSGNew.getInstance(RuntimeEnvironment.getApplication()).postLoginUser(email, "twil1234",
                ok -> { done[0] = true; done[1] = ok; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> done[0], 10000) && done[1]);
    }

    static void stop() {
        server.stop();
        // Points the app back at the shared server, so later test classes reach a running back
        // end.
        UrlFiles.setHost("localhost:" + AppDriver.api().getPort());
    }

    /** What the back end now holds: GET api/fr_fr/<path>.json as the logged user. */
    static String get(String path) throws Exception {
        // Example: "users/me" gets "?access_token=…", while "stats?x=1" gets "&access_token=…".
        String sep = path.contains("?") ? "&" : "?";
        URL url = new URL("http://localhost:" + server.getPort() + "/api/fr_fr/" + path + sep + "access_token="
                + ManagerSG.getInstance().getLoginToken().getAccessToken());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // HttpURLConnection throws on getInputStream for a status of 400 or more, so the error
        // body is read instead and returned like any other.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The dialog the screen shows last (the app's dialogs are AppCompat ones). */
    static androidx.appcompat.app.AlertDialog dialog() {
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    static String dialogText() {
        return AppDriver.texts(dialog().getWindow().getDecorView());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The My Account tab shows COMMUNITY's answer: the names may come from an earlier login, the loyalty only from it. */
    static boolean communityShown(Activity home) {
        // The loyalty text is formatted in the default locale, as the screen formats it. For
        // example 12.5 gives "12.50 €", or "12,50 €" where the decimal mark is a comma.
        return AppDriver.texts(home).contains("Demo Twil") && String.format("%.2f €", 12.5).equals(text(home, R.id.ui_tv_loyalty));
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // The view holder only exists after a layout pass run by the looper, so scrolling alone is
        // not enough.
        AppDriver.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home as the login leaves it: with the user's cart. */
    static Activity_Home_New openHome() {
        boolean[] cart = {false};
        // Home is only built once the cart exists, as it would be right after a real login.
        ManagerSGNew.getInstance(RuntimeEnvironment.getApplication()).createOrRetrieveCart(ok -> { cart[0] = true; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> cart[0], 10000));
        return Robolectric.buildActivity(Activity_Home_New.class).setup().get();
    }

    @Before
    public void up() {
        startAndLogin();
    }

    @After
    public void down() {
        // Cancels requests before stopping the server, so none answers from a dead port into the
        // next test.
        AppDriver.dropLateAnswers();
        stop();
    }

    /** Job 22: the My Account tab of Home shows the user's names, counts and loyalty from COMMUNITY. */
    @Test
    public void myAccountTabShowsTheUsersCounts() {
        Activity_Home_New home = openHome();
        home.findViewById(R.id.ui_tab_wines).performClick();
        // The counts arrive in the same answer as the loyalty, so they are only checked once it
        // shows.
        assertTrue(AppDriver.await(() -> communityShown(home), 10000));
        assertEquals("2", text(home, R.id.ui_tv_nb_twils));
        assertEquals("2", text(home, R.id.ui_tv_nb_fav));
        assertEquals("8", text(home, R.id.ui_tv_nb_cellar));
        assertEquals("2 " + home.getString(R.string.suscribers), text(home, R.id.ui_tv_nb_friends));
        assertEquals("1 " + home.getString(R.string.subscriptions), text(home, R.id.ui_tv_nb_abonements));
        assertEquals(String.format("%.2f €", 12.5), text(home, R.id.ui_tv_loyalty));
    }

    /** Job 22: after My Account, the feed tab, another screen and Back, Home comes back (the avatar's retried load touches no gone fragment). */
    @Test
    public void backToHomeAfterMyAccountAndTheFeed() throws Exception {
        // Built before the cart is created but only set up after, so this controller can pause and
        // restart the same Home.
        ActivityController<Activity_Home_New> controller = Robolectric.buildActivity(Activity_Home_New.class);
        openHome();
        Activity_Home_New home = controller.setup().get();
        home.findViewById(R.id.ui_tab_wines).performClick();
        assertTrue(AppDriver.await(() -> communityShown(home), 10000));
        View avatar = home.findViewById(R.id.ui_iv_user);   // the user has no photo: the avatar's load fails
        assertTrue(AppDriver.await(() -> avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request
                && !((Request) avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isRunning(), 10000));
        home.findViewById(R.id.ui_tab_actu).performClick();
        // A condition that never holds: this only runs the looper for one second, so the feed tab
        // settles.
        AppDriver.await(() -> false, 1000);
        home.findViewById(R.id.ui_button_notifs).performClick();
        // The notifications screen is opened as Home goes to the background, and Home is restarted
        // after that screen finishes.
        controller.pause().stop();
        Activity notifs = AppDriver.follow(home, 5000);
        notifs.finish();
        controller.restart().start().resume();
        assertTrue(AppDriver.await(() -> home.findViewById(R.id.ui_rvActivity) != null
                && ((RecyclerView) home.findViewById(R.id.ui_rvActivity)).getChildCount() > 0, 10000));
    }

    /** Job 22: leaving My Account before COMMUNITY answers keeps Home (the answer fills no gone view). */
    @Test
    public void leavingMyAccountBeforeItsAnswerKeepsHome() {
        Activity_Home_New home = openHome();
        home.findViewById(R.id.ui_tab_wines).performClick();
        home.getSupportFragmentManager().executePendingTransactions();   // My Account resumed: COMMUNITY asked
        home.findViewById(R.id.ui_tab_actu).performClick();
        home.getSupportFragmentManager().executePendingTransactions();   // and gone before any answer
        // Leaves time for COMMUNITY's answer to arrive after its fragment is gone.
        AppDriver.await(() -> false, 3000);
        assertTrue(home.findViewById(R.id.ui_rvActivity) != null && !home.isFinishing());
    }

    /** Job 22: saving offline, with no profile loaded, sends nothing and keeps the screen. */
    @Test
    public void savingOfflineKeepsTheScreen() {
        // With no active network the device reports no connection, so the save has to stay local.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity_Edit_Profile a = Robolectric.buildActivity(Activity_Edit_Profile.class, intent(Activity_Edit_Profile.class)).setup().get();
        a.findViewById(R.id.ui_bt_validate).performClick();
        assertFalse(a.isFinishing());
    }

    /** Job 22: the profile screen loads the user, and saving a change makes the back end hold it. */
    @Test
    public void editProfileSavesTheChange() throws Exception {
        Activity_Edit_Profile a = Robolectric.buildActivity(Activity_Edit_Profile.class, intent(Activity_Edit_Profile.class)).setup().get();
        TextView first = a.findViewById(R.id.ui_et_firstname);
        assertTrue(AppDriver.await(() -> "Demo".equals(first.getText().toString()), 10000));
        assertEquals(a.getString(R.string.monsieur), text(a, R.id.ui_tv_intitutle));
        first.setText("Dominique");
        a.findViewById(R.id.ui_bt_validate).performClick();
        assertTrue(AppDriver.await(() -> {
            try {
                return get("users/me").contains("\"Dominique\"");
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        Activity_Edit_Profile again = Robolectric.buildActivity(Activity_Edit_Profile.class, intent(Activity_Edit_Profile.class)).setup().get();
        TextView first2 = again.findViewById(R.id.ui_et_firstname);
        assertTrue(AppDriver.await(() -> "Dominique".equals(first2.getText().toString()), 10000));
        // The birth date was not edited; seeing it intact shows the save kept the other fields.
        assertEquals("15/06/1985", text(again, R.id.ui_tv_birth_date));
    }

    /** Job 23: the stats screen shows the breakdown of the user's recognised twils (GET_USER_STATS). */
    @Test
    public void statsShowTheRecognisedTwils() throws Exception {
        Activity_Mes_Stats a = Robolectric.buildActivity(Activity_Mes_Stats.class, intent(Activity_Mes_Stats.class)).setup().get();
        TextView nb = a.findViewById(R.id.tvNbTwils);
        // The count is empty until GET_USER_STATS answers, so the test waits for any text first.
        assertTrue(AppDriver.await(() -> nb.getText().length() > 0, 10000));
        assertEquals("1", nb.getText().toString());
        assertEquals("100 % Blanc", text(a, R.id.tvCouleur01));
        // With one recognised twil there is only one colour, at 100 %, so the second colour row
        // stays hidden.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.RLCouleur02).getVisibility());
        assertEquals("100 % 2017", text(a, R.id.tvMill01));
        assertEquals("100 % Bourgogne", text(a, R.id.tvRegion01));
    }
}
