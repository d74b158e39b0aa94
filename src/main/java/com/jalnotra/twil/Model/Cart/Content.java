package com.jalnotra.twil.Model.Cart;

import com.jalnotra.twil.Model.Product.Label;

import org.json.JSONObject;

/**
 * One line of the cart: the wine, its label picture, the quantity and the line price.
 */
public class Content {
    private String name;
    private int quantity;
    private double price;
    private Label label;

    /**
     * This constructor leaves label null, while the JSON constructor always creates one. Callers
     * of getLabel must allow for both.
     */
    public Content() {
    }

    /**
     * The label is always created; Label takes a missing "label" key and leaves its url null.
     */
    public Content(JSONObject jsonObject) {
        this.name = jsonObject.optString("name");
        // A missing quantity gives 0.
        this.quantity = jsonObject.optInt("quantity");
        // The 0 fallback matters here, since optDouble without it returns NaN for a missing or
        // non-numeric price.
        this.price = jsonObject.optDouble("price", 0);
        this.label = new Label(jsonObject.optJSONObject("label"));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }
}
