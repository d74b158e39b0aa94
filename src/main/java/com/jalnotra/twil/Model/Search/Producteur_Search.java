/*
 * Holds one producer hit from a search (name, appellation, vintage, id, image URL and the
 * SearchType that produced it) and passes it between components as a Parcelable. The no-argument
 * constructor sets every string to empty, the id to 0 and the type to fromProduct. The full
 * constructor stores everything as given. writeToParcel and the Parcel constructor share a fixed
 * order in which the image URL comes before the id, so a new field must go at the same position in
 * both.
 */
package com.jalnotra.twil.Model.Search;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnotra.twil.Model.Search.Produit_Search.SearchType;

public class Producteur_Search implements Parcelable {

    private String nom;
    private String appelation;
    private String millesime;
    private int idProducteur;
    private String imageUrl;
    private SearchType type;

    public Producteur_Search() {
        this.nom = "";
        this.appelation = "";
        this.millesime = "";
        this.idProducteur = 0;
        this.imageUrl = "";
        this.type = SearchType.fromProduct;
    }

    public Producteur_Search(String nom, String appelation, String millesime, int idProducteur, String imageUrl, SearchType type) {
        this.nom = nom;
        this.appelation = appelation;
        this.millesime = millesime;
        this.idProducteur = idProducteur;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    public String getAppelation() {
        return appelation;
    }

    public void setAppelation(String appelation) {
        this.appelation = appelation;
    }

    public int getIdProducteur() {
        return idProducteur;
    }

    public void setIdProducteur(int idProducteur) {
        this.idProducteur = idProducteur;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMillesime() {
        return millesime;
    }

    public void setMillesime(String millesime) {
        this.millesime = millesime;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public SearchType getType() {
        return type;
    }

    public void setType(SearchType type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nom);
        dest.writeString(this.appelation);
        dest.writeString(this.millesime);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.idProducteur);
        // The enum travels as its ordinal, with -1 standing for null, so reordering or inserting
        // SearchType constants changes how values parcelled earlier are read back.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    protected Producteur_Search(Parcel in) {
        this.nom = in.readString();
        this.appelation = in.readString();
        this.millesime = in.readString();
        this.imageUrl = in.readString();
        this.idProducteur = in.readInt();
        int tmpType = in.readInt();
        // values()[tmpType] throws ArrayIndexOutOfBoundsException for an ordinal outside the enum,
        // so writer and reader must use the same SearchType definition.
        this.type = tmpType == -1 ? null : SearchType.values()[tmpType];
    }

    public static final Parcelable.Creator<Producteur_Search> CREATOR = new Parcelable.Creator<Producteur_Search>() {
        @Override
        public Producteur_Search createFromParcel(Parcel source) {
            return new Producteur_Search(source);
        }

        @Override
        public Producteur_Search[] newArray(int size) {
            return new Producteur_Search[size];
        }
    };
}
