/*
 * Top-level container for a statistics response, holding its regions, vintages and colours
 * sections. Each section is wrapped in its own class, and those classes pass their "_embedded"
 * object on to Embedded.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Stats {

    private Regions regions;
    private Vintages vintages;
    private Colors colors;
    /**
     * All three sections stay null here.
     */
    public Stats()
    {

    }
    /**
     * Each section is built only when present in the response; a missing section
     * leaves its field null.
     */
    public Stats(JSONObject o)
    {
        // optJSONObject also returns null when a key holds a non-object value such as a string, so
        // that case leaves the field null as well.
        this.regions=o.optJSONObject("regions")!=null?new Regions(o.optJSONObject("regions")):null;
        this.vintages=o.optJSONObject("vintages")!=null?new Vintages(o.optJSONObject("vintages")):null;
        this.colors=o.optJSONObject("colors")!=null?new Colors(o.optJSONObject("colors")):null;
    }
    public Regions getRegions() {
        return regions;
    }

    public void setRegions(Regions regions) {
        this.regions = regions;
    }

    public Vintages getVintages() {
        return vintages;
    }

    public void setVintages(Vintages vintages) {
        this.vintages = vintages;
    }

    public Colors getColors() {
        return colors;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

}
