/*
 * Holds the href of a cart link read from JSON; a missing href becomes the empty string.
 */
package com.jalnotra.twil.Model.Cart;

import java.io.Serializable;

import org.json.JSONObject;

public class List implements Serializable{
    private String href;

    public List() {
    }

    public List(JSONObject jsonObject) {
        this.href = jsonObject.optString("href");
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
