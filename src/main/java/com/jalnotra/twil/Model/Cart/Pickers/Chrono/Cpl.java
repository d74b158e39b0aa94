/*
 * Holds one pickup point read from a JSON object. The JSON constructor copies each keyed value
 * into a field and turns the opening-hours entry into a list of ListeHoraireOuverture, which parse
 * themselves the same way. The no-argument constructor leaves every field at its Java default, so
 * the list is null until setListeHoraireOuverture is called, while the JSON constructor always
 * sets a non-null list. Getters and setters read and replace the fields directly.
 */
package com.jalnotra.twil.Model.Cart.Pickers.Chrono;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Cpl {

    /**
     * Coordinates are kept as text exactly as optString returns them; optString gives an empty
     * string, not null, for a missing key, so parse before doing arithmetic.
     */
    private String coordGeolocalisationLatitude;
    private String adresse2;
    /**
     * Filled with optDouble, so a missing or non-numeric value gives NaN, not 0; check
     * Double.isNaN before comparing or summing distances.
     */
    private double distanceEnMetre;
    private String nom;
    private String typeDePoint;
    private String indiceDeLocalisation;
    private String localite;
    private String codePays;
    /**
     * optBoolean yields false when the key is missing or not a boolean, so absence reads the same
     * as a false value.
     */
    private boolean accesPersonneMobiliteReduite;
    private String urlGoogleMaps;
    private String codePostal;
    private String coordGeolocalisationLongitude;
    private String identifiant;
    /**
     * Like distanceEnMetre, a missing value becomes NaN.
     */
    private double poidsMaxi;
    /**
     * Null after the no-argument constructor and non-null after the JSON constructor, which may
     * still leave it empty.
     */
    private ArrayList<ListeHoraireOuverture> listeHoraireOuverture;
    private String adresse1;
    private boolean actif;

    public Cpl(){

    }

    /**
     * obj must not be null, since the first optString call would throw a NullPointerException.
     */
    public Cpl(JSONObject obj){
        this.coordGeolocalisationLatitude = obj.optString("coordGeolocalisationLatitude");
        this.adresse2 = obj.optString("adresse2");
        this.distanceEnMetre = obj.optDouble("distanceEnMetre");
        this.nom = obj.optString("nom");
        this.typeDePoint = obj.optString("typeDePoint");
        this.indiceDeLocalisation = obj.optString("indiceDeLocalisation");
        this.localite = obj.optString("localite");
        this.codePays = obj.optString("codePays");
        this.accesPersonneMobiliteReduite = obj.optBoolean("accesPersonneMobiliteReduite");
        this.urlGoogleMaps = obj.optString("urlGoogleMaps");
        this.codePostal = obj.optString("codePostal");
        this.coordGeolocalisationLongitude = obj.optString("coordGeolocalisationLongitude");
        this.identifiant = obj.optString("identifiant");
        this.poidsMaxi = obj.optDouble("poidsMaxi");

        // The opening hours come either as an array or as a single object
        this.listeHoraireOuverture = new ArrayList<>();
        // optJSONArray returns null both for a missing key and for a non-array value, which sends
        // control to the single-object branch.
        JSONArray listeHoraireOuverture = obj.optJSONArray("listeHoraireOuverture");
        if(listeHoraireOuverture != null){
            int len = listeHoraireOuverture.length();
            for (int i=0;i<len;i++){
                // optJSONObject returns null for elements that are not objects, and those are
                // skipped, so the list can be shorter than len: [ {...}, "x", {...} ] gives two
                // entries.
                JSONObject objListeHoraireOuverture = listeHoraireOuverture.optJSONObject(i);
                if(objListeHoraireOuverture != null) {
                    this.listeHoraireOuverture.add(new ListeHoraireOuverture(objListeHoraireOuverture));
                }
            }
        }else{
            // A lone object yields a one-entry list; if the key holds neither an array nor an
            // object, the list stays empty.
            JSONObject objListeHoraireOuverture = obj.optJSONObject("listeHoraireOuverture");
            if(objListeHoraireOuverture != null) {
                this.listeHoraireOuverture.add(new ListeHoraireOuverture(objListeHoraireOuverture));
            }
        }
        this.adresse1 = obj.optString("adresse1");
        this.actif = obj.optBoolean("actif");
    }


    public String getCoordGeolocalisationLatitude() {
        return coordGeolocalisationLatitude;
    }

    public void setCoordGeolocalisationLatitude(String value) {
        this.coordGeolocalisationLatitude = value;
    }

    public String getAdresse2() {
        return adresse2;
    }

    public void setAdresse2(String value) {
        this.adresse2 = value;
    }

    public double getDistanceEnMetre() {
        return distanceEnMetre;
    }

    public void setDistanceEnMetre(double value) {
        this.distanceEnMetre = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public String getTypeDePoint() {
        return typeDePoint;
    }

    public void setTypeDePoint(String value) {
        this.typeDePoint = value;
    }

    public String getIndiceDeLocalisation() {
        return indiceDeLocalisation;
    }

    public void setIndiceDeLocalisation(String value) {
        this.indiceDeLocalisation = value;
    }

    public String getLocalite() {
        return localite;
    }

    public void setLocalite(String value) {
        this.localite = value;
    }

    public String getCodePays() {
        return codePays;
    }

    public void setCodePays(String value) {
        this.codePays = value;
    }

    public boolean getAccesPersonneMobiliteReduite() {
        return accesPersonneMobiliteReduite;
    }

    public void setAccesPersonneMobiliteReduite(boolean value) {
        this.accesPersonneMobiliteReduite = value;
    }

    public String getUrlGoogleMaps() {
        return urlGoogleMaps;
    }

    public void setUrlGoogleMaps(String value) {
        this.urlGoogleMaps = value;
    }

    public String getCodePostal() {
        return codePostal;
    }

    public void setCodePostal(String value) {
        this.codePostal = value;
    }

    public String getCoordGeolocalisationLongitude() {
        return coordGeolocalisationLongitude;
    }

    public void setCoordGeolocalisationLongitude(String value) {
        this.coordGeolocalisationLongitude = value;
    }

    public String getIdentifiant() {
        return identifiant;
    }

    public void setIdentifiant(String value) {
        this.identifiant = value;
    }

    public double getPoidsMaxi() {
        return poidsMaxi;
    }

    public void setPoidsMaxi(double value) {
        this.poidsMaxi = value;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show in this object.
     */
    public ArrayList<ListeHoraireOuverture> getListeHoraireOuverture() {
        return listeHoraireOuverture;
    }

    /**
     * Accepts null, which makes later getListeHoraireOuverture calls return null.
     */
    public void setListeHoraireOuverture(ArrayList<ListeHoraireOuverture> value) {
        this.listeHoraireOuverture = value;
    }

    public String getAdresse1() {
        return adresse1;
    }

    public void setAdresse1(String value) {
        this.adresse1 = value;
    }

    public boolean getActif() {
        return actif;
    }

    public void setActif(boolean value) {
        this.actif = value;
    }



}
