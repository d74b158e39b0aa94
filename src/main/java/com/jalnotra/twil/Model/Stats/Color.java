/*
 * Carries one colour entry from a statistics response: its numeric id, name and two image paths.
 * The JSON constructor fills every field except links, which stays null until setLinks is called.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Color {

    private Links links;
    private double id;
    private String name;
    private String imageSelectedPath;
    private String imagePath;
    public Color()
    {}
    public Color(JSONObject o)
    {
        // optDouble gives NaN when "id" is absent or not numeric, so callers comparing ids should
        // expect NaN rather than 0.
        this.id=o.optDouble("id");
        // optString gives "" for any missing string key.
        this.name=o.optString("name");
        this.imageSelectedPath=o.optString("image_selected_path");
        this.imagePath=o.optString("image_path");
    }
    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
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
        return imageSelectedPath;
    }

    public void setImageSelectedPath(String imageSelectedPath) {
        this.imageSelectedPath = imageSelectedPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

}
