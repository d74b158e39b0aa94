/*
 * Drives the cellar screens under Robolectric for a logged-in user and checks each outcome twice:
 * in the views, and in the JSON the back end holds, read back through AccountTest.get. Every step
 * that waits on the network goes through AppDriver.await with a timeout, and the surrounding
 * assertTrue fails the test if the wait runs out. openMain, row and pick are shared by the tests:
 * they open the main list once it has loaded, reach a bound row of a screen's recycler view, and
 * tap an entry in the picker that is open. seededCellar reads the first cellar of the "cellars"
 * answer, which the add-product test extends.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarAddProductActivity;
import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarCreateActivity;
import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarMainActivity;
import com.jalnotra.twil.Scenes.Cellar.Models.CellarMain;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 21: cellar management. */
@RunWith(RobolectricTestRunner.class)
public class CellarTest {

    /**
     * Each test starts with the session started and the user logged in.
     */
    @Before
    public void up() {
        AccountTest.startAndLogin();
    }

    @After
    public void down() {
        // Pending answers are dropped before the session is stopped, so teardown keeps that order.
        AppDriver.dropLateAnswers();
        AccountTest.stop();
    }

    /** The main cellar screen as My Account's cellar card opens it, once the list has come. */
    private static CellarMainActivity openMain() {
        // setup() runs the full create, start and resume cycle, but the cellar list arrives
        // asynchronously, so the method returns only after the seeded cellar's name shows, waiting
        // up to 10 s.
        CellarMainActivity a = Robolectric.buildActivity(CellarMainActivity.class, AccountTest.intent(CellarMainActivity.class)
                .putExtra("trackingEcran", "mes vins").putExtra("trackingRubrique", "mes vins")).setup().get();
        assertTrue(AppDriver.await(() -> AppDriver.texts(a).contains("Cave principale"), 10000));
        return a;
    }

    private static View row(Activity a, int position) {
        // The main, detail and zone screens all use this same recycler view id, so one helper
        // serves every one of them.
        return AccountTest.row(a.findViewById(R.id.ui_recyclerview), position);
    }

    /** Taps an entry of the open DialogPlus picker (the last one shown). */
    private static void pick(Activity a, int position) {
        // Every ListView under the window's decor view is collected in depth-first order, and the
        // last one found is taken as the picker's list.
        List<ListView> lists = new ArrayList<>();
        find(a.getWindow().getDecorView(), lists);
        ListView lv = lists.get(lists.size() - 1);
        // performItemClick counts header rows in its positions, so the header count is added: with
        // one header, pick(a, 0) clicks list position 1.
        lv.performItemClick(null, lv.getHeaderViewsCount() + position, 0);
        // The wait for the picker to detach is not asserted, so a picker that stays open does not
        // fail the test here.
        AppDriver.await(() -> !lv.isAttachedToWindow(), 2000);
    }

