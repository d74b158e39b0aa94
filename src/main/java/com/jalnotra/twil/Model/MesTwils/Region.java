/*
 * Holds a region description parsed from a JSON object. Text fields are copied with optString, and
 * the "cover_image", "_links" and "country_image" sub-objects are wrapped in their own types.
 * Every field is read without a has() check, so missing text keys become empty strings rather than
 * nulls. It reads the same keys the same way as VineyardRegion. Unlike Product, it does not extend
 * RealmObject, so nothing here stores it in Realm.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class Region {

    /**
     * This is a double because it is read with optDouble. A missing or non-numeric "id" leaves it
     * as NaN, not 0, and NaN never equals itself under ==.
     */
    private double id;
    private String description;
    private String name;
    private String descriptionWhiteWine;
    private String shortDescription;
    private String production;
    private String area;
    private CoverImage coverImage;
    private Links links;
    private String producerCountDescription;
    private String descriptionRedRoseWine;
    private String ground;
    private CountryImage countryImage;
    private String country;


    /**
     * The optJSONObject results go straight to the nested constructors, so those constructors
     * receive null when a sub-object key is missing. The json argument itself must be non-null, or
     * the first call throws NullPointerException.
     */
    public Region(JSONObject json){
        setId(json.optDouble("id"));
        setDescription(json.optString("description"));
        setName(json.optString("name"));
        setDescriptionWhiteWine(json.optString("description_white_wine"));
        setShortDescription(json.optString("short_description"));
        setProduction(json.optString("production"));
        setArea(json.optString("area"));
        setCoverImage( new CoverImage(json.optJSONObject("cover_image")));
        // The key read is "_links" with a leading underscore, so a plain "links" key would not
        // match.
        setLinks( new Links(json.optJSONObject("_links")));
        setProducerCountDescription(json.optString("producer_count_description"));
        setDescriptionRedRoseWine(json.optString("description_red_rose_wine"));
        setGround(json.optString("ground"));
        setCountryImage(new CountryImage(json.optJSONObject("country_image")));
        setCountry(json.optString("country"));
    }

    /**
     * Leaves every reference field null and id at 0.0, for callers that fill the object through
     * setters.
     */
    public Region() {
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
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

    public CoverImage getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(CoverImage coverImage) {
        this.coverImage = coverImage;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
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

    public CountryImage getCountryImage() {
        return countryImage;
    }

    public void setCountryImage(CountryImage countryImage) {
        this.countryImage = countryImage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
