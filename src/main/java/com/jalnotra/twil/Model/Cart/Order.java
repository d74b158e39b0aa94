package com.jalnotra.twil.Model.Cart;

import org.json.JSONObject;

/**
 * Order created from the cart. orderId is the shop's increment id, used for the payment and the
 * cancel requests; realOrderId is the order number shown to the user.
 */
public class Order {
    private String orderId;
    private String realOrderId;
    private boolean isCardRequiered;

    /**
     * This leaves isCardRequiered false, the opposite of the JSON constructor's default of true.
     */
    public Order() {
    }

    /**
     * A missing "card_required" counts as true, so an order is paid by card unless the server
     * says it is fully covered (by gift card).
     */
    public Order(JSONObject jsonObject) {
        // The keys cross over: orderId reads "increment_id" and realOrderId reads "order_id".
        // Swapping them swaps which id reaches payment and which is shown.
        this.orderId = jsonObject.optString("increment_id");
        this.realOrderId = jsonObject.optString("order_id");
        this.isCardRequiered = jsonObject.optBoolean("card_required", true);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRealOrderId() {
        return realOrderId;
    }

    public void setRealOrderId(String realOrderId) {
        this.realOrderId = realOrderId;
    }

    public boolean isCardRequiered() {
        return isCardRequiered;
    }

    public void setIsCardRequiered(boolean cardRequiered) {
        isCardRequiered = cardRequiered;
    }
}
