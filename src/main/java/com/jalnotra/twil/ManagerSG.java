/*
 * Holds one process-wide state object for the older screens and runs their server calls through
 * the shared Volley queue. Each call builds a full URL from a locale-formatted path, adds the
 * access token, and answers through a VolleyListener, a Kotlin callback or an EventBus event.
 * Every failure passes through onNetworkError: a 503 becomes a GETVERSION event, and a 401 starts
 * one refresh of the OAuth session, which wipes everything through effacerTout if the server
 * refuses it. The session, user counters and settings live in two SharedPreferences files. The
 * cart is kept in memory and in a serialized file, and the catalogue, address regions and user
 * data live in two Realm files. effacerTout resets all user state together, so any new user field
 * must be cleared there as well.
 */
package com.jalnotra.twil;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.jalnotra.twil.Model.Activites.Activite;
import com.jalnotra.twil.Model.Actu_Obj;
import com.jalnotra.twil.Model.Addresses.AddressList;
import com.jalnotra.twil.Model.Addresses.Addresses;
import com.jalnotra.twil.Model.Addresses.Region_Code;
import com.jalnotra.twil.Model.Cart.Cart;
import com.jalnotra.twil.Model.Cart_new.Cart_new;
import com.jalnotra.twil.Model.Community.User;
import com.jalnotra.twil.Model.Model_Login;
import com.jalnotra.twil.Model.Model_TwilDirect;
import com.jalnotra.twil.Model.NewTwils.Recommendation;
import com.jalnotra.twil.Model.NewTwils.TwilGeolocation;
import com.jalnotra.twil.Model.Notifications.MessageNotification;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Producer;
import com.jalnotra.twil.Model.Product.Products_From_Producer;
import com.jalnotra.twil.Model.Product.Region;
import com.jalnotra.twil.Model.RatingInfo;
import com.jalnotra.twil.Model.Realm.Catalog_List;
import com.jalnotra.twil.Model.Realm.Pays_Realm;
import com.jalnotra.twil.Model.ResponseTwilProduct;
import com.jalnotra.twil.Model.WineNotFound.WineNotFound;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.Multipart_Request_Volley;
import com.jalnotra.twil.network.VolleyListener;
import com.jalnotra.twil.network.VolleyListenerTriple;
import com.jalnotra.twil.network.VolleySingleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared manager of the older screens: generic Volley calls, the session and the local
 * preferences, the cart state, the feed caches, the Realm access and the EventBus loaders whose
 * answers come back as NotificationObject(object, type) or MessageNotification(message, type).
 * TwilApp creates it with getInstance(Context); everything else calls getInstance().
 */
public class ManagerSG {

    /**
     * Lazily created singleton. The first getInstance call builds it, and no method ever sets it
     * back to null.
     */
    private static ManagerSG instance = null;

    // Preferences of the logged user (wiped by effacerTout) and of the app (kept).
    private static final String PREFS_USER = "TWIL_USER";
    /**
     * Both preference files are private to the app. effacerTout only clears PREFS_USER, so
     * anything stored in PREFS_APP survives a logout.
     */
    private static final String PREFS_APP = "TWIL_APP";
    /**
     * Name of the Java-serialized cart file, kept in the app's internal files directory.
     */
    private static final String CART_FILE = "cart.ser";
    /**
     * Timeout in milliseconds for one attempt. send sets the retry count to 0, so this is also the
     * total wait before the error listener runs.
     */
    private static final int TIMEOUT_MS = 15000;
    /**
     * Longer timeout, used only by the multipart label upload in postImageWine.
     */
    private static final int TIMEOUT_UPLOAD_MS = 30000;

    /**
     * Application context, so the singleton never holds on to a screen. It is null when the first
     * getInstance call had no context, and in that case every preference, file and queue access
     * would use a null context.
     */
    private final Context appContext;
    // Screen currently shown, set by the screens through setContext.
    private Context context;
    /**
     * Created on first use by getRequestQueue from the shared VolleySingleton, not by the
     * constructor.
     */
    private RequestQueue requestQueue;

    /**
     * Set once in the constructor and never changed.
     */
    private final int testResetManager;
    /**
     * Only stored and returned here; callers read and set it to know whether their broadcast
     * receiver is already registered.
     */
    private boolean broadcastRegister = false;
    /**
     * Set to true when a refresh hit maintenance (503), so that the refresh can be asked again
     * later. isRefreshToken exposes it.
     */
    private boolean refreshToken = false;
    /**
     * True while a refresh-token request is in flight. manageNetworkError checks it so a burst of
     * 401 replies starts only one refresh.
     */
    private boolean isRefreshing = false;

    // Session and user
    private Model_Login loginToken;
    /**
     * Session user data. The constructor and loadInfoUser fill these from PREFS_USER, and
     * effacerTout resets them to their defaults by reloading the cleared file.
     */
    private String email = "";
    private String username = "";
    private boolean loginFromFB = false;
    private String firstname = "";
    private String lastname = "";
    private String userAvatarUrl = "";
    private int userNbTwils = 0;
    private int userNbFollowers = 0;
    private int userNbFollowed = 0;
    private int userNbWineFav = 0;
    /**
     * Mirror of the "imageSaved" app preference, loaded in the constructor and updated by
     * saveIsImageSaved.
     */
    private boolean savePictureOK = false;

    // Cart
    private Cart cartInfo = null;
    /**
     * In-memory cart of the newer cart model. Unlike cartInfo it is not written to the cart file.
     */
    private Cart_new currentNewCart = null;
    /**
     * Never null: setPromoCode turns null into "" and effacerTout resets it to "".
     */
    private String promoCode = "";
    /**
     * Name and phone typed for a delivery address. Only the setters change them, apart from the
     * reset in effacerTout.
     */
    private String fistnameAdress = "";
    private String lastnameAddress = "";
    private String phoneAddress = "";

    // Feeds
    private ArrayList<Model_TwilDirect> arrayDirect = new ArrayList<>();
    /**
     * Feed caches with their last update times. The getters return the live lists, so a caller
     * that changes a list changes the cache itself.
     */
    private ArrayList<Activite> arrayMine = new ArrayList<>();
    private ArrayList<Activite> arrayFriends = new ArrayList<>();
    /**
     * Stays null until a screen stores a time, and effacerTout sets it back to null, so a null
     * date means the feed was never loaded in this session.
     */
    private Date lastDirectUpdate = null;
    private Date lastMineUpdate = null;
    private Date lastFriendsUpdate = null;
    private ArrayList<Recommendation> arrayRecommendations = new ArrayList<>();
    private Date lastRecoUpdate = null;
    /**
     * Cached article list, replaced through setArrayActus and emptied on logout.
     */
    private ArrayList<Actu_Obj> arrayActus = new ArrayList<>();

    // Twils
    private int twil_id = -1;
    /**
     * Plain flag stored for the recognition flow and reset to false on logout.
     */
    private boolean twilRecoOK = false;

    // Realm: app data (catalogue, address regions) and user data (addresses, cellars). Java
    // screens read realmConfigApp as a field.
    public RealmConfiguration realmConfigApp;
    /**
     * Second Realm file, for per-user data. rebuildUserDatabase empties it on logout, while the
     * app Realm is kept.
     */
    private RealmConfiguration realmConfigUser;
    /**
     * Cached open instance, reopened by getRealmUser whenever it is null or closed.
     */
    private Realm realmUser;

    /**
     * Private, so getInstance is the only way to build the manager.
     */
    private ManagerSG(Context context) {
        // The application context is kept rather than the given one, so the singleton does not
        // hold on to an Activity.
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.testResetManager = 1337;
        this.loginToken = new Model_Login();
        // Named Realm files, so app data and user data can be wiped separately.
        this.realmConfigApp = new RealmConfiguration.Builder().name("twil_app.realm").build();
        this.realmConfigUser = new RealmConfiguration.Builder().name("twil_user.realm").build();
        // Without a context there are no preferences to read, so the saved session, user data and
        // photo setting stay at their defaults.
        if (appContext != null) {
            loadLogin();
            loadInfoUser();
            loadIsImageSaved();
        }
    }

    /**
     * The first call fixes the instance. A context passed in any later call is ignored, even when
     * the instance was built without one.
     */
    public static ManagerSG getInstance(Context context) {
        // No locking: two threads racing through the first call could each build an instance.
        if (instance == null) {
            instance = new ManagerSG(context);
        }
        return instance;
    }

