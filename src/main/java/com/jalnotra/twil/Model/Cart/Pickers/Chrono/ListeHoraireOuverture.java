/*
 * Holds one opening-hours entry parsed from JSON: horairesAsString, jour, debut and fin. It may
 * also hold nested entries of the same type, which the JSON constructor parses by calling itself
 * on each one. Cpl builds its list from these entries, and each level descends into any array or
 * object found under listeHoraireOuverture.
 */
package com.jalnotra.twil.Model.Cart.Pickers.Chrono;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListeHoraireOuverture {
    private String horairesAsString;
    /**
     * Read with optDouble, so a missing or non-numeric jour becomes NaN.
     */
    private double jour;
    private ArrayList<ListeHoraireOuverture> listeHoraireOuverture;
    private String fin;
    private String debut;

    public ListeHoraireOuverture(){

    }

    /**
     * Recursion goes as deep as the JSON nesting and stops at an entry whose listeHoraireOuverture
     * key holds neither an array nor an object; obj must not be null.
     */
    public ListeHoraireOuverture(JSONObject obj){
        this.horairesAsString = obj.optString("horairesAsString");
        this.jour = obj.optDouble("jour");
        this.listeHoraireOuverture = new ArrayList<>();
        this.fin = obj.optString("fin");
        this.debut = obj.optString("debut");

        // Nested entries come either as an array or as a single object
        JSONArray listeHoraireOuverture = obj.optJSONArray("listeHoraireOuverture");
        if(listeHoraireOuverture != null){
            int len = listeHoraireOuverture.length();
            for (int i=0;i<len;i++){
                // Elements that are not JSON objects give null here and are skipped.
                JSONObject objListeHoraireOuverture = listeHoraireOuverture.optJSONObject(i);
                if(objListeHoraireOuverture != null) {
                    this.listeHoraireOuverture.add(new ListeHoraireOuverture(objListeHoraireOuverture));
                }
            }
        }else{
            JSONObject objListeHoraireOuverture = obj.optJSONObject("listeHoraireOuverture");
            if(objListeHoraireOuverture != null) {
                this.listeHoraireOuverture.add(new ListeHoraireOuverture(objListeHoraireOuverture));
            }
        }
    }


    public String getHorairesAsString() {
        return horairesAsString;
    }

    public void setHorairesAsString(String value) {
        this.horairesAsString = value;
    }

    public double getJour() {
        return jour;
    }

    public void setJour(double value) {
        this.jour = value;
    }

    public String getFin() {
        return fin;
    }

    public void setFin(String value) {
        this.fin = value;
    }

    public String getDebut() {
        return debut;
    }

    public void setDebut(String value) {
        this.debut = value;
    }

    /**
     * The list is null after the no-argument constructor; it is the live list, not a copy.
     */
    public ArrayList<ListeHoraireOuverture> getListeHoraireOuverture() {
        return listeHoraireOuverture;
    }

    public void setListeHoraireOuverture(ArrayList<ListeHoraireOuverture> value) {
        this.listeHoraireOuverture = value;
    }
}
