/*
 * Holds one appellation entry of a search result (its name, id and product count) and can carry it
 * between Android components as a Parcelable. It is filled either from a JSON object or from
 * explicit values. writeToParcel and the Parcel constructor must keep the same field order,
 * because the Parcel stores values without keys.
 */
package com.jalnotra.twil.Model.Search;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Appellation_Search implements Parcelable {
    private String nom;
    private String appellationID;
    private int nbProduits;

    /**
     * Missing keys do not throw: optString yields an empty string and optInt yields 0, so an
     * object without "nbproducts" gives a count of 0.
     */
    public Appellation_Search(JSONObject object) {
        nom = object.optString("name");
        appellationID = object.optString("id");
        nbProduits = object.optInt("nbproducts");
    }

    /**
     * Takes the id before the name, the reverse of the field order, so swapping the two string
     * arguments still compiles.
     */
    public Appellation_Search(String appellationID, String nom, int nbProduit) {
        this.nom = nom;
        this.appellationID = appellationID;
        this.nbProduits = nbProduit;
    }

    public String getAppellationID() {
        return appellationID;
    }

    public void setAppellationID(String appellationID) {
        this.appellationID = appellationID;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public int getNbProduits() {
        return nbProduits;
    }

    public void setNbProduits(int nbProduits) {
        this.nbProduits = nbProduits;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nom);
        dest.writeString(this.appellationID);
        dest.writeInt(this.nbProduits);
    }

    protected Appellation_Search(Parcel in) {
        this.nom = in.readString();
        this.appellationID = in.readString();
        this.nbProduits = in.readInt();
    }

    public static final Parcelable.Creator<Appellation_Search> CREATOR = new Parcelable.Creator<Appellation_Search>() {
        @Override
        public Appellation_Search createFromParcel(Parcel source) {
            return new Appellation_Search(source);
        }

        @Override
        public Appellation_Search[] newArray(int size) {
            return new Appellation_Search[size];
        }
    };
}
