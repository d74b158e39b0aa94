/*
 * Holds an id, a name and a rate read from JSON and passes them through a Parcel in the order id,
 * name, rate.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class VatRate implements Parcelable {
    private double id;
    private String name;
    private double rate;

    public VatRate() {
    }

    /**
     * A null object leaves id and rate at 0.0 and name null. With an object, a missing id or rate
     * gives NaN through optDouble and a missing name gives the empty string.
     */
    public VatRate(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.id = jsonObject.optDouble("id");
            this.name = jsonObject.optString("name");
            this.rate = jsonObject.optDouble("rate");
        }
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.rate);
    }

    /**
     * Reads back in the same order writeToParcel writes: id, name, rate.
     */
    protected VatRate(Parcel in) {
        this.id = in.readDouble();
        this.name = in.readString();
        this.rate = in.readDouble();
    }

    public static final Parcelable.Creator<VatRate> CREATOR = new Parcelable.Creator<VatRate>() {
        @Override
        public VatRate createFromParcel(Parcel source) {
            return new VatRate(source);
        }

        @Override
        public VatRate[] newArray(int size) {
            return new VatRate[size];
        }
    };
}
