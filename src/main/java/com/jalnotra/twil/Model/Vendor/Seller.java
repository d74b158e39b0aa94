package com.jalnotra.twil.Model.Vendor;

import org.json.JSONObject;

/**
 * Seller of a vendor offer: its id and name.
 */
public class Seller {

    private int id;
    private String name;
    public Seller(){}
    /**
     * Vendor passes optJSONObject("seller"), so a null object is accepted and leaves the defaults.
     */
    public Seller(JSONObject o)
    {
        if (o == null)
            return;
        // With an object, a missing "id" gives 0 and a missing "name" gives "". After a null
        // object the name stays null instead.
        this.id=o.optInt("id");
        this.name=o.optString("name");
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
