package com.jalnotra.twil.Model;

import org.json.JSONObject;

/**
 * OAuth tokens of the logged-in user, read from a token response ("access_token",
 * "refresh_token").
 */
public class Model_Login {

    private String accessToken;
    private String refreshToken;

    /**
     * No session yet: both tokens are null.
     */
    public Model_Login() {
    }

    /**
     * Callers pass optJSONObject("token"), which is null when the key is absent; both tokens then
     * stay null. A token key that is missing or JSON null also gives null.
     */
    public Model_Login(JSONObject jsonObject) {
        if (jsonObject != null) {
            // isNull is checked first because optString turns a JSON null into the four-letter
            // text "null", which would then be kept as if it were a real token.
            if (!jsonObject.isNull("access_token"))
                this.accessToken = jsonObject.optString("access_token");
            if (!jsonObject.isNull("refresh_token"))
                this.refreshToken = jsonObject.optString("refresh_token");
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
