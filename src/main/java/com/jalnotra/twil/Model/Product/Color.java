/*
 * Describes a colour choice: a name, a normal and a selected image path, a numeric id and links.
 * It is filled from JSON by one constructor, from a Parcel by another, or through setters. Links
 * is never read from JSON, only from a Parcel or through setLinks. writeToParcel and the Parcel
 * constructor share one field order, which must stay in step.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Color implements Parcelable {

    private Links links;
    private String name;
    private String imageSelectedPath;
    private String imagePath;
    private int colorID;
    
    public Color(){

    }
    /**
     * The object must be non-null, since optString is called on it directly. Missing string keys
     * become "".
     */
    public Color(JSONObject object){
        this.name = object.optString("name");
        this.imageSelectedPath = object.optString("image_selected_path");
        this.imagePath = object.optString("image_path");
        // colorID is set only when an "id" key exists; otherwise it keeps 0. A non-numeric id also
        // gives 0 through optInt.
        if(object.has("id")){
            this.colorID = object.optInt("id");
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

    public String getImageSelectedPath() {
        return imageSelectedPath;
    }

    public void setImageSelectedPath(String imageSelectedPath) {
        this.imageSelectedPath = imageSelectedPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getColorID() {
        return colorID;
    }

    public void setColorID(int colorID) {
        this.colorID = colorID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Links may be null. It is then written as a null Parcelable and read back as null.
        dest.writeParcelable(this.links, flags);
        dest.writeString(this.name);
        dest.writeString(this.imageSelectedPath);
        dest.writeString(this.imagePath);
        dest.writeInt(this.colorID);
    }

    protected Color(Parcel in) {
        this.links = in.readParcelable(Links.class.getClassLoader());
        this.name = in.readString();
        this.imageSelectedPath = in.readString();
        this.imagePath = in.readString();
        this.colorID = in.readInt();
    }

    /**
     * The platform finds this by the name CREATOR to rebuild instances and typed arrays.
     */
    public static final Parcelable.Creator<Color> CREATOR = new Parcelable.Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel source) {
            return new Color(source);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };
}
