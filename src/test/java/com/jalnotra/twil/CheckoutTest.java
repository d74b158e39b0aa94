/*
 * Drives checkout through the real screens under Robolectric, from a filled cart through address
 * and shipping choice, the summary, the payment web page and the confirmation. Each test fills a
 * cart for a buyer, then presses views by id and waits with AppDriver.await wherever a screen
 * fills in later. A screen started by a click is not run on its own. next(...) returns the Intent
 * an activity started, and the test builds the following activity from that Intent, so each hop
 * between screens is an explicit step. Payment ends when the merchant return URL is handed
 * straight to the WebView's client; for the paid case, api marks the order paid before that.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Card_Choose;
import com.jalnotra.twil.Activitys.Addresses.Activity_Add_Address;
import com.jalnotra.twil.Activitys.Addresses.Activity_Check_Addresses;
import com.jalnotra.twil.Activitys.Addresses.Activity_Edit_Address;
import com.jalnotra.twil.Activitys.Addresses.Activity_List_addresses;
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_End;
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new;
import com.jalnotra.twil.Activitys.Cart.Activity_Payment;
import com.jalnotra.twil.stubdevice.DeviceGeocoder;
import com.jalnotra.twil.Scenes.MyAccount.LoyaltyDetailActivity;
import com.jalnotra.twil.fragments.Cart_new.Fragment_Summary;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/** Jobs 17 (addresses, shipping, pickup) and 18 (summary, payment, confirmation, saved cards). */
public class CheckoutTest extends ShopTestBase {

    /**
     * Shared start for the tests that go through the cart screen. It fills the cart for the given
     * buyer, builds and sets up the cart activity, and checks the wine is listed before any button
     * is pressed.
     */
    private Activity cartScreen(String email) {
        fillCart(email, 5103, 2);
        Activity cart = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup().get();
        assertShows(cart, "Meursault Les Combes");
        return cart;
    }

    /**
     * A buyer with no saved address gets the address form after the cart. Saving a full address
     * with the billing switch on leads to the home delivery option, and the summary then shows
     * that address and a 90 € total.
     */
    @Test
    public void newBuyerEntersAnAddressThenChoosesHomeDelivery() {
        Activity cart = cartScreen("alice@example.com");
        cart.findViewById(R.id.ui_button_next).performClick();
        // The next step appears only after the cart screen has moved on, so the test waits up to 5
        // s for the custom-address entry to exist before clicking it.
        assertTrue(AppDriver.await(() -> cart.findViewById(R.id.ui_custom_address) != null, 5000));
        cart.findViewById(R.id.ui_custom_address).performClick();
        assertTrue(AppDriver.await(() -> cart.findViewById(R.id.ui_validate) != null, 5000));
        // The condition never holds, so this call only waits out its 1000 ms, giving the form time
        // to settle before text is typed into it.
        AppDriver.await(() -> false, 1000);
        type(cart, R.id.ui_firstname, "Alice");
        type(cart, R.id.ui_lastname, "Martin");
        type(cart, R.id.ui_address, "5 cours de l'Intendance");
        type(cart, R.id.ui_postal, "33000");
        type(cart, R.id.ui_city, "Bordeaux");
        type(cart, R.id.ui_phone, "0611223344");
        cart.findViewById(R.id.ui_country).performClick();
        pick(cart, "France");
        ((Switch) cart.findViewById(R.id.ui_switch_billing)).setChecked(true);
        cart.findViewById(R.id.ui_validate).performClick();

        assertShows(cart, "Livraison à domicile");
        cart.findViewById(R.id.ui_main).performClick();
        assertShows(cart, "Alice Martin - 5 cours de l'Intendance 33000 Bordeaux");
        // The expected amount is formatted with the default locale, so its decimal separator
        // matches the one the screen uses with that locale.
        assertShows(cart, String.format("%.2f €", 90f));
    }

