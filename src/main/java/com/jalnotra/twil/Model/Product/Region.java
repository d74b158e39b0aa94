/*
 * Holds descriptive text, two images and an id for one region read from JSON, and flattens it to a
 * Parcel. The JSON constructor replaces text values that read "null" with a French placeholder, so
 * the getters return displayable text for those fields. writeToParcel and the Parcel constructor
 * share one fixed field order, which differs from the order the JSON is read.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Region implements Parcelable {
    private String description;
    private String name;
    private String descriptionWhiteWine;
    private String shortDescription;
    private String production;
    private String area;
    /**
     * links is not read by the JSON constructor and stays null unless setLinks is called.
     */
    private Links links;
    private CoverImage coverImage;
    private String producerCountDescription;
    private String descriptionRedRoseWine;
    private String ground;
    private String country;
    private CoverImage countryImage;
    private int id;

    public Region() {
    }

    /**
     * A null object returns at once, leaving every field null and id 0, with no placeholders.
     */
    public Region(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        this.id = jsonObject.optInt("id");
        this.description = jsonObject.optString("description");
        // org.json optString returns the text "null" for a JSON null, so this test catches null
        // values as well as the literal word in any case. A missing key gives "" and is kept as it
        // is.
        if (description.equalsIgnoreCase("null")) {
            // description and shortDescription use the longer placeholder "Information non
            // disponible"; the other checked fields use "Non disponible".
            this.description = "Information non disponible";
        }
        // name, producerCountDescription and country get no such check, so they can hold the text
        // "null".
        this.name = jsonObject.optString("name");
        this.descriptionWhiteWine = jsonObject.optString("description_white_wine");
        if (this.descriptionWhiteWine.equalsIgnoreCase("null")) {
            this.descriptionWhiteWine = "Non disponible";
        }
        this.shortDescription = jsonObject.optString("short_description");
        if (this.shortDescription.equalsIgnoreCase("null")) {
            this.shortDescription = "Information non disponible";
        }
        this.production = jsonObject.optString("production");
        if (this.production.equalsIgnoreCase("null")) {
            this.production = "Non disponible";
        }
        this.area = jsonObject.optString("area");
        if (this.area.equalsIgnoreCase("null")) {
            this.area = "Non disponible";
        }
        // CoverImage receives null when "cover_image" or "country_image" is missing or not an
        // object.
        this.coverImage = new CoverImage(jsonObject.optJSONObject("cover_image"));
        this.producerCountDescription = jsonObject.optString("producer_count_description");
        this.descriptionRedRoseWine = jsonObject.optString("description_red_rose_wine");
        if (this.descriptionRedRoseWine.equalsIgnoreCase("null")) {
            this.descriptionRedRoseWine = "Non disponible";
        }
        this.ground = jsonObject.optString("ground");
        if (this.ground.equalsIgnoreCase("null")) {
            this.ground = "Non disponible";
        }
        this.country = jsonObject.optString("country");
        this.countryImage = new CoverImage(jsonObject.optJSONObject("country_image"));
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and nested objects follow declaration order and id comes last; the Parcel
        // constructor must read in this same order.
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.descriptionWhiteWine);
        dest.writeString(this.shortDescription);
        dest.writeString(this.production);
        dest.writeString(this.area);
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
     * Mirrors writeToParcel one for one, so a new field must be added at the same place in both.
     */
    protected Region(Parcel in) {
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

    public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel source) {
            return new Region(source);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
