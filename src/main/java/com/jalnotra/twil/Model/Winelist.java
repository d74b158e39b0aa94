/*
 * Parcelable row for one wine of a family, carrying id, name, vintage, label picture and price
 * between screens. Its only constructor reads a Parcel, so instances come from CREATOR and the
 * fields have getters but no setters.
 */
package com.jalnotra.twil.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One wine of a product family, passed to Activity_Identify_Product in the "listFamily" extra.
 */
public class Winelist implements Parcelable {

    private int id;
    private String name;
    private String vintage;
    private String label;
    private double price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVintage() {
        return vintage;
    }

    /**
     * The url of the label picture.
     */
    public String getLabel() {
        return label;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five fields are written in the same order the Parcel constructor reads them;
        // changing one side alone shifts every following value.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.vintage);
        dest.writeString(this.label);
        // The price travels as a double and is read back with readDouble, matching this write.
        dest.writeDouble(this.price);
    }

    protected Winelist(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.vintage = in.readString();
        this.label = in.readString();
        this.price = in.readDouble();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the list from the Intent
     * extra.
     */
    public static final Parcelable.Creator<Winelist> CREATOR = new Parcelable.Creator<Winelist>() {
        @Override
        public Winelist createFromParcel(Parcel source) {
            return new Winelist(source);
        }

        @Override
        public Winelist[] newArray(int size) {
            return new Winelist[size];
        }
    };
}
