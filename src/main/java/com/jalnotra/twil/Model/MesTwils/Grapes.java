package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.Grapes; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class Grapes extends com.jalnotra.twil.Model.Product.Grapes {

    public Grapes() {
    }

    /**
     * All parsing and every field come from the Product superclass.
     */
    public Grapes(JSONObject jsonObject) {
        super(jsonObject);
    }
}
