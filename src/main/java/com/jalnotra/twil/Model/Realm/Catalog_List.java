package com.jalnotra.twil.Model.Realm;

import com.jalnotra.twil.Utils.Utilitaires;

import io.realm.RealmList;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Catalog_List {
    private ArrayList<Pays_Realm> pays = new ArrayList<>();

    /**
     * Turns the "catalog" array into countries, each with its regions and an empty appellation
     * list; nothing is stored in Realm here.
     */
    public Catalog_List(JSONObject catalog) throws JSONException {
        // On place les informations reçues dans une liste locale.
        JSONArray catalogTemp = catalog.optJSONArray("catalog");

        //Pour chaque pays.
        for (int i=0; i<catalogTemp.length(); i++) {
            // A missing "catalog" or "regions" array makes optJSONArray return null, and the
            // length() call then throws NullPointerException.
            Pays_Realm paysTemporaire = new Pays_Realm();
            paysTemporaire.setListeRegions(new RealmList<Region_Realm>());
            // optString gives "" for a missing name, and that empty string becomes the country's
            // primary key.
            paysTemporaire.setCountryName(((JSONObject) catalogTemp.get(i)).optString("name"));

            // Pour chaque région de chaque pays.
            JSONArray reg = ((JSONObject) catalogTemp.get(i)).optJSONArray("regions");
            for (int j=0; j<reg.length(); j++) {
                Region_Realm regionTemporaire = new Region_Realm();
                regionTemporaire.setRegionName(((JSONObject) reg.get(j)).optString("name"));
                // A missing id gives 0, so several regions without ids would share primary key 0.
                regionTemporaire.setRegionID(((JSONObject) reg.get(j)).optInt("id"));

                // Liste d'appellations vide pour la région.
                regionTemporaire.setListeAppellations(new RealmList<Appellation_Realm>());

                // On ajoute la région au pays.
                paysTemporaire.getListeRegions().add(regionTemporaire);
            }

            // On ajoute le pays à la liste locale.
            pays.add(paysTemporaire);
        }

        Utilitaires.print("NB PAYS CRées : "+pays.size());
    }

    public ArrayList<Pays_Realm> getPays() {
        return pays;
    }

    public void setPays(ArrayList<Pays_Realm> pays) {
        this.pays = pays;
    }
}
