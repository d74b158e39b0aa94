/*
 * Holds one statistics row, which may pair a colour, region or vintage with a count. The JSON
 * constructor builds a nested object only for the keys that are present.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Items {

    /**
     * The colour type is written with its full package name wherever it is used in this class.
     */
    private com.jalnotra.twil.Model.Stats.Color color;
    private Region region;
    private Vintage vintage;
    private int nbTwils;
    public Items()
    {}
    public Items(JSONObject o)
    {
        // An absent key leaves that object field null, so callers must null-check each getter.
        if (o.has("color"))
            color=new com.jalnotra.twil.Model.Stats.Color(o.optJSONObject("color"));
        if (o.has("region"))
            region=new Region(o.optJSONObject("region"));
        if (o.has("vintage"))
            vintage=new Vintage(o.optJSONObject("vintage"));
        // nbTwils stays 0 when the key is missing, and optInt also gives 0 for a non-numeric
        // value.
        if (o.has("nbTwils"))
            nbTwils=o.optInt("nbTwils");
    }
    public com.jalnotra.twil.Model.Stats.Color getColor() {
        return color;
    }

    public void setColor(com.jalnotra.twil.Model.Stats.Color color) {
        this.color = color;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public Vintage getVintage() {
        return vintage;
    }

    public void setVintage(Vintage vintage) {
        this.vintage = vintage;
    }

    public int getNbTwils() {
        return nbTwils;
    }

    public void setNbTwils(int nbTwils) {
        this.nbTwils = nbTwils;
    }

}
