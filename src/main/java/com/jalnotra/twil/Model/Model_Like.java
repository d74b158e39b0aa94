/*
 * Plain holder for a liked wine: numeric id, name, appellation, vintage and image URL, filled
 * through the full constructor or the setters.
 */
package com.jalnotra.twil.Model;

import io.realm.annotations.PrimaryKey;

public class Model_Like {
    /**
     * id carries the Realm primary-key annotation.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String appelation;
    private String millesime;
    private String imageUrl;

    public Model_Like(){}

    /**
     * Copies all five values as given; no checks, so null strings are stored as null.
     */
    public Model_Like(int id,String name,String appelation,String millesime,String imageUrl){
        this.id=id;
        this.name=name;
        this.appelation=appelation;
        this.millesime=millesime;
        this.imageUrl=imageUrl;
    }
    public String getAppelation() {
        return appelation;
    }

    public void setAppelation(String appelation) {
        this.appelation = appelation;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMillesime() {
        return millesime;
    }

    public void setMillesime(String millesime) {
        this.millesime = millesime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
