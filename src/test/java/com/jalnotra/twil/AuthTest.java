/*
 * Robolectric tests of quick sign-up, sign-up completion with a sponsor code, password reset, and
 * Facebook and Google sign-in. They drive the real screens and check what the back end holds
 * through account(). Each test starts from StartChainTest.freshStart. Each test ends by cancelling
 * any request still in flight. signedUp and signIn bring an account to the state that a screen
 * would leave it in.
 */
package com.jalnotra.twil;

import static com.jalnotra.twil.StartChainTest.dialogText;
import static com.jalnotra.twil.StartChainTest.startScreen;
import static com.jalnotra.twil.StartChainTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Activitys.Activity_LoginNew;
import com.jalnotra.twil.Activitys.Activity_SigninNew;
import com.jalnotra.twil.Activitys.Activity_Start;
import com.jalnotra.twil.Scenes.Sponsor.SponsorActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import kotlin.Unit;

/** Jobs 2, 3, 4 (password reset), 6 and 7: quick sign-up, sign-up completion, Facebook and Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Before
    public void loggedOut() throws Exception {
        StartChainTest.freshStart();
    }

    /**
     * Cancels every queued Volley request, so that a late answer cannot run while the next test is
     * being set up.
     */
    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    static String fresh(String name) {
        return name + System.nanoTime() + "@example.com";
    }

    /** The account as the back end now holds it (GET_USER_INFO with the saved token). */
    static JSONObject account() {
        // A one-element array lets the callback store the answer from inside the lambda.
        JSONObject[] out = new JSONObject[1];
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(String.format(UrlFiles.GET_USER_INFO,
                ManagerSGNew.getInstance(RuntimeEnvironment.getApplication()).getLocale()), null, json -> out[0] = json);
        // Runs the looper for up to 5 s until the answer arrives; the test fails if none does.
        assertTrue(AppDriver.await(() -> out[0] != null, 5000));
        // optJSONObject returns null when the answer has no "account" object.
        return out[0].optJSONObject("account");
    }

    @Test
    public void quickSignUpCreatesTheAccountAndOpensProfileCompletion() throws Exception {
        Activity_Start start = startScreen();
        String email = fresh("quick");
        type(start, R.id.ui_et_login, email);
        type(start, R.id.ui_et_password, "secret12");
        start.findViewById(R.id.ui_tv_signin).performClick();
        // The click must open Activity_SigninNew within 10 s; only then is the new account checked
        // on the back end.
        assertTrue(AppDriver.follow(start, 10000) instanceof Activity_SigninNew);
        assertEquals(email, account().optString("email"));
    }

    @Test
    public void quickSignUpShowsTheFieldErrors() {
        Activity_Start start = startScreen();
        type(start, R.id.ui_et_login, "not-an-address");
        type(start, R.id.ui_et_password, "secret12");
        start.findViewById(R.id.ui_tv_signin).performClick();
        assertTrue(AppDriver.await(() -> dialogText().contains(start.getString(R.string.emailNotValid)), 5000));
        // Closes the first error dialog before the retry with the seeded user's address.
        ShadowDialog.getLatestDialog().dismiss();

        type(start, R.id.ui_et_login, "demo@example.com");
        start.findViewById(R.id.ui_tv_signin).performClick();
        assertTrue(AppDriver.await(() -> dialogText().contains("déjà utilisée"), 5000));
        int red = start.getResources().getColor(R.color.redNOK);
        // A taken address must also turn the login field's background to the redNOK color.
        assertEquals(red, ((ColorDrawable) start.findViewById(R.id.ui_et_login).getBackground()).getColor());
        // No Intent was started, so the user stays on the start screen.
        assertNull(AppDriver.nextIntent(start));
    }

    /** A new account, logged in, as the start screen's quick sign-up leaves it. */
    static void signedUp(String email) {
        HashMap<String, String> p = new HashMap<>();
        // The form is a flat list of alternating keys and values.
        String[] form = {"email", email, "firstname", "Anonyme", "lastname", "Utilisateur", "password1", "secret12",
                "password2", "secret12", "fbid", "", "opt_in_news_letter", "0", "origin", "app-android",
                "locale", "fr_fr", "timezone", "Europe/Paris"};
        // The loop steps by two, so form[i] is a key and form[i + 1] is its value; for example, i
        // = 0 maps "email" to the address.
        for (int i = 0; i < form.length; i += 2) p.put(form[i], form[i + 1]);
        boolean[] done = new boolean[1];
        ManagerSGNew m = ManagerSGNew.getInstance(RuntimeEnvironment.getApplication());
        // The sign-up callback ignores err and logs in anyway. done[0] becomes the login result,
        // so a failed login makes the await below fail.
        m.postSignin(p, err -> {
            m.postLoginUser(email, "secret12", ok -> { done[0] = ok; return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        assertTrue(AppDriver.await(() -> done[0], 5000));
    }

    @Test
    public void signUpCompletionSavesTheProfileAndTheSponsorCode() {
        signedUp(fresh("sponsor")); // a sponsor of our own, so the seeded users' sponsorships stay as they are
        // The code is read while the sponsor account is logged in. account() uses the saved token,
        // which the next signedUp replaces.
        String code = account().optString("sponsor_code");
        signedUp(fresh("complete"));
        Activity_SigninNew screen = Robolectric.buildActivity(Activity_SigninNew.class).setup().get();
        type(screen, R.id.ui_et_firstname, "Camille");
        type(screen, R.id.ui_et_lastname, "Martin");
        screen.binding.uiSwitchValid.setChecked(true);
        screen.binding.uiBtCodeParrain.performClick();
        type(screen, R.id.ui_et_code, "NOPE99");
        screen.binding.uiBtSignin.performClick();
        // An unknown code must show the error_sponsor dialog, open no screen and hide the waiting
        // view.
        assertTrue(AppDriver.await(() -> dialogText().contains(screen.getString(R.string.error_sponsor)), 5000));
        assertNull(AppDriver.nextIntent(screen));
        assertEquals(View.GONE, screen.binding.uiWaiting.getVisibility());

        type(screen, R.id.ui_et_code, code);
        screen.binding.uiBtSignin.performClick();
        // With a valid code, the screen starts another activity. The Intent is then checked
        // without following it.
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(screen) != null, 5000));
        Intent next = AppDriver.nextIntent(screen);
        assertEquals(SponsorActivity.class.getName(), next.getComponent().getClassName());
        // The next screen must be SponsorActivity with isFromSignIn set, and the names must be
        // saved on the back end.
        assertTrue(next.getBooleanExtra("isFromSignIn", false));
        JSONObject account = account();
        assertEquals("Camille", account.optString("firstname"));
        assertEquals("Martin", account.optString("lastname"));
    }

    @Test
    public void passwordResetShowsTheAppsMessage() {
        Activity_LoginNew login = Robolectric.buildActivity(Activity_LoginNew.class).setup().get();
        login.findViewById(R.id.ui_bt_pwd_lost).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains(login.getString(R.string.enterEmail)));
        ((EditText) ((ViewGroup) ask.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("demo@example.com");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The check waits for a dialog other than the one asking for the address, which holds the
        // linkEmail text.
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != ask
                && dialogText().contains(login.getString(R.string.linkEmail)), 5000));
    }

    /** Signs in from the start screen's button, the stand-in's sign-in screen answering for the account of its setting. */
    static Activity signIn(int button, String setting, String account) throws Exception {
        // The property carries the account that the sign-in screen answers with, as
        // comma-separated fields. Facebook uses id, email, first and last name; Google uses email,
        // first and last name.
        System.setProperty(setting, account);
        try {
            Activity_Start start = startScreen();
            start.findViewById(button).performClick();
            // Runs the screen that was started for a result until it finishes, and hands its
            // result back to the start screen. Then it follows the screen that the start screen
            // opens next.
            assertTrue(AppDriver.answer(start, 5000));
            return AppDriver.follow(start, 10000);
        } finally {
            // Cleared in finally, so the account does not leak into a later test even when an
            // assertion fails.
            System.clearProperty(setting);
        }
    }

    @Test
    public void facebookSignsUpAnUnknownUserThenLogsHimIn() throws Exception {
        // A fresh id and address make the first sign-in meet an unknown user, which creates the
        // account.
        String fbid = "" + System.nanoTime();
        String email = fresh("fb");
        String account = fbid + "," + email + ",Fanny,Lebon";
        assertTrue(signIn(R.id.ui_bt_facebook, "twil.facebook", account) instanceof Activity_Home_New);
        JSONObject created = account();
        assertEquals(email, created.optString("email"));
        assertEquals(fbid, created.optString("fbid"));

        // After effacerTout, the same account signs in again. The session must then show a
        // Facebook login with the same email.
        ManagerSG.getInstance().effacerTout();
        assertTrue(signIn(R.id.ui_bt_facebook, "twil.facebook", account) instanceof Activity_Home_New);
        assertTrue(ManagerSG.getInstance().isLoginFromFB());
        assertEquals(email, ManagerSG.getInstance().getEmail());
    }

    @Test
    public void googleSignInReachesHome() throws Exception {
        String email = fresh("google");
        // The first name includes a non-ASCII letter and must come back unchanged from the back
        // end.
        assertTrue(signIn(R.id.ui_bt_google, "twil.google", email + ",Gaëlle,Roux") instanceof Activity_Home_New);
        JSONObject held = account();
        assertEquals(email, held.optString("email"));
        assertEquals("Gaëlle", held.optString("firstname"));
    }
}
