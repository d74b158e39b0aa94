/*
 * Holds a vintage name read from the API and carries it between Android components as a Parcelable
 * with one string field.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Vintage implements Parcelable {
    private String name;

    public Vintage() {
    }

    public Vintage(JSONObject data) {
        // A missing name key gives an empty string, not null.
        name = data.optString("name");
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
        // This is the only field written. Any new field must be written here and read in the
        // Parcel constructor at the same position.
        dest.writeString(this.name);
    }

    protected Vintage(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Vintage> CREATOR = new Parcelable.Creator<Vintage>() {
        @Override
        public Vintage createFromParcel(Parcel source) {
            return new Vintage(source);
        }

        @Override
        public Vintage[] newArray(int size) {
            return new Vintage[size];
        }
    };
}
