package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Image of a region (cover or country map), read from "cover_image" or "country_image".
 */
public class CoverImage implements Parcelable {
    private String url;

    public CoverImage() {
    }

    /**
     * Region and VineyardRegion pass optJSONObject results here, so a null object is accepted and
     * leaves url null.
     */
    public CoverImage(JSONObject jsonObject) {
        if (jsonObject != null) {
            // A present object without "url" gives "", while a null object leaves null. The two
            // cases stay distinct for callers that test the url.
            this.url = jsonObject.optString("url");
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null, so the Parcel constructor gets back either null or the same
        // text.
        dest.writeString(this.url);
    }

    protected CoverImage(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<CoverImage> CREATOR = new Parcelable.Creator<CoverImage>() {
        @Override
        public CoverImage createFromParcel(Parcel source) {
            return new CoverImage(source);
        }

        @Override
        public CoverImage[] newArray(int size) {
            return new CoverImage[size];
        }
    };
}
