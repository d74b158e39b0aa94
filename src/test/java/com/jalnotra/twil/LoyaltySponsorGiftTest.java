/*
 * Checks the loyalty history, sponsor codes and gift cards on screens built directly under
 * Robolectric, using the login, typing, display and dialog helpers of ShopTestBase. Each test logs
 * in by itself, and a test that needs two sides, like sponsorship, switches users part way
 * through.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnotra.twil.Activitys.Activity_GiftCards;
import com.jalnotra.twil.Scenes.MyAccount.LoyaltyDetailActivity;
import com.jalnotra.twil.Scenes.MyAccount.sponsor.Activity_Parrainage;
import com.jalnotra.twil.Scenes.Sponsor.SponsorActivity;
import com.jalnotra.twil.Scenes.Sponsor.SponsorAddCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 25 (loyalty), 26 (sponsorship) and 27 (gift cards). */
public class LoyaltySponsorGiftTest extends ShopTestBase {

    @Test
    public void loyaltyHistoryListsTheSeededOrderCredit() {
        login("demo@example.com");
        Activity a = Robolectric.buildActivity(LoyaltyDetailActivity.class).setup().get();
        assertShows(a, ctx.getString(R.string.info_loyalty_history_order) + " 100000001");
        // The expected amount is built with String.format in the default locale, so the decimal
        // separator follows the same locale as the app's formatting.
        assertShows(a, String.format("+%.2f €", 12.5f));
        // The credit is expected to be usable until the end of next year: a run in year Y expects
        // "31/12/" followed by Y + 1.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        assertShows(a, ctx.getString(R.string.utilisable_avant) + " 31/12/" + year);
    }

    @Test
    public void sponsorCodeOfAnotherUserIsAcceptedAndShownToTheSponsor() {
        login("alice@example.com");
        Activity add = Robolectric.buildActivity(SponsorAddCodeActivity.class).setup().get();
        type(add, R.id.ui_et_giftCode, "DEMO2024");
        add.findViewById(R.id.ui_button_ok).performClick();
        // An accepted code moves on to the sponsor screen, which is only recorded as an intent.
        assertEquals(SponsorActivity.class.getName(), next(add).getComponent().getClassName());

        // Logging in as the sponsor shows the code's owner the filleul, with the status still
        // being processed.
        login("demo@example.com");
        Activity mine = Robolectric.buildActivity(Activity_Parrainage.class).setup().get();
        assertShows(mine, "DEMO2024");
        assertShows(mine, "Alice");
        assertShows(mine, ctx.getString(R.string.sponsor_status_processing));
    }

    @Test
    public void wrongSponsorCodeShowsTheError() {
        login("alice@example.com");
        Activity add = Robolectric.buildActivity(SponsorAddCodeActivity.class).setup().get();
        type(add, R.id.ui_et_giftCode, "NOPE2024");
        add.findViewById(R.id.ui_button_ok).performClick();
        assertTrue(dialogShows(ctx.getString(R.string.error_sponsor), 10000));
        // After a refused code, no screen is started.
        assertNull(AppDriver.nextIntent(add));
    }

    @Test
    public void giftCardIsAddedToTheListAndAnExpiredOneIsRefused() {
        login("demo@example.com");
        Activity a = Robolectric.buildActivity(Activity_GiftCards.class).setup().get();
        type(a, R.id.ui_et_giftCode, "CADEAU-20");
        a.findViewById(R.id.ui_button_ok).performClick();
        assertShows(a, String.format("%.2f €", 20f));
        // The rows' text is passed as the failure message, so a mismatch shows what the list held.
        assertTrue(rows(a), rows(a).contains("CADEAU-20 | 31/12/2030"));

        type(a, R.id.ui_et_giftCode, "CADEAU-OLD");
        a.findViewById(R.id.ui_button_ok).performClick();
        assertTrue(dialogShows(ctx.getString(R.string.error_gift_card_add_only), 10000));
        // A freshly built screen loads the list again from the back end, so the first card stays
        // stored and the refused one is absent.
        Activity again = Robolectric.buildActivity(Activity_GiftCards.class).setup().get();
        assertShows(again, "CADEAU-20 | 31/12/2030");
        assertFalse(rows(again), rows(again).contains("CADEAU-OLD"));
    }
}
