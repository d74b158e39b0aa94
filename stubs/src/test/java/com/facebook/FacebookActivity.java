// Stand-in for the Facebook SDK's login screen (com.facebook.FacebookActivity, which LoginManager opens). The real
// screen signs in through the Facebook app or facebook.com, which can't be reached here. This one signs in the
// account of the setting twil.facebook ("id,e-mail,first name,last name") and hands LoginManager what it asked
// for: a token of that account with the asked permissions. Without the setting the user backs out (canceled).
// The Graph 'me' answer of that account comes from GraphRequestAsyncTask, with which it is built (with the tests);
// it takes the place of the SDK's own class as the test classes come first on the class path.
package com.facebook;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginClient;

public class FacebookActivity extends FragmentActivity {

    /** The account of the setting twil.facebook: id, e-mail, first name, last name; null without it. */
    static String[] account() {
        String setting = System.getProperty("twil.facebook", "");
        String[] account = setting.split(",", -1);
        return account.length == 4 && !account[0].trim().isEmpty() ? account : null;
    }

    /** The access token this screen gives to an account. */
    static String token(String fbid) {
        return "fb-token-" + fbid.trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.facebook.LoginFragment:Request");
        LoginClient.Request request = extras == null ? null : (LoginClient.Request) extras.getParcelable("request");
        // The SDK's screen asks the user to sign in; this one takes the setting's account without
        // asking.
        String[] account = account();
        if (request == null || account == null) {
            setResult(RESULT_CANCELED);
        } else {
            AccessToken token = new AccessToken(token(account[0]), request.getApplicationId(), account[0].trim(),
                    request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
            setResult(RESULT_OK, new Intent().putExtra("com.facebook.LoginFragment:Result",
                    LoginClient.Result.createTokenResult(request, token)));
        }
        finish();
    }
}
