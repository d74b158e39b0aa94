// Stand-in for Google Play services' sign-in screen (SignInHubActivity, which GoogleSignInClient.getSignInIntent
// opens; this class takes the place of the library's own, as app classes come first on the class path). The real
// screen signs in through Play services and Google's servers, which can't be reached here. This one signs in the
// account of the setting twil.google ("e-mail,first name,last name") and answers as the real screen does: the
// account, whose ID token is a JWT carrying the e-mail and names (unsigned here: its third part is a SHA-256 of
// the first two), and a success status. Without the setting the user backs out (canceled).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashSet;
import java.util.Locale;

public class SignInHubActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] account = System.getProperty("twil.google", "").split(",", -1);
        if (account.length != 3 || account[0].trim().isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String email = account[0].trim(), first = account[1].trim(), last = account[2].trim();
        String id = Long.toString(Math.abs((long) email.toLowerCase(Locale.ROOT).hashCode()));
        long expires = System.currentTimeMillis() / 1000 + 3600;
        try {
            JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", id)
                    .put("email", email).put("email_verified", true).put("name", (first + " " + last).trim())
                    .put("given_name", first).put("family_name", last).put("iat", expires - 3600).put("exp", expires);
            String signed = base64("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
            // Google's own ID tokens are signed with RS256, so anything that checks the signature
            // against Google's keys rejects this token.
            String idToken = signed + "." + base64(MessageDigest.getInstance("SHA-256").digest(signed.getBytes(StandardCharsets.UTF_8)));
            // zaa is the library's factory of a signed-in account (id, ID token, e-mail, display name, given name,
            // family name, photo, expiry in seconds, obfuscated id, granted scopes).
            GoogleSignInAccount signedIn = GoogleSignInAccount.zaa(id, idToken, email, (first + " " + last).trim(),
                    first, last, null, expires, id, new HashSet<Scope>());
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", signedIn)
                    .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        } catch (JSONException | NoSuchAlgorithmException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
