package com.jalnotra.twil.Model.Cart;

import org.json.JSONObject;

/**
 * One shipping method offered for the cart. code is what is sent back to choose it; method tells
 * the kind ("ups_pickup_shipping" is a relay pickup, anything else is home delivery).
 */
public class Method_Shipping {
    private String code;
    private String method;
    private String carrierTitle;
    private double price;

    /**
     * Here the texts stay null and the price 0 until set. Only the JSON constructor gives empty
     * strings.
     */
    public Method_Shipping() {
    }

    /**
     * Missing texts give the empty string and a missing price gives 0.
     */
    public Method_Shipping(JSONObject jsonObject) {
        this.code = jsonObject.optString("code");
        this.method = jsonObject.optString("method");
        this.carrierTitle = jsonObject.optString("carrier_title");
        // The explicit 0 matters, since optDouble without a fallback returns NaN, and any sum or
        // display of that price would then be NaN.
        this.price = jsonObject.optDouble("price", 0);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getCarrierTitle() {
        return carrierTitle;
    }

    public void setCarrierTitle(String carrierTitle) {
        this.carrierTitle = carrierTitle;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
