package com.jalnotra.twil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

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
        savedBase = UrlFiles.URLBASE;
        api = ApiServer.start(0);
        UrlFiles.setHost("localhost:" + api.getPort());
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopApi() {
        api.stop();
        UrlFiles.setHost(savedBase.substring(0, savedBase.length() - 1));
    }

    /** Logs in as the app's login screen does (OAuth password grant, token kept by ManagerSG). */
    protected void login(String email) {
        boolean[] done = new boolean[2];
        ManagerSGNew.getInstance(ctx).postLoginUser(email, "twil1234", ok -> { done[0] = true; done[1] = ok; return Unit.INSTANCE; });
        assertTrue("login " + email, AppDriver.await(() -> done[0], 10000) && done[1]);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static boolean shows(Activity a, String text, long ms) {
        return AppDriver.await(() -> AppDriver.texts(a).contains(text), ms);
    }

    /** Texts of the dialog on screen, or "" when none is showing. */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? AppDriver.texts(d.getWindow().getDecorView()) : "";
    }

    protected static boolean dialogShows(String text, long ms) {
        return AppDriver.await(() -> dialogText().contains(text), ms);
    }
}