    /**
     * When this runs before getInstance(Context), the singleton is built with no application
     * context, and preference-based methods then have no context to use.
     */
    public static ManagerSG getInstance() {
        if (instance == null) {
            instance = new ManagerSG(null);
        }
        return instance;
    }

    /**
     * The current screen, which may be null, set only by setContext and by postImageWine.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Screens call this to register themselves. getLocale uses a non-null value only to choose
     * between the shared ManagerSGNew and a fresh one.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Always 1337: a different value in the logs means the manager was rebuilt.
     */
    public int getTestResetManager() {
        return testResetManager;
    }

    public boolean isBroadcastRegister() {
        return broadcastRegister;
    }

    public void setBroadcastRegister(boolean broadcastRegister) {
        this.broadcastRegister = broadcastRegister;
    }

    //------------------------------------------------------------------------------------------
    //                                   Volley helpers
    //------------------------------------------------------------------------------------------

    private RequestQueue getRequestQueue() {
        // Fetched once and kept, so every request of this manager goes through the same shared
        // Volley queue.
        if (requestQueue == null) {
            requestQueue = VolleySingleton.getInstance(appContext).getRequestQueue();
        }
        return requestQueue;
    }

    /**
     * Every request of this class passes through here, so the cache and retry rules below apply to
     * all of them.
     */
    private void send(Request<?> request, int timeoutMs) {
        // No cache and no automatic retry, so a POST is never sent twice.
        request.setShouldCache(false);
        // The second argument is the retry count. With 0, a timeout goes straight to the error
        // listener and is never retried.
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(request);
    }

    /**
     * Locale of the paths, as ManagerSGNew gives it. Passing null keeps the screen that
     * ManagerSGNew holds as its context; before any screen is set, a fresh ManagerSGNew answers.
     */
    private String getLocale() {
        // Only whether a screen is set matters here; the context itself is not passed on.
        if (context != null) {
            return ManagerSGNew.Companion.getInstance(null).getLocale();
        }
        // Builds a fresh ManagerSGNew from the application context each time it is called.
        return new ManagerSGNew(appContext).getLocale();
    }

    /**
     * Completes a path that has no scheme with HTTPPREFIX + URLBASE.
     */
    private String fullUrl(String url) {
        // Any URL that starts with "http" (so "https" as well) is used as is; anything else is
        // treated as a path of the API host.
        if (url.startsWith("http")) {
            return url;
        }
        // Example: "/fr/api/x.json" becomes HTTPPREFIX + URLBASE + "/fr/api/x.json", with no
        // separator added between the parts.
        return UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + url;
    }

    /**
     * The path must contain exactly one format slot for the locale. Paths that need a second
     * argument go through twilUrl or an explicit String.format.
     */
    private String apiUrl(String path) {
        return fullUrl(String.format(path, getLocale()));
    }

    /**
     * Null when no login object is set. A Model_Login built empty may also give a null token.
     */
    private String getAccessToken() {
        return loginToken != null ? loginToken.getAccessToken() : null;
    }

