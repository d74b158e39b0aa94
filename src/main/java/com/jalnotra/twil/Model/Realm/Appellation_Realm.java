/*
 * Realm-stored appellation made of a numeric id and a name, held in the appellation lists of
 * regions.
 */
package com.jalnotra.twil.Model.Realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Classe contenant une appellation.
 */
public class Appellation_Realm extends RealmObject{
    /**
     * Realm requires this id to be unique among stored appellations.
     */
    @PrimaryKey
    private int appellationID;
    private String appellationName;

    /**
     * Realm needs a no-argument constructor to create instances.
     */
    public Appellation_Realm() {
    }

    public int getAppellationID() {
        return appellationID;
    }

    public void setAppellationID(int appellationID) {
        this.appellationID = appellationID;
    }

    public String getAppellationName() {
        return appellationName;
    }

    public void setAppellationName(String appellationName) {
        this.appellationName = appellationName;
    }
}
