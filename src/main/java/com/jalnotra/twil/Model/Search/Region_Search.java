/*
 * Describes one region of a search result with its name, id, product count and the
 * Appellation_Search entries inside it, and is nested inside Pays_Search. The JSON and
 * three-argument constructors start with an empty appellation list to be filled later, and the
 * four-argument one keeps the list it is given. Parcelling writes the appellations through
 * writeTypedList and rebuilds them with Appellation_Search.CREATOR, in the same order on both
 * sides.
 */
package com.jalnotra.twil.Model.Search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class Region_Search implements Parcelable {
    private String nom;
    private String regionID;
    private ArrayList<Appellation_Search> listAppellations;
    private int nbProduits;

    /**
     * Appellations are not read from the JSON; only name, id and nbproducts are, giving an empty
     * string or 0 when a key is missing.
     */
    public Region_Search(JSONObject object) {
        nom = object.optString("name");
        regionID = object.optString("id");
        nbProduits = object.optInt("nbproducts");
        listAppellations = new ArrayList<>();
    }

    public Region_Search(String regionID, String nom, int nbProduits) {
        this.nom = nom;
        this.regionID = regionID;
        this.nbProduits = nbProduits;
        this.listAppellations = new ArrayList<>();
    }

    /**
     * The given list is stored by reference, so later changes the caller makes to it show up here.
     */
    public Region_Search(String regionID, String nom, int nbProduits, ArrayList<Appellation_Search> locallist) {
        this.nom = nom;
        this.regionID = regionID;
        this.nbProduits = nbProduits;
        this.listAppellations = locallist;
    }

    /**
     * Leaves the strings and the list null and the count 0; a null list is parcelled as a -1
     * length and reads back as null.
     */
    public Region_Search() {

    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public ArrayList<Appellation_Search> getListAppellations() {
        return listAppellations;
    }

    public void setListAppellations(ArrayList<Appellation_Search> listAppellations) {
        this.listAppellations = listAppellations;
    }

    public int getNbProduits() {
        return nbProduits;
    }

    public void setNbProduits(int nbProduits) {
        this.nbProduits = nbProduits;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nom);
        dest.writeString(this.regionID);
        dest.writeInt(this.nbProduits);
        dest.writeTypedList(this.listAppellations);
    }

    protected Region_Search(Parcel in) {
        this.nom = in.readString();
        this.regionID = in.readString();
        this.nbProduits = in.readInt();
        this.listAppellations = in.createTypedArrayList(Appellation_Search.CREATOR);
    }

    public static final Parcelable.Creator<Region_Search> CREATOR = new Parcelable.Creator<Region_Search>() {
        @Override
        public Region_Search createFromParcel(Parcel source) {
            return new Region_Search(source);
        }

        @Override
        public Region_Search[] newArray(int size) {
            return new Region_Search[size];
        }
    };
}
