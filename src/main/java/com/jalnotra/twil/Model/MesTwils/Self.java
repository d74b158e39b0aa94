/*
 * Wraps a single "href" string read from a JSON object; a missing key yields an empty string.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class Self {

    private String href;


    public Self(JSONObject json) {
        setHref(json.optString("href"));
    }

    public Self() {
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
