/*
 * Checks the search screens with the demo account logged in, mostly through FeedTest helpers that
 * wait for a list and read its rows. The explorer test types into Home's search tab, taps the
 * first prediction and then presses search, reading each started intent. The product test filters
 * by text and then enters a minimum price that does not parse. The expert test taps down country,
 * region and appellation lists, following each screen it starts.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchActivity;
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchCategorieActivity;
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchProductsActivity;
import com.jalnotra.twil.Scenes.Search.Activity.Activity_Search_Pays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 15 and 15a: the explorer (recommendations, predictive search, multi-search) and the older expert search chain. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void login() {
        FeedTest.loginDemo();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    @Test
    public void explorerShowsRecommendationsAndPredictsFromText() {
        Activity_Home_New home = FeedTest.home();
        home.findViewById(R.id.ui_tab_search).performClick();
        // seen() is the failure message and listShows() the condition, so a failure reports what
        // the list actually showed.
        assertTrue(FeedTest.seen(home, R.id.ui_rv_carousel), FeedTest.listShows(home, R.id.ui_rv_carousel, "Coups de cœur"));
        EditText field = home.findViewById(R.id.ui_tv_search);
        // setText fires the field's text watchers, which is what starts the predictive lookup.
        field.setText("Bourg");
        assertTrue(FeedTest.seen(home, R.id.ui_recyclerview_search), FeedTest.listShows(home, R.id.ui_recyclerview_search, "Bourgogne"));
        FeedTest.row(home.findViewById(R.id.ui_recyclerview_search), 0).performClick();
        // getNextStartedActivity consumes the intent, so the later search action reads its own
        // intent. The first prediction is expected to carry region id 2.
        Intent region = shadowOf(home).getNextStartedActivity();
        assertEquals(MutiSearchCategorieActivity.class.getName(), region.getComponent().getClassName());
        assertEquals(2, region.getIntExtra(MutiSearchCategorieActivity.Companion.getIDREGION(), 0));
        // The search action sends the raw typed text, "Bourg", not the chosen prediction.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(MutiSearchActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("Bourg", all.getStringExtra(MutiSearchActivity.Companion.getSEARCH()));
    }

    @Test
    public void productSearchListsOnlyTheWinesMatchingTheText() {
        // The text and the three flags are the extras the results screen reads when it starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MutiSearchProductsActivity.class)
                .putExtra(MutiSearchProductsActivity.Companion.getSEARCH(), "Belle")
                .putExtra(MutiSearchProductsActivity.Companion.getISSALESONLY(), true)
                .putExtra(MutiSearchCategorieActivity.Companion.getISMINPRICEMOD(), false)
                .putExtra(MutiSearchCategorieActivity.Companion.getISMAXPRICEMOD(), false);
        Activity results = Robolectric.buildActivity(MutiSearchProductsActivity.class, intent).setup().get();
        assertTrue(FeedTest.seen(results, R.id.ui_recyclerView), FeedTest.listShows(results, R.id.ui_recyclerView, "Les Hauts de Belle-Rive"));
        // The row texts are kept so the later comparison can show that the list did not change.
        String rows = FeedTest.rows(results.findViewById(R.id.ui_recyclerView));
        assertTrue(rows, rows.contains("Château Belle-Rive") && !rows.contains("Brut Réserve"));
        EditText min = results.findViewById(R.id.ui_tv_search_mini);
        min.setText("99999999999");   // past Int: ignored
        // The search action must bring back exactly the earlier rows, so the unparsable minimum
        // neither filters the list nor stops the screen.
        min.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(rows, FeedTest.rows(results.findViewById(R.id.ui_recyclerView)));
    }

    @Test
    public void expertSearchGoesFromCountryToRegionToAppellationResults() throws Exception {
        Activity pays = Robolectric.buildActivity(Activity_Search_Pays.class).setup().get();
        assertTrue(FeedTest.seen(pays, R.id.RecycleView), FeedTest.listShows(pays, R.id.RecycleView, "France"));
        // Index 1, not 0, is the country row tapped; follow waits up to 2 s for the region screen.
        FeedTest.tapRow(pays.findViewById(R.id.RecycleView), 1);
        Activity regions = AppDriver.follow(pays, 2000);
        assertTrue(FeedTest.seen(regions, R.id.RecycleView), FeedTest.listShows(regions, R.id.RecycleView, "Bordeaux"));
        FeedTest.tapRow(regions.findViewById(R.id.RecycleView), 0);
        Activity appellations = AppDriver.follow(regions, 8000);
        // The appellation label embeds the wine count and the localized word for wines, so the
        // expected text is built from the string resource.
        assertTrue(FeedTest.seen(appellations, R.id.RecycleView), FeedTest.listShows(appellations, R.id.RecycleView,
                "Saint-Émilion Grand Cru (1 " + appellations.getString(R.string.wines) + ")"));
        FeedTest.tapRow(appellations.findViewById(R.id.RecycleView), 0);
        Activity expert = AppDriver.follow(appellations, 8000);
        String rows = FeedTest.rows(expert.findViewById(R.id.RecycleView));
        // Château Belle-Rive must appear and Les Hauts de Belle-Rive must not, so the appellation
        // narrows the list even between similar names.
        assertTrue(rows, rows.contains("Château Belle-Rive") && !rows.contains("Les Hauts de Belle-Rive"));
    }
}
