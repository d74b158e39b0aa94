/*
 * Parses a vineyard region from a JSON object, reading the same keys as Region into fields with
 * the same names and types. Text fields come from optString, so absent keys give empty strings.
 * The cover image, links and country image sub-objects are passed to their own constructors. It
 * does not extend RealmObject, so instances live only in memory unless other code stores them.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class VineyardRegion {

    /**
     * Read with optDouble, so an absent or non-numeric "id" becomes NaN. Because NaN == NaN is
     * false, this matters wherever ids are compared.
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
     * Fields are set in a fixed order with no has() checks. A null json throws
     * NullPointerException at the first read, before any field is set.
     */
    public VineyardRegion(JSONObject json){
        setId(json.optDouble("id"));
        setDescription(json.optString("description"));
        setName(json.optString("name"));
        setDescriptionWhiteWine(json.optString("description_white_wine"));
        setShortDescription(json.optString("short_description"));
        setProduction(json.optString("production"));
        setArea(json.optString("area"));

        // optJSONObject returns null when "cover_image" or "_links" is absent or is not an object,
        // and that null is passed unchanged to the CoverImage and Links constructors.
        setCoverImage( new CoverImage(json.optJSONObject("cover_image")));
        setLinks( new Links(json.optJSONObject("_links")));

        setProducerCountDescription(json.optString("producer_count_description"));
        setDescriptionRedRoseWine(json.optString("description_red_rose_wine"));
        setGround(json.optString("ground"));
        // Same pattern for "country_image": the sub-object, or null, goes straight to
        // CountryImage.
        setCountryImage(new CountryImage(json.optJSONObject("country_image")));
        setCountry(json.optString("country"));
    }

    /**
     * The no-argument form leaves every field unset, for filling through setters.
     */
    public VineyardRegion() {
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
