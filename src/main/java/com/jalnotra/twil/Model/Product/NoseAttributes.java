package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An attribute of the nose (also used for the eye) of a wine card. Card writes these with writeList, so they must be Parcelable.
 */
public class NoseAttributes implements Parcelable {
    private String name;

    public NoseAttributes() {
    }

    /**
     * A null object leaves name null; a missing key gives the empty string.
     */
    public NoseAttributes(JSONObject jsonObject) {
        if (jsonObject != null) {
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
        // Only the name goes into the Parcel. writeString accepts null and readString gives it
        // back, so a null name survives the round trip.
        dest.writeString(this.name);
    }

    protected NoseAttributes(Parcel in) {
        // Must read exactly what writeToParcel wrote, in the same order.
        this.name = in.readString();
    }

    /**
     * Parcel looks up this CREATOR field by name to rebuild an instance.
     */
    public static final Parcelable.Creator<NoseAttributes> CREATOR = new Parcelable.Creator<NoseAttributes>() {
        @Override
        public NoseAttributes createFromParcel(Parcel source) {
            return new NoseAttributes(source);
        }

        @Override
        public NoseAttributes[] newArray(int size) {
            return new NoseAttributes[size];
        }
    };
}
