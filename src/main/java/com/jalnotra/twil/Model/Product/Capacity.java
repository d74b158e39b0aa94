/*
 * Holds a capacity entry (name, description, capacity text and links), built from a JSON object or
 * from a Parcel. The JSON constructor fills only the three strings, so links stays null unless
 * setLinks is called or the object is rebuilt from a Parcel that carried one. writeToParcel and
 * the Parcel constructor must keep the same field order, since the Parcel is read back by
 * position.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Capacity implements Parcelable {

    private Links links;
    private String name;
    private String description;
    private String capacity;
    public Capacity(){

    }
    /**
     * A null object leaves every field null. In a non-null object each missing key gives its field
     * an empty string, because optString falls back to "".
     */
    public Capacity(JSONObject object){
        if(object != null) {
            this.name = object.optString("name");
            this.description = object.optString("description");
            this.capacity = object.optString("capacity");
        }
    }
    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Links goes in as a nested Parcelable and may be null; readParcelable then hands back
        // null for it.
        dest.writeParcelable(this.links, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.capacity);
    }

    protected Capacity(Parcel in) {
        this.links = in.readParcelable(Links.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.capacity = in.readString();
    }

    public static final Parcelable.Creator<Capacity> CREATOR = new Parcelable.Creator<Capacity>() {
        @Override
        public Capacity createFromParcel(Parcel source) {
            return new Capacity(source);
        }

        @Override
        public Capacity[] newArray(int size) {
            return new Capacity[size];
        }
    };
}
