/*
 * Drives the app's start chain under Robolectric against the fake back end that AppDriver.api()
 * provides, one scenario per test. Every test starts from freshStart: no saved session in
 * ManagerSG, no twil.api.version property (which the tests set to steer the version answer) and no
 * EventBus default instance. Screens are either built directly or reached through AppDriver.follow
 * from the launcher. Asynchronous answers are awaited by polling with AppDriver.await under a time
 * limit. The @After step drops late answers and clears the version property again.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_LoginNew;
import com.jalnotra.twil.Activitys.Activity_Reglages;
import com.jalnotra.twil.Activitys.Activity_Start;
import com.jalnotra.twil.Activitys.Activity_notifs;
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new;
import com.jalnotra.twil.Activitys.SplashScreen;
import com.jalnotra.twil.Scenes.MyAccount.Fragment_My_Account;
import com.jalnotra.twil.Scenes.Search.Fragment.Fragment_Explorer;
import com.jalnotra.twil.fragments.Fragment_Actu;
import com.jalnotra.twil.fragments.Fragment_Fil_Actu;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import kotlin.Unit;

/** Jobs 1, 4, 5 and 8: launcher to the home tabs, version check answers, token refresh, a refused login, auto-login. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void loggedOut() throws Exception {
        freshStart();
    }

    /** Fake back end up to date, no session, and a new EventBus (screens left by earlier tests still listen on the old one). */
    static void freshStart() throws Exception {
        AppDriver.api();
        System.clearProperty("twil.api.version");
        ManagerSG.getInstance().effacerTout();
        // Nulling the private static defaultInstance field makes the next EventBus.getDefault()
        // build a new bus. Activities left from earlier tests stay registered only on the old one
        // and receive nothing.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void upToDate() {
        AppDriver.dropLateAnswers();
        // System properties are JVM-wide, so clearing again here keeps a version set by a test
        // (503, 1 or 2) from reaching tests of other classes run afterwards.
        System.clearProperty("twil.api.version");
    }

    /** The visible texts of the dialog on top, or "" when none shows. */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? AppDriver.texts(d.getWindow().getDecorView()) : "";
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits until the start screen has its version answer and has checked the session (refresh, then auto-login). */
    static <T extends Activity_Start> T settled(T start) {
        // Both conditions must hold together, and assertTrue fails the test if either still holds
        // after 5 s.
        assertTrue(AppDriver.await(() -> !ManagerSG.getInstance().isRefreshToken()
                && start.binding.uiWaiting.getVisibility() == View.GONE, 5000));
        return start;
    }

    static Activity_Start startScreen() {
        return settled(Robolectric.buildActivity(Activity_Start.class).setup().get());
    }

    /** Logged in as the seeded user with a cart, as Activity_LoginNew leaves the managers before opening Home. */
    static void loggedInWithCart() {
        boolean[] done = new boolean[1];
        ManagerSGNew m = ManagerSGNew.getInstance(RuntimeEnvironment.getApplication());
        m.postLoginUser("demo@example.com", "twil1234", ok -> {
            // The cart call runs whatever the login result ok is.
            m.createOrRetrieveCart(cart -> { done[0] = cart; return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        // done[0] takes the cart callback's value, so a false cart answer, or a failed login that
        // never gives a true cart, fails here after 10 s.
        assertTrue(AppDriver.await(() -> done[0], 10000));
    }

    @Test
    public void launcherLogsInFromTheStartScreenAndReachesHome() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Activity start = AppDriver.follow(splash, 10000);
        // The cast throws ClassCastException if the launcher led to any screen other than
        // Activity_Start.
        settled((Activity_Start) start);
        // getLatestDialog returns even a dismissed dialog, so any dialog created during the start
        // fails this check.
        assertNull("no dialog for an up-to-date version", ShadowDialog.getLatestDialog());
        start.findViewById(R.id.ui_bt_login).performClick();
        Activity login = AppDriver.follow(start, 5000);
        assertTrue(login instanceof Activity_LoginNew);
        type(login, R.id.ui_et_login, "demo@example.com");
        type(login, R.id.ui_et_password, "twil1234");
        login.findViewById(R.id.ui_bt_login).performClick();
        Activity home = AppDriver.follow(login, 15000);
        assertTrue(home instanceof Activity_Home_New);
        // The login screen must finish when Home opens, so going back does not return to it.
        assertTrue(login.isFinishing());
        // The typed password is kept for auto-login; storedCredentialsLogInWithoutTyping relies on
        // the same saved pair.
        assertEquals("twil1234", ManagerSG.getInstance().loadInfoPwd());
        assertNotNull(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.RLContainer));
        assertFalse(home.isFinishing());
    }

    @Test
    public void versionCheckShowsMaintenanceThenUpdateDialogs() {
        // In this test "503" leads to the maintenance dialog, "0" to none, "1" to the update offer
        // and "2" to the forced update.
        System.setProperty("twil.api.version", "503");
        ActivityController<Activity_Start> c = Robolectric.buildActivity(Activity_Start.class).setup();
        assertTrue(AppDriver.await(() -> dialogText().contains(c.get().getString(R.string.maintenance)), 5000));
        // The dialog is kept so its isShowing can still be checked once the version answer
        // changes.
        Dialog maintenance = ShadowDialog.getLatestDialog();
        // the maintenance polling asks again once the server is back: the dialog goes
        System.setProperty("twil.api.version", "0");
        // Calls the check at once instead of waiting for the polling interval.
        ManagerSG.getInstance().postCheckVersion();
        assertTrue(AppDriver.await(() -> !maintenance.isShowing(), 5000));
        // This screen is taken through pause, stop and destroy before the next case builds its own
        // start screen.
        c.pause().stop().destroy();

        System.setProperty("twil.api.version", "1");
        ActivityController<Activity_Start> c1 = Robolectric.buildActivity(Activity_Start.class).setup();
        assertTrue(AppDriver.await(() -> dialogText().contains(c1.get().getString(R.string.majAvailab)), 5000));
        c1.pause().stop().destroy();

        System.setProperty("twil.api.version", "2");
        Activity_Start forced = Robolectric.buildActivity(Activity_Start.class).setup().get();
        assertTrue(AppDriver.await(() -> dialogText().contains(forced.getString(R.string.versionOldForce)), 5000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(forced) != null, 2000));
        Intent store = AppDriver.nextIntent(forced);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(UrlFiles.PLAY_STORE, store.getDataString());
        assertTrue(forced.isFinishing());
    }

    /** Maintenance meets the token refresh: no login error and the saved password stays; once the server is back the start goes on. */
    @Test
    public void maintenanceDuringTheTokenRefreshKeepsTheSessionAndThenGoesHome() throws Exception {
        loggedInWithCart();
        ManagerSG.getInstance().saveInfoEmail("demo@example.com");
        ManagerSG.getInstance().saveInfoPwd("twil1234");
        System.setProperty("twil.api.version", "503");
        Activity_Start start = Robolectric.buildActivity(Activity_Start.class).setup().get();
        assertTrue(AppDriver.await(() -> dialogText().contains(start.getString(R.string.maintenance)), 5000));
        // After 2 s the maintenance text must still be on top, not replaced by a login error from
        // the failing refresh.
        AppDriver.await(() -> false, 2000);
        assertTrue(dialogText(), dialogText().contains(start.getString(R.string.maintenance)));
        assertEquals("twil1234", ManagerSG.getInstance().loadInfoPwd());
        // the maintenance polling asks again once the server is back
        System.setProperty("twil.api.version", "0");
        ManagerSG.getInstance().postCheckVersion();
        // follow returns Home only if the start resumes by itself once the version answer is back
        // to 0.
        assertTrue(AppDriver.follow(start, 10000) instanceof Activity_Home_New);
    }

    @Test
    public void savedSessionIsRefreshedAtStartAndGoesHome() throws Exception {
        loggedInWithCart();
        // The token is read before the start screen runs, so a changed value afterwards proves a
        // refresh rather than reuse of the old token.
        String saved = ManagerSG.getInstance().getLoginToken().getAccessToken();
        Activity start = Robolectric.buildActivity(Activity_Start.class).setup().get();
        assertTrue(AppDriver.follow(start, 10000) instanceof Activity_Home_New);
        assertTrue(ManagerSG.getInstance().loadLogin());
        assertNotEquals(saved, ManagerSG.getInstance().getLoginToken().getAccessToken());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnLogin() {
        Activity login = Robolectric.buildActivity(Activity_LoginNew.class).setup().get();
        type(login, R.id.ui_et_login, "demo@example.com");
        type(login, R.id.ui_et_password, "wrong-password");
        login.findViewById(R.id.ui_bt_login).performClick();
        assertTrue(AppDriver.await(() -> dialogText().contains(login.getString(R.string.verifyLoginPwd)), 10000));
        // A null next intent means the refused login started no screen.
        assertNull(AppDriver.nextIntent(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void storedCredentialsLogInWithoutTyping() throws Exception {
        // Only the e-mail and password are stored; freshStart left no token, so the start screen
        // must log in by itself.
        ManagerSG.getInstance().saveInfoEmail("demo@example.com");
        ManagerSG.getInstance().saveInfoPwd("twil1234");
        Activity start = Robolectric.buildActivity(Activity_Start.class).setup().get();
        assertTrue(AppDriver.follow(start, 15000) instanceof Activity_Home_New);
        assertNotNull(ManagerSG.getInstance().getLoginToken().getAccessToken());
        assertEquals("demo@example.com", ManagerSG.getInstance().getEmail());
        assertEquals("twil1234", ManagerSG.getInstance().loadInfoPwd());
    }

    @Test
    public void homeTabsAndTopBarOpenTheirScreens() {
        loggedInWithCart();
        FragmentActivity home = Robolectric.buildActivity(Activity_Home_New.class).setup().get();
        // Each row pairs a tab's view id with the fragment class expected in RLContainer after
        // clicking it.
        Object[][] tabs = {{R.id.ui_tab_wines, Fragment_My_Account.class}, {R.id.ui_tab_blog, Fragment_Actu.class},
                {R.id.ui_tab_search, Fragment_Explorer.class}, {R.id.ui_tab_actu, Fragment_Fil_Actu.class}};
        for (Object[] tab : tabs) {
            home.findViewById((Integer) tab[0]).performClick();
            // The condition is always false, so this is a plain 300 ms pause that lets the
            // fragment transaction run.
            AppDriver.await(() -> false, 300);
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.RLContainer);
            assertTrue(shown + " for " + tab[1], ((Class<?>) tab[1]).isInstance(shown));
        }
        Object[][] buttons = {{R.id.ui_button_settings, Activity_Reglages.class}, {R.id.ui_button_notifs, Activity_notifs.class},
                {R.id.ui_button_cart, Activity_Cart_Main_new.class}};
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each button is checked
            // against its own intent only.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
    }
}
