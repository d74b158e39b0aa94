/*
 * Walks the view trees of real screens and reports controls a user could not use. unusable()
 * starts at the window's decor view, and walk() visits every visible view. It flags each
 * clickable, switchable or text-entry view that has no size, lies outside the window without a
 * scrolling ancestor, or has no word according to hasWord(). The tests check screens from a fresh
 * logged-out state, then Home's tabs and settings. They also run opens() on three quantity popups,
 * using shownInRow() to find each trigger inside a list.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_Start;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 8, 11, 13 and 16 as a user sees them at the default screen size: the controls the code wires can be seen, reached and read, and popups show their views only once opened. */
@RunWith(RobolectricTestRunner.class)
public class ScreenControlsTest {

    @Before
    public void loggedOut() throws Exception {
        StartChainTest.freshStart();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    @Test
    public void startHomeTabsAccountAndSettingsShowEveryControlWithAWord() throws Exception {
        // The start screen is checked while logged out, before loggedInWithCart changes the
        // session.
        Activity_Start start = StartChainTest.startScreen();
        assertEquals(List.of(), unusable(start));
        EditText password = start.findViewById(R.id.ui_et_password);
        // The variation bit is masked rather than compared, because the input type also carries
        // the text class bit.
        assertTrue("password hidden", (password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);

        StartChainTest.loggedInWithCart();
        FragmentActivity home = Robolectric.buildActivity(Activity_Home_New.class).setup().get();
        // A condition that never holds turns await into a plain 1 s wait, so Home's loads can land
        // before the tree is checked.
        AppDriver.await(() -> false, 1000);
        assertEquals(List.of(), unusable(home));
        int[] tabs = {R.id.ui_tab_search, R.id.ui_tab_actu, R.id.ui_tab_blog, R.id.ui_tab_wines};
        for (int tab : tabs) {
            home.findViewById(tab).performClick();
            AppDriver.await(() -> false, 1500);
            // The tab's resource name is the assertion message, so a failure names the tab that
            // left an unusable control.
            assertEquals(home.getResources().getResourceEntryName(tab), List.of(), unusable(home));
        }
        for (int tile : new int[] {R.id.ui_card_twils, R.id.ui_card_fav, R.id.ui_card_command, R.id.ui_card_cellar,
                R.id.ui_card_friends, R.id.ui_card_stats, R.id.ui_card_loyalty, R.id.ui_card_sponsor}) {
            // Only a click listener is required of these tiles; their size and words are not
            // checked here.
            assertTrue(home.getResources().getResourceEntryName(tile), home.findViewById(tile).hasOnClickListeners());
        }

        home.findViewById(R.id.ui_button_settings).performClick();
        // peekNextStartedActivity reads the started class without consuming the intent, then
        // getNextStartedActivity takes it, so settings is built from exactly what Home started.
        Activity settings = Robolectric.buildActivity(
                Class.forName(shadowOf(home).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class),
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(List.of(), unusable(settings));
        assertTrue(settings.findViewById(R.id.RLDeco).hasOnClickListeners());
    }

    /** From Home: the feed's, the product page's and the cart's quantity popups hold their buttons, hidden until opened, then shown with their words. */
    @Test
    public void feedProductPageAndCartPopupsShowTheirViewsOnlyOnceOpened() throws Exception {
        StartChainTest.loggedInWithCart();
        Activity_Home_New home = Robolectric.buildActivity(Activity_Home_New.class).setup().get();
        home.findViewById(R.id.ui_tab_actu).performClick();
        // The feed list appears only after the actu tab loads, so both the view and a first child
        // are awaited.
        assertTrue(AppDriver.await(() -> home.findViewById(R.id.ui_rvActivity) != null
                && ((RecyclerView) home.findViewById(R.id.ui_rvActivity)).getChildCount() > 0, 10000));
        RecyclerView feed = home.findViewById(R.id.ui_rvActivity);
        // The trigger runs only after the hidden checks pass. The cancel click then closes the
        // feed popup before another part of a row is tapped.
        opens(home, R.id.ui_rlPopModQuantite, () -> shownInRow(feed, R.id.rlBTCart).performClick(), R.id.BTValiderMod, R.id.BTAnnulerMod);
        home.findViewById(R.id.BTAnnulerMod).performClick();

        shownInRow(feed, R.id.RL03).performClick();
        Activity page = AppDriver.follow(home, 10000);
        assertTrue(AppDriver.await(() -> page.findViewById(R.id.uiLayoutButtonAdd).isShown(), 10000));
        opens(page, R.id.uiRlPopModQuantite, () -> page.findViewById(R.id.uiLayoutButtonAdd).findViewById(R.id.ui_layout_button).performClick(),
                R.id.btValiderMod, R.id.uiBtPlus, R.id.uiBtMinus);
        page.findViewById(R.id.btValiderMod).performClick();
        // Validating changes the quantity; the 2 s idle wait gives that change time to settle
        // before the cart button is used.
        AppDriver.await(() -> false, 2000);

        page.findViewById(R.id.uiButtonCart).performClick();
        Activity cart = AppDriver.follow(page, 5000);
        // The wait requires more than one child before an edit button is searched for in the cart
        // rows.
        assertTrue(AppDriver.await(() -> ((RecyclerView) cart.findViewById(R.id.ui_recyclerView)).getChildCount() > 1, 10000));
        opens(cart, R.id.ui_rlPopModQuantite, () -> shownInRow(cart.findViewById(R.id.ui_recyclerView), R.id.ui_button_editCart).performClick(),
                R.id.ui_bt_pop_update, R.id.ui_bt_pop_delete);
    }

    /** The popup and its buttons are hidden; once the trigger runs, they show, each with a word. */
    private static void opens(Activity screen, int popup, Runnable trigger, int... buttons) {
        // isShown is false when the view or any ancestor is hidden, so buttons inside a hidden
        // popup pass here even if their own visibility is VISIBLE.
        assertFalse(screen.findViewById(popup).isShown());
        for (int b : buttons) assertFalse(screen.getResources().getResourceEntryName(b), screen.findViewById(b).isShown());
        trigger.run();
        // A 300 ms wait lets posted layout run before visibility and width are read.
        AppDriver.await(() -> false, 300);
        assertTrue(screen.findViewById(popup).isShown());
        for (int b : buttons) {
            View button = screen.findViewById(b);
            // A width above 0 rules out a button that is shown but not yet laid out.
            assertTrue(screen.getResources().getResourceEntryName(b), button.isShown() && button.getWidth() > 0 && hasWord(button));
        }
    }

    /** The view with this id in the first row of the list (scrolled to as a user does) that shows it. */
    private static View shownInRow(RecyclerView list, int id) {
        // Rows are tried in adapter order. Each is scrolled into place and awaited for up to 3 s,
        // because a recycled list lays out only the positions near the screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            AppDriver.await(() -> list.getLayoutManager().findViewByPosition(position) != null, 3000);
            View row = list.getLayoutManager().findViewByPosition(position);
            View v = row == null ? null : row.findViewById(id);
            // A row that never appeared, lacks this id or hides it moves the search on; after the
            // last row the error names the id.
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no row shows " + list.getResources().getResourceEntryName(id));
    }

    /** The controls of the screen (clicked, switched or typed into) that a user can't see, reach or read, by id. */
    static List<String> unusable(Activity screen) {
        List<String> out = new ArrayList<>();
        View root = screen.getWindow().getDecorView();
        // The window rect is the decor view's own size at the origin, and each control's global
        // visible rect is compared against it.
        walk(new Rect(0, 0, root.getWidth(), root.getHeight()), root, out);
        return out;
    }

    private static void walk(Rect window, View v, List<String> out) {
        // A hidden or gone view ends the descent, so nothing beneath it is reported.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners() || v instanceof CompoundButton || v instanceof EditText) {
            // Views without an id are named by their class, giving entries such as "ImageView has
            // no word".
            String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            // A zero-size control is reported only for its size, not its position, but the word
            // check still runs, so one view can add two entries.
            if (v.getWidth() == 0 || v.getHeight() == 0) out.add(name + " has no size");
            else if (!window.contains(r) && !scrolls(v)) out.add(name + " is off the window");
            if (!hasWord(v)) out.add(name + " has no word");
        }
        if (v instanceof ViewGroup) {
            // Children of a control are walked too, so a clickable row and the clickable views
            // inside it are each checked.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(window, ((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static boolean scrolls(View v) {
        // The climb stops at the first parent that is not a View, which is the view root.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView || p instanceof AbsListView) return true;
        }
        return false;
    }

    /** Its own text or hint, a text inside it, or for an image a label laid over it or a shape that says its role (ph_back, ph_plus...). */
    private static boolean hasWord(View v) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // && binds tighter than ||, so any text is enough on its own, while a hint counts only
            // when it is present and non-empty.
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0) return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                // Only visible children count, and the recursion lets a word at any depth label
                // the group.
                if (c.getVisibility() == View.VISIBLE && hasWord(c)) return true;
            }
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            // When no resource id is known, the value fails the res > 0 check below and the name
            // is not matched.
            int res = shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
            // the placeholders that build/gen_res.py draws as a shape for their role
            if (res > 0 && v.getResources().getResourceEntryName(res).matches("ph_.*|.*(plus|minus|moins|back|fleche|croix|fermer|close).*")) return true;
        }
        // An image with no word of its own still passes when a visible, non-empty TextView in the
        // same parent has a hit rect overlapping the image's.
        if (v instanceof ImageView && v.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v.getParent();
            Rect mine = new Rect();
            v.getHitRect(mine);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View c = parent.getChildAt(i);
                Rect its = new Rect();
                c.getHitRect(its);
                if (c != v && c instanceof TextView && c.getVisibility() == View.VISIBLE
                        && ((TextView) c).getText().length() > 0 && Rect.intersects(mine, its)) return true;
            }
        }
        return false;
    }
}
