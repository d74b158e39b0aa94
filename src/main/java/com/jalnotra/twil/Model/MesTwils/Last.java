/*
 * Wraps the single href string of a "last" link, which is empty when the JSON has no href.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class Last {

    private String href;

    public Last(JSONObject last) {

        setHref(last.optString("href"));
    }

    public Last() {

    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

}
