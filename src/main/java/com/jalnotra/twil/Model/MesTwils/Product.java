/*
 * Builds a Realm-stored product record from a JSON object. The JSON constructor copies only the
 * keys that are present, and it builds nested Label, Vintage and Appellation objects from their
 * sub-objects. The producer's name is pulled out of a nested "producer" object into a plain
 * string. The no-argument constructor is the one Realm uses when it creates instances itself.
 */
package com.jalnotra.twil.Model.MesTwils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Product extends RealmObject {

    /**
     * Realm primary key taken from "id"; if the JSON has no "id" key, it keeps the int default of
     * 0.
     */
    @PrimaryKey
    private int id;
    private String wineId;
    private String name;

    private Label label;

    private Appellation appellation;

    private Vintage vintage;

    private String producerName;


    public Product(JSONObject json) {
        if(json.has("name"))
            setName(json.optString("name"));
        if(json.has("id"))
            setId(json.optInt("id"));
        if(json.has("wine_id"))
            setWineId(json.optString("wine_id"));

        if(json.has("label"))
            setLabel( new Label(json.optJSONObject("label")));

        if(json.has("vintage"))
            setVintage( new Vintage(json.optJSONObject("vintage")));

        if(json.has("appellation"))
            setAppellation( new Appellation(json.optJSONObject("appellation")));

        // This is set before the lookup so producerName is never null after this constructor. For
        // {"producer":"X"}, optJSONObject returns null and the name stays ""; for
        // {"producer":{"name":"X"}}, it becomes "X".
        setProducerName("");

        if(json.has("producer")) {
            JSONObject producerJson = json.optJSONObject("producer");
            if(producerJson != null && producerJson.has("name"))
                setProducerName(producerJson.optString("name"));
        }
    }

    public Product() {
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWineId() {
        return wineId;
    }

    public void setWineId(String wineId) {
        this.wineId = wineId;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public Appellation getAppellation() {
        return appellation;
    }

    public void setAppellation(Appellation appellation) {
        this.appellation = appellation;
    }

    public Vintage getVintage() {
        return vintage;
    }

    public void setVintage(Vintage vintage) {
        this.vintage = vintage;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }
}
