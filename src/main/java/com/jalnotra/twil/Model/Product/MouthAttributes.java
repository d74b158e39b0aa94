package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An attribute of the mouth of a wine card. Card writes these with writeList, so they must be Parcelable.
 */
public class MouthAttributes implements Parcelable {
    private String name;

    public MouthAttributes() {
    }

    /**
     * A null object leaves name null; a missing key gives the empty string.
     */
    public MouthAttributes(JSONObject jsonObject) {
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

    protected MouthAttributes(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<MouthAttributes> CREATOR = new Parcelable.Creator<MouthAttributes>() {
        @Override
        public MouthAttributes createFromParcel(Parcel source) {
            return new MouthAttributes(source);
        }

        @Override
        public MouthAttributes[] newArray(int size) {
            return new MouthAttributes[size];
        }
    };
}
