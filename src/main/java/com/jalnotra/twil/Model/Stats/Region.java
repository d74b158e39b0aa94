/*
 * Describes one region from a statistics response, including its descriptions, production figures,
 * soil, country and two images. The JSON constructor copies each string key with optString, so any
 * missing key becomes "" rather than null. It also reads the numeric id and builds CoverImage and
 * CountryImage from their child objects. links is not read from JSON and stays null until setLinks
 * is called. The no-argument constructor leaves every string and object null and id at 0.0, which
 * differs from the JSON path where a missing id becomes NaN.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Region {

    /**
     * Only ever set through setLinks.
     */
    private Links links;
    private double id;
    private String description;
    private String name;
    private String descriptionWhiteWine;
    private String shortDescription;
    private String production;
    private String area;
    private CoverImage coverImage;
    private String producerCountDescription;
    private String descriptionRedRoseWine;
    private String ground;
    private CountryImage countryImage;
    private String country;
    public Region()
    {}
    public Region(JSONObject o)
    {
        // optDouble gives NaN when "id" is missing or not numeric.
        this.id=o.optDouble("id");
        // Every string field below falls back to "" when its key is absent.
        this.description=o.optString("description");
        this.name=o.optString("name");
        this.descriptionWhiteWine=o.optString("description_white_wine");
        this.shortDescription=o.optString("short_description");
        this.production=o.optString("production");
        this.area=o.optString("area");
        // optJSONObject returns null when "cover_image" is absent or not an object, and that null
        // is passed straight to CoverImage.
        this.coverImage=new CoverImage(o.optJSONObject("cover_image"));
        this.producerCountDescription=o.optString("producer_count_description");
        this.descriptionRedRoseWine=o.optString("description_red_rose_wine");
        this.ground=o.optString("ground");
        // The same rule applies to "country_image", whose value is passed to CountryImage.
        this.countryImage=new CountryImage(o.optJSONObject("country_image"));
        this.country=o.optString("country");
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

    /**
     * Returns whatever object the constructor built, even when the source had no cover image.
     */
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
