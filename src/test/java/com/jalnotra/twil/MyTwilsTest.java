package com.jalnotra.twil;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;

import com.jalnotra.twil.Activitys.*;
import com.jalnotra.twil.Scenes.MyAccount.Activity_My_Favorites;
import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyTwilsTest {
    static void login() {
        AppDriver.api();
        boolean[] ok = {false, false};
        ManagerSGNew.getInstance(RuntimeEnvironment.getApplication()).postLoginUser("demo@example.com", "twil1234", r -> { ok[0] = true; ok[1] = r; return kotlin.Unit.INSTANCE; });
        AppDriver.await(() -> ok[0], 10000);
        System.out.println("LOGIN " + ok[1]);
    }

    void show(String name, Class<? extends Activity> cls, Intent i) {
        try {
            Activity a = Robolectric.buildActivity(cls, i).setup().get();
            AppDriver.await(() -> false, 3000);
            System.out.println("== " + name + " == " + AppDriver.texts(a));
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) System.out.println("  [dialog] " + AppDriver.texts(d.getWindow().getDecorView()));
            Intent n = AppDriver.nextIntent(a);
            if (n != null) System.out.println("  [next] " + n + " " + n.getExtras());
        } catch (Throwable t) {
            System.out.println("== " + name + " FAILED " + t);
            t.printStackTrace(System.out);
        }
    }

    Intent in(Class<?> c) { return new Intent(RuntimeEnvironment.getApplication(), c); }

    @Test
    public void explore() {
        login();
        show("twils", Activity_My_Favorites.class, in(Activity_My_Favorites.class).putExtra("type", 0));
        show("fav", Activity_My_Favorites.class, in(Activity_My_Favorites.class).putExtra("type", 1));
        show("cellar", CellarMainActivity.class, in(CellarMainActivity.class).putExtra("trackingEcran", "mes vins").putExtra("trackingRubrique", "mes vins"));
        show("stats", Activity_Mes_Stats.class, in(Activity_Mes_Stats.class));
        show("reglages", Activity_Reglages.class, in(Activity_Reglages.class));
        show("adresses", Activity_Mes_Adresses.class, in(Activity_Mes_Adresses.class));
        show("profile", Activity_Edit_Profile.class, in(Activity_Edit_Profile.class));
        for (String t : new String[]{"cgu", "cgv", "faq", "livraison"})
            show("info " + t, Activity_Informations.class, in(Activity_Informations.class).putExtra("type", t));
    }

    @Test
    public void exploreHome() {
        login();
        boolean[] ok = {false};
        ManagerSGNew.getInstance(RuntimeEnvironment.getApplication()).createOrRetrieveCart(r -> { ok[0] = true; return kotlin.Unit.INSTANCE; });
        AppDriver.await(() -> ok[0], 10000);
        System.out.println("CART " + ManagerSG.getInstance().getCartInfo());
        try {
            Activity_Home_New h = Robolectric.buildActivity(Activity_Home_New.class).setup().get();
            AppDriver.await(() -> false, 2000);
            h.findViewById(R.id.ui_tab_wines).performClick();
            AppDriver.await(() -> false, 3000);
            System.out.println("== home account == " + AppDriver.texts(h));
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
