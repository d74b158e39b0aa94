/*
 * Opens the news tab of the home screen, taps the first article, and checks that its page loads in
 * a WebView with the signed-in user's access token. It also checks that an article id the back end
 * does not know closes its page. Each test logs in as the demo user first and drops late answers
 * afterwards.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Detail_Actu_New;
import com.jalnotra.twil.Activitys.Activity_Home_New;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: the news tab lists the articles; an article page loads its web page for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void login() {
        FeedTest.loginDemo();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    @Test
    public void newsTabOpensAnArticlePageWithTheUsersToken() throws Exception {
        Activity_Home_New home = FeedTest.home();
        home.findViewById(R.id.ui_tab_blog).performClick();
        // The list's view and adapter appear only after the tab loads, so each is checked for null
        // before the count must reach exactly 2.
        assertTrue(AppDriver.await(() -> home.findViewById(R.id.RVActus) != null
                && ((RecyclerView) home.findViewById(R.id.RVActus)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.RVActus)).getAdapter().getItemCount() == 2, 8000));
        // tapRow sends a real touch, since a plain performClick would not reach this list's tap
        // listener.
        FeedTest.tapRow(home.findViewById(R.id.RVActus), 0);
        Intent open = AppDriver.nextIntent(home);
        // The first row carries article id "1".
        assertEquals("1", open.getStringExtra(Activity_Detail_Actu_New.Companion.getACTUID()));
        Activity page = AppDriver.follow(home, 1000);
        WebView web = page.findViewById(R.id.webViewActu);
        assertTrue(AppDriver.await(() -> shadowOf(web).getLastLoadedUrl() != null, 8000));
        String token = ManagerSG.getInstance().getLoginToken().getAccessToken();
        assertEquals("http://" + UrlFiles.URLBASE + "pages/articles/1.html?access_token=" + token, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void unknownArticleClosesItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Detail_Actu_New.class)
                .putExtra(Activity_Detail_Actu_New.Companion.getACTUID(), "999");
        Activity page = Robolectric.buildActivity(Activity_Detail_Actu_New.class, intent).setup().get();
        // For id 999 the page must finish by itself, within 8 s.
        assertTrue(AppDriver.await(page::isFinishing, 8000));
    }
}
