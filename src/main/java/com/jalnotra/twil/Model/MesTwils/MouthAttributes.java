package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.MouthAttributes; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class MouthAttributes extends com.jalnotra.twil.Model.Product.MouthAttributes {

    public MouthAttributes() {
    }

    /**
     * All parsing and every field come from the Product superclass; nothing is added.
     */
    public MouthAttributes(JSONObject jsonObject) {
        super(jsonObject);
    }
}
