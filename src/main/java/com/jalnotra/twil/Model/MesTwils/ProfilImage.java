package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.ProfilImage; this name lets the MesTwils models refer to
 * it from their own package.
 */
public class ProfilImage extends com.jalnotra.twil.Model.Product.ProfilImage {

    public ProfilImage() {
    }

    /**
     * All parsing and every field come from the Product superclass.
     */
    public ProfilImage(JSONObject jsonObject) {
        super(jsonObject);
    }
}
