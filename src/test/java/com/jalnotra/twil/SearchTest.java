package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchActivity;
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchCategorieActivity;
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchProductsActivity;
import com.jalnotra.twil.Scenes.Search.Activity.Activity_Search_Pays;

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

    @Test
    public void explorerShowsRecommendationsAndPredictsFromText() {
        Activity_Home_New home = FeedTest.home();
        home.findViewById(R.id.ui_tab_search).performClick();
        assertTrue(AppDriver.texts(home), FeedTest.shows(home, "Coups de cœur"));
        EditText field = home.findViewById(R.id.ui_tv_search);
        field.setText("Bourg");
        assertTrue(AppDriver.texts(home), FeedTest.shows(home, "Bourgogne"));
        RecyclerView predictions = home.findViewById(R.id.ui_recyclerview_search);
        predictions.getLayoutManager().findViewByPosition(0).performClick();
        Intent region = shadowOf(home).getNextStartedActivity();
        assertEquals(MutiSearchCategorieActivity.class.getName(), region.getComponent().getClassName());
        assertEquals(2, region.getIntExtra(MutiSearchCategorieActivity.Companion.getIDREGION(), 0));
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(MutiSearchActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("Bourg", all.getStringExtra(MutiSearchActivity.Companion.getSEARCH()));
    }

    @Test
    public void productSearchListsOnlyTheWinesMatchingTheText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MutiSearchProductsActivity.class)
                .putExtra(MutiSearchProductsActivity.Companion.getSEARCH(), "Belle")
                .putExtra(MutiSearchProductsActivity.Companion.getISSALESONLY(), true)
                .putExtra(MutiSearchCategorieActivity.Companion.getISMINPRICEMOD(), false)
                .putExtra(MutiSearchCategorieActivity.Companion.getISMAXPRICEMOD(), false);
        Activity results = Robolectric.buildActivity(MutiSearchProductsActivity.class, intent).setup().get();
        assertTrue(AppDriver.texts(results), FeedTest.shows(results, "Les Hauts de Belle-Rive"));
        assertTrue(AppDriver.texts(results).contains("Château Belle-Rive"));
        assertFalse(AppDriver.texts(results).contains("Brut Réserve"));
    }

    @Test
    public void expertSearchGoesFromCountryToRegionToAppellationResults() throws Exception {
        Activity pays = Robolectric.buildActivity(Activity_Search_Pays.class).setup().get();
        assertTrue(AppDriver.texts(pays), FeedTest.shows(pays, "France"));
        FeedTest.tapRow(pays.findViewById(R.id.RecycleView), 1);
        Activity regions = AppDriver.follow(pays, 2000);
        assertTrue(AppDriver.texts(regions), FeedTest.shows(regions, "Bordeaux"));
        FeedTest.tapRow(regions.findViewById(R.id.RecycleView), 0);
        Activity appellations = AppDriver.follow(regions, 8000);
        assertTrue(AppDriver.texts(appellations), FeedTest.shows(appellations, "Saint-Émilion Grand Cru"));
        FeedTest.tapRow(appellations.findViewById(R.id.RecycleView), 0);
        Activity expert = AppDriver.follow(appellations, 8000);
        assertTrue(AppDriver.texts(expert), FeedTest.shows(expert, "Château Belle-Rive"));
        assertFalse(AppDriver.texts(expert).contains("Les Hauts de Belle-Rive"));
    }
}
