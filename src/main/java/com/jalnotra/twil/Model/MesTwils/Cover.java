package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.Cover; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class Cover extends com.jalnotra.twil.Model.Product.Cover {

    public Cover() {
    }

    /**
     * All parsing and fields come from the Product superclass.
     */
    public Cover(JSONObject jsonObject) {
        super(jsonObject);
    }
}