    /**
     * Form-style encoding: a space becomes "+", and a null value becomes an empty string.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Reached only if the runtime lacked UTF-8; the raw, unencoded value is used then.
            return value;
        }
    }

    /**
     * GET URL: the params and the access token go in the query string.
     */
    private String queryUrl(String url, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(fullUrl(url));
        // A URL that already has a query string gets its params appended with "&" instead of a
        // second "?".
        boolean hasQuery = sb.indexOf("?") >= 0;
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key are skipped. A null value is sent as "key=" because
                // encode turns it into "".
                if (entry.getKey() == null) continue;
                // Params follow the map's iteration order, which a HashMap does not fix. Example:
                // {q: "rouge blanc"} on ".../search.json" gives ".../search.json?q=rouge+blanc".
                sb.append(hasQuery ? "&" : "?").append(encode(entry.getKey())).append("=").append(encode(entry.getValue()));
                hasQuery = true;
            }
        }
        // The token always goes last. Example: ".../search.json?q=rouge+blanc&access_token=abc".
        String token = getAccessToken();
        // With no token, or an empty one, the URL is left without access_token, so the call goes
        // out unauthenticated.
        if (token != null && !token.isEmpty()) {
            sb.append(hasQuery ? "&" : "?").append("access_token=").append(encode(token));
        }
        return sb.toString();
    }

    /**
     * POST/PUT form: null values are sent empty, and the access token is added as a field.
     */
    private HashMap<String, String> formParams(Map<String, String> params, boolean withToken) {
        // A new map is built, so the caller's map is never changed by adding the token.
        HashMap<String, String> form = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null keys are dropped, and null values become "" so Volley can encode the body
                // without a null.
                if (entry.getKey() == null) continue;
                form.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        String token = getAccessToken();
        // withToken is false for the Facebook sign-up and the token refresh. A caller-supplied
        // access_token field is never overwritten.
        if (withToken && token != null && !token.isEmpty() && !form.containsKey("access_token")) {
            form.put("access_token", token);
        }
        return form;
    }

    /**
     * Form request used for POST and PUT. Volley encodes the map returned by getParams as an
     * application/x-www-form-urlencoded body.
     */
    private void sendForm(int method, String url, Map<String, String> params, boolean withToken,
                          Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The form is built once, before the request is queued, so changes the caller makes to
        // params afterwards are not sent.
        final HashMap<String, String> form = formParams(params, withToken);
        // The URL goes through fullUrl, but the token goes into the body, not the query string.
        StringRequest request = new StringRequest(method, fullUrl(url), listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return form;
            }
        };
        send(request, TIMEOUT_MS);
    }

    /**
     * The params and the token go into the query string through queryUrl; a GET has no body.
     */
    private void sendGetString(String url, Map<String, String> params,
                               Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Plain text reply. Each caller parses it itself and decides what a parse failure means.
        send(new StringRequest(Request.Method.GET, queryUrl(url, params), listener, errorListener), TIMEOUT_MS);
    }

    /**
     * Shared error path: 503 and session errors go to manageNetworkError, then the error is logged.
     */
    private void onNetworkError(VolleyError error) {
        // Errors without any HTTP response, such as a timeout or no network, skip the 503 and 401
        // handling and are only logged.
        if (error.networkResponse != null) {
            manageNetworkError(error.networkResponse);
        }
        printErrorNetwork(error);
    }

    /**
     * True only when the server actually answered with 503; timeouts and connection failures give
     * false.
     */
    private static boolean isMaintenance(VolleyError error) {
        return error.networkResponse != null && error.networkResponse.statusCode == 503;
    }

    /**
     * The raw error reply decoded as UTF-8, or "" when there is no response or no data. Callers
     * use it as message text or as JSON to parse.
     */
    private static String errorBody(VolleyError error) {
        // An empty string is returned here rather than null, so callers can parse or show it
        // directly.
        if (error.networkResponse == null || error.networkResponse.data == null) {
            return "";
        }
        // An empty body gives "", which the JSON parse in addToCart rejects, so that path starts
        // from an empty object.
        return new String(error.networkResponse.data, StandardCharsets.UTF_8);
    }

    /**
     * 503 puts the app in maintenance: Activity_Start shows its dialog on GETVERSION 503. 401 means
     * the access token is refused: the refresh token is tried once, and if the server refuses it
     * too, the session is wiped (effacerTout) so the next start goes back to login.
     */
    public void manageNetworkError(NetworkResponse response) {
        // A null response does nothing, so this may be called directly with error.networkResponse.
        if (response == null) {
            return;
        }
        Utilitaires.print("manageNetworkError status : " + response.statusCode);
        // Every 503 posts a GETVERSION event with code 503. Screens listening to the version check
        // then react to maintenance from any call.
        if (response.statusCode == 503) {
            EventBus.getDefault().post(new NotificationObject(503, "GETVERSION"));
        } else if (response.statusCode == 401 && !isRefreshing) {
            refreshSession(new VolleyListener<Boolean>() {
                @Override
                public void getResult(Boolean result) {
                    Utilitaires.print("Refresh token after 401 : " + result);
                }
            }, true);
        }
    }

    /**
     * Logs the error's class and message, and for HTTP errors the status and the body. It never
     * changes any state.
     */
    public void printErrorNetwork(VolleyError error) {
        if (error == null) {
            return;
        }
        Utilitaires.print("Erreur network : " + error.getClass().getSimpleName() + " " + error.getMessage());
        if (error.networkResponse != null) {
            Utilitaires.print("Erreur network status : " + error.networkResponse.statusCode + " body : " + errorBody(error));
        }
    }

    /**
     * GET returning a JSON object; null on any error.
     */
    public void getRequestObjectReturnJsonObject(String url, Map<String, String> params, final VolleyListener<? super JSONObject> listener) {
        // A GET with a null JSON body; Volley parses the reply as a JSON object before calling the
        // listener.
        send(new JsonObjectRequest(Request.Method.GET, queryUrl(url, params), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        listener.getResult(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The shared error path runs first, so a 401 refresh or a 503 event has
                        // already started when the listener gets null.
                        onNetworkError(error);
                        listener.getResult(null);
                    }
                }), TIMEOUT_MS);
    }

    /**
     * POST form returning a JSON object; null on any error or when the reply is not an object.
     */
    public void postRequestObjectReturnJsonObject(String url, HashMap<String, String> params, final VolleyListener<? super JSONObject> listener) {
        // The token is added as a form field. The reply is parsed here and not by Volley, so a
        // reply that is not an object can be told apart from a network failure.
        sendForm(Request.Method.POST, url, params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject json = null;
                try {
                    // A reply that is a JSON array or plain text throws here, and the listener
                    // then gets null.
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    Utilitaires.print("Reponse non JSON : " + response);
                }
                // Called exactly once per request, with the parsed object or null.
                listener.getResult(json);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                listener.getResult(null);
            }
        });
    }

    /**
     * GET returning the body as text; "false" on any error (FbLoginCallback reads it so).
     */
    public void getRequestObjectReturnString(String url, HashMap<String, String> params, final VolleyListener<? super String> listener) {
        // Shares sendGetString's query building, so the token goes into the URL.
        sendGetString(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.getResult(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                // The text "false" stands for every failure, whatever the status, so a server
                // reply that is literally false cannot be told apart from an error.
                listener.getResult("false");
            }
        });
    }

    /**
     * Facebook sign-up: POST form, the reply text goes to the callback, or the error body (often
     * empty) on failure.
     */
    public void postRequestSignFBReturnString(String url, HashMap<String, String> params, final Function1<? super String, Unit> callback) {
        // Sent without a token, since the user is not logged in yet during sign-up.
        sendForm(Request.Method.POST, url, params, false, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.invoke(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                // The error body goes to the callback, so the caller can read the server's error
                // JSON, or gets "" when there is none.
                callback.invoke(errorBody(error));
            }
        });
    }

    /**
     * Reports a wrong recognition: POST form, reply text, "" on error.
     */
    public void postRequestUntwil(String url, HashMap<String, String> params, final VolleyListener<? super String> listener) {
        // The failure value "" lets the caller tell an error apart from any non-empty reply.
        sendForm(Request.Method.POST, url, params, true, stringListener(listener), stringErrorListener(listener, ""));
    }

    /**
     * Adapter from a Volley listener to a VolleyListener that forwards the text unchanged.
     */
    private Response.Listener<String> stringListener(final VolleyListener<? super String> listener) {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.getResult(response);
            }
        };
    }

    /**
     * Shared error adapter: the network error handling runs first, then the listener gets the
     * caller's fixed failure value.
     */
    private Response.ErrorListener stringErrorListener(final VolleyListener<? super String> listener, final String onError) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                listener.getResult(onError);
            }
        };
    }

    /**
     * Checks that the stored access token is accepted by the server (configuration path): true on
     * success, false otherwise. Only 503 goes to manageNetworkError here, as the start screen
     * handles a refused token itself (refresh or auto-login).
     */
    public void getConfigurationAsync(final VolleyListener<? super Boolean> listener) {
        // With no stored token there is nothing to check, so false is returned at once and no
        // request is sent.
        String token = getAccessToken();
        if (token == null || token.isEmpty()) {
            listener.getResult(false);
            return;
        }
        // The reply content is not read: any successful HTTP answer means the token was accepted.
        sendGetString(apiUrl(UrlFiles.GET_CONFIGURATION), null, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utilitaires.print("Configuration : " + response);
                // The body is only logged; configuration values from it are not kept.
                listener.getResult(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A 401 here deliberately skips manageNetworkError, so checking the token never
                // starts a refresh or a wipe by itself.
                if (isMaintenance(error)) {
                    manageNetworkError(error.networkResponse);
                }
                printErrorNetwork(error);
                listener.getResult(false);
            }
        });
    }

    /**
     * Loads the stored token and asks a new one with the refresh token: true when a new token was
     * received and saved.
     */
    public void getAsyncCheckRefreshToken(final VolleyListener<? super Boolean> listener) {
        // Reloading first makes the refresh use the token saved in preferences rather than an
        // in-memory one.
        loadLogin();
        refreshSession(listener, false);
    }

    /**
     * OAuth2 refresh grant on the token path. With wipeIfRefused, a refresh token refused by the
     * server (or missing) wipes the session.
     */
    private void refreshSession(final VolleyListener<? super Boolean> listener, final boolean wipeIfRefused) {
        // The refresh token is captured before sending, so it can be put back into a reply that
        // omits it.
        final String refresh = loginToken != null ? loginToken.getRefreshToken() : null;
        // With no refresh token there is nothing to try: the listener gets false, and a
        // 401-triggered call also wipes the session.
        if (refresh == null || refresh.isEmpty()) {
            if (wipeIfRefused) {
                effacerTout();
            }
            listener.getResult(false);
            return;
        }
        // Set before the request is queued, so a 401 that arrives while this refresh runs does not
        // start another one.
        isRefreshing = true;
        // Standard OAuth2 refresh_token grant fields, sent as a form without the access token,
        // since the current one is the refused one.
        HashMap<String, String> params = new HashMap<>();
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", refresh);
        params.put("client_id", UrlFiles.CLIENT_ID);
        params.put("client_secret", UrlFiles.SECRET_ID);
        // Posted to the LOGIN_TOKEN path, with the locale filled in by apiUrl.
        sendForm(Request.Method.POST, apiUrl(UrlFiles.LOGIN_TOKEN), params, false, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Reset first, so a later 401 can start a new refresh whatever the reply holds.
                isRefreshing = false;
                boolean isOK = false;
                try {
                    JSONObject json = new JSONObject(response);
                    // A reply without a new refresh token keeps the current one.
                    if (!json.has("refresh_token")) {
                        json.put("refresh_token", refresh);
                    }
                    // Built from the reply, with the old refresh token put back when the server
                    // sent none.
                    Model_Login login = new Model_Login(json);
                    // A reply without an access token keeps the old session unchanged and reports
                    // false.
                    if (login.getAccessToken() != null) {
                        loginToken = login;
                        saveLogin();
                        isOK = true;
                    }
                } catch (JSONException e) {
                    Utilitaires.print("Refresh token reponse illisible : " + response);
                }
                // Called on success and on an unreadable reply alike, with true only when a new
                // token was saved.
                listener.getResult(isOK);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Cleared on every error as well, so a failed refresh never blocks the next one.
                isRefreshing = false;
                printErrorNetwork(error);
                if (isMaintenance(error)) {
                    // Maintenance is no refused login: the start screen's dialog and polling take
                    // over, and the refresh is asked again once the server answers (flag set after
                    // the event, so this one does not loop back here).
                    manageNetworkError(error.networkResponse);
                    setRefreshToken(true);
                    return;
                } else if (wipeIfRefused && error.networkResponse != null
                        && (error.networkResponse.statusCode == 400 || error.networkResponse.statusCode == 401)) {
                    // Only 400 or 401 count as a refusal. Other errors, such as a timeout or a
                    // 500, keep the session, so a bad network never logs the user out.
                    effacerTout();
                }
                // Reached for every error except 503; in the maintenance branch above, the
                // listener is not called.
                listener.getResult(false);
            }
        });
    }

    /**
     * Version check: posts NotificationObject(status, "GETVERSION") with the server's status (0 ok,
     * 1 update available, 2 update forced, 503 maintenance), or -1 when the server can't be read.
     */
    public void postCheckVersion() {
        // A GET on the version path with the locale filled in. The token goes in the query string
        // when one is stored.
        sendGetString(apiUrl(UrlFiles.CHECK_VERSION), null, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                int status = -1;
                try {
                    // A readable reply without "status" also gives -1, the same as an unreadable
                    // one.
                    status = new JSONObject(response).optInt("status", -1);
                } catch (JSONException e) {
                    Utilitaires.print("Version reponse illisible : " + response);
                }
                // The event is posted even for a reply of 503 inside a 200, which screens treat
                // the same as an HTTP 503.
                EventBus.getDefault().post(new NotificationObject(status, "GETVERSION"));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                printErrorNetwork(error);
                if (isMaintenance(error)) {
                    manageNetworkError(error.networkResponse);
                } else {
                    // In the 503 branch above, manageNetworkError posts the GETVERSION 503 event
                    // itself, so exactly one event is posted per check.
                    EventBus.getDefault().post(new NotificationObject(-1, "GETVERSION"));
                }
            }
        });
    }

    //------------------------------------------------------------------------------------------
    //                                   Session and preferences
    //------------------------------------------------------------------------------------------

    private SharedPreferences userPrefs() {
        // Both getters reach through appContext each time. Values written with apply() are visible
        // to the next read at once, even before they are on disk.
        return appContext.getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE);
    }

    private SharedPreferences appPrefs() {
        return appContext.getSharedPreferences(PREFS_APP, Context.MODE_PRIVATE);
    }

    public Model_Login getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(Model_Login loginToken) {
        this.loginToken = loginToken;
    }

    /**
     * A null token value removes that key from SharedPreferences rather than storing null.
     */
    public void saveLogin() {
        userPrefs().edit()
                .putString("accessToken", loginToken != null ? loginToken.getAccessToken() : null)
                .putString("refreshToken", loginToken != null ? loginToken.getRefreshToken() : null)
                .apply();
    }

    /**
     * Reads the saved token into loginToken; true when an access token was saved.
     */
    public boolean loadLogin() {
        // Both values are read before the check, but only a missing access token makes the load
        // fail.
        String access = userPrefs().getString("accessToken", null);
        String refresh = userPrefs().getString("refreshToken", null);
        // A stored refresh token alone is not enough: loginToken is left unchanged and false is
        // returned.
        if (access == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("access_token", access);
            if (refresh != null) {
                json.put("refresh_token", refresh);
            }
            // Rebuilt through the same JSON constructor as a server reply, so the token field
            // names must match the server's.
            loginToken = new Model_Login(json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public boolean isRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(boolean refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Keys read: email, username, fbLogin ("true" after a Facebook login).
     */
    public void saveInfoUser(HashMap<String, String> infos) {
        // Only keys present with a non-null value overwrite email and username; missing keys keep
        // the stored ones.
        SharedPreferences.Editor editor = userPrefs().edit();
        if (infos.get("email") != null) {
            editor.putString("email", infos.get("email"));
        }
        if (infos.get("username") != null) {
            editor.putString("username", infos.get("username"));
        }
        // Always written: a map without "fbLogin", or with any other value, stores false. Example:
        // "TRUE" gives true, "1" gives false.
        editor.putBoolean("fbLogin", "true".equalsIgnoreCase(infos.get("fbLogin")));
        editor.apply();
        // Re-reads the file so the in-memory fields match what was just saved.
        loadInfoUser();
    }

    /**
     * Every field gets its default when its key is absent, which is how effacerTout resets them
     * after clearing the file.
     */
    public void loadInfoUser() {
        SharedPreferences prefs = userPrefs();
        email = prefs.getString("email", "");
        username = prefs.getString("username", "");
        loginFromFB = prefs.getBoolean("fbLogin", false);
        firstname = prefs.getString("firstname", "");
        lastname = prefs.getString("lastname", "");
        userAvatarUrl = prefs.getString("avatarUrl", "");
        userNbTwils = prefs.getInt("nbTwils", 0);
        userNbFollowers = prefs.getInt("nbFollowers", 0);
        userNbFollowed = prefs.getInt("nbFollowed", 0);
        userNbWineFav = prefs.getInt("nbWineFav", 0);
    }

    /**
     * Updates the field and the file together; null is stored as "".
     */
    public void saveInfoEmail(String email) {
        this.email = email == null ? "" : email;
        userPrefs().edit().putString("email", this.email).apply();
    }

    public String getEmail() {
        return email;
    }

    /**
     * The password is kept on the device so that auto-login can replay it.
     */
    public void saveInfoPwd(String pwd) {
        // Stored as plain text in the user file, so effacerTout removes it with the rest.
        userPrefs().edit().putString("pwd", pwd == null ? "" : pwd).apply();
    }

    public String loadInfoPwd() {
        return userPrefs().getString("pwd", "");
    }

    public boolean isLoginFromFB() {
        return loginFromFB;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * Null names are stored as "", so the getters never return null.
     */
    public void saveUserNames(String firstname, String lastname) {
        this.firstname = firstname == null ? "" : firstname;
        this.lastname = lastname == null ? "" : lastname;
        userPrefs().edit().putString("firstname", this.firstname).putString("lastname", this.lastname).apply();
    }

    /**
     * sponsorCode and loyalty are only written to the file; no field of this class holds them.
     */
    public void saveUserInfos(String avatarPath, int twils, int followers, int followings, int wineFav,
                              String sponsorCode, Double loyalty) {
        userAvatarUrl = avatarPath == null ? "" : avatarPath;
        userNbTwils = twils;
        userNbFollowers = followers;
        userNbFollowed = followings;
        userNbWineFav = wineFav;
        // A null loyalty is stored as 0, and a Double is narrowed to a float.
        userPrefs().edit()
                .putString("avatarUrl", userAvatarUrl)
                .putInt("nbTwils", twils)
                .putInt("nbFollowers", followers)
                .putInt("nbFollowed", followings)
                .putInt("nbWineFav", wineFav)
                .putString("sponsorCode", sponsorCode == null ? "" : sponsorCode)
                .putFloat("loyalty", loyalty == null ? 0f : loyalty.floatValue())
                .apply();
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    /**
     * Updates the field and the file together; null becomes "".
     */
    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl == null ? "" : userAvatarUrl;
        userPrefs().edit().putString("avatarUrl", this.userAvatarUrl).apply();
    }

    public int getUserNbTwils() {
        return userNbTwils;
    }

    public int getUserNbFollowers() {
        return userNbFollowers;
    }

    public int getUserNbFollowed() {
        return userNbFollowed;
    }

    public int getUserNbWineFav() {
        return userNbWineFav;
    }

    /**
     * Defaults to true, so a fresh install counts as a first launch until saveIsFirstLaunch(false)
     * is called.
     */
    public boolean loadIsFirstLaunch() {
        return appPrefs().getBoolean("firstLaunch", true);
    }

    public void saveIsFirstLaunch(boolean isFirstLaunch) {
        appPrefs().edit().putBoolean("firstLaunch", isFirstLaunch).apply();
    }

    /**
     * Setting "save the label photos in the gallery".
     */
    public boolean isSavePictureOK() {
        return savePictureOK;
    }

    /**
     * Refreshes the cached field as well as returning the stored value; the default is false.
     */
    public boolean loadIsImageSaved() {
        savePictureOK = appPrefs().getBoolean("imageSaved", false);
        return savePictureOK;
    }

    public void saveIsImageSaved(boolean isSaved) {
        savePictureOK = isSaved;
        appPrefs().edit().putBoolean("imageSaved", isSaved).apply();
    }

    /**
     * Flag read from the app file, so it survives a logout.
     */
    public boolean isRebuildBDD() {
        return appPrefs().getBoolean("rebuildBDD", false);
    }

    public void saveIsRebuild(boolean isRebuild) {
        appPrefs().edit().putBoolean("rebuildBDD", isRebuild).apply();
    }

    /**
     * Empties the user's Realm (addresses, cellars), which is filled again from the server.
     */
    public void rebuildUserDatabase() {
        // Uses the long-lived user Realm from getRealmUser, which is not closed here.
        Realm realm = getRealmUser();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /**
     * Launch counter of the rating prompt; -1 until the first count.
     */
    public int getRatingScore() {
        // -1 is the default when the key was never written.
        return appPrefs().getInt("ratingScore", -1);
    }

    public void setRatingScore(int score) {
        appPrefs().edit().putInt("ratingScore", score).apply();
    }

    /**
     * Each flag defaults to false, so a fresh install has never shown the prompt and is not yet
     * allowed to show it.
     */
    public RatingInfo getRatingInfo() {
        SharedPreferences prefs = appPrefs();
        RatingInfo info = new RatingInfo();
        info.setAllreadyShow(prefs.getBoolean("ratingAllreadyShow", false));
        info.setNotShowAgain(prefs.getBoolean("ratingNotShowAgain", false));
        info.setRatingOKToDisplay(prefs.getBoolean("ratingOKToDisplay", false));
        return info;
    }

    public void setRatingInfo(RatingInfo info) {
        appPrefs().edit()
                .putBoolean("ratingAllreadyShow", info.isAllreadyShow())
                .putBoolean("ratingNotShowAgain", info.isNotShowAgain())
                .putBoolean("ratingOKToDisplay", info.isRatingOKToDisplay())
                .apply();
    }

    /**
     * In-app rating: sends the stars and the comment, the answer is only logged.
     */
    public void postAsyncRatingComment(int stars, String comment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("rating", String.valueOf(stars));
        params.put("comment", comment);
        sendForm(Request.Method.POST, apiUrl(UrlFiles.POST_RATING_APP), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utilitaires.print("Retour rating : " + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
            }
        });
    }

    /**
     * Logout: wipes the session, the user's preferences and Realm, the cart and the caches. App
     * settings (first launch, photo saving, rating) stay.
     */
    public void effacerTout() {
        // The order matters: the file is cleared before loadInfoUser, so the reload sets every
        // user field back to its default.
        Utilitaires.print("Effacer tout");
        // Also removes the saved password, the stored token and the selected delivery address,
        // since all of them live in this file.
        userPrefs().edit().clear().apply();
        loginToken = new Model_Login();
        // Runs after the token reset so the session fields are at their defaults together with the
        // token.
        loadInfoUser();
        deleteCartFile();
        cartInfo = null;
        currentNewCart = null;
        promoCode = "";
        fistnameAdress = "";
        lastnameAddress = "";
        phoneAddress = "";
        arrayDirect = new ArrayList<>();
        arrayMine = new ArrayList<>();
        arrayFriends = new ArrayList<>();
        lastDirectUpdate = null;
        lastMineUpdate = null;
        lastFriendsUpdate = null;
        arrayRecommendations = new ArrayList<>();
        lastRecoUpdate = null;
        arrayActus = new ArrayList<>();
        twil_id = -1;
        twilRecoOK = false;
        // Last step: empties the user Realm in one transaction on the same long-lived instance.
        rebuildUserDatabase();
    }

    //------------------------------------------------------------------------------------------
    //                                   Realm and catalogue
    //------------------------------------------------------------------------------------------

    public RealmConfiguration getRealmConfigApp() {
        return realmConfigApp;
    }

    /**
     * The user's Realm stays open for the life of the app, so callers don't close it.
     */
    public Realm getRealmUser() {
        // Reopened when it was closed elsewhere, so callers always get an open instance.
        if (realmUser == null || realmUser.isClosed()) {
            realmUser = Realm.getInstance(realmConfigUser);
        }
        return realmUser;
    }

    /**
     * Opens and closes its own instance, so it can be called without a Realm at hand. Any stored
     * country means the catalogue is present.
     */
    public boolean isCatalogHere() {
        Realm realm = Realm.getInstance(getRealmConfigApp());
        boolean isHere = realm.where(Pays_Realm.class).findAll().size() > 0;
        realm.close();
        return isHere;
    }

    /**
     * Loads the country catalogue (countries and regions) from the server into the app Realm.
     * Returns at once (true: the request is sent).
     */
    public boolean getCatalog() {
        // The reply is a top-level JSON array of countries; the Realm write happens in the
        // response callback.
        sendGetString(apiUrl(UrlFiles.GET_COUNTRIES_CATALOG), null, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Wraps the array as {"catalog": [...]} so that Catalog_List's object
                    // constructor can read it.
                    JSONObject catalog = new JSONObject();
                    catalog.put("catalog", new JSONArray(response));
                    Catalog_List catalogList = new Catalog_List(catalog);
                    Realm realm = Realm.getInstance(getRealmConfigApp());
                    realm.beginTransaction();
                    // Rows with the same primary key are replaced, so loading the catalogue again
                    // updates it without duplicates.
                    realm.copyToRealmOrUpdate(catalogList.getPays());
                    realm.commitTransaction();
                    realm.close();
                } catch (JSONException e) {
                    Utilitaires.print("Catalogue illisible : " + e.getLocalizedMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
            }
        });
        // The result says only that the request was queued. Completion is not reported, and a
        // failure is only logged.
        return true;
    }

    //------------------------------------------------------------------------------------------
    //                                   Cart
    //------------------------------------------------------------------------------------------

    private File getCartFile() {
        // Fixed location under the app's internal files directory, shared by save, load and
        // delete.
        return new File(appContext.getFilesDir(), CART_FILE);
    }

    public Cart getCartInfo() {
        return cartInfo;
    }

    /**
     * Same object as getCartInfo.
     */
    public Cart getCart() {
        return cartInfo;
    }

    /**
     * Keeps the cart and saves it in the local cart file.
     */
    public void setCart(Cart cart) {
        // The field is set before the null check, so setCart(null) clears the cart in memory but
        // leaves the saved file in place.
        this.cartInfo = cart;
        // Only a non-null cart is written. deleteCartFile is the way to remove the file.
        if (cart == null) {
            return;
        }
        // Java serialization: Cart must be Serializable, and the file is overwritten on every
        // call. The stream is closed even when the write fails.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getCartFile()))) {
            out.writeObject(cart);
        } catch (IOException e) {
            Utilitaires.print("Sauvegarde panier impossible : " + e.getLocalizedMessage());
        }
    }

    /**
     * Id of the current cart, 0 when there is none.
     */
    public int getCartID() {
        // 0 also goes to the server as cart_id in addToCart when no cart is known.
        return cartInfo != null ? cartInfo.getCartId() : 0;
    }

    /**
     * Reads the cart saved locally; true when there is one.
     */
    public boolean loadCart() {
        File file = getCartFile();
        if (!file.exists()) {
            return false;
        }
        // A file written by a Cart class whose serialized form has changed fails here; the cart in
        // memory is then left as it was.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Replaces the cart in memory only after the whole object was read.
            cartInfo = (Cart) in.readObject();
            return true;
        } catch (IOException | ClassNotFoundException e) {
            Utilitaires.print("Lecture panier impossible : " + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * A missing file is not an error; only a failed delete of an existing one is logged.
     */
    public void deleteCartFile() {
        File file = getCartFile();
        if (file.exists() && !file.delete()) {
            Utilitaires.print("Suppression du fichier panier impossible");
        }
    }

    /**
     * Gets or creates the user's cart on the server and keeps it (setCart). With retry, a failure
     * is tried once more.
     */
    public void createCart(boolean retry) {
        // With no follow-up action; callers that need to continue after the server answers use the
        // private overload.
        createCart(retry, null);
    }

    /**
     * Every path ends by running then exactly once, whether the cart was kept, unreadable or
     * failed.
     */
    private void createCart(final boolean retry, final Runnable then) {
        // The ".json" suffix is appended after the locale formatting and the host prefix.
        sendGetString(apiUrl(UrlFiles.GETORCREATE_CART) + ".json", null, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Cart cart = new Cart(new JSONObject(response));
                    // A reply with cart id 0 is ignored, so the previous cart stays current.
                    if (cart.getCartId() != 0) {
                        setCart(cart);
                    }
                } catch (JSONException e) {
                    Utilitaires.print("Panier illisible : " + response);
                }
                // Runs even when the reply could not be read, so waiting callers are never left
                // hanging.
                if (then != null) then.run();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                // A retry is tried at most once, since the retry passes false, and never during
                // maintenance, which the 503 handling covers.
                if (retry && !isMaintenance(error)) {
                    createCart(false, then);
                } else if (then != null) {
                    then.run();
                }
            }
        });
    }

    /**
     * Adds an offer to the cart. The listener gets (added, retry, message): when the server no
     * longer knows the cart (404, or a reply with status false and cart_invalid_error), a new cart
     * is made first and retry is true; message is the server's message, if any.
     */
    public void addToCart(int offerId, int quantity, final VolleyListenerTriple<? super Boolean, ? super Boolean, ? super String> listener) {
        // Form fields cart_id, product_id and quantity, plus the access token added by sendForm.
        HashMap<String, String> params = new HashMap<>();
        // Read at send time. When no cart is known yet this sends "0".
        params.put("cart_id", String.valueOf(getCartID()));
        params.put("product_id", String.valueOf(offerId));
        params.put("quantity", String.valueOf(quantity));
        sendForm(Request.Method.POST, apiUrl(UrlFiles.CART_ITEMS), params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utilitaires.print("Retour ajout panier : " + response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    Utilitaires.print("Retour ajout panier illisible");
                }
                // A reply that is not JSON, or has no "status", counts as added; only an explicit
                // status false is a refusal.
                if (json == null || json.optBoolean("status", true)) {
                    listener.getResult(true, false, null);
                } else {
                    onCartRefused(json, listener);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                // During maintenance the listener is not called; the GETVERSION 503 event takes
                // over.
                if (isMaintenance(error)) {
                    return;
                }
                // The server's error body is used when it is JSON, otherwise an empty object, so
                // onCartRefused always has an object to read.
                JSONObject json = null;
                try {
                    json = new JSONObject(errorBody(error));
                } catch (JSONException e) {
                    json = new JSONObject();
                }
                // A 404 is treated as an unknown cart even when the body does not say so.
                if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                    try {
                        json.put("cart_invalid_error", true);
                    } catch (JSONException e) {
                        Utilitaires.print(e.getLocalizedMessage());
                    }
                }
                // Every error other than 503 ends here, 404 or not.
                onCartRefused(json, listener);
            }
        });
    }

    /**
     * Example: {"status": false, "cart_invalid_error": true, "message": "Panier expiré"} deletes
     * the cart file, makes a new cart, then gives (false, true, "Panier expiré").
     */
    private void onCartRefused(JSONObject json, final VolleyListenerTriple<? super Boolean, ? super Boolean, ? super String> listener) {
        // "message" takes priority over "cart_invalid_message"; when both are missing the text is
        // "".
        String message = json.optString("message", json.optString("cart_invalid_message", ""));
        final String text = message.isEmpty() ? null : message;
        // optBoolean gives false when the key is missing, so only an explicit flag, or the one set
        // for a 404, triggers a new cart.
        if (json.optBoolean("cart_invalid_error")) {
            // The old cart file is removed before the new cart is asked for. If that request
            // fails, the old cart stays in memory but no longer on disk.
            deleteCartFile();
            // Creates the new cart without retrying, and the listener is only called once the
            // server has answered.
            createCart(false, new Runnable() {
                @Override
                public void run() {
                    listener.getResult(false, true, text);
                }
            });
        } else {
            // A plain refusal, such as stock or quantity: the cart is kept and the caller gets the
            // message or null.
            listener.getResult(false, false, text);
        }
    }

    public Cart_new getCurrentNewCart() {
        return currentNewCart;
    }

    public void setCurrentNewCart(Cart_new currentNewCart) {
        this.currentNewCart = currentNewCart;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        // Null is stored as "", so the getter never returns null.
        this.promoCode = promoCode == null ? "" : promoCode;
    }

    /**
     * Keeps the chosen delivery address (as JSON, with the keys the Addresses JSON constructor
     * reads).
     */
    public void saveAddressSelected(Addresses address) {
        // The keys mirror the server's address JSON, so loadAddressSelected can rebuild it with
        // the Addresses JSON constructor.
        JSONObject json = new JSONObject();
        try {
            json.put("customer_address_id", address.getCustomerAddressId());
            json.put("middlename", address.getMiddlename());
            json.put("prefix", address.getPrefix());
            json.put("suffix", address.getSuffix());
            json.put("postcode", address.getPostcode());
            json.put("lastname", address.getLastname());
            json.put("is_default_shipping", address.getIsDefaultShipping());
            json.put("country_id", address.getCountryId());
            json.put("street", address.getStreet());
            json.put("firstname", address.getFirstname());
            json.put("is_default_billing", address.getIsDefaultBilling());
            json.put("company", address.getCompany());
            json.put("fax", address.getFax());
            json.put("city", address.getCity());
            json.put("region_id", address.getRegionId());
            json.put("region", address.getRegion());
            json.put("telephone", address.getTelephone());
            json.put("street_address_complement", address.getStreetAddressComplement());
        } catch (JSONException e) {
            Utilitaires.print("Adresse non sauvee : " + e.getLocalizedMessage());
            return;
        }
        // Stored in the user file, so a logout also forgets the selected address.
        userPrefs().edit().putString("addressSelected", json.toString()).apply();
    }

    public Addresses loadAddressSelected() {
        // Null when no address was ever saved, or after a logout.
        String saved = userPrefs().getString("addressSelected", null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            Addresses address = new Addresses(json);
            // The complement is set explicitly after construction, from the key saved under the
            // same name.
            if (json.has("street_address_complement")) {
                address.setStreetAddressComplement(json.optString("street_address_complement"));
            }
            return address;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getFistnameAdress() {
        return fistnameAdress;
    }

    /**
     * Plain setters: unlike the user names, null is stored as is and nothing is written to
     * preferences.
     */
    public void setFistnameAdress(String fistnameAdress) {
        this.fistnameAdress = fistnameAdress;
    }

    public String getLastnameAddress() {
        return lastnameAddress;
    }

    public void setLastnameAddress(String lastnameAddress) {
        this.lastnameAddress = lastnameAddress;
    }

    public String getPhoneAddress() {
        return phoneAddress;
    }

    public void setPhoneAddress(String phoneAddress) {
        this.phoneAddress = phoneAddress;
    }

    //------------------------------------------------------------------------------------------
    //                                   Feeds and articles
    //------------------------------------------------------------------------------------------

    public ArrayList<Model_TwilDirect> getArrayDirect() {
        // The live cached list is returned, not a copy.
        return arrayDirect;
    }

    public void setArrayDirect(ArrayList<Model_TwilDirect> arrayDirect) {
        this.arrayDirect = arrayDirect;
    }

    public ArrayList<Activite> getArrayMine() {
        return arrayMine;
    }

    public void setArrayMine(ArrayList<Activite> arrayMine) {
        this.arrayMine = arrayMine;
    }

    public ArrayList<Activite> getArrayFriends() {
        return arrayFriends;
    }

    public void setArrayFriends(ArrayList<Activite> arrayFriends) {
        this.arrayFriends = arrayFriends;
    }

    public Date getLastDirectUpdate() {
        return lastDirectUpdate;
    }

    public void setLastDirectUpdate(Date lastDirectUpdate) {
        this.lastDirectUpdate = lastDirectUpdate;
    }

    public Date getLastMineUpdate() {
        return lastMineUpdate;
    }

    public void setLastMineUpdate(Date lastMineUpdate) {
        this.lastMineUpdate = lastMineUpdate;
    }

    public Date getLastFriendsUpdate() {
        return lastFriendsUpdate;
    }

    public void setLastFriendsUpdate(Date lastFriendsUpdate) {
        this.lastFriendsUpdate = lastFriendsUpdate;
    }

    /**
     * There is no setter; callers fill this live list in place, and effacerTout replaces it with
     * an empty one.
     */
    public ArrayList<Recommendation> getArrayRecommendations() {
        return arrayRecommendations;
    }

    public Date getLastRecoUpdate() {
        return lastRecoUpdate;
    }

    public void setLastRecoUpdate(Date lastRecoUpdate) {
        this.lastRecoUpdate = lastRecoUpdate;
    }

    public ArrayList<Actu_Obj> getArrayActus() {
        return arrayActus;
    }

    public void setArrayActus(ArrayList<Actu_Obj> arrayActus) {
        this.arrayActus = arrayActus;
    }

    /**
     * Article list (JSON object with _embedded.items); null on error.
     */
    public void getActu(VolleyListener<? super JSONObject> listener) {
        // Uses the JSON-object GET, so the token goes in the query string and any failure gives
        // null.
        getRequestObjectReturnJsonObject(apiUrl(UrlFiles.GET_ACTUS), null, listener);
    }

    /**
     * One article with its products, as text; "" on error.
     */
    public void getDetailActu(String actuId, VolleyListener<? super String> listener) {
        // The path is built as the locale-formatted base + id + ".json".
        sendGetString(apiUrl(UrlFiles.GET_DETAIL_ACTU) + actuId + ".json", null,
                stringListener(listener), stringErrorListener(listener, ""));
    }

    /**
     * Sends the push token of this device; "false" on error.
     */
    public void postPushTokenReturnString(String pushToken, VolleyListener<? super String> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", pushToken);
        params.put("platform", "android");
        // "platform" is fixed to android; the token is added as a form field.
        sendForm(Request.Method.POST, apiUrl(UrlFiles.POST_PUSH_TOKEN), params, true,
                stringListener(listener), stringErrorListener(listener, "false"));
    }

    //------------------------------------------------------------------------------------------
    //                                   Twils
    //------------------------------------------------------------------------------------------

    public int getTwil_id() {
        return twil_id;
    }

    public void setTwil_id(int twil_id) {
        this.twil_id = twil_id;
    }

    public boolean isTwilRecoOK() {
        return twilRecoOK;
    }

    public void setTwilRecoOK(boolean twilRecoOK) {
        this.twilRecoOK = twilRecoOK;
    }

    /**
     * Sends the label photo (multipart part "twil"; the access token in the query string, as for the
     * avatar upload of ManagerSGNew). The answer goes
     * out on EventBus as Activity_TraitementTwil reads it:
     * - recognised: NotificationObject(ResponseTwilProduct, "postImageOK");
     * - not recognised, with OCR data: NotificationObject(reply JSONObject, "postImage");
     * - not recognised, without OCR data: NotificationObject(ResponseTwilProduct, "postImageNotFound");
     * - failure: MessageNotification("NOK", "postImage").
     */
    public void postImageWine(final byte[] jpeg, Context context) {
        // A null context keeps the screen already set, so the current screen is replaced only when
        // one is given.
        if (context != null) {
            this.context = context;
        }
        // The boundary is built from the current time in milliseconds, which makes it differ
        // between uploads.
        final String boundary = "twil" + System.currentTimeMillis();
        // queryUrl with no params only appends the access token, since a multipart body has no
        // place for the form field that sendForm would add.
        Multipart_Request_Volley request = new Multipart_Request_Volley(Request.Method.POST, queryUrl(apiUrl(UrlFiles.POST_TWIL_IMAGE), null),
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        String body = new String(response.data, StandardCharsets.UTF_8);
                        Utilitaires.print("Retour image twil : " + body);
                        try {
                            postImageResult(new JSONObject(body));
                        } catch (JSONException e) {
                            EventBus.getDefault().post(new MessageNotification("NOK", "postImage"));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onNetworkError(error);
                        if (!isMaintenance(error)) {
                            EventBus.getDefault().post(new MessageNotification("NOK", "postImage"));
                        }
                    }
                }) {
            @Override
            public String getBodyContentType() {
                // The boundary in the header must match the one written in getBody, so both read
                // the same final variable.
                return "multipart/form-data;boundary=" + boundary;
            }

            @Override
            public byte[] getBody() {
                // The whole JPEG is copied into memory once more to build the body.
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(bos);
                try {
                    // Body layout: "--boundary", the part headers, a blank line, the JPEG bytes,
                    // then "--boundary--" to close the single part.
                    dos.writeBytes("--" + boundary + "\r\n");
                    dos.writeBytes("Content-Disposition: form-data; name=\"twil\";filename=\"twil.jpeg\"\r\n");
                    dos.writeBytes("Content-Type: image/jpeg\r\n\r\n");
                    dos.write(jpeg);
                    // The closing boundary has a trailing "--", which marks the end of the
                    // multipart body.
                    dos.writeBytes("\r\n--" + boundary + "--\r\n");
                } catch (IOException e) {
                    Utilitaires.print("Image non ecrite : " + e.getLocalizedMessage());
                }
                return bos.toByteArray();
            }
        };
        // Sent with the longer upload timeout and, as for every request here, without retry.
        send(request, TIMEOUT_UPLOAD_MS);
    }

    /**
     * Exactly one EventBus event is posted per parsed reply, chosen in the order: OCR data,
     * recognised wine, twil without wine, failure.
     */
    private void postImageResult(JSONObject json) {
        // OCR data wins: the raw reply goes out before any product parsing, and twil_id is not
        // stored in this case.
        if (json.optJSONObject("ocr") != null) {
            EventBus.getDefault().post(new NotificationObject(json, "postImage"));
            return;
        }
        ResponseTwilProduct responseTwilProduct = new ResponseTwilProduct(json);
        // The twil id is kept for later updates whenever the reply has one, recognised or not.
        if (json.has("twil_id")) {
            twil_id = responseTwilProduct.getTwil_id();
        }
        // No wine: "id" missing, null or 0.
        String productId = json.isNull("id") ? "" : responseTwilProduct.getId();
        // Example: {"id": "154", "twil_id": 12} posts postImageOK; {"id": "0", "twil_id": 12} or
        // one without "id" posts postImageNotFound and keeps twil_id 12.
        if (!productId.isEmpty() && !productId.equals("0")) {
            EventBus.getDefault().post(new NotificationObject(responseTwilProduct, "postImageOK"));
        } else if (json.has("twil_id")) {
            EventBus.getDefault().post(new NotificationObject(responseTwilProduct, "postImageNotFound"));
        } else {
            EventBus.getDefault().post(new MessageNotification("NOK", "postImage"));
        }
    }

    /**
     * The path needs two format slots, filled in order with the locale and then the twil id.
     */
    private String twilUrl(String path, String twilId) {
        return fullUrl(String.format(path, getLocale(), twilId));
    }

    /**
     * Sends the wine details typed for an unrecognised twil; reply text, "" on error.
     */
    public void putUnrecognizeTwilWithId(WineNotFound wineNotFound, VolleyListener<? super String> listener) {
        // Field names follow the server's put_twil_type form. Null values are sent as "" by
        // formParams.
        HashMap<String, String> params = new HashMap<>();
        params.put("put_twil_type[ocrProduct]", "" + wineNotFound.getIdWine());
        params.put("put_twil_type[ocrProductName]", wineNotFound.getName());
        params.put("put_twil_type[ocrColor]", "" + wineNotFound.getIdCouleur());
        // An appellation id of 0 means none was picked, so the field is sent empty and the server
        // relies on the typed name instead.
        params.put("put_twil_type[ocrAppellation]", wineNotFound.getIdAppellation() == 0 ? "" : "" + wineNotFound.getIdAppellation());
        params.put("put_twil_type[ocrAppellationName]", wineNotFound.getAppelation());
        params.put("put_twil_type[ocrVintage]", wineNotFound.getMillesime());
        params.put("put_twil_type[ocrCountry]", wineNotFound.getCountry());
        // The region uses -1 as its "none" value, unlike the appellation's 0.
        params.put("put_twil_type[ocrRegion]", wineNotFound.getIdRegion() == -1 ? "" : "" + wineNotFound.getIdRegion());
        params.put("put_twil_type[ocrRegionName]", wineNotFound.getRegion());
        params.put("put_twil_type[ocrProducerName]", wineNotFound.getDomaine());
        // The twil path is built from the wine's getIdWine value, the same value sent as
        // ocrProduct.
        sendForm(Request.Method.PUT, twilUrl(UrlFiles.PUT_TWIL_UNRECOGNIZED, "" + wineNotFound.getIdWine()), params, true,
                stringListener(listener), stringErrorListener(listener, ""));
    }

    /**
     * Memo of a twil; reply text, "" on error.
     */
    public void putUpdateTwilWithMemo(String twilId, String memo, VolleyListener<? super String> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memo", memo);
        sendForm(Request.Method.PUT, twilUrl(UrlFiles.PUT_TWIL_MEMO, twilId), params, true,
                stringListener(listener), stringErrorListener(listener, ""));
    }

    /**
     * Place of a twil (null clears it); reply text, "" on error.
     */
    public void putUpdateTwilWithGeoloc(String twilId, TwilGeolocation geolocation, VolleyListener<? super String> listener) {
        HashMap<String, String> params = new HashMap<>();
        // With no geolocation the form carries only the access token.
        if (geolocation != null) {
            params.put("place_id", geolocation.getPlaceID());
            params.put("place_name", geolocation.getPlaceName());
            params.put("place_address", geolocation.getPlaceAddress());
            params.put("raw_location", geolocation.getPlaceRaw());
            params.put("place_lat", geolocation.getPlaceLatitude() == null ? "" : String.valueOf(geolocation.getPlaceLatitude()));
            params.put("place_ln", geolocation.getPlaceLongitude() == null ? "" : String.valueOf(geolocation.getPlaceLongitude()));
        }
        // The reply is passed on unparsed; "" stands for any error.
        sendForm(Request.Method.PUT, twilUrl(UrlFiles.PUT_TWIL_GEOLOC, twilId), params, true,
                stringListener(listener), stringErrorListener(listener, ""));
    }

    /**
     * Tags a friend on a twil; reply text, "" on error.
     */
    public void putUpdateTwilWithFriendInfo(String twilId, User user, VolleyListener<? super String> listener) {
        HashMap<String, String> params = new HashMap<>();
        // Only the user's id is sent; the other User fields are not used.
        params.put("user_id", String.valueOf(user.idUser));
        sendForm(Request.Method.PUT, twilUrl(UrlFiles.PUT_TWIL_FRIEND, twilId), params, true,
                stringListener(listener), stringErrorListener(listener, ""));
    }

    //------------------------------------------------------------------------------------------
    //                                   EventBus loaders
    //------------------------------------------------------------------------------------------

    private void getJsonThenPost(String url, HashMap<String, String> params, final String type, final JsonToObject builder) {
        // Shared by the loaders below: exactly one event is posted per request, and builder runs
        // only on a parsed, non-null reply.
        getRequestObjectReturnJsonObject(url, params, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject result) {
                // Screens get a null object for any failure, network or parse, under the same type
                // string.
                EventBus.getDefault().post(new NotificationObject(result == null ? null : builder.build(result), type));
            }
        });
    }

    /**
     * Converts a reply into the object posted on EventBus; each loader gives its own model
     * constructor.
     */
    private interface JsonToObject {
        Object build(JSONObject json);
    }

    /**
     * Posts NotificationObject(Producer, "producteur"), null object on error.
     */
    public void getAsyncProducerFromProducerID(int producerId) {
        getJsonThenPost(apiUrl(UrlFiles.GET_PRODUCER) + producerId + ".json", null, "producteur", new JsonToObject() {
            @Override
            public Object build(JSONObject json) {
                return new Producer(json);
            }
        });
    }

    /**
     * Posts NotificationObject(Products_From_Producer, "producteur_produits"), null object on error.
     */
    public void getAsyncProducerProductsFromProducerID(int producerId) {
        // This path takes the producer id as a second format argument, instead of being appended
        // after apiUrl as in the other loaders.
        String url = fullUrl(String.format(UrlFiles.GET_PRODUCER_PRODUCTS, getLocale(), "" + producerId));
        getJsonThenPost(url, null, "producteur_produits", new JsonToObject() {
            @Override
            public Object build(JSONObject json) {
                return new Products_From_Producer(json);
            }
        });
    }

    /**
     * Posts NotificationObject(Region, "region"), null object on error.
     */
    public void getRegionFromRegionID(int regionId) {
        getJsonThenPost(apiUrl(UrlFiles.GET_REGION) + regionId + ".json", null, "region", new JsonToObject() {
            @Override
            public Object build(JSONObject json) {
                return new Region(json);
            }
        });
    }

    /**
     * Posts NotificationObject(reply JSONObject, "GETADVANCEDSEARCH"), null object on error.
     */
    public void getSearchAdvanced(HashMap<String, String> params) {
        // The search criteria go into the query string, together with the token.
        getJsonThenPost(apiUrl(UrlFiles.SEARCH_ADVANCED), params, "GETADVANCEDSEARCH", new JsonToObject() {
            @Override
            public Object build(JSONObject json) {
                return json;
            }
        });
    }

    /**
     * Posts NotificationObject(JSONArray of countries with their regions, "GETCOUNTRY"), null
     * object on error.
     */
    public void getAllCountrys() {
        // Same path as getCatalog, but the countries are posted as a raw array instead of being
        // stored in Realm.
        sendGetString(apiUrl(UrlFiles.GET_COUNTRIES_CATALOG), null, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONArray countries = null;
                try {
                    countries = new JSONArray(response);
                } catch (JSONException e) {
                    Utilitaires.print("Pays illisibles : " + response);
                }
                // Posted once per request, with null when the reply is not a JSON array.
                EventBus.getDefault().post(new NotificationObject(countries, "GETCOUNTRY"));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                EventBus.getDefault().post(new NotificationObject(null, "GETCOUNTRY"));
            }
        });
    }

    /**
     * Posts NotificationObject(AddressList, "GETADDRESSES"), null object on error. The screen
     * stores the addresses in the user's Realm.
     */
    public void getAddresses() {
        getJsonThenPost(apiUrl(UrlFiles.ADDRESSES), null, "GETADDRESSES", new JsonToObject() {
            @Override
            public Object build(JSONObject json) {
                return new AddressList(json);
            }
        });
    }

    /**
     * Loads the address regions ({"regions": [{region_id, name, code}]}) into the app Realm as
     * Region_Code, then posts MessageNotification(OK string, "GETREGIONS"), or "NOK" on error.
     */
    public void getRegionsAddress() {
        getRequestObjectReturnJsonObject(apiUrl(UrlFiles.GET_REGIONS_ADDRESS), null, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject result) {
                // A missing reply, or one without a "regions" array, is reported as NOK before
                // anything is written.
                JSONArray regions = result != null ? result.optJSONArray("regions") : null;
                if (regions == null) {
                    EventBus.getDefault().post(new MessageNotification("NOK", "GETREGIONS"));
                    return;
                }
                ArrayList<Region_Code> list = new ArrayList<>();
                // Array entries that are not objects are skipped rather than failing the whole
                // list.
                for (int i = 0; i < regions.length(); i++) {
                    JSONObject region = regions.optJSONObject(i);
                    // Each kept entry becomes one Region_Code built from its JSON object.
                    if (region != null) {
                        list.add(new Region_Code(region));
                    }
                }
                Realm realm = Realm.getInstance(getRealmConfigApp());
                realm.beginTransaction();
                // Upserted by primary key with no delete first, so regions missing from this reply
                // stay in the app Realm.
                realm.copyToRealmOrUpdate(list);
                realm.commitTransaction();
                realm.close();
                // The success text comes from the app resources, so listeners compare it with the
                // same string resource rather than a fixed word.
                EventBus.getDefault().post(new MessageNotification(appContext.getString(R.string.OK), "GETREGIONS"));
            }
        });
    }

    /**
     * PUT of an address; posts MessageNotification(OK string, "MODADDRESS"), or "NOK" on error.
     */
    public void updateAddress(Addresses address) {
        HashMap<String, String> params = new HashMap<>();
        params.put("twil_customer_address[city]", address.getCity());
        params.put("twil_customer_address[firstname]", address.getFirstname());
        params.put("twil_customer_address[lastname]", address.getLastname());
        params.put("twil_customer_address[postcode]", address.getPostcode());
        params.put("twil_customer_address[phoneNumber]", address.getTelephone());
        params.put("twil_customer_address[streetAddress]", address.getStreet());
        params.put("twil_customer_address[countryId]", address.getCountryId());
        params.put("twil_customer_address[company]", address.getCompany());
        params.put("twil_customer_address[fax]", address.getFax());
        params.put("twil_customer_address[middlename]", address.getMiddlename());
        params.put("twil_customer_address[prefix]", address.getPrefix());
        params.put("twil_customer_address[customerSuffix]", address.getSuffix());
        params.put("twil_customer_address[regionId]", address.getRegionId());
        params.put("twil_customer_address[region]", address.getRegion());
        params.put("twil_customer_address[streetAddressComplement]", address.getStreetAddressComplement());
        // Booleans are sent as "1" or "0"; null text fields are sent as "" by formParams.
        params.put("twil_customer_address[isDefaultShipping]", address.getIsDefaultShipping() ? "1" : "0");
        params.put("twil_customer_address[isDefaultBilling]", address.getIsDefaultBilling() ? "1" : "0");
        // The address id is the second format argument after the locale, so the PUT targets that
        // one address.
        String url = fullUrl(String.format(UrlFiles.ADDRESS, getLocale(), "" + address.getCustomerAddressId()));
        sendForm(Request.Method.PUT, url, params, true, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utilitaires.print("Retour modification adresse : " + response);
                // Any successful HTTP reply counts as saved; the reply is only logged, not
                // checked.
                EventBus.getDefault().post(new MessageNotification(appContext.getString(R.string.OK), "MODADDRESS"));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onNetworkError(error);
                // Posted after the shared error handling, so a 503 sends both the maintenance
                // event and this NOK.
                EventBus.getDefault().post(new MessageNotification("NOK", "MODADDRESS"));
            }
        });
    }
}
