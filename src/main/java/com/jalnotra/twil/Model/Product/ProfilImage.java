/*
 * Holds the url of one image read from a JSON object and passes it through a Parcel as a single
 * string.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ProfilImage implements Parcelable {
    private String url;

    public ProfilImage() {
    }

    /**
     * A null object leaves url null, while an object without "url" gives the empty string from
     * optString.
     */
    public ProfilImage(JSONObject jsonObject) {
        if (jsonObject != null) {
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
        dest.writeString(this.url);
    }

    protected ProfilImage(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<ProfilImage> CREATOR = new Parcelable.Creator<ProfilImage>() {
        @Override
        public ProfilImage createFromParcel(Parcel source) {
            return new ProfilImage(source);
        }

        @Override
        public ProfilImage[] newArray(int size) {
            return new ProfilImage[size];
        }
    };
}
