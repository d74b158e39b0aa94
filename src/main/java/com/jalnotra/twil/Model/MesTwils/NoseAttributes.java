package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.NoseAttributes; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class NoseAttributes extends com.jalnotra.twil.Model.Product.NoseAttributes {

    public NoseAttributes() {
    }

    /**
     * All parsing and every field come from the Product superclass; nothing is added.
     */
    public NoseAttributes(JSONObject jsonObject) {
        super(jsonObject);
    }
}
