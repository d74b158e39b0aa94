package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Stats {

    private Regions regions;
    private Vintages vintages;
    private Colors colors;
    public Stats()
    {

    }
    /**
     * All three sections are built unconditionally; a missing section passes null to its wrapper,
     * which then calls a method on it and throws.
     */
    public Stats(JSONObject o)
    {
        this.regions=new Regions(o.optJSONObject("regions"));
        this.vintages=new Vintages(o.optJSONObject("vintages"));
        this.colors=new Colors(o.optJSONObject("colors"));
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
