package com.jalnotra.twil.Scenes.Cellar.Models;

/**
 * A cellar model offered in the model picker. A null id marks the "personalised" entry, whose
 * name the user types.
 */
public class CellarModelSelect {
    /**
     * Integer instead of int, so that null can mark the personalised entry. Test with a null check
     * or equals; == on two Integers compares references.
     */
    private Integer id = null;
    /**
     * The name starts as "" and the quantity as 0, so neither needs a null check unless set.
     */
    private String name = "";
    private int quantity = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Bottle capacity of the model; 0 when unknown.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
