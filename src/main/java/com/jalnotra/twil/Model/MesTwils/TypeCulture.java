package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.TypeCulture; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class TypeCulture extends com.jalnotra.twil.Model.Product.TypeCulture {

    public TypeCulture() {
    }

    /**
     * All parsing and every field come from the Product superclass.
     */
    public TypeCulture(JSONObject jsonObject) {
        super(jsonObject);
    }
}
