/*
 * Stores one region as a Realm record keyed by its region id, built either empty or from a JSON
 * object with "name", "region_id" and "code" keys, where missing keys become empty strings.
 */
package com.jalnotra.twil.Model.Addresses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Region_Code extends RealmObject{
    private String code;
    private String name;

    /**
     * A JSON object without "region_id" gives the empty string as key, so two such regions share
     * one key.
     */
    @PrimaryKey
    private String regionId;

    public Region_Code() {
    }

    public Region_Code(JSONObject jsonObject) {
        this.name = jsonObject.optString("name");
        this.regionId = jsonObject.optString("region_id");
        this.code = jsonObject.optString("code");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