    /** The address search finds a place by its name (Places stand-in) and fills the form with its street (geocoder stand-in). */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void addressSearchFillsTheFormWithThePlacesStreet() {
        Activity cart = cartScreen("alice@example.com");
        cart.findViewById(R.id.ui_button_next).performClick();
        assertTrue(AppDriver.await(() -> cart.findViewById(R.id.searchView) != null, 5000));
        ((SearchView) cart.findViewById(R.id.searchView)).setQuery("Bistrot du Port", false);
        RecyclerView results = cart.findViewById(R.id.ui_recyclerView);
        assertTrue(AppDriver.await(() -> results.findViewHolderForAdapterPosition(0) != null, 5000));
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppDriver.await(() -> cart.findViewById(R.id.ui_address) != null, 5000));
        assertTrue(AppDriver.await(() -> "2 quai de la Douane".equals(((EditText) cart.findViewById(R.id.ui_address)).getText().toString()), 5000));
        assertEquals("33000", ((EditText) cart.findViewById(R.id.ui_postal)).getText().toString());
        assertEquals("Bordeaux", ((EditText) cart.findViewById(R.id.ui_city)).getText().toString());
    }

    /**
     * The demo buyer already has the address "10 rue des Vignes". Opening the shipping block lets
     * a relay point be picked, and after one offline tap and one online tap on next, the summary
     * shows the relay's street.
     */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void relayPointIsChosenFromTheSummary() {
        Activity cart = cartScreen("demo@example.com");
        cart.findViewById(R.id.ui_button_next).performClick();
        assertShows(cart, "10 rue des Vignes");
        cart.findViewById(R.id.ui_layout_shipping).performClick();
        assertShows(cart, "Livraison en point relais");
        // A fixed 500 ms pause, because the condition never holds, so the relay options can lay
        // out before one of them is looked up by its tag.
        AppDriver.await(() -> false, 500);
        // findViewWithTag matches with equals, so only the option whose tag is the Integer 1 is
        // clicked.
        cart.findViewById(R.id.ui_layout_shipping).findViewWithTag(1).performClick();
        assertShows(cart, "Tabac de la Gare");
        clickInList(cart, R.id.ui_recyclerView, R.id.ui_layout_address);
        // A tap while offline only warns; once online again, the same button goes on.
        ShadowConnectivityManager network = shadowOf(cart.getSystemService(ConnectivityManager.class));
        // Keeps the network info that is active now, so the very same object can be put back after
        // the offline tap.
        NetworkInfo online = cart.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        cart.findViewById(R.id.ui_button_next).performClick();
        network.setActiveNetworkInfo(online);
        cart.findViewById(R.id.ui_button_next).performClick();
        assertShows(cart, "2 place de la Gare 33000 Bordeaux");
        assertShows(cart, String.format("%.2f €", 90f));
    }

    /**
     * Works on the address book opened from the summary. It adds an address through the add screen
     * and then the edit screen, changes its street from the list, and deletes it, checking the
     * list after each step.
     */
    @Test
    public void addressBookFromTheSummaryAddsEditsAndDeletes() {
        fillCart("demo@example.com", 5103, 2);
        // The extra marks the address check screen as opened from the summary, which is the path
        // this test follows.
        Intent intent = new Intent(ctx, Activity_Check_Addresses.class).putExtra(Activity_Check_Addresses.Companion.getARG_ISFROMSUMMARY(), true);
        Activity check = Robolectric.buildActivity(Activity_Check_Addresses.class, intent).setup().get();
        assertShows(check, "10 rue des Vignes");

        check.findViewById(R.id.ui_button_add).performClick();
        // Each screen started by a click is built from the Intent its caller started. This chain
        // goes check screen, add screen, edit screen, and each link depends on the click before
        // it.
        Activity add = Robolectric.buildActivity(Activity_Add_Address.class, next(check)).setup().get();
        add.findViewById(R.id.uiCustomAddress).performClick();
        Activity create = Robolectric.buildActivity(Activity_Edit_Address.class, next(add)).setup().get();
        AppDriver.await(() -> false, 1000);
        type(create, R.id.uiFirstname, "Demo");
        type(create, R.id.uiLastname, "Twil");
        type(create, R.id.uiAddress, "3 quai des Chartrons");
        type(create, R.id.uiPostal, "33000");
        type(create, R.id.uiCity, "Bordeaux");
        type(create, R.id.uiPhone, "0600000000");
        create.findViewById(R.id.uiCountry).performClick();
        pick(create, "France");
        create.findViewById(R.id.uiValidate).performClick();
        // The edit screen finishes only after the save has been answered, so waiting for
        // isFinishing (up to 10 s) means the new address is stored before the list is opened.
        assertTrue(AppDriver.await(create::isFinishing, 10000));

        check.findViewById(R.id.ui_layout_shipping).performClick();
        ActivityController<Activity_List_addresses> list = Robolectric.buildActivity(Activity_List_addresses.class, next(check)).setup();
        assertShows(list.get(), "3 quai des Chartrons");

        clickInList(list.get(), R.id.ui_recycler_view, R.id.ui_button_modify);
        Activity edit = Robolectric.buildActivity(Activity_Edit_Address.class, next(list.get())).setup().get();
        // Waits until the country field has been filled from the stored address, so the street
        // typed next comes after the loaded values and is not replaced by them.
        assertTrue(AppDriver.await(() -> ((EditText) edit.findViewById(R.id.uiCountry)).getText().length() > 0, 5000));
        type(edit, R.id.uiAddress, "12 rue des Vignes");
        edit.findViewById(R.id.uiValidate).performClick();
        assertTrue(AppDriver.await(edit::isFinishing, 10000));
        // Pauses and resumes the list after the edit screen closes, the way returning to it would,
        // before its rows are checked for the new street.
        list.pause().resume();
        assertShows(list.get(), "12 rue des Vignes");

        clickInList(list.get(), R.id.ui_recycler_view, R.id.ui_button_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row goes away only once the delete has been answered, so the test polls the screen
        // text for up to 10 s rather than checking once.
        assertTrue(AppDriver.await(() -> !screen(list.get()).contains("12 rue des Vignes"), 10000));
        assertShows(list.get(), "3 quai des Chartrons");
    }

    /** Also: an unpaid order leaves the cart for another try; the confirmation gives the order number and the loyalty the pot gets. */
    @Test
    public void summaryPaysOnTheWebPageThenConfirmsAndKeepsTheCard() {
        // The controller is kept, not just the activity, so the summary can be paused and resumed
        // later when the buyer comes back from a failed payment.
        fillCart("demo@example.com", 5103, 2);
        ActivityController<Activity_Cart_Main_new> screen = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup();
        Activity cart = screen.get();
        assertShows(cart, "Meursault Les Combes");
        cart.findViewById(R.id.ui_button_next).performClick();
        assertShows(cart, "Demo Twil - 10 rue des Vignes 33000 Bordeaux");
        assertShows(cart, ctx.getString(R.string.pay_new_card));
        cart.findViewById(R.id.ui_button_next).performClick();

        // The second tap on next starts the payment screen. Its Intent carries the order id, which
        // the web page URL and the return URL both use.
        Intent payIntent = next(cart);
        assertEquals(Activity_Payment.class.getName(), payIntent.getComponent().getClassName());
        String orderId = payIntent.getStringExtra(Activity_Payment.Companion.getARG_ORDERID());
        Activity pay = Robolectric.buildActivity(Activity_Payment.class, payIntent).setup().get();
        WebView web = pay.findViewById(R.id.ui_webview);
        // The last loaded URL doubles as the failure message, so a wrong page shows what was
        // actually loaded.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/payment/page/" + orderId));
        // The page's form sends the buyer back to the merchant address.
        String back = "http://merchant.example/?vads_order_id=" + orderId;
        // Calling the client directly stands in for the web page redirecting to the merchant
        // address with this order's id.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back);
        Intent failed = next(pay);
        // The default is true, so the check fails both when the flag is missing and when the
        // screen reports success for an unpaid order.
        assertFalse(failed.getBooleanExtra("isOk", true));

        // Back on the summary: "Payer" makes a new order from the cart, which stays until an order is paid.
        screen.pause().resume();
        // Finds the summary fragment among the cart activity's fragments so the test can wait for
        // its reload to end before pressing next again.
        Fragment_Summary summary = (Fragment_Summary) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Fragment_Summary).findFirst().get();
        assertTrue(AppDriver.await(() -> !summary.isLoading(), 10000));
        cart.findViewById(R.id.ui_button_next).performClick();
        Intent again = next(cart);
        String paidId = again.getStringExtra(Activity_Payment.Companion.getARG_ORDERID());
        // A new payment attempt must carry a new order id, not reuse the unpaid one.
        assertFalse(orderId.equals(paidId));
        pay = Robolectric.buildActivity(Activity_Payment.class, again).setup().get();
        web = pay.findViewById(R.id.ui_webview);
        // The order is marked paid on the fake back end before the return URL is handed over, so
        // the payment screen reads it as paid and starts the confirmation with a success flag.
        api.markOrderPaid(paidId);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://merchant.example/?vads_order_id=" + paidId);
        Intent paid = next(pay);
        Activity end = Robolectric.buildActivity(Activity_Cart_End.class, paid).setup().get();
        assertEquals(View.VISIBLE, end.findViewById(R.id.ui_layout_ok).getVisibility());
        // The order number of the orders list, and the producer's loyalty rate (2.5 % of 90 €) that the pot gets.
        assertTrue(AppDriver.texts(end), AppDriver.texts(end).contains("#" + paidId));
        assertTrue(AppDriver.texts(end), AppDriver.texts(end).contains(String.format("%.2f €", 2.25f)));
        Activity loyalty = Robolectric.buildActivity(LoyaltyDetailActivity.class).setup().get();
        // The loyalty history labels the entry with the app's order-history string followed by the
        // paid order id.
        assertShows(loyalty, ctx.getString(R.string.info_loyalty_history_order) + " " + paidId);
        assertShows(loyalty, String.format("+%.2f €", 2.25f));

        Activity cards = Robolectric.buildActivity(Activity_Card_Choose.class).setup().get();
        // The card used for the paid order now appears in the saved cards list, shown by its brand
        // and last four digits.
        assertShows(cards, "Visa **** 4242");
    }

    /**
     * A gift card that covers the whole order: the summary shows a 24 € deduction, and the next
     * tap goes straight to the confirmation as a success, with no payment screen in between.
     */
    @Test
    public void orderPaidInFullByGiftCardSkipsThePaymentPage() {
        fillCart("demo@example.com", 5102, 1);
        // A one-slot array, because the callback lambda can only write to an effectively final
        // holder; a non-null value shows the back end has answered.
        String[] reply = new String[1];
        ManagerSGNew.getInstance(ctx).putGiftCard("CADEAU-50", r -> { reply[0] = r; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> reply[0] != null, 10000));
        Activity cart = Robolectric.buildActivity(Activity_Cart_Main_new.class).setup().get();
        assertShows(cart, ctx.getString(R.string.codeGift) + " CADEAU-50");
        cart.findViewById(R.id.ui_button_next).performClick();
        assertShows(cart, "10 rue des Vignes");
        assertShows(cart, String.format("- %.2f €", 24f));
        cart.findViewById(R.id.ui_button_next).performClick();

        Intent end = next(cart);
        assertEquals(Activity_Cart_End.class.getName(), end.getComponent().getClassName());
        // The default is false, so this passes only if the confirmation Intent says outright that
        // the order succeeded.
        assertTrue(end.getBooleanExtra("isOk", false));
    }
}
