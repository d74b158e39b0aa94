/*
 * Holds one wine region as returned by the API: text descriptions, figures kept as strings, a
 * cover image, a country image and optional links. The JSON constructor fills every field except
 * links, which only setLinks supplies. The object is passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and the platform uses CREATOR to rebuild the object.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnotra.twil.Utils.Utilitaires;

import org.json.JSONObject;

/**
 * Classe gérant une Region (qui possède des vignobles).
 */
public class VineyardRegion implements Parcelable {
    private String description;
    private String name;
    private String descriptionWhiteWine;
    private String shortDescription;
    private String production;
    private String area;
    private Links links;
    private CoverImage coverImage;
    private String producerCountDescription;
    private String descriptionRedRoseWine;
    private String ground;
    private String country;
    private CoverImage countryImage;
    private int id;

    /**
     * Leaves every reference null and id at 0, so fields must be filled through the setters.
     */
    public VineyardRegion() {
    }

    /**
     * Constructeur a partir d'une requête API
     * @param data
     */
    public VineyardRegion(JSONObject data) {
        // optInt and optString do not throw when a key is missing. An absent id becomes 0, and
        // each absent text field becomes an empty string rather than null.
        id = data.optInt("id");
        description = data.optString("description");
        name = data.optString("name");
        descriptionWhiteWine = data.optString("description_white_wine");
        shortDescription = data.optString("short_description");
        production = data.optString("production");
        area = data.optString("area");
        // optJSONObject yields null when cover_image is missing or is not an object, so in that
        // case the CoverImage constructor receives null. A CoverImage is created here either way.
        coverImage = new CoverImage(data.optJSONObject("cover_image"));
        // The new cover is concatenated into a label, which calls its toString, and the result is
        // handed to Utilitaires.print.
        Utilitaires.print("Region Cover : " + coverImage);
        producerCountDescription = data.optString("producer_count_description");
        descriptionRedRoseWine = data.optString("description_red_rose_wine");
        ground = data.optString("ground");
        country = data.optString("country");
        // country_image is handled the same way as the cover image. links is not read from the
        // JSON, so a region built here keeps links null until setLinks is called.
        countryImage = new CoverImage(data.optJSONObject("country_image"));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescriptionWhiteWine() {
        return descriptionWhiteWine;
    }

    public void setDescriptionWhiteWine(String descriptionWhiteWine) {
        this.descriptionWhiteWine = descriptionWhiteWine;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getProduction() {
        return production;
    }

    public void setProduction(String production) {
        this.production = production;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public CoverImage getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(CoverImage coverImage) {
        this.coverImage = coverImage;
    }

    public String getProducerCountDescription() {
        return producerCountDescription;
    }

    public void setProducerCountDescription(String producerCountDescription) {
        this.producerCountDescription = producerCountDescription;
    }

    public String getDescriptionRedRoseWine() {
        return descriptionRedRoseWine;
    }

    public void setDescriptionRedRoseWine(String descriptionRedRoseWine) {
        this.descriptionRedRoseWine = descriptionRedRoseWine;
    }

    public String getGround() {
        return ground;
    }

    public void setGround(String ground) {
        this.ground = ground;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public CoverImage getCountryImage() {
        return countryImage;
    }

    public void setCountryImage(CoverImage countryImage) {
        this.countryImage = countryImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: twelve strings interleaved
        // with links and the two images as nested Parcelables, then id last. A new field must go
        // at the same position in both places, or every later read picks up the wrong value.
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.descriptionWhiteWine);
        dest.writeString(this.shortDescription);
        dest.writeString(this.production);
        dest.writeString(this.area);
        // writeParcelable accepts null and records a null marker. A region whose links were never
        // set therefore comes back with links null.
        dest.writeParcelable(this.links, 0);
        dest.writeParcelable(this.coverImage, 0);
        dest.writeString(this.producerCountDescription);
        dest.writeString(this.descriptionRedRoseWine);
        dest.writeString(this.ground);
        dest.writeString(this.country);
        dest.writeParcelable(this.countryImage, 0);
        dest.writeInt(this.id);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Each nested Parcelable is loaded with
     * its own class's loader so that its creator can be found.
     */
    protected VineyardRegion(Parcel in) {
        this.description = in.readString();
        this.name = in.readString();
        this.descriptionWhiteWine = in.readString();
        this.shortDescription = in.readString();
        this.production = in.readString();
        this.area = in.readString();
        this.links = in.readParcelable(Links.class.getClassLoader());
        this.coverImage = in.readParcelable(CoverImage.class.getClassLoader());
        this.producerCountDescription = in.readString();
        this.descriptionRedRoseWine = in.readString();
        this.ground = in.readString();
        this.country = in.readString();
        this.countryImage = in.readParcelable(CoverImage.class.getClassLoader());
        this.id = in.readInt();
    }

    /**
     * Used by the Android framework to rebuild regions from a Parcel, one at a time or as arrays.
     */
    public static final Parcelable.Creator<VineyardRegion> CREATOR = new Parcelable.Creator<VineyardRegion>() {
        @Override
        public VineyardRegion createFromParcel(Parcel source) {
            return new VineyardRegion(source);
        }

        @Override
        public VineyardRegion[] newArray(int size) {
            return new VineyardRegion[size];
        }
    };
}
