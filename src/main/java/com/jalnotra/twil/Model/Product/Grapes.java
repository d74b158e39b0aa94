package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A grape variety of a wine card. Card writes these with writeList, so they must be Parcelable.
 */
public class Grapes implements Parcelable {
    private String name;

    public Grapes() {
    }

    /**
     * A null object leaves name null; a missing key gives the empty string.
     */
    public Grapes(JSONObject jsonObject) {
        if (jsonObject != null) {
            // A JSON null "name" becomes the text "null", not a null reference.
            this.name = jsonObject.optString("name");
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one string is written, and the Parcel constructor must read exactly one.
        // Otherwise the next item of Card's list is read from the wrong position.
        dest.writeString(this.name);
    }

    protected Grapes(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Grapes> CREATOR = new Parcelable.Creator<Grapes>() {
        @Override
        public Grapes createFromParcel(Parcel source) {
            return new Grapes(source);
        }

        @Override
        public Grapes[] newArray(int size) {
            return new Grapes[size];
        }
    };
}
