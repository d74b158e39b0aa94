package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.Vintage; this name lets the Stats models refer to it
 * from their own package.
 */
public class Vintage extends com.jalnotra.twil.Model.Product.Vintage {

    public Vintage() {
    }

    /**
     * All parsing is left to the Product class, so both packages read this JSON the same way.
     */
    public Vintage(JSONObject jsonObject) {
        super(jsonObject);
    }
}
