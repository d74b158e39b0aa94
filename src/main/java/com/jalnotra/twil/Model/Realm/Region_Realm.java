/*
 * Realm-stored region identified by a numeric id, with a name and a list of appellations.
 */
package com.jalnotra.twil.Model.Realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Classe contenant une région.
 */
public class Region_Realm extends RealmObject{
    /**
     * Null on a new object. It must be set to a RealmList before appellations are added through
     * getListeAppellations.
     */
    private RealmList<Appellation_Realm> listeAppellations;
    /**
     * The id, not the name, is the unique key, so two stored regions may share a name but not an
     * id.
     */
    @PrimaryKey
    private int regionID;
    private String regionName;

    public Region_Realm() {
    }

    public RealmList<Appellation_Realm> getListeAppellations() {
        return listeAppellations;
    }

    public void setListeAppellations(RealmList<Appellation_Realm> listeAppellations) {
        this.listeAppellations = listeAppellations;
    }

    public int getRegionID() {
        return regionID;
    }

    public void setRegionID(int regionID) {
        this.regionID = regionID;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
