package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.Colorshade; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class Colorshade extends com.jalnotra.twil.Model.Product.Colorshade {

    public Colorshade() {
    }

    /**
     * All parsing and every field come from the Product superclass.
     */
    public Colorshade(JSONObject jsonObject) {
        super(jsonObject);
    }
}
