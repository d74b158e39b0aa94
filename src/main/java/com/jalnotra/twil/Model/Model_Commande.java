/*
 * Maps one order record from JSON (id, status and creation timestamp) onto a Realm-persisted
 * object keyed by its increment id.
 */
package com.jalnotra.twil.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Model_Commande extends RealmObject {
    private String created_at;
    /**
     * Realm's primary key, so two orders with the same increment_id refer to one stored row.
     */
    @PrimaryKey
    private int increment_id;
    private String status;

    public Model_Commande() {
    }

    /**
     * optInt gives 0 and optString gives "" when a key is absent, so a partial JSON object still
     * builds an order.
     */
    public Model_Commande(JSONObject jsonObject) {
        this.setIncrement_id(jsonObject.optInt("increment_id"));
        this.setStatus(jsonObject.optString("status"));
        this.setCreated_at(jsonObject.optString("created_at"));
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getIncrement_id() {
        return increment_id;
    }

    public void setIncrement_id(int increment_id) {
        this.increment_id = increment_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
