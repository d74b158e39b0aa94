/*
 * Turns one JSON card object into a plain Java object of tasting and production details, read once
 * in the constructor and then exposed through getters and setters. Scalar keys are copied across
 * directly. Three keys may hold either a list or a single object, and both forms end up as lists.
 * Two keys are handed whole to nested constructors. Nothing is validated, so an absent scalar key
 * falls back to the org.json default instead of failing.
 */
package com.jalnotra.twil.Model.MesTwils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Card {

    private boolean sulfites;
    private String eye_description;
    private double decanting;
    private double serving_temperature;
    private String description;
    private String terroir;
    private ArrayList<Grapes> grapes;
    private String garde;
    private ArrayList<MouthAttributes> mouth_attributes;
    private String mouth_description;
    private String apogee;
    private boolean sugar_rate;
    private double alcohol;
    private ArrayList<NoseAttributes> nose_attributes;
    private Colorshade colorshade;
    private String nose_description;
    private TypeCulture type_culture;

    public Card(JSONObject card) {

        // Absent keys leave flags false, numbers NaN and strings empty; a null card throws at this
        // first call.
        setSulfites(card.optBoolean("sulfites"));
        setEyeDescription(card.optString("eye_description"));
        setDecanting(card.optDouble("decanting"));
        setServingTemperature(card.optDouble("serving_temperature"));
        setDescription(card.optString("description"));
        setTerroir(card.optString("terroir"));

        // After this constructor each attribute list is non-null. A list is empty when its key is
        // missing or holds neither an array nor an object.
        grapes = new ArrayList<>();
        JSONArray grapesJSONArray = card.optJSONArray("grapes");

        // A single object in place of an array becomes a one-element list, so "grapes": {...}
        // yields one Grapes.
        if (grapesJSONArray == null) {

            JSONObject grapesJSONObject = card.optJSONObject("grapes");

            if (grapesJSONObject != null) {
                Grapes grapeses = new Grapes(grapesJSONObject);
                grapes.add(grapeses);
            }
        } else {
            for (int i = 0; i < grapesJSONArray.length(); i++) {
                JSONObject grapesJSONObject = grapesJSONArray.optJSONObject(i);

                // Array entries that are not JSON objects are skipped, so [{...}, 5, {...}] yields
                // two Grapes in their original order.
                if (grapesJSONObject != null) {
                    Grapes grapeses = new Grapes(grapesJSONObject);
                    grapes.add(grapeses);
                }
            }
        }

        setGarde(card.optString("garde"));

        // Same array-or-object handling as grapes. The locals named mouth_attributes shadow the
        // field, which is why the field is reached through this.
        mouth_attributes = new ArrayList<>();
        JSONArray mouth_attributesJSONArray = card.optJSONArray("mouth_attributes");

        if (mouth_attributesJSONArray == null) {

            JSONObject mouth_attributesJSONObject = card.optJSONObject("mouth_attributes");

            if (mouth_attributesJSONObject != null) {
                MouthAttributes mouth_attributes = new MouthAttributes(mouth_attributesJSONObject);
                this.mouth_attributes.add(mouth_attributes);
            }
        } else {
            for (int i = 0; i < mouth_attributesJSONArray.length(); i++) {
                JSONObject mouth_attributesJSONObject = mouth_attributesJSONArray.optJSONObject(i);

                if (mouth_attributesJSONObject != null) {
                    MouthAttributes mouth_attributes = new MouthAttributes(mouth_attributesJSONObject);
                    this.mouth_attributes.add(mouth_attributes);
                }
            }
        }

        setMouthDescription(card.optString("mouth_description"));
        setApogee(card.optString("apogee"));
        setSugarRate(card.optBoolean("sugar_rate"));
        // A missing "alcohol" reads as NaN, so a zero check will not detect an absent value.
        setAlcohol(card.optDouble("alcohol"));

        // Same handling again for nose attributes, with the same shadowing of the field name.
        nose_attributes = new ArrayList<>();
        JSONArray nose_attributesJSONArray = card.optJSONArray("nose_attributes");

        if (nose_attributesJSONArray == null) {

            JSONObject nose_attributesJSONObject = card.optJSONObject("nose_attributes");

            if (nose_attributesJSONObject != null) {
                NoseAttributes nose_attributes = new NoseAttributes(nose_attributesJSONObject);
                this.nose_attributes.add(nose_attributes);
            }
        } else {
            for (int i = 0; i < nose_attributesJSONArray.length(); i++) {
                JSONObject nose_attributesJSONObject = nose_attributesJSONArray.optJSONObject(i);

                if (nose_attributesJSONObject != null) {
                    NoseAttributes nose_attributes = new NoseAttributes(nose_attributesJSONObject);
                    this.nose_attributes.add(nose_attributes);
                }
            }
        }

        // Unlike the lists, colorshade is always built. When the key is missing or is not an
        // object, null is passed to the Colorshade constructor.
        JSONObject colorshadeJSONObject = card.optJSONObject("colorshade");
        Colorshade colorshades = new Colorshade(colorshadeJSONObject);
        setColorshade(colorshades);

        setNoseDescription(card.optString("nose_description"));

        // Same for type_culture: a missing key passes null to TypeCulture.
        JSONObject type_cultureJSONObject = card.optJSONObject("type_culture");
        TypeCulture type_culture = new TypeCulture(type_cultureJSONObject);
        setTypeCulture(type_culture);
    }

    /**
     * Leaves every field at its Java default, so the three lists stay null until their setters are
     * called.
     */
    public Card() {

    }

    public boolean getSulfites() {
        return sulfites;
    }

    public void setSulfites(boolean sulfites) {
        this.sulfites = sulfites;
    }

    public String getEyeDescription() {
        return eye_description;
    }

    public void setEyeDescription(String eye_description) {
        this.eye_description = eye_description;
    }

    public double getDecanting() {
        return decanting;
    }

    public void setDecanting(double decanting) {
        this.decanting = decanting;
    }

    public double getServingTemperature() {
        return serving_temperature;
    }

    public void setServingTemperature(double serving_temperature) {
        this.serving_temperature = serving_temperature;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTerroir() {
        return terroir;
    }

    public void setTerroir(String terroir) {
        this.terroir = terroir;
    }

    /**
     * Returns the field's own list, so a caller's changes to it show up in this card.
     */
    public ArrayList<Grapes> getGrapes() {
        return grapes;
    }

    public void setGrapes(ArrayList<Grapes> grapes) {
        this.grapes = grapes;
    }

    public String getGarde() {
        return garde;
    }

    public void setGarde(String garde) {
        this.garde = garde;
    }

    public ArrayList<MouthAttributes> getMouthAttributes() {
        return mouth_attributes;
    }

    public void setMouthAttributes(ArrayList<MouthAttributes> mouth_attributes) {
        this.mouth_attributes = mouth_attributes;
    }

    public String getMouthDescription() {
        return mouth_description;
    }

    public void setMouthDescription(String mouth_description) {
        this.mouth_description = mouth_description;
    }

    public String getApogee() {
        return apogee;
    }

    public void setApogee(String apogee) {
        this.apogee = apogee;
    }

    public boolean getSugarRate() {
        return sugar_rate;
    }

    public void setSugarRate(boolean sugar_rate) {
        this.sugar_rate = sugar_rate;
    }

    public double getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(double alcohol) {
        this.alcohol = alcohol;
    }

    public ArrayList<NoseAttributes> getNoseAttributes() {
        return nose_attributes;
    }

    public void setNoseAttributes(ArrayList<NoseAttributes> nose_attributes) {
        this.nose_attributes = nose_attributes;
    }

    public Colorshade getColorshade() {
        return colorshade;
    }

    public void setColorshade(Colorshade colorshade) {
        this.colorshade = colorshade;
    }

    public String getNoseDescription() {
        return nose_description;
    }

    public void setNoseDescription(String nose_description) {
        this.nose_description = nose_description;
    }

    public TypeCulture getTypeCulture() {
        return type_culture;
    }

    public void setTypeCulture(TypeCulture type_culture) {
        this.type_culture = type_culture;
    }
}
