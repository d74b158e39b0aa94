/*
 * Wraps the "_links" part of a cart response and keeps only its "list" entry, turned into a List
 * that holds an href.
 */
package com.jalnotra.twil.Model.Cart;

import java.io.Serializable;

import org.json.JSONObject;

public class Links implements Serializable{
    private List list;

    public Links() {
    }

    public Links(JSONObject jsonObject) {
        JSONObject listObject = jsonObject.optJSONObject("list");
        // list stays null when the "list" key is missing or does not hold an object.
        if (listObject != null) {
            this.list = new List(listObject);
        }
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
