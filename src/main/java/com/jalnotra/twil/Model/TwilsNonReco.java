/*
 * Pairs a date string with an image URL and makes the pair Parcelable so it can be sent between
 * Android components. Both strings are written and read back in the same order.
 */
package com.jalnotra.twil.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class TwilsNonReco implements Parcelable {
    private String date;
    private String imageUrl;

    public TwilsNonReco(String date, String imageUrl) {
        this.date = date;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here (date, then image URL) must match the reads in the Parcel
        // constructor.
        out.writeString(date);
        out.writeString(imageUrl);
    }

    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TwilsNonReco> CREATOR = new Parcelable.Creator<TwilsNonReco>() {
        public TwilsNonReco createFromParcel(Parcel in) {
            return new TwilsNonReco(in);
        }

        public TwilsNonReco[] newArray(int size) {
            return new TwilsNonReco[size];
        }
    };

    /**
     * Reads the two strings in the order writeToParcel wrote them.
     */
    protected TwilsNonReco(Parcel in) {
        date = in.readString();
        imageUrl = in.readString();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
