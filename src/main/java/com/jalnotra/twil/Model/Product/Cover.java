/*
 * Carries the two cover urls of a product or producer, filled from JSON or restored from a Parcel
 * through CREATOR. writeToParcel and the Parcel constructor both use the order url, then
 * screenUrl.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Cover picture of a product or a producer, in its normal and screen sizes.
 */
public class Cover implements Parcelable {
    private String url;
    private String screenUrl;

    public Cover() {
    }

    /**
     * A null object leaves both urls null; a missing key gives the empty string.
     */
    public Cover(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.url = jsonObject.optString("url");
            this.screenUrl = jsonObject.optString("screen_url");
        }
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url is written before screenUrl and Cover(Parcel) reads them in that order, so both must
        // change together. writeString accepts null, so urls left null by a null JSON object stay
        // null after a parcel round trip.
        dest.writeString(this.url);
        dest.writeString(this.screenUrl);
    }

    protected Cover(Parcel in) {
        this.url = in.readString();
        this.screenUrl = in.readString();
    }

    public static final Parcelable.Creator<Cover> CREATOR = new Parcelable.Creator<Cover>() {
        @Override
        public Cover createFromParcel(Parcel source) {
            return new Cover(source);
        }

        @Override
        public Cover[] newArray(int size) {
            return new Cover[size];
        }
    };
}
