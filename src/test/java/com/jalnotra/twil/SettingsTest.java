/*
 * Runs the settings, older address book and information screens against AccountTest's local
 * server, logging in before each test and stopping afterwards. Screens are built from
 * AccountTest.intent and checked through the intents they start. Their results are handed back by
 * hand with receiveResult, and the server's address list is read as JSON. Address rows are tapped
 * with a synthesized down and up on the RecyclerView instead of performClick.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Ajouter_Adresse;
import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_Informations;
import com.jalnotra.twil.Activitys.Activity_Mes_Adresses;
import com.jalnotra.twil.Activitys.Activity_Modifier_Adresse;
import com.jalnotra.twil.Activitys.Activity_Start;
import com.jalnotra.twil.Activitys.Activity_Reglages;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** Jobs 28 (settings), 29 (older address book), 30 (information pages). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void up() {
        AccountTest.startAndLogin();
    }

    @After
    public void down() {
        AppDriver.dropLateAnswers();
        AccountTest.stop();
    }

    private static Activity_Reglages openSettings() {
        // Each call builds a new settings screen, so a second call must read the saved value
        // rather than reuse the first screen's state.
        return Robolectric.buildActivity(Activity_Reglages.class, AccountTest.intent(Activity_Reglages.class)).setup().get();
    }

    @Test
    public void savePhotoSwitchIsStoredAndShownAgain() {
        Switch sw = openSettings().findViewById(R.id.switchParams);
        boolean before = sw.isChecked();
        // performClick toggles the Switch, so the stored flag must become the opposite of the
        // start state, and a reopened screen must show that new state.
        sw.performClick();
        assertEquals(!before, ManagerSG.getInstance().isSavePictureOK());
        Switch again = openSettings().findViewById(R.id.switchParams);
        assertEquals(!before, again.isChecked());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        Activity_Reglages a = openSettings();
        a.findViewById(R.id.RLCgu).performClick();
        // Each getNextStartedActivity takes the oldest unread started intent, so the three clicks
        // are read back in order.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Activity_Informations.class.getName(), i.getComponent().getClassName());
        assertEquals("cgu", i.getStringExtra("type"));
        a.findViewById(R.id.RLCgv).performClick();
        assertEquals("cgv", shadowOf(a).getNextStartedActivity().getStringExtra("type"));
        a.findViewById(R.id.RLAddress).performClick();
        assertEquals(Activity_Mes_Adresses.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndGoesBackToTheStart() {
        Activity_Home_New home = AccountTest.openHome();
        home.findViewById(R.id.ui_button_settings).performClick();
        Intent toSettings = shadowOf(home).getNextStartedActivity();
        Activity_Reglages settings = Robolectric.buildActivity(Activity_Reglages.class, toSettings).setup().get();
        settings.findViewById(R.id.RLDeco).performClick();
        // Logout first asks for confirmation; the positive button is what leads to the cleared
        // token and cart checked below.
        AccountTest.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(settings::isFinishing, 2000));
        assertEquals(null, ManagerSG.getInstance().getLoginToken().getAccessToken());
        assertEquals(null, ManagerSG.getInstance().getCartInfo());
        // Robolectric does not deliver the finished screen's result to Home, so the request
        // intent, code and data are fed back by hand. Home must then start the start screen and
        // finish.
        shadowOf(home).receiveResult(toSettings, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals(Activity_Start.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    private static void tap(RecyclerView rv, View child) {
        // The touch lands at the child's center in the RecyclerView's own coordinates, because
        // getLeft and getTop are relative to the parent.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The down and up events are 50 ms apart and share the down time t, which makes a short
        // tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static JSONArray serverAddresses() throws Exception {
        // AccountTest.get returns the body of the addresses request; the array is in server order,
        // so index 0 is the edited address and index 1 the added one.
        return new JSONObject(AccountTest.get("addresses")).getJSONArray("addresses");
    }

    @Test
    public void addressBookEditsAndAddsAddresses() throws Exception {
        Activity_Mes_Adresses list = Robolectric.buildActivity(Activity_Mes_Adresses.class, AccountTest.intent(Activity_Mes_Adresses.class)).setup().get();
        // The row text joins the street and the postcode with city using a newline; the await
        // covers the list's load.
        assertTrue(AppDriver.await(() -> AppDriver.texts(list).contains("10 rue des Vignes\n33000 Bordeaux"), 10000));
        RecyclerView rv = list.findViewById(R.id.RVMesAdresses);
        tap(rv, rv.getChildAt(0));
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        Activity_Modifier_Adresse edit = Robolectric.buildActivity(Activity_Modifier_Adresse.class, toEdit).setup().get();
        // The edit form is prefilled from the tapped address, shown here by its city.
        assertEquals("Bordeaux", ((EditText) edit.findViewById(R.id.ETVille)).getText().toString());
        ((EditText) edit.findViewById(R.id.ETVille)).setText("Libourne");
        edit.findViewById(R.id.RLBTValidate).performClick();
        assertTrue(AppDriver.await(edit::isFinishing, 10000));
        JSONObject edited = serverAddresses().getJSONObject(0);
        assertEquals("Libourne", edited.getString("city"));
        assertEquals("", edited.getString("region"));  // no region chosen: the picker's prompt is not a region
        // The edit result is passed back by hand so the list reloads and shows the new city.
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(AppDriver.await(() -> AppDriver.texts(list).contains("33000 Libourne"), 5000));

        list.findViewById(R.id.ui_button_add).performClick();
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        Activity_Ajouter_Adresse add = Robolectric.buildActivity(Activity_Ajouter_Adresse.class, toAdd).setup().get();
        // Validating an empty form must raise the fill-all-fields dialog, which is dismissed
        // before the fields are filled.
        add.findViewById(R.id.RLBTValidate).performClick();
        assertTrue(AccountTest.dialogText().contains(add.getString(R.string.fillAllFields)));
        AccountTest.dialog().dismiss();
        ((EditText) add.findViewById(R.id.ETPrenom)).setText("Demo");
        ((EditText) add.findViewById(R.id.ETNom)).setText("Twil");
        ((EditText) add.findViewById(R.id.ETAdresse)).setText("5 quai des Chartrons");
        ((EditText) add.findViewById(R.id.ETCP)).setText("33300");
        ((EditText) add.findViewById(R.id.ETVille)).setText("Bordeaux");
        ((EditText) add.findViewById(R.id.ETPhone)).setText("0611111111");
        add.findViewById(R.id.RLBTValidate).performClick();
        assertTrue(AppDriver.await(add::isFinishing, 10000));
        assertEquals("5 quai des Chartrons", serverAddresses().getJSONObject(1).getString("street"));
        shadowOf(list).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Two items after the result show that the list reloaded with the added address.
        assertTrue(AppDriver.await(() -> rv.getAdapter().getItemCount() == 2, 5000));
    }

    @Test
    public void informationPagesLoadTheirPage() throws Exception {
        // Each pair is the type extra and the page file it loads; for example, infosLivraison maps
        // to livraison.
        String[][] pages = {{"faq", "faq"}, {"cgu", "cgu"}, {"cgv", "cgv"}, {"infosLivraison", "livraison"}};
        for (String[] p : pages) {
            Activity_Informations a = Robolectric.buildActivity(Activity_Informations.class,
                    AccountTest.intent(Activity_Informations.class).putExtra("type", p[0])).setup().get();
            // An en_us locale selects the _en page; any other locale selects the base page.
            String suffix = ManagerSGNew.getInstance(a).getLocale().equals("en_us") ? "_en" : "";
            String url = shadowOf((WebView) a.findViewById(R.id.ui_webview)).getLastLoadedUrl();
            assertEquals("http://localhost:" + AccountTest.server.getPort() + "/pages/" + p[1] + suffix + ".html", url);
            // Opening the URL checks that the page exists on the server, not only that the WebView
            // was asked to load it.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        }
        // The CGVGCU type loads no URL; its text goes into tvInfo instead and is checked for a
        // fixed provider name.
        Activity_Informations a = Robolectric.buildActivity(Activity_Informations.class,
                AccountTest.intent(Activity_Informations.class).putExtra("type", "CGVGCU")).setup().get();
        assertEquals(null, shadowOf((WebView) a.findViewById(R.id.ui_webview)).getLastLoadedUrl());
        assertTrue(((TextView) a.findViewById(R.id.tvInfo)).getText().toString().contains("S-Money"));
    }
}
