package com.jalnotra.twil;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.jalnotra.twil.Activitys.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as README says: the API replacement, then the launcher (SplashScreen) with TwilApp, and
 * prints what each screen shows. With -Demail=... -Dpassword=..., logs in from the start screen.
 * Run it by name (mvn test -Dtest=StartApp); its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("twil.api") == null) AppDriver.api();
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        show(screen);
        screen = AppDriver.follow(screen, 10000);
        AppDriver.await(() -> false, 3000);
        show(screen);
        String email = System.getProperty("email");
        if (email == null || screen == null) return;
        screen.findViewById(R.id.ui_bt_login).performClick();
        screen = AppDriver.follow(screen, 5000);
        ((EditText) screen.findViewById(R.id.ui_et_login)).setText(email);
        ((EditText) screen.findViewById(R.id.ui_et_password)).setText(System.getProperty("password", ""));
        show(screen);
        screen.findViewById(R.id.ui_bt_login).performClick();
        Activity login = screen;
        Activity next = AppDriver.follow(login, 20000);
        if (next == null) {
            show(login);
            return;
        }
        AppDriver.await(() -> false, 3000);
        show(next);
    }

    private static int count;

    private static void show(Activity screen) {
        if (screen == null) return;
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        System.out.println(AppDriver.texts(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog] " + AppDriver.texts(dialog.getWindow().getDecorView()));
        }
        String file = "target/screen-" + (++count) + "-" + screen.getClass().getSimpleName() + ".png";
        if (AppDriver.screenshot(screen, file)) System.out.println("  (screenshot " + file + ")");
    }
}
