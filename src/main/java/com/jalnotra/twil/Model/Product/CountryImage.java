/*
 * Holds one image entry with a numeric id, alt text, a url and a screen url, read from JSON or
 * carried through a Parcel. writeToParcel and the Parcel constructor must stay in the same order:
 * the id first as a double, then the three strings.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CountryImage implements Parcelable {

    /**
     * The id is kept as a double. It is read with optDouble and no fallback, so a missing or
     * non-numeric id becomes NaN rather than 0.
     */
    private double id;
    private String alt;
    private String url;
    private String screenUrl;
    
    public CountryImage(){

    }

    /**
     * Expects a non-null object; missing string keys give "".
     */
    public CountryImage(JSONObject object){
        this.id = object.optDouble("id");
        this.alt = object.optString("alt");
        this.url = object.optString("url");
        this.screenUrl = object.optString("screen_url");
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.id);
        dest.writeString(this.alt);
        dest.writeString(this.url);
        dest.writeString(this.screenUrl);
    }

    protected CountryImage(Parcel in) {
        this.id = in.readDouble();
        this.alt = in.readString();
        this.url = in.readString();
        this.screenUrl = in.readString();
    }

    /**
     * The platform uses this, under the name CREATOR, to rebuild instances and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<CountryImage> CREATOR = new Parcelable.Creator<CountryImage>() {
        @Override
        public CountryImage createFromParcel(Parcel source) {
            return new CountryImage(source);
        }

        @Override
        public CountryImage[] newArray(int size) {
            return new CountryImage[size];
        }
    };
}
