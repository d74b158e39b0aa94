/*
 * Tests the product page and the screens it leads to against the fake back end, each test after
 * logging in as the demo user. Most screens are built from the same extras the app puts in its
 * Intents, and the test waits for back-end data to show before it acts. Effects are checked on the
 * back end itself. cartQuantity totals an offer across the user's carts, and demoTwil picks the
 * first of the user's twils for the memo, friend and place tests. row() scrolls a list position
 * into view before returning its item view.
 */
package com.jalnotra.twil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Memo;
import com.jalnotra.twil.Activitys.Activity_Producer;
import com.jalnotra.twil.Activitys.Activity_Region;
import com.jalnotra.twil.Activitys.Activity_VendorPro;
import com.jalnotra.twil.Activitys.Activity_alternateOfferList;
import com.jalnotra.twil.Activitys.MyTwilDetail.Activity_FriendPlaceMyTwil;
import com.jalnotra.twil.Activitys.MyTwilDetail.Activity_Place_Mytwils;
import com.jalnotra.twil.Model.Cart_new.CustomVendor;
import com.jalnotra.twil.Model.Cart_new.TypeSeller;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Model.Product.Region;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.Scenes.Product.FoodPairingActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Iterator;

/** Job 11: the product page and the screens around it (11a-11h, see each test). */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    /**
     * Logs in before each test, because the back-end reads in these tests are made as the demo
     * user.
     */
    @Before
    public void setUp() {
        TwilPhotoTest.login();
    }

    /**
     * Replies still pending when a test ends are dropped so they cannot affect the next test.
     */
    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    /** The page as goProductWithId opens it: "productId" only, the product read from the back end. */
    private static Activity_Product_V3 page(String productId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Product_V3.class)
                .putExtra("productId", productId).putExtra("isFromProfil", false);
        Activity_Product_V3 page = Robolectric.buildActivity(Activity_Product_V3.class, intent).setup().get();
        // Waits up to 10 s for the product's name to appear, since the page loads the product from
        // its id after setup.
        assertTrue(AppDriver.await(() -> AppDriver.texts(page).contains(name), 10000));
        return page;
    }

    /**
     * Totals the quantity of one offer over every cart in the back end's carts.json. For example,
     * if two carts hold 1 and 2 of offer "5101", the result is 3. If no cart holds the offer, it
     * returns 0.
     */
    private static int cartQuantity(String offerId) {
        JSONObject content = TwilPhotoTest.backEnd("carts.json").optJSONObject("content");
        int n = 0;
        for (Iterator<String> k = content.keys(); k.hasNext(); ) {
            JSONArray items = content.optJSONObject(k.next()).optJSONArray("cart_items");
            for (int i = 0; i < items.length(); i++) {
                // Offers are matched by their magentoProductId string, and an offer listed in
                // several items adds every item's quantity.
                if (offerId.equals(items.optJSONObject(i).optString("magentoProductId"))) n += items.optJSONObject(i).optInt("quantity");
            }
        }
        return n;
    }

    /** 11 and 11b: the page shows the product's name; its domain opens the producer page, which loads the producer. */
    @Test
    public void productIdShowsTheWineAndItsDomainOpensTheProducer() throws Exception {
        Activity page = page("103", "Meursault Les Combes");
        page.findViewById(R.id.uiLayoutDomainWithoutProduct).findViewById(R.id.ui_bt_top).performClick();
        // The domain button starts the producer screen with the producer's id in "prodID"; for
        // this wine that id is 2.
        assertEquals(2, AppDriver.nextIntent(page).getIntExtra("prodID", 0));
        Activity producer = AppDriver.follow(page, 1000);
        assertEquals(Activity_Producer.class, producer.getClass());
        TextView name = producer.findViewById(R.id.TVNomProducteurProduit);
        assertTrue(AppDriver.await(() -> "Domaine des Combes".contentEquals(name.getText()), 10000));
        // A wine of the producer whose request fails (nothing listens on port 1) hides the progress bar.
        RecyclerView wines = producer.findViewById(R.id.RVProductsProducer);
        // Waits until the producer's wine list has rows, because the row tap below needs at least
        // one row.
        assertTrue(AppDriver.await(() -> wines.getAdapter() != null && wines.getAdapter().getItemCount() > 0, 10000));
        String base = UrlFiles.URLBASE;
        // Nothing listens on port 1, so any request made while this base is set fails. The base is
        // restored in finally so later tests reach the back end again.
        UrlFiles.URLBASE = "localhost:1/";
        try {
            FeedTest.tapRow(wines, 0);
            assertTrue(AppDriver.await(() -> producer.findViewById(R.id.PBProducer).getVisibility() == View.GONE, 10000));
        } finally {
            UrlFiles.URLBASE = base;
        }
    }

    /** 11: the buy button's quantity popup puts the offer in the back end's cart. */
    @Test
    public void buyButtonAddsTheOfferToTheCart() throws Exception {
        Activity page = page("101", "Château Belle-Rive");
        // The current total is read first, so the check below looks for exactly one more rather
        // than a fixed count.
        int before = cartQuantity("5101");
        // The quantity popup's buttons (and the scan-confirm popup's) stay hidden until the code opens it.
        assertFalse(page.findViewById(R.id.btValiderMod).isShown() || page.findViewById(R.id.ivValidPop).isShown());
        page.findViewById(R.id.uiLayoutButtonAdd).findViewById(R.id.ui_layout_button).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.uiRlPopModQuantite).getVisibility());
        assertTrue(page.findViewById(R.id.btValiderMod).isShown() && page.findViewById(R.id.uiBtPlus).isShown());
        page.findViewById(R.id.btValiderMod).performClick();
        // The default quantity in the popup is 1, so confirming it without pressing plus should
        // raise the total by exactly one.
        assertTrue(AppDriver.await(() -> cartQuantity("5101") == before + 1, 10000));
    }

    /** 11a: the tasting block opens the food pairing screen with the product's pairings. */
    @Test
    public void tastingOpensTheFoodPairings() throws Exception {
        Activity page = page("103", "Meursault Les Combes");
        page.findViewById(R.id.uiLayoutDegustation).performClick();
        Activity food = AppDriver.follow(page, 1000);
        assertEquals(FoodPairingActivity.class, food.getClass());
        assertTrue(((FoodPairingActivity) food).getArrayPairingObject().toString().contains("Turbot au beurre blanc"));
    }

    /** 11e: the other offers of a wine (as the favourites list opens it); tapping one opens its product page. */
    @Test
    public void alternativeOfferOpensItsProduct() throws Exception {
        Product_New wine = new Product_New(TwilPhotoTest.backEnd("products/101.json"));
        // The alternative offers are read from the stored product JSON and passed in the same
        // "offers" extra the favourites list uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_alternateOfferList.class).putExtra("offers", wine.getAlternative_offers());
        Activity offers = Robolectric.buildActivity(Activity_alternateOfferList.class, intent).setup().get();
        View first = row(offers.findViewById(R.id.recycleView), 0);
        // The centre of the first row in its parent's coordinates; a 200 px wide row at left 0
        // gives x = 100.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // Both events share this down time. The up event is 50 ms later, so the two together make
        // a tap that the list's touch handling sees as a click.
        long t = SystemClock.uptimeMillis();
        ((View) first.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ((View) first.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(offers) != null, 10000));
        // The tapped offer opens the product page for product 101, which the test reads from the
        // Parcelable "product" extra.
        assertEquals(101, ((Product_New) AppDriver.nextIntent(offers).getParcelableExtra("product")).getId());
    }

    /** 11c: a region given by id and name only is completed from the back end. */
    @Test
    public void regionPageLoadsTheRegion() throws Exception {
        // The region carries only id and name, so the soil text can only come from the back end.
        Region region = new Region(new JSONObject("{\"id\":2,\"name\":\"Bourgogne\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Region.class).putExtra("region", region);
        Activity screen = Robolectric.buildActivity(Activity_Region.class, intent).setup().get();
        TextView ground = screen.findViewById(R.id.TVSolsRegion);
        assertTrue(AppDriver.await(() -> "Marnes et calcaires".contentEquals(ground.getText()), 10000));
    }

    /** 11d: a vendor's shop lists its products; a row's add button puts that offer in the cart. */
    @Test
    public void vendorShopListsItsProducts() throws Exception {
        // A vendor made in code with only an id, a name and the pro seller type, as the app passes
        // it in the "vendor" extra.
        CustomVendor vendor = new CustomVendor();
        vendor.setId(1);
        vendor.setName("Cave du Marché");
        vendor.setTypeSeller(TypeSeller.VendorPro);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_VendorPro.class).putExtra("vendor", vendor);
        Activity shop = Robolectric.buildActivity(Activity_VendorPro.class, intent).setup().get();
        RecyclerView list = shop.findViewById(R.id.uiRecyclerView);
        // Waits until the shop lists its three products from the back end before checking a row.
        assertTrue(AppDriver.await(() -> list.getAdapter().getItemCount() == 3, 10000));
        assertTrue(AppDriver.texts(row(list, 1)).contains("Château Belle-Rive"));
        int before = cartQuantity("5201");
        row(list, 1).findViewById(R.id.ui_button_add).performClick();
        // The row's add button opens the shop's quantity popup, and its validate button sends the
        // offer to the cart.
        shop.findViewById(R.id.BTValiderMod).performClick();
        assertTrue(AppDriver.await(() -> cartQuantity("5201") == before + 1, 10000));
    }

    /** The list's row at this position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first lets the list create a view holder for a position that is not on screen
        // yet. The wait gives layout up to 2 s.
        list.scrollToPosition(position);
        AppDriver.await(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int demoTwil() {
        // The id of the first twil in the user's twil list, as the back end returns it under
        // "_embedded"/"items".
        return TwilPhotoTest.backEnd("users/me/twils.json").optJSONObject("_embedded").optJSONArray("items").optJSONObject(0).optInt("id");
    }

    /** 11f: the memo typed for a twil is saved on the back end and handed back. */
    @Test
    public void memoIsSaved() throws Exception {
        int twil = demoTwil();
        // The memo, friend and place screens all take the twil id as a String extra, hence "" +
        // twil.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Memo.class).putExtra("twilID", "" + twil);
        Activity memo = Robolectric.buildActivity(Activity_Memo.class, intent).setup().get();
        ((EditText) memo.findViewById(R.id.et_memo)).setText("Ouvrir en 2030");
        memo.findViewById(R.id.bt_validate).performClick();
        assertTrue(AppDriver.await(memo::isFinishing, 10000));
        // The screen hands the saved memo back in its result Intent, and the same text must be
        // stored as the twil's personal note.
        assertEquals("Ouvrir en 2030", shadowOf(memo).getResultIntent().getStringExtra("memo"));
        assertEquals("Ouvrir en 2030", TwilPhotoTest.backEnd("twils/" + twil + ".json").getJSONObject("personal_note").getString("note"));
    }

    /** 11h: tagging a followed friend on a twil (the product page's goTagFriend extras). */
    @Test
    public void friendIsTagged() throws Exception {
        int twil = demoTwil();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_FriendPlaceMyTwil.class)
                .putExtra("twilID", "" + twil).putExtra("isOCR", false);
        Activity friends = Robolectric.buildActivity(Activity_FriendPlaceMyTwil.class, intent).setup().get();
        RecyclerView list = friends.findViewById(R.id.rv_friends);
        // The list shows three rows before tagging, and Alice Martin is the row at position 2.
        assertTrue(AppDriver.await(() -> list.getAdapter().getItemCount() == 3, 10000));
        assertTrue(AppDriver.texts(row(list, 2)).contains("Alice Martin"));
        row(list, 2).findViewById(R.id.btFollow).performClick();
        assertTrue(AppDriver.await(() -> list.getAdapter().getItemCount() == 4, 10000));   // Alice now also in the tagged section
        // The back end stores the tagged friend by email under "tag_friends".
        assertTrue(TwilPhotoTest.backEnd("twils/" + twil + ".json").optJSONArray("tag_friends").toString().contains("alice@example.com"));
        // Leaving with back still reports RESULT_OK, so the caller is told the tags may have
        // changed.
        friends.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(friends).getResultCode());
    }

    /** 11g: the places around the device are listed; a place found by its name is tagged on the twil (the product page's openTagPlace extras). */
    @Test
    public void placeIsTaggedBySearchingItsName() throws Exception {
        int twil = demoTwil();
        Context app = RuntimeEnvironment.getApplication();
        // Location permission is granted and a fix is set before the screen starts, so the places
        // near the device can be loaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(44.8399);
        here.setLongitude(-0.5717);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Intent intent = new Intent(app, Activity_Place_Mytwils.class).putExtra("twilID", "" + twil);
        Activity_Place_Mytwils places = Robolectric.buildActivity(Activity_Place_Mytwils.class, intent).setup().get();
        RecyclerView list = places.findViewById(R.id.rv_friends);
        // Positions 0 and 1 are section rows, so a count above 2 means at least one place was
        // found.
        assertTrue(AppDriver.await(() -> list.getAdapter().getItemCount() > 2, 10000));   // two section rows, then the places around
        assertTrue(AppDriver.texts(row(list, 2)).contains("BAR À VINS LE TIRE-BOUCHON"));

        ((SearchView) places.findViewById(R.id.searchView)).setQuery("bistrot du port", false);
        assertTrue(AppDriver.await(() -> list.getAdapter().getItemCount() == 3, 10000));   // two section rows, then the place
        assertTrue(AppDriver.texts(row(list, 2)).contains("Bistrot du Port"));
        row(list, 2).performClick();
        // Tapping a place only selects it; validate follows once the selection is set.
        assertTrue(AppDriver.await(() -> places.getNewTwilGeo() != null, 10000));
        places.findViewById(R.id.bt_validate).performClick();
        assertTrue(AppDriver.await(places::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        JSONObject place = TwilPhotoTest.backEnd("twils/" + twil + ".json").getJSONObject("geolocation");
        assertEquals("Bistrot du Port", place.getString("place_name"));
        // The stored latitude is compared within 1e-6, which allows for floating-point rounding
        // but not a different place.
        assertEquals(44.8412, place.getDouble("place_lat"), 1e-6);
    }
}
