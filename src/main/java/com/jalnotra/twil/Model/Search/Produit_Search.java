/*
 * Builds one product search result from JSON in two ways: the Ason constructor, which reads nested
 * values through dotted paths, and the static parseProduitSearch, which walks org.json
 * sub-objects. The result moves between Android components as a Parcelable. Both parsers set the
 * type to fromProduct but use different defaults. Without a color, the Ason path stores 0, while
 * parseProduitSearch keeps the no-argument constructor's 1. When capacity is missing, the Ason
 * path leaves it null, while parseProduitSearch keeps an empty string. The nested SearchType enum
 * is also used by Producteur_Search.
 */
package com.jalnotra.twil.Model.Search;

import android.os.Parcel;
import android.os.Parcelable;

import com.afollestad.ason.Ason;

import org.json.JSONObject;

public class Produit_Search implements Parcelable {
    private String nom;
    private String appelation;
    private String millesime;
    private String capacity;

    private String imageUrl;
    private String producteur;

    private int idProduct;
    private int colorID;

    private double price;
    private SearchType type;

    public Produit_Search() {
        this.nom = "";
        this.appelation = "";
        this.millesime = "";
        this.idProduct = 0;
        this.producteur = "";
        this.imageUrl = "";
        this.price = 0.0;
        this.type = SearchType.fromProduct;
        this.colorID = 1;
        this.capacity = "";
    }

    public Produit_Search(String nom, String appelation, String millesime, int idProduct, String producteur, String imageUrl, double price, SearchType type, int colorID, String capacity) {
        this.nom = nom;
        this.appelation = appelation;
        this.millesime = millesime;
        this.idProduct = idProduct;
        this.producteur = producteur;
        this.imageUrl = imageUrl;
        this.price = price;
        this.type = type;
        this.colorID = colorID;
        this.capacity = capacity;
    }

    public Produit_Search(Ason json) {

        // Ason resolves dotted keys such as "appellation.name" as paths into nested objects, so
        // each of these lines reads one field of a sub-object.
        nom = json.getString("name");
        appelation = json.getString("appellation.name");
        millesime = json.getString("vintage.name");
        idProduct = json.getInt("id");
        producteur = json.getString("producer.name");
        imageUrl = json.getString("label.url");


        // Price is read according to the runtime type Ason returns: a Double such as 12.5 goes
        // through getDouble, and anything else goes through getInt and is widened, so 12 becomes
        // 12.0.
        if (json.get("price").getClass() == Double.class) {
            price = json.getDouble("price");
        } else {
            price = new Double(json.getInt("price"));
        }


        type = SearchType.fromProduct;

        if (json.has("color")) {
            colorID = json.getInt("color.id");
        } else {
            colorID = 0;
        }

        if (!json.isNull("capacity")) {
            capacity = json.getString("capacity.capacity");
        }
    }


    /**
     * Reads straight from the appellation, vintage, producer and label sub-objects returned by
     * optJSONObject, so the input must contain all four. Inside them, optString gives an empty
     * string for a missing name or url.
     */
    public static Produit_Search parseProduitSearch(JSONObject object) {
        Produit_Search pSearch = new Produit_Search();


        JSONObject objAppelation = object.optJSONObject("appellation");
        JSONObject objMillesime = object.optJSONObject("vintage");
        JSONObject objProducteur = object.optJSONObject("producer");
        JSONObject objLabel = object.optJSONObject("label");

        String appelation = objAppelation.optString("name");
        String millesime = objMillesime.optString("name");
        String producteur = objProducteur.optString("name");
        String imageUrl = objLabel.optString("url");
        // optDouble yields NaN, not 0, when price is missing or not numeric, and that NaN is
        // stored as it is.
        double price = object.optDouble("price");


        pSearch.setNom(object.optString("name"));
        pSearch.setIdProduct(object.optInt("id"));
        pSearch.setAppelation(appelation);
        pSearch.setMillesime(millesime);
        pSearch.setImageUrl(imageUrl);
        pSearch.setType(SearchType.fromProduct);
        pSearch.setPrice(price);
        pSearch.setProducteur(producteur);

        if (object.optJSONObject("color") != null) {
            pSearch.setColorID(object.optJSONObject("color").optInt("id"));
        }

        if (object.optJSONObject("capacity") != null) {
            pSearch.setCapacity(object.optJSONObject("capacity").optString("capacity"));
        }

        return pSearch;

    }


    public String getAppelation() {
        return appelation;
    }

    public void setAppelation(String appelation) {
        this.appelation = appelation;
    }

    public int getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(int idProduct) {
        this.idProduct = idProduct;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProducteur() {
        return producteur;
    }

    public void setProducteur(String producteur) {
        this.producteur = producteur;
    }

    public SearchType getType() {
        return type;
    }

    public void setType(SearchType type) {
        this.type = type;
    }

    public int getColorID() {
        return colorID;
    }

    public void setColorID(int colorID) {
        this.colorID = colorID;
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
        dest.writeString(this.nom);
        dest.writeString(this.appelation);
        dest.writeString(this.millesime);
        dest.writeString(this.producteur);
        dest.writeString(this.imageUrl);
        dest.writeDouble(this.price);
        dest.writeInt(this.idProduct);
        dest.writeInt(this.colorID);
        // SearchType goes out as its ordinal, with -1 for null, so the order of the constants in
        // SearchType is part of the Parcel format.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        // capacity is written last and read last, and the read order in the Parcel constructor
        // below must mirror every line here.
        dest.writeString(this.capacity);
    }

    protected Produit_Search(Parcel in) {
        this.nom = in.readString();
        this.appelation = in.readString();
        this.millesime = in.readString();
        this.producteur = in.readString();
        this.imageUrl = in.readString();
        this.price = in.readDouble();
        this.idProduct = in.readInt();
        this.colorID = in.readInt();
        int tmpType = in.readInt();
        // An ordinal written under a different SearchType definition can index past values() and
        // throw.
        this.type = tmpType == -1 ? null : SearchType.values()[tmpType];
        this.capacity = in.readString();
    }

    public static final Parcelable.Creator<Produit_Search> CREATOR = new Parcelable.Creator<Produit_Search>() {
        @Override
        public Produit_Search createFromParcel(Parcel source) {
            return new Produit_Search(source);
        }

        @Override
        public Produit_Search[] newArray(int size) {
            return new Produit_Search[size];
        }
    };

    /**
     * Records which kind of search produced a result. Values cross Parcels by ordinal, so
     * appending a constant keeps the existing ordinals, while inserting one shifts them.
     */
    public enum SearchType {
        fromProduct,
        fromProducer,
        fromColor,
        fromFilter,
        fromRegion,
    }

}
