/*
 * Exercises the product rating screen and the comment list against the test back end, whose stored
 * comments are read as JSON through TwilPhotoTest.backEnd. rate() opens the rating screen with the
 * extras the product page passes, types the text and presses validate. The tests then wait for the
 * screen to finish or to show its share panel, and compare the result intent with the stored
 * comment. The list test waits for the first row, votes on it and polls the back end for the vote.
 */
package com.jalnotra.twil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_List_Rating;
import com.jalnotra.twil.Activitys.Activity_Product_Rating;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: rating and commenting a wine, and the list of a wine's comments. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Before
    public void setUp() {
        TwilPhotoTest.login();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    /** The rating page as the product page opens it (goRatingPageWithRate); commentId null for a new comment. */
    private static Activity rate(String productId, float note, String commentId, String text) {
        // The comment extra starts empty; only the text typed after setup is expected back in the
        // result and on the back end.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Product_Rating.class)
                .putExtra(Activity_Product_Rating.Companion.getNOTE(), note)
                .putExtra(Activity_Product_Rating.Companion.getPRODUCTID(), productId)
                .putExtra(Activity_Product_Rating.Companion.getCOMMENT(), "");
        // Without a comment id the screen creates a comment; with one, that same comment is
        // expected to be updated.
        if (commentId != null) intent.putExtra(Activity_Product_Rating.Companion.getCOMMENTID(), commentId);
        // setup runs create, start and resume, so the views exist before the text is set.
        Activity page = Robolectric.buildActivity(Activity_Product_Rating.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.ui_et_comment)).setText(text);
        page.findViewById(R.id.ui_bt_validate).performClick();
        return page;
    }

    private static JSONObject comment(int productId, int id) {
        JSONArray items = TwilPhotoTest.backEnd("comments/product/" + productId + ".json").optJSONArray("items");
        // A linear scan of the product's comment file by id; when the id is absent it returns
        // null, and the caller's getString then fails.
        for (int i = 0; i < items.length(); i++) if (items.optJSONObject(i).optInt("id") == id) return items.optJSONObject(i);
        return null;
    }

    @Test
    public void ratingCreatesThenUpdatesTheComment() throws Exception {
        Activity page = rate("102", 3.5f, null, "Fruité, à boire jeune");
        // The page finishes only after the back end answers, hence the 10 s wait. A rating of 3.5
        // is too low to open the share panel, so the page finishes directly.
        assertTrue(AppDriver.await(page::isFinishing, 10000));
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(3.5f, result.getFloatExtra(Activity_Product_Rating.Companion.getNOTE(), 0), 0);
        assertEquals("Fruité, à boire jeune", result.getStringExtra(Activity_Product_Rating.Companion.getCOMMENT()));
        // The new comment's id comes back as a string and is parsed to find the stored comment.
        // Passing that id to the second rate call makes it an update, which must keep the id and
        // store the new body with note 2.5.
        String id = result.getStringExtra(Activity_Product_Rating.Companion.getCOMMENTID());
        assertEquals("Fruité, à boire jeune", comment(102, Integer.parseInt(id)).getString("body"));

        Activity again = rate("102", 2.5f, id, "Finalement un peu court");
        assertTrue(AppDriver.await(again::isFinishing, 10000));
        assertEquals(id, shadowOf(again).getResultIntent().getStringExtra(Activity_Product_Rating.Companion.getCOMMENTID()));
        JSONObject saved = comment(102, Integer.parseInt(id));
        assertEquals("Finalement un peu court", saved.getString("body"));
        assertEquals(2.5, saved.getDouble("note"), 0);
    }

    /** A rating of 4 or more shows the sharing panel the first time (then back returns the saved comment), not the next time. */
    @Test
    public void highRatingOffersSharingOnlyTheFirstTime() throws Exception {
        Activity first = rate("103", 4.5f, null, "Superbe");
        assertTrue(AppDriver.await(() -> first.findViewById(R.id.ui_layout_share).getVisibility() == View.VISIBLE, 10000));
        assertFalse(first.isFinishing());
        // Back from the share panel is what ends the page, and the result must already carry the
        // created comment's id.
        first.onBackPressed();
        assertNotNull(shadowOf(first).getResultIntent().getStringExtra(Activity_Product_Rating.Companion.getCOMMENTID()));

        // A different wine rated 4 must finish without the panel, so the first-time rule spans
        // products.
        Activity second = rate("104", 4f, null, "Belle bulle");
        assertTrue(AppDriver.await(second::isFinishing, 10000));
        assertNotEquals(View.VISIBLE, second.findViewById(R.id.ui_layout_share).getVisibility());
    }

    @Test
    public void listShowsTheWineCommentsAndTakesAVote() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_List_Rating.class).putExtra("product_id", 101);
        Activity list = Robolectric.buildActivity(Activity_List_Rating.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.ui_recycler_view);
        // Rows are bound only after the comments load, so the test waits for position 0 to exist
        // before reading it.
        assertTrue(AppDriver.await(() -> rows.findViewHolderForAdapterPosition(0) != null, 10000));
        View alice = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppDriver.texts(alice), AppDriver.texts(alice).contains("Superbe équilibre"));
        // The first item of the back end file is taken to be row 0. The vote is confirmed by
        // polling that comment until hasVoted reads "1".
        int commentId = TwilPhotoTest.backEnd("comments/product/101.json").getJSONArray("items").getJSONObject(0).getInt("id");
        alice.findViewById(R.id.ui_thumb_up).performClick();
        assertTrue(AppDriver.await(() -> "1".equals(comment(101, commentId).optString("hasVoted")), 10000));
    }
}
