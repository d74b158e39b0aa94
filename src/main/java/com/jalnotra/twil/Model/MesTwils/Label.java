/*
 * Stores a label image record in Realm, keyed by its integer id. The record's URL variants and alt
 * text are copied from snake_case JSON keys into camelCase fields.
 */
package com.jalnotra.twil.Model.MesTwils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Label extends RealmObject {

    private String bigMobileUrl;
    @PrimaryKey
    private int id;
    private String alt;
    private String url;
    private String screenUrl;

    /**
     * A missing "id" gives 0, so labels without ids share one primary-key value; missing strings
     * become empty.
     */
    public Label(JSONObject label) {

        setBigMobileUrl(label.optString("big_mobile_url"));
        setId(label.optInt("id"));
        setAlt(label.optString("alt"));
        setUrl(label.optString("url"));
        setScreenUrl(label.optString("screen_url"));
    }

    /**
     * Realm creates instances through this no-argument constructor.
     */
    public Label() {

    }

    public String getBigMobileUrl() {
        return bigMobileUrl;
    }

    public void setBigMobileUrl(String bigMobileUrl) {
        this.bigMobileUrl = bigMobileUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getScreenUrl() {
        return screenUrl;
    }

    public void setScreenUrl(String screenUrl) {
        this.screenUrl = screenUrl;
    }
}
