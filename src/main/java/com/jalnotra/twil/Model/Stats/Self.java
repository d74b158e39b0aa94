/*
 * Holds a single link target read from "href", which becomes "" when the key is absent.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Self {

    private String href;

    public Self()
    {}

    public Self(JSONObject o)
    {
        this.href=o.optString("href");
    }
    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

}
