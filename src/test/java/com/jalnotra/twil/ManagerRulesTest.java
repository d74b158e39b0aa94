/*
 * Checks the session rules of ManagerSG and ManagerSGNew against the fake back end while it runs.
 * Login stores a token that can be reloaded, a refused token is either refreshed or wiped, a
 * maintenance version is announced as an event, and the producer loader answers by event. Each
 * test starts fresh with an Events collector registered on the default EventBus. Teardown drops
 * late answers, unregisters the collector and clears the version property, so nothing carries over
 * into the next test. login and askAccount turn callbacks into return values by waiting on an
 * array slot.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalnotra.twil.Model.Model_Login;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Producer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The managers' session rules against the running fake back end, and one EventBus loader. */
@RunWith(RobolectricTestRunner.class)
public class ManagerRulesTest {

    /** Collects what the managers post on the EventBus. */
    public static class Events {
        /**
         * Filled by onEvent as EventBus delivers events. JUnit makes a new test instance for each
         * test, so the list starts empty every time.
         */
        public final List<NotificationObject> got = new ArrayList<>();

        /**
         * EventBus finds handlers by this annotation, on a public method of a public class.
         */
        @Subscribe
        public void onEvent(NotificationObject n) {
            got.add(n);
        }

        NotificationObject of(String type) {
            // Returns the first event of the given type, or null if none has one. Calling equals
            // on the argument keeps an event with a null type from throwing.
            for (NotificationObject n : got) if (type.equals(n.type)) return n;
            return null;
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        // The app is reset before the collector registers, so the events it gathers belong to this
        // test only.
        StartChainTest.freshStart();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        AppDriver.dropLateAnswers();
        EventBus.getDefault().unregister(events);
        // Clearing the property keeps the 503 version of the maintenance test out of later tests.
        System.clearProperty("twil.api.version");
    }

    static Boolean login(String pwd) {
        // A Boolean rather than a boolean, so null means no answer yet. Once the answer comes
        // within 5 s, true or false from the callback is returned.
        Boolean[] out = new Boolean[1];
        ManagerSGNew.getInstance(RuntimeEnvironment.getApplication())
                .postLoginUser("demo@example.com", pwd, ok -> { out[0] = ok; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> out[0] != null, 5000));
        return out[0];
    }

    /** GET_USER_INFO with the current token: the account, or null when refused. */
    static JSONObject[] askAccount() {
        // Slot 0 holds the account, or null when it is refused. Slot 1 is set after slot 0 and
        // marks that the answer came, so a refusal can be told apart from a wait that has not
        // ended.
        JSONObject[] out = new JSONObject[2];
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(String.format(UrlFiles.GET_USER_INFO,
                ManagerSGNew.getInstance(RuntimeEnvironment.getApplication()).getLocale()), null, json -> {
            out[0] = json;
            out[1] = new JSONObject();
        });
        assertTrue(AppDriver.await(() -> out[1] != null, 5000));
        return out;
    }

    @Test
    public void postLoginUserSavesTheTokenOrRefuses() {
        assertTrue(login("twil1234"));
        String access = ManagerSG.getInstance().getLoginToken().getAccessToken();
        assertNotNull(access);
        // The token in memory is replaced by an empty one, so getting the same access token back
        // proves that loadLogin read it from storage.
        ManagerSG.getInstance().setLoginToken(new Model_Login());
        assertTrue(ManagerSG.getInstance().loadLogin());
        assertEquals(access, ManagerSG.getInstance().getLoginToken().getAccessToken());
        assertEquals("demo@example.com", ManagerSG.getInstance().getEmail());

        assertFalse(login("wrong-password"));
    }

    @Test
    public void refusedTokenIsRefreshedOrTheSessionWiped() throws Exception {
        assertTrue(login("twil1234"));
        String refresh = ManagerSG.getInstance().getLoginToken().getRefreshToken();
        // The real refresh token is kept and only the access token is spoiled. The first request
        // is refused, a new access token then appears, and the second request succeeds.
        ManagerSG.getInstance().setLoginToken(new Model_Login(new JSONObject().put("access_token", "expired").put("refresh_token", refresh)));
        assertNull(askAccount()[0]);
        assertTrue(AppDriver.await(() -> !"expired".equals(ManagerSG.getInstance().getLoginToken().getAccessToken()), 5000));
        assertNotNull(askAccount()[0]);

        ManagerSG.getInstance().setLoginToken(new Model_Login(new JSONObject().put("access_token", "expired").put("refresh_token", "revoked")));
        // The token is saved so that the wipe shows up as loadLogin returning false.
        ManagerSG.getInstance().saveLogin();
        assertNull(askAccount()[0]);
        assertTrue(AppDriver.await(() -> !ManagerSG.getInstance().loadLogin(), 5000));
        assertNull(ManagerSG.getInstance().getLoginToken().getAccessToken());
    }

    @Test
    public void maintenanceAnswerPostsVersion503() {
        assertTrue(login("twil1234"));
        System.setProperty("twil.api.version", "503");
        askAccount();
        assertTrue(AppDriver.await(() -> events.of("GETVERSION") != null, 5000));
        // assertEquals(Object, Object) boxes 503 to an Integer, so the event's object must be that
        // Integer.
        assertEquals(503, events.of("GETVERSION").object);
    }

    @Test
    public void producerLoaderAnswersOnTheEventBus() {
        assertTrue(login("twil1234"));
        // Asking for producer 2 is answered by a "producteur" event carrying the Producer.
        ManagerSG.getInstance().getAsyncProducerFromProducerID(2);
        assertTrue(AppDriver.await(() -> events.of("producteur") != null, 5000));
        Producer producer = (Producer) events.of("producteur").object;
        assertEquals("Domaine des Combes", producer.getName());
    }
}
