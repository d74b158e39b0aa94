package com.jalnotra.twil.Model.Cart;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shipping methods offered for the cart. A false status means the server could not give them.
 */
public class Shipping_List {
    private boolean status;
    private ArrayList<Method_Shipping> list;

    public Shipping_List() {
        this.list = new ArrayList<>();
    }

    /**
     * The list is always created. "list" may come as an array or as a single object; array
     * entries that are not objects are skipped.
     */
    public Shipping_List(JSONObject jsonObject) {
        // jsonObject must not be null, since the next line calls it and would throw a
        // NullPointerException.
        this.list = new ArrayList<>();
        // A missing "status" reads as false, the same as a server failure.
        this.status = jsonObject.optBoolean("status");
        JSONArray array = jsonObject.optJSONArray("list");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    this.list.add(new Method_Shipping(item));
                }
            }
        } else {
            // This is reached when "list" is a single object, missing or not an array. Only the
            // single-object case adds an entry.
            JSONObject item = jsonObject.optJSONObject("list");
            if (item != null) {
                this.list.add(new Method_Shipping(item));
            }
        }
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<Method_Shipping> getList() {
        return list;
    }

    public void setList(ArrayList<Method_Shipping> list) {
        this.list = list;
    }
}
