/*
 * Groups a country's name, a region count and its list of Region_Search entries so the whole tree
 * can be passed as one Parcelable. Parcelling nests: writeTypedList calls writeToParcel on each
 * region, which in turn writes that region's appellations. The Parcel constructor rebuilds them
 * through Region_Search.CREATOR in the same order.
 */
package com.jalnotra.twil.Model.Search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Pays_Search implements Parcelable {
    private String nom;
    private int nbRegions;
    private ArrayList<Region_Search> listRegions;

    public Pays_Search(String nom, int nombreRegions, ArrayList<Region_Search> listRegions) {
        this.nom = nom;
        // nbRegions is stored as given and is not derived from listRegions, so the count and the
        // list length can disagree.
        this.nbRegions = nombreRegions;
        this.listRegions = listRegions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nom);
        dest.writeInt(this.nbRegions);
        // A null list is written as a -1 length and comes back from createTypedArrayList as null,
        // not as an empty list.
        dest.writeTypedList(this.listRegions);
    }

    protected Pays_Search(Parcel in) {
        this.nom = in.readString();
        this.nbRegions = in.readInt();
        this.listRegions = in.createTypedArrayList(Region_Search.CREATOR);
    }

    public static final Parcelable.Creator<Pays_Search> CREATOR = new Parcelable.Creator<Pays_Search>() {
        @Override
        public Pays_Search createFromParcel(Parcel source) {
            return new Pays_Search(source);
        }

        @Override
        public Pays_Search[] newArray(int size) {
            return new Pays_Search[size];
        }
    };

    public ArrayList<Region_Search> getListRegions() {
        return listRegions;
    }

    public void setListRegions(ArrayList<Region_Search> listRegions) {
        this.listRegions = listRegions;
    }

    public int getNbRegions() {
        return nbRegions;
    }

    public void setNbRegions(int nbRegions) {
        this.nbRegions = nbRegions;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }
}
