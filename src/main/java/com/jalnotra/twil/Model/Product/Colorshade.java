/*
 * Holds a colour shade: its name, normal and selected image paths, and the Color it belongs to.
 * The JSON constructor builds the nested Color from the "color" key. The Parcel path writes that
 * Color as a nested Parcelable between imagePath and name, and the Parcel constructor must read
 * the fields in that same order.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Colorshade implements Parcelable {

    private String imagePath;
    private Color color;
    private String name;
    private String imageSelectedPath;
    
    public Colorshade(){

    }
    /**
     * Expects a non-null object, and missing string keys become "". The "color" value goes to the
     * Color JSON constructor, which reads a name, two image paths and an optional id from it.
     */
    public Colorshade(JSONObject object){
        this.imagePath = object.optString("image_path");
        this.color = new Color(object.optJSONObject("color"));
        this.name = object.optString("name");
        this.imageSelectedPath = object.optString("image_selected_path");
    }
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imagePath);
        dest.writeParcelable(this.color, 0);
        dest.writeString(this.name);
        dest.writeString(this.imageSelectedPath);
    }

    protected Colorshade(Parcel in) {
        this.imagePath = in.readString();
        // Passing Color's class loader lets readParcelable find Color's CREATOR. A Color written
        // as null reads back as null.
        this.color = in.readParcelable(Color.class.getClassLoader());
        this.name = in.readString();
        this.imageSelectedPath = in.readString();
    }

    public static final Parcelable.Creator<Colorshade> CREATOR = new Parcelable.Creator<Colorshade>() {
        @Override
        public Colorshade createFromParcel(Parcel source) {
            return new Colorshade(source);
        }

        @Override
        public Colorshade[] newArray(int size) {
            return new Colorshade[size];
        }
    };
}
