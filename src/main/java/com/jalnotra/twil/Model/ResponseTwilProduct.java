package com.jalnotra.twil.Model;

import org.json.JSONObject;

/**
 * Answer of a label recognition: the id of the recognised wine and the id of the twil created for
 * the photo.
 */
public class ResponseTwilProduct {

    private String id;
    private int twil_id;

    public ResponseTwilProduct() {
    }

    /**
     * The wine id is kept as text ("id" may be a number or a string such as "PRODUCT_12");
     * a missing "twil_id" gives 0.
     */
    public ResponseTwilProduct(JSONObject jsonObject) {
        // The object must not be null; there is no null check here.
        this.id = jsonObject.optString("id");
        // optInt also reads a numeric string such as "42". Any other value gives 0, which is not a
        // valid twil id.
        this.twil_id = jsonObject.optInt("twil_id");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTwil_id() {
        return twil_id;
    }

    public void setTwil_id(int twil_id) {
        this.twil_id = twil_id;
    }
}
