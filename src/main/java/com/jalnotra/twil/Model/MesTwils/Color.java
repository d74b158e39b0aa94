/*
 * Holds a colour's id, its name and two image paths parsed from JSON, plus a Links reference that
 * only the setter fills.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class Color {

    private Links _links;
    private double id;
    private String name;
    private String image_selected_path;
    private String image_path;

    /**
     * This constructor never reads "_links", so getLinks returns null unless setLinks was called.
     * A missing "id" gives NaN, and missing paths give empty strings.
     */
    public Color(JSONObject color) {

        setId(color.optDouble("id"));
        setName(color.optString("name"));
        setImageSelectedPath(color.optString("image_selected_path"));
        setImagePath(color.optString("image_path"));
    }

    /**
     * Leaves all fields at their defaults, with id 0 instead of the NaN the JSON constructor gives
     * for a missing key.
     */
    public Color() {

    }

    public Links getLinks() {
        return _links;
    }

    public void setLinks(Links _links) {
        this._links = _links;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageSelectedPath() {
        return image_selected_path;
    }

    public void setImageSelectedPath(String image_selected_path) {
        this.image_selected_path = image_selected_path;
    }

    public String getImagePath() {
        return image_path;
    }

    public void setImagePath(String image_path) {
        this.image_path = image_path;
    }
}
