/*
 * Pairs a name with a URL string and makes the pair Parcelable. The constructor fixes both values,
 * since the class has no setters.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Classe gérant le Cepage.
 */
public class WineType implements Parcelable {

    private String wineTypeName;
    private String wineTypeUrl;

    /**
     * Neither argument is checked, so either may be null. Parcel.writeString accepts null, so a
     * null value round-trips as null.
     */
    public WineType(String wineTypeName, String wineTypeUrl) {
        this.wineTypeName = wineTypeName;
        this.wineTypeUrl = wineTypeUrl;
    }

    public String getWineTypeName() {
        return wineTypeName;
    }

    public String getWineTypeUrl() {
        return wineTypeUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written before URL. Reading them in another order would swap the two fields.
        dest.writeString(this.wineTypeName);
        dest.writeString(this.wineTypeUrl);
    }

    protected WineType(Parcel in) {
        this.wineTypeName = in.readString();
        this.wineTypeUrl = in.readString();
    }

    /**
     * The framework looks up this static CREATOR field to rebuild WineType instances from a
     * Parcel, singly or as arrays.
     */
    public static final Parcelable.Creator<WineType> CREATOR = new Parcelable.Creator<WineType>() {
        @Override
        public WineType createFromParcel(Parcel source) {
            return new WineType(source);
        }

        @Override
        public WineType[] newArray(int size) {
            return new WineType[size];
        }
    };
}
