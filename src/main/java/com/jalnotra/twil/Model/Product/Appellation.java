/*
 * Holds an appellation's id, name and Region, filled either from a JSON object or from a Parcel so
 * it can be passed between Android components. The JSON constructor builds the nested Region from
 * the "region" object. writeToParcel and the Parcel constructor carry id, name and region in the
 * same order, and CREATOR lets the framework rebuild the object.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Appellation of a product with the region it belongs to.
 */
public class Appellation implements Parcelable {
    private int id;
    private String name;
    private Region region;

    public Appellation() {
    }

    /**
     * A null object leaves name and region null. The region is built from "region"; Region takes
     * a missing key without failing.
     */
    public Appellation(JSONObject jsonObject) {
        if (jsonObject != null) {
            // optInt gives 0 when "id" is missing or not a number, so 0 also stands for an absent
            // id.
            this.id = jsonObject.optInt("id");
            this.name = jsonObject.optString("name");
            this.region = new Region(jsonObject.optJSONObject("region"));
        }
    }

    /**
     * There is no setter for id; only the constructors set it.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, region must match the read order in Appellation(Parcel);
        // changing one without the other shifts every field.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.region, flags);
    }

    protected Appellation(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        // The Region class loader is used to find the creator for the class name that
        // writeParcelable stored, and a region written as null reads back as null.
        this.region = in.readParcelable(Region.class.getClassLoader());
    }

    public static final Parcelable.Creator<Appellation> CREATOR = new Parcelable.Creator<Appellation>() {
        @Override
        public Appellation createFromParcel(Parcel source) {
            return new Appellation(source);
        }

        @Override
        public Appellation[] newArray(int size) {
            return new Appellation[size];
        }
    };
}
