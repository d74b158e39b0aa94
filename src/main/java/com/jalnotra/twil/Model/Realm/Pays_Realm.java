/*
 * Realm-stored country, keyed by its name, that owns the list of its regions.
 */
package com.jalnotra.twil.Model.Realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Classe contenant les informations d'un pays.
 */
public class Pays_Realm extends RealmObject {

    /**
     * The name itself is the primary key, so two countries with the same name cannot be stored as
     * separate objects.
     */
    @PrimaryKey
    private String countryName;
    /**
     * Null on a new object until setListeRegions is called. Callers must set a list before adding
     * regions.
     */
    private RealmList<Region_Realm> listeRegions;

    public Pays_Realm() {
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public RealmList<Region_Realm> getListeRegions() {
        return listeRegions;
    }

    public void setListeRegions(RealmList<Region_Realm> listeRegions) {
        this.listeRegions = listeRegions;
    }
}
