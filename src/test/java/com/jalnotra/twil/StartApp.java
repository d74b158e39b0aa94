package com.jalnotra.twil;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.MyTwilDetail.Activity_Place_Mytwils;
import com.jalnotra.twil.Activitys.SplashScreen;
import com.jalnotra.twil.stubdevice.DeviceCamera;
import com.jalnotra.twil.stubdevice.DeviceGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as README says: the API replacement, then the launcher (SplashScreen) with TwilApp, and
 * prints what each screen shows. With -Demail=... -Dpassword=..., logs in from the start screen; with
 * -Dsignin=facebook or -Dsignin=google, signs in with that button (the account comes from the stand-in's
 * setting, twil.facebook or twil.google). With -Dtwil.photo=<image file>, then takes a photo of it from Home,
 * and with -Dtwil.place=<name> tags the place found by that name on it; without, it opens the feed tab, a wine's
 * page from the feed, puts the wine in the cart, opens the cart and chooses a relay point on its summary.
 * The device's camera and geocoder are the stand-ins of stubs/src/test/java.
 * Run it by name (mvn test -Dtest=StartApp); its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {DeviceCamera.class, DeviceGeocoder.class}, qualifiers = "fr-rFR") // a French device, as the app's strings are
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("twil.api") == null) AppDriver.api();
        // The user allows what the app asks for: the camera, the storage (for the photos) and the location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device is in Bordeaux, in the middle of the Places stand-in's list.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(44.8399);
        here.setLongitude(-0.5717);
        // The fix carries the current time rather than an old one.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        show(screen);
        // follow may give null when no next screen opens within 10 s. show ignores null, and the
        // run ends below.
        screen = AppDriver.follow(screen, 10000);
        // The condition never holds, so await acts as a plain 3 s pause that lets the screen's
        // pending work land before it is printed.
        AppDriver.await(() -> false, 3000);
        show(screen);
        // Without -Dsignin, the mode is "email" when -Demail is set, else "", which stops after
        // the start screen.
        String signin = System.getProperty("signin", System.getProperty("email") != null ? "email" : "");
        if (screen == null) return;
        Activity next;
        if (signin.equals("email")) next = logIn(screen);
        else if (signin.equals("facebook")) next = signIn(screen, R.id.ui_bt_facebook);
        else if (signin.equals("google")) next = signIn(screen, R.id.ui_bt_google);
        else return;
        if (next == null) return;
        AppDriver.await(() -> false, 3000);
        show(next);
        // A photo run replaces the tour. The tour runs only when the next screen has the feed tab.
        if (System.getProperty("twil.photo") != null) takePhoto(next);
        else if (next.findViewById(R.id.ui_tab_actu) != null) tour(next);
    }

    /** Home's feed tab, the first wine the feed shows, its page with the quantity popup, the cart holding it, then the relay points. */
    private static void tour(Activity home) throws Exception {
        home.findViewById(R.id.ui_tab_actu).performClick();
        AppDriver.await(() -> home.findViewById(R.id.ui_rvActivity) != null
                && ((RecyclerView) home.findViewById(R.id.ui_rvActivity)).getChildCount() > 0, 10000);
        RecyclerView feed = home.findViewById(R.id.ui_rvActivity);
        // This is a printing run, not a test: a missing screen or list ends it quietly instead of
        // failing.
        if (feed == null || feed.getAdapter() == null) return;
        AppDriver.await(() -> false, 1000);
        show(home);
        View wine = null;
        // Each position is scrolled into view until a row shows an RL03 block; the first such
        // block is the wine clicked. Rows without one are passed over.
        for (int i = 0; wine == null && i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            int position = i;
            AppDriver.await(() -> feed.getLayoutManager().findViewByPosition(position) != null, 3000);
            View row = feed.getLayoutManager().findViewByPosition(position);
            View block = row == null ? null : row.findViewById(R.id.RL03);
            if (block != null && block.isShown()) wine = block;
        }
        if (wine == null) return;
        wine.performClick();
        Activity page = AppDriver.follow(home, 10000);
        if (page == null) return;
        AppDriver.await(() -> false, 2000);
        show(page);
        // The add button is looked up inside uiLayoutButtonAdd. btValiderMod below confirms the
        // quantity popup it opens.
        page.findViewById(R.id.uiLayoutButtonAdd).findViewById(R.id.ui_layout_button).performClick();
        AppDriver.await(() -> false, 500);
        show(page);
        page.findViewById(R.id.btValiderMod).performClick();
        AppDriver.await(() -> false, 2000);
        page.findViewById(R.id.uiButtonCart).performClick();
        Activity cart = AppDriver.follow(page, 5000);
        if (cart == null) return;
        AppDriver.await(() -> false, 3000);
        show(cart);
        cart.findViewById(R.id.ui_button_next).performClick();
        AppDriver.await(() -> false, 3000);
        show(cart);
        cart.findViewById(R.id.ui_layout_shipping).performClick();
        AppDriver.await(() -> false, 1000);
        // findViewWithTag compares with equals, so this matches the Integer 1 and not the String
        // "1".
        View relay = cart.findViewById(R.id.ui_layout_shipping).findViewWithTag(1);
        if (relay == null) return;
        relay.performClick();
        AppDriver.await(() -> false, 3000);
        show(cart);
    }

    /** Login, then the e-mail and password: the next screen, or null (the login screen shown) when none opens. */
    private static Activity logIn(Activity start) throws Exception {
        start.findViewById(R.id.ui_bt_login).performClick();
        Activity screen = AppDriver.follow(start, 5000);
        ((EditText) screen.findViewById(R.id.ui_et_login)).setText(System.getProperty("email"));
        ((EditText) screen.findViewById(R.id.ui_et_password)).setText(System.getProperty("password", ""));
        show(screen);
        screen.findViewById(R.id.ui_bt_login).performClick();
        Activity next = AppDriver.follow(screen, 20000);
        if (next == null) show(screen);
        return next;
    }

    /** The sign-in button, then the sign-in screen's answer: the next screen, or null (the start screen shown). */
    private static Activity signIn(Activity start, int button) throws Exception {
        start.findViewById(button).performClick();
        // follow is waited for only when answer reports true within 5 s; otherwise the result is
        // null and the start screen is printed.
        Activity next = AppDriver.answer(start, 5000) ? AppDriver.follow(start, 20000) : null;
        if (next == null) show(start);
        return next;
    }

    /** Home's photo button, the camera (capture, then use the photo), its processing and the page it opens. */
    private static void takePhoto(Activity home) throws Exception {
        home.findViewById(R.id.ui_tab_twil).performClick();
        Activity camera = AppDriver.follow(home, 5000);
        if (camera == null) return;
        AppDriver.await(() -> false, 3000);
        camera.findViewById(R.id.captureImage).performClick();
        // Use-photo is enabled only once the capture has finished.
        AppDriver.await(() -> camera.findViewById(R.id.btUsePhoto).isEnabled(), 5000);
        show(camera);
        camera.findViewById(R.id.btUsePhoto).performClick();
        Activity scan = AppDriver.follow(camera, 5000);
        if (scan == null) return;
        show(scan);
        // The scan screen opens the page itself; the 20 s covers the photo's processing.
        Activity page = AppDriver.follow(scan, 20000);
        if (page == null) return;
        AppDriver.await(() -> false, 3000);
        show(page);
        if (System.getProperty("twil.place") != null) tagPlace(page, System.getProperty("twil.place"));
    }

    /** The page's recognition confirmed, its actions, Tag a place, the search for its name, the place found, Validate, then the page's actions again. */
    private static void tagPlace(Activity page, String name) throws Exception {
        if (page.findViewById(R.id.rlPopView).isShown()) {   // "Is this your wine?": yes
            page.findViewById(R.id.ivValidPop).performClick();
            AppDriver.await(() -> false, 3000);
        }
        View shown = page.findViewById(R.id.ui_bt_actions);
        // The page shows one of two action buttons; the shown ui_bt_actions wins, otherwise
        // ui_bt_action_ocr is used.
        View actions = shown != null && shown.isShown() ? shown : page.findViewById(R.id.ui_bt_action_ocr);
        actions.performClick();
        AppDriver.await(() -> false, 500);
        page.findViewById(R.id.ui_layout_place).performClick();
        // The place screen is started for a result, which Robolectric only records, so it is built
        // below from the recorded Intent.
        if (!AppDriver.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null, 5000)) return;
        // The same start is recorded in the plain started list as well; it is taken off there too.
        shadowOf(page).getNextStartedActivity();
        Intent intent = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity_Place_Mytwils places = Robolectric.buildActivity(Activity_Place_Mytwils.class, intent).setup().get();
        AppDriver.await(() -> false, 2000);
        show(places);
        ((SearchView) places.findViewById(R.id.searchView)).setQuery(name, false);
        RecyclerView list = places.findViewById(R.id.rv_friends);
        AppDriver.await(() -> false, 2000);
        // The loop stops at the first row click that sets the place. Names match
        // case-insensitively as a substring of the row's texts.
        for (int i = 0; places.getNewTwilGeo() == null && i < list.getAdapter().getItemCount(); i++) {
            View row = AccountTest.row(list, i);
            if (AppDriver.texts(row).toLowerCase().contains(name.toLowerCase())) row.performClick();
        }
        AppDriver.await(() -> places.getNewTwilGeo() != null, 5000);
        show(places);
        places.findViewById(R.id.bt_validate).performClick();
        if (!AppDriver.await(places::isFinishing, 10000)) return;
        // The result is handed back by hand with the request Intent, since the two activities were
        // built separately.
        shadowOf(page).receiveResult(intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        AppDriver.await(() -> false, 3000);
        actions.performClick();
        AppDriver.await(() -> false, 500);
        show(page);
    }

    // This numbers the screenshots across the whole run, so their files sort in the order the
    // screens were shown.
    private static int count;

    private static void show(Activity screen) {
        if (screen == null) return;
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        System.out.println(AppDriver.texts(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        if (dialog != null && dialog.isShowing() && owner == screen) {
            System.out.println("  [dialog] " + AppDriver.texts(dialog.getWindow().getDecorView()));
        }
        String file = "target/screen-" + (++count) + "-" + screen.getClass().getSimpleName() + ".png";
        if (AppDriver.screenshot(screen, file)) System.out.println("  (screenshot " + file + ")");
    }
}
