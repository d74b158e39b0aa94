/*
 * Holds an appellation's numeric id and its name as a Realm object, filled either through the
 * setters or from one JSON object.
 */
package com.jalnotra.twil.Model.MesTwils;

import io.realm.RealmObject;

import org.json.JSONObject;

public class Appellation extends RealmObject {
    private double id;
    private String name;

    public Appellation() {
    }

    /**
     * A missing "id" gives NaN and a missing "name" gives an empty string, because optDouble and
     * optString return defaults instead of throwing.
     */
    public Appellation(JSONObject appellation) {
        setId(appellation.optDouble("id"));
        setName(appellation.optString("name"));
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
