package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.CountryImage; this name lets the Stats models refer to it
 * from their own package.
 */
public class CountryImage extends com.jalnotra.twil.Model.Product.CountryImage {

    public CountryImage() {
    }

    /**
     * All parsing is left to the Product class, so both packages read this JSON the same way.
     */
    public CountryImage(JSONObject jsonObject) {
        super(jsonObject);
    }
}
