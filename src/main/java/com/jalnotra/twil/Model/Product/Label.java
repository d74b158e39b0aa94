/*
 * Holds a product's label urls, filled from JSON or restored from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor both use the order url, then bigUrl.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Label picture of a product: the normal url and the large mobile one ("big_mobile_url").
 */
public class Label implements Parcelable {
    private String url;
    private String bigUrl;

    public Label() {
    }

    /**
     * A null object leaves both urls null; a missing key gives the empty string.
     */
    public Label(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.url = jsonObject.optString("url");
            // When the object has "url" but no "big_mobile_url", bigUrl is the empty string, not
            // null, so callers that fall back to url must test for empty as well as null.
            this.bigUrl = jsonObject.optString("big_mobile_url");
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a Label built from a null object keeps both urls null after
        // a parcel round trip. The Parcel constructor must read the two strings in this same
        // order.
        dest.writeString(this.url);
        dest.writeString(this.bigUrl);
    }

    protected Label(Parcel in) {
        this.url = in.readString();
        this.bigUrl = in.readString();
    }

    public static final Parcelable.Creator<Label> CREATOR = new Parcelable.Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel source) {
            return new Label(source);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };
}
