/*
 * Captures the server's cart summary from a JSON response: a success flag, the cart number,
 * whether it is ready to order, an invalidity flag with its message, and an optional nested link.
 * Parsing happens once in the JSON constructor, which descends into Links and then List to reach
 * the link's href. The class is Serializable, so every nested type it keeps must be Serializable
 * too.
 */
package com.jalnotra.twil.Model.Cart;

import java.io.Serializable;

import org.json.JSONObject;

public class Cart implements Serializable{
    private boolean status;
    private boolean ready_to_order;
    private boolean cart_invalid_error;
    private String cart_invalid_message;
    private int cartId;
    private Links links;

    public Cart() {
    }

    public Cart(JSONObject jsonObject){
        this.status = jsonObject.optBoolean("status");
        this.cartId = jsonObject.optInt("cart_id");
        // Without an "_links" key, links stays null, so callers must null-check getLinks() before
        // reaching the href.
        if(jsonObject.has("_links")){
            this.links = new Links(jsonObject.optJSONObject("_links"));
        }
        this.ready_to_order = jsonObject.optBoolean("ready_to_order");
        this.cart_invalid_error = jsonObject.optBoolean("cart_invalid_error");
        this.cart_invalid_message = jsonObject.optString("cart_invalid_message");
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    /**
     * Returns the same field as getStatus(); both accessors exist side by side.
     */
    public boolean isStatus() {
        return status;
    }

    public boolean isReady_to_order() {
        return ready_to_order;
    }

    public void setReady_to_order(boolean ready_to_order) {
        this.ready_to_order = ready_to_order;
    }

    public boolean isCart_invalid_error() {
        return cart_invalid_error;
    }

    public void setCart_invalid_error(boolean cart_invalid_error) {
        this.cart_invalid_error = cart_invalid_error;
    }

    public String getCart_invalid_message() {
        return cart_invalid_message;
    }

    public void setCart_invalid_message(String cart_invalid_message) {
        this.cart_invalid_message = cart_invalid_message;
    }
}