    private static void find(View v, List<ListView> out) {
        // The search is pre-order and recursive, and since a ListView is also a ViewGroup, lists
        // nested inside one are collected as well.
        if (v instanceof ListView) out.add((ListView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
    }

    private static JSONObject seededCellar() throws Exception {
        // Each element of the "cellars" answer wraps its cellar under the "cellar" key, and the
        // seeded one comes first.
        return new JSONArray(AccountTest.get("cellars")).getJSONObject(0).getJSONObject("cellar");
    }

    @Test
    public void mainListsTheSeededCellarAndCachesIt() {
        CellarMainActivity a = openMain();
        assertTrue(AppDriver.texts(row(a, 0)).contains("8 / 59"));
        List<String> cached = new ArrayList<>();
        // The Realm cache may hold entries without a cellar, and those are skipped, so the
        // assertion below needs exactly one cached cellar with this name.
        for (CellarMain m : ManagerSG.getInstance().getRealmUser().where(CellarMain.class).findAll())
            if (m.getCellar() != null) cached.add(m.getCellar().getName());
        assertEquals(List.of("Cave principale"), cached);
    }

    @Test
    public void mainWithoutCellarOffersToCreateOne() {
        // The test then logs in as a user who, as it goes on to assert, has no cellar, so the
        // screen shows its empty state and a list with no rows.
        AccountTest.login("alice@example.com");
        CellarMainActivity a = Robolectric.buildActivity(CellarMainActivity.class, AccountTest.intent(CellarMainActivity.class)).setup().get();
        assertTrue(AppDriver.await(() -> a.findViewById(R.id.ui_layout_no_cellar).getVisibility() == View.VISIBLE, 10000));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.ui_recyclerview)).getAdapter().getItemCount());
        a.findViewById(R.id.ui_tv_create).performClick();
        // The create screen is only recorded as the next intent; it is not launched.
        assertEquals(CellarCreateActivity.class.getName(), AppDriver.nextIntent(a).getComponent().getClassName());
    }

    @Test
    public void createCellarFromTheBrandAndModelPickers() throws Exception {
        CellarCreateActivity a = Robolectric.buildActivity(CellarCreateActivity.class, AccountTest.intent(CellarCreateActivity.class)
                .putExtra("trackingEcran", "mes vins / ma cave").putExtra("trackingRubrique", "mes vins")).setup().get();
        // The create button is tapped only after more than one brand has loaded, and with the
        // fields still empty it must answer with the fill-all-fields dialog.
        assertTrue(AppDriver.await(() -> a.getArrayBrands().size() > 1, 10000));
        a.findViewById(R.id.ui_tv_create).performClick();
        assertTrue(AccountTest.dialogText().contains(a.getString(R.string.fillAllFields)));
        AccountTest.dialog().dismiss();

        ((EditText) a.findViewById(R.id.ui_et_name)).setText("Cave du bas");
        a.findViewById(R.id.ui_tv_brand).performClick();
        // The first brand is picked, then the first model, which the stored cellar below names
        // "Pure L".
        pick(a, 0);
        a.findViewById(R.id.ui_tv_model).performClick();
        pick(a, 0);
        ((EditText) a.findViewById(R.id.ui_et_zone_name)).setText("Rangée A");
        a.findViewById(R.id.ui_tv_create).performClick();
        assertTrue(AppDriver.await(() -> AccountTest.dialogText().contains(a.getString(R.string.cellar_pop_cellar_added)), 10000));
        // The new cellar is read at index 1, after the seeded cellar at index 0.
        JSONObject created = new JSONArray(AccountTest.get("cellars")).getJSONObject(1).getJSONObject("cellar");
        assertEquals("Cave du bas", created.getString("name"));
        assertEquals("Pure L", created.getJSONObject("model").getString("name"));
        assertEquals("Rangée A", created.getJSONArray("zones").getJSONObject(0).getString("name"));
    }

    @Test
    public void detailZoneThenModifyQuantityDownToZero() throws Exception {
        CellarMainActivity main = openMain();
        row(main, 0).performClick();
        Activity detail = AppDriver.follow(main, 5000);
        // The detail list must hold more than one row: the zone header "Haut (6)" at index 0 and a
        // wine at index 1.
        assertTrue(AppDriver.await(() -> ((RecyclerView) detail.findViewById(R.id.ui_recyclerview)).getAdapter().getItemCount() > 1, 10000));
        assertTrue(AppDriver.texts(row(detail, 0)).contains("Haut (6)"));
        assertTrue(AppDriver.texts(row(detail, 1)).contains("Château Belle-Rive"));
        row(detail, 0).performClick();
        Activity zone = AppDriver.follow(detail, 5000);
        assertTrue(AppDriver.await(() -> AppDriver.texts(zone).contains("6 en cave"), 10000));

        // The detail screen is used again after the zone screen opened, and the wine row's consult
        // button opens the quantity screen.
        row(detail, 1).findViewById(R.id.ui_bt_consult).performClick();
        Activity modify = AppDriver.follow(detail, 5000);
        int itemId = modify.getIntent().getIntExtra("itemId", 0);
        // The loop taps minus seven times (i = 0 to 6), and the assertion then expects the counter
        // to read "0".
        for (int i = 0; i <= 6; i++) modify.findViewById(R.id.ui_iv_minus).performClick();
        assertEquals("0", AccountTest.text(modify, R.id.ui_tv_number));
        modify.findViewById(R.id.ui_tv_modify).performClick();
        assertTrue(AppDriver.await(modify::isFinishing, 10000));
        // A quantity of zero puts the item first in the out_of_stock answer, with the same id the
        // modify screen got in its intent (the id falls back to 0 if the extra is missing).
        JSONObject out = new JSONObject(AccountTest.get("cellars/out_of_stock")).getJSONArray("items").getJSONObject(0);
        assertEquals(itemId, out.getInt("id"));
        assertEquals(0, out.getInt("quantity"));
    }

    @Test
    public void statisticsOfTheCellar() throws Exception {
        CellarMainActivity main = openMain();
        row(main, 0).findViewById(R.id.ui_bt_stats).performClick();
        Activity stats = AppDriver.follow(main, 5000);
        // Of the 8 bottles, 75 % makes 6 from Bordeaux and 25 % makes 2 sparkling ones.
        assertTrue(AppDriver.await(() -> AppDriver.texts(stats).contains("8 " + stats.getString(R.string.bottles)), 10000));
        assertEquals("75 % Bordeaux", AccountTest.text(stats, R.id.tvRegion01));
        assertEquals("25 % Effervescent", AccountTest.text(stats, R.id.tvColor04));
    }

    @Test
    public void addProductToAZone() throws Exception {
        // The main screen is opened first so that the cellar list has arrived before the add
        // screen is built.
        openMain();
        CellarAddProductActivity a = Robolectric.buildActivity(CellarAddProductActivity.class, AccountTest.intent(CellarAddProductActivity.class)
                .putExtra("id", 102).putExtra("isProduct", true).putExtra("productName", "Les Hauts de Belle-Rive")).setup().get();
        // Tapping add with no zone chosen must bring up the choose-a-zone dialog.
        a.findViewById(R.id.ui_tv_add).performClick();
        assertTrue(AccountTest.dialogText().contains(a.getString(R.string.please_choose_cellar_zone)));
        AccountTest.dialog().dismiss();
        a.findViewById(R.id.ui_tv_zone).performClick();
        // Entry 1 of the zone picker is the second zone, which the check below finds named "Bas".
        pick(a, 1);
        ((EditText) a.findViewById(R.id.ui_et_quantity)).setText("3");
        a.findViewById(R.id.ui_tv_apogee).performClick();
        ShadowDialog.getLatestDialog().dismiss();   // the apogee picker, cancelled
        a.findViewById(R.id.ui_tv_add).performClick();
        assertTrue(AppDriver.await(a::isFinishing, 10000));
        // The added item is the last one of zone 1's items, and because the apogee picker was
        // cancelled, its apogee_year is null.
        JSONObject bas = seededCellar().getJSONArray("zones").getJSONObject(1);
        JSONArray items = bas.getJSONArray("items");
        JSONObject added = items.getJSONObject(items.length() - 1);
        assertEquals("Bas", bas.getString("name"));
        assertEquals(102, added.getJSONObject("product").getInt("id"));
        assertEquals(3, added.getInt("quantity"));
        assertTrue(added.isNull("apogee_year"));
    }
}
