/*
 * Wraps the colours section of a statistics response, handing its "_embedded" object to Embedded.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Colors {

    private Embedded embedded;
    public Colors()
    {}
    public Colors(JSONObject o)
    {
        // A missing "_embedded" key passes null to Embedded.
        this.embedded=new Embedded(o.optJSONObject("_embedded"));
    }
    public Embedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(Embedded embedded) {
        this.embedded = embedded;
    }

}
