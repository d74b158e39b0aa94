package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

/**
 * Same object as com.jalnotra.twil.Model.Product.CoverImage; this name lets the Stats models refer to it
 * from their own package.
 */
public class CoverImage extends com.jalnotra.twil.Model.Product.CoverImage {

    public CoverImage() {
    }

    /**
     * All parsing is left to the Product class, so both packages read this JSON the same way.
     */
    public CoverImage(JSONObject jsonObject) {
        super(jsonObject);
    }
}
