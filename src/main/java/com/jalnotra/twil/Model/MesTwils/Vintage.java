/*
 * Realm-stored vintage that holds only a name, read from the JSON "name" key; an absent key gives
 * an empty string.
 */
package com.jalnotra.twil.Model.MesTwils;

import io.realm.RealmObject;

import org.json.JSONObject;

public class Vintage extends RealmObject {

    private String name;


    public Vintage(JSONObject json) {
        setName(json.optString("name"));
    }

    public Vintage() {
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
