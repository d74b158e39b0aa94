/*
 * Checks how push messages and incoming links become a pending link stored in the PUSH_DEEPLINK
 * preferences under type, valeur and isOK. The push and start-screen tests feed data in and read
 * those keys back. The home test writes the keys itself, checks which screen Home starts and
 * checks that isOK is cleared afterwards. The token test reads the back end's in-memory user
 * records by reflection through field(). Each test starts logged in through FeedTest and drops
 * late network answers afterwards.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.jalnotra.twil.Activitys.Activity_Detail_Actu_New;
import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_Producer;
import com.jalnotra.twil.Activitys.Activity_Start;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.Utils.FirebaseMsgService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Jobs 31 and 32: push messages (stored link, notification, token sent by Home) and deep links (forms read by the start screen, opened by Home). */
@RunWith(RobolectricTestRunner.class)
public class PushAndDeepLinkTest {
    /**
     * Robolectric's application; preferences, the service and the notification manager are all
     * looked up through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        FeedTest.loginDemo();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    private SharedPreferences link() {
        // Mode 0 is MODE_PRIVATE. The file name must match the one the app writes, or every check
        // below reads only the defaults.
        return app.getSharedPreferences("PUSH_DEEPLINK", 0);
    }

    @Test
    public void pushStoresItsLinkAndPostsANotificationOpeningTheApp() {
        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        // The data fields are what the service reads: type and valeur become the stored link, and
        // message becomes the notification's text.
        service.onMessageReceived(new RemoteMessage.Builder("twil@fcm.googleapis.com")
                .addData("type", "product").addData("valeur", "101").addData("message", "Un nouveau vin").build());
        assertEquals("product", link().getString("type", null));
        assertEquals("101", link().getString("valeur", null));
        // Notification id 0 is the one the service posts. Its content intent must reopen the start
        // screen and carry the message text.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("my_channel_01", n.getChannelId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Activity_Start.class.getName(), open.getComponent().getClassName());
        assertEquals("Un nouveau vin", open.getStringExtra("message"));
    }

    @Test
    public void homeSendsThePushTokenToTheBackEnd() throws Exception {
        // The token read here is the one Home must send. The await polls the back end's records
        // for up to 8 s, since the upload happens after Home starts.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        FeedTest.home();
        assertTrue(AppDriver.await(() -> demoPushTokens().contains(token), 8000));
    }

    @Test
    public void startScreenReadsEachLinkForm() {
        // Each row holds a link, its expected type and its expected value. The query, /app/page/
        // and bare-path forms are accepted for products, articles and producers. A path the app
        // does not map, or an id that appears only in another parameter such as utm_content, must
        // leave both empty and isOK false.
        String[][] forms = {
                {"https://twil.example/?app-page=id_produit_101&utm_source=mail", "product", "101"},
                {"https://twil.example/app/page/id_produit_102", "product", "102"},
                {"https://twil.example/id_produit_103", "product", "103"},
                {"https://twil.example/?app-page=id_actu_2&utm_source=mail", "article", "2"},
                {"https://twil.example/app/page/id_actu_1", "article", "1"},
                {"https://twil.example/?app-page=id_producteur_3&utm_campaign=noel", "producer", "3"},
                {"https://twil.example/id_producteur_2", "producer", "2"},
                {"https://twil.example/contact", "", ""},
                {"https://twil.example/?app-page=home&utm_content=id_produit_101", "", ""}};
        for (String[] form : forms) {
            // The splash hands the link over as a Uri extra named intentUri, so the test starts
            // the screen the same way.
            Intent fromSplash = new Intent(app, Activity_Start.class).putExtra("intentUri", Uri.parse(form[0]));
            Robolectric.buildActivity(Activity_Start.class, fromSplash).setup().pause().stop().destroy();
            // The link itself is the assertion message, so a failure names the form that was
            // misread.
            assertEquals(form[0], form[1], link().getString("type", null));
            assertEquals(form[0], form[2], link().getString("valeur", null));
            assertEquals(form[0], !form[1].isEmpty(), link().getBoolean("isOK", false));
        }
    }

    @Test
    public void homeOpensTheStoredLink() {
        String[][] links = {{"product", "104"}, {"article", "2"}, {"producer", "3"}};
        for (String[] l : links) {
            // commit writes synchronously, so the link is in place before Home is built.
            link().edit().putString("type", l[0]).putString("valeur", l[1]).putBoolean("isOK", true).commit();
            Activity_Home_New home = FeedTest.home();
            // Home may start the link's screen only after its startup work, so the test waits up
            // to 8 s for a started intent.
            assertTrue(l[0], AppDriver.await(() -> AppDriver.nextIntent(home) != null, 8000));
            Intent next = AppDriver.nextIntent(home);
            switch (l[0]) {
                case "product":
                    assertEquals(Activity_Product_V3.class.getName(), next.getComponent().getClassName());
                    // A product link passes a Parcelable product whose id is the stored value as a
                    // number (104). An article passes its id as a string extra, and a producer
                    // passes its id as an int extra.
                    assertEquals(104, ((Product_New) next.getParcelableExtra("product")).getId());
                    break;
                case "article":
                    assertEquals(Activity_Detail_Actu_New.class.getName(), next.getComponent().getClassName());
                    assertEquals("2", next.getStringExtra(Activity_Detail_Actu_New.Companion.getACTUID()));
                    break;
                default:
                    assertEquals(Activity_Producer.class.getName(), next.getComponent().getClassName());
                    assertEquals(3, next.getIntExtra("prodID", 0));
            }
            // Opening the link must clear isOK, or Home would open it again on every launch. The
            // default of true makes a missing key fail as well.
            assertTrue(!link().getBoolean("isOK", true));
        }
    }

    /** The push tokens the back end holds for demo@example.com (its store has no path that reads them back). */
    @SuppressWarnings("unchecked")
    private static List<String> demoPushTokens() {
        // The back end object is expected to hold a field named store with a users map keyed by
        // integer; a renamed field surfaces as the AssertionError from field().
        Object store = field(AppDriver.api(), "store");
        for (Object user : ((Map<Integer, Object>) field(store, "users")).values()) {
            if ("demo@example.com".equals(field(user, "email"))) return (List<String>) field(user, "pushTokens");
        }
        // With no matching user the list is empty, so the caller's await keeps polling until it
        // times out.
        return List.of();
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses, so
            // each field must be declared directly there.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Wrapping the checked exception turns a missing or inaccessible field into a test
            // failure.
            throw new AssertionError(e);
        }
    }
}
