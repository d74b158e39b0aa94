/*
 * Holds the food-pairing texts of a wine, one per course, filled from JSON or from a Parcel. The
 * JSON constructor reads one key per course. writeToParcel writes the six texts in field order,
 * and the Parcel constructor reads them back in that order, so CREATOR can rebuild an equal
 * object.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Food pairing advice of a wine, one text per course. FoodPairingActivity shows each text that is
 * not empty and not the literal "null".
 */
public class Foodparing implements Parcelable {
    private String entree;
    private String vegetables;
    private String meat;
    private String fish;
    private String cheese;
    private String dessert;

    public Foodparing() {
    }

    /**
     * A null object leaves every text null; a missing key gives the empty string.
     */
    public Foodparing(JSONObject jsonObject) {
        if (jsonObject != null) {
            // optString turns a JSON null value into the text "null" rather than a Java null, so
            // that literal can reach the fields.
            this.entree = jsonObject.optString("entree");
            this.vegetables = jsonObject.optString("vegetables");
            this.meat = jsonObject.optString("meat");
            this.fish = jsonObject.optString("fish");
            this.cheese = jsonObject.optString("cheese");
            this.dessert = jsonObject.optString("dessert");
        }
    }

    public String getEntree() {
        return entree;
    }

    public void setEntree(String entree) {
        this.entree = entree;
    }

    public String getVegetables() {
        return vegetables;
    }

    public void setVegetables(String vegetables) {
        this.vegetables = vegetables;
    }

    public String getMeat() {
        return meat;
    }

    public void setMeat(String meat) {
        this.meat = meat;
    }

    public String getFish() {
        return fish;
    }

    public void setFish(String fish) {
        this.fish = fish;
    }

    public String getCheese() {
        return cheese;
    }

    public void setCheese(String cheese) {
        this.cheese = cheese;
    }

    public String getDessert() {
        return dessert;
    }

    public void setDessert(String dessert) {
        this.dessert = dessert;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The texts are written in the order entree, vegetables, meat, fish, cheese, dessert. A
        // new course must be added at the same position here and in the Parcel constructor, or the
        // texts land in the wrong fields.
        dest.writeString(this.entree);
        dest.writeString(this.vegetables);
        dest.writeString(this.meat);
        dest.writeString(this.fish);
        dest.writeString(this.cheese);
        dest.writeString(this.dessert);
    }

    /**
     * Reads the texts in the order writeToParcel writes them.
     */
    protected Foodparing(Parcel in) {
        this.entree = in.readString();
        this.vegetables = in.readString();
        this.meat = in.readString();
        this.fish = in.readString();
        this.cheese = in.readString();
        this.dessert = in.readString();
    }

    /**
     * Parcel looks up this public static field by the exact name CREATOR when it reads a
     * Foodparing, so it must keep that name and modifiers.
     */
    public static final Parcelable.Creator<Foodparing> CREATOR = new Parcelable.Creator<Foodparing>() {
        @Override
        public Foodparing createFromParcel(Parcel source) {
            return new Foodparing(source);
        }

        @Override
        public Foodparing[] newArray(int size) {
            return new Foodparing[size];
        }
    };
}
