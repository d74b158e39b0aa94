/*
 * Pairs a note label with its value, both plain strings, and makes the pair Parcelable so it can
 * be passed between Android components.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

public class WineNote implements Parcelable {
    /**
     * Both fields are public as well as exposed through getters, so callers can change them
     * directly.
     */
    public String noteName;
    public String noteValue;

    public WineNote(String noteName, String noteValue) {
        this.noteName = noteName;
        this.noteValue = noteValue;
    }

    /**
     * Returns noteName, the label half of the pair.
     */
    public String getWineName() {
        return noteName;
    }

    public String getNoteValue() {
        return noteValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Label first, then value. The Parcel constructor reads them in this same order, so
        // swapping either side would exchange the two strings.
        dest.writeString(this.noteName);
        dest.writeString(this.noteValue);
    }

    protected WineNote(Parcel in) {
        this.noteName = in.readString();
        this.noteValue = in.readString();
    }

    public static final Parcelable.Creator<WineNote> CREATOR = new Parcelable.Creator<WineNote>() {
        @Override
        public WineNote createFromParcel(Parcel source) {
            return new WineNote(source);
        }

        @Override
        public WineNote[] newArray(int size) {
            return new WineNote[size];
        }
    };
}
