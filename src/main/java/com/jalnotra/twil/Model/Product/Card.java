/*
 * Models a wine's tasting card: descriptive texts, numeric serving data, grape and attribute
 * lists, a colour shade, a culture type and rating notes. One of two constructors builds it from a
 * server JSON object, or it is rebuilt from a Parcel. The full constructor honours a status flag,
 * accepts each list as either an array or a single object, and turns the "notes" object into
 * WineNote entries with display labels. The shorter one reads only the descriptive fields and the
 * lists. writeToParcel and the Parcel constructor must keep one field order, since the Parcel
 * stores values by position.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnotra.twil.Utils.Utilitaires;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Card implements Parcelable {

    private boolean sulfites;
    private String eyeDescription;
    private int decanting;
    private double servingTemperature;
    private String description;
    private String terroir;
    /**
     * Null only after the no-arg constructor or an early return on a false status. Both JSON
     * constructors and the Parcel constructor always set it to a list, which may be empty.
     */
    private ArrayList<Grapes> grapes;
    private String garde;
    private ArrayList<MouthAttributes> mouthAttributes;
    private String mouthDescription;
    private String apogee;
    private double sugarRate;
    private double alcohol;
    private ArrayList<NoseAttributes> noseAttributes;
    /**
     * Eye attributes reuse the NoseAttributes type, so both lists are parsed and parcelled the
     * same way.
     */
    private ArrayList<NoseAttributes> eyeAttributes;
    private Colorshade colorshade;
    private String noseDescription;
    private TypeCulture typeCulture;
    private ArrayList<WineNote> wineNotes;

    public Card(){

    }

    /**
     * Builds every field from the JSON. A null object leaves all fields at their Java defaults
     * (null, 0, false).
     */
    public Card(JSONObject object){
        if(object != null) {
            boolean mStatus = object.optBoolean("status");
            // Parsing is blocked only when "status" is present and false. {"status":false} returns
            // at once with every field unset. An object without a "status" key, or with status
            // true, goes on to parse. optBoolean also accepts the strings "true" and "false".
            if (!( object.has("status") ? mStatus : true)) {
                Utilitaires.print("Status False Card");
                return;
            }
            this.sulfites = object.optBoolean("sulfites");
            this.eyeDescription = object.optString("eye_description");
            // optInt gives 0 when the key is missing or cannot be read as a number, and it coerces
            // numeric strings, so "3" becomes 3.
            this.decanting = object.optInt("decanting");
            // A missing temperature falls back to 0 rather than NaN.
            this.servingTemperature = object.optDouble("serving_temperature",0);
            this.description = object.optString("description");
            this.terroir = object.optString("terroir");
            grapes = new ArrayList<>();
            JSONArray jsonArray;
            JSONObject object1;

            // The server may send a list either as a JSON array or as one bare object, and both
            // shapes end up as a list. Array entries that are not objects (numbers, strings,
            // nulls) are skipped, so ["x", {...}] yields one Grapes. When the key is absent or has
            // neither shape, the list stays empty rather than null.
            if ((jsonArray = object.optJSONArray("grapes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        grapes.add(new Grapes(obj));
                    }
                }
            } else {
                if ((object1 = object.optJSONObject("grapes")) != null) {
                    grapes.add(new Grapes(object1));
                }
            }
            this.garde = object.optString("garde");
            mouthAttributes = new ArrayList<>();

            // Same array-or-single-object handling as grapes; entries that are not objects are
            // dropped.
            if ((jsonArray = object.optJSONArray("mouth_attributes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        mouthAttributes.add(new MouthAttributes(obj));

                    }
                }
            } else {
                JSONObject mouthJson;
                if ((mouthJson = object.optJSONObject("mouth_attributes")) != null) {
                    mouthAttributes.add(new MouthAttributes(mouthJson));
                }
            }
            this.mouthDescription = object.optString("mouth_description");
            this.apogee = object.optString("apogee");
            // No fallback is given here, unlike alcohol and serving temperature, so a missing or
            // non-numeric sugar_rate is stored as NaN, not 0.
            this.sugarRate = object.optDouble("sugar_rate");
            this.alcohol = object.optDouble("alcohol",0);
            noseAttributes = new ArrayList<>();

            // Same array-or-single-object handling as the other lists.
            if ((jsonArray = object.optJSONArray("nose_attributes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        noseAttributes.add(new NoseAttributes(obj));
                    }
                }
            } else {
                JSONObject noseJson;
                if ((noseJson = object.optJSONObject("nose_attributes")) != null) {
                    noseAttributes.add(new NoseAttributes(noseJson));
                }
            }
            // Eye attributes go through the same parsing as nose attributes and become
            // NoseAttributes objects.
            eyeAttributes = new ArrayList<>();

            if ((jsonArray = object.optJSONArray("eye_attributes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        eyeAttributes.add(new NoseAttributes(obj));
                    }
                }
            } else {
                JSONObject eyeJson;
                if ((eyeJson = object.optJSONObject("eye_attributes")) != null) {
                    eyeAttributes.add(new NoseAttributes(eyeJson));
                }
            }
            // A missing or non-object colorshade yields an empty Colorshade instead of null, so
            // getColorshade() returns an object once this constructor has parsed.
            if (object.optJSONObject("colorshade") != null) {
                this.colorshade = new Colorshade(object.optJSONObject("colorshade"));
            } else {
                this.colorshade = new Colorshade();
            }
            this.noseDescription = object.optString("nose_description");
            // The same default applies here: without a type_culture object an empty TypeCulture is
            // stored.
            if (object.optJSONObject("type_culture") != null) {
                this.typeCulture = new TypeCulture(object.optJSONObject("type_culture"));
            } else {
                this.typeCulture = new TypeCulture();
            }

            wineNotes = new ArrayList<>();
            // Maps each known key of the "notes" object to the label shown for it. A "\n" inside a
            // label splits it onto two lines when displayed. Keys missing from this map still
            // produce a WineNote, but with a null label.
            HashMap<String, String> notesMap = new HashMap<>();
            notesMap.put("parker", "Parker");
            notesMap.put("bettane", "Bettane &\nDesseauve");
            notesMap.put("robinson", "Robinson");
            notesMap.put("gault_millau", "Gault &\nMillau");
            notesMap.put("rvf", "RVF");
            notesMap.put("winespectator", "Wine\nSpectator");
            notesMap.put("jmquarin", "JM Quarin");
            notesMap.put("hachette", "Guide\nHachette");
            notesMap.put("ggaillard", "Gilbert &\nGaillard");
            notesMap.put("stanzer", "Stephen\nTanzer");
            notesMap.put("tatkin", "Tim\nAtkin");
            notesMap.put("winesearcher", "Wine\nSearcher");
            notesMap.put("vinous", "Vinous");
            notesMap.put("decanter", "Decanter");
            notesMap.put("cellartracker", "Cellar\nTracker");
            notesMap.put("wineenthusiast", "Wine\nEnthusiast");
            notesMap.put("suckling", "Suckling");
            // When "notes" is absent or is not an object, wineNotes stays an empty list.
            if (object.optJSONObject("notes") != null) {
                // Walks the keys of the notes object. Each value is read with optString, so
                // numbers come back as text: 92 becomes "92".
                Iterator<String> jsonObject = object.optJSONObject("notes").keys();
                while (jsonObject.hasNext()) {
                    String key = jsonObject.next();
                    String valore = object.optJSONObject("notes").optString(key);
                    String notesGuide = notesMap.get(key);
                    Utilitaires.print("Taille notes Infos = " + valore + " -- " + notesGuide);
                    // optString returns a JSON null as the text "null", and this test drops it in
                    // any letter case. For example, a notes object with one null value and one
                    // value 17 yields a single WineNote holding "17".
                    if (!valore.equalsIgnoreCase("null")) {
                        // notesGuide is null here whenever the key was not in notesMap.
                        wineNotes.add(new WineNote(notesGuide, valore));
                    }

                }
                Utilitaires.print("Taille notes = " + wineNotes.size());
            }

        }
    }
    /**
     * Reads only the descriptive texts, serving data, grapes and the three attribute lists, and
     * pays no attention to any "status" key. Sulfites, description, garde and sugarRate stay at
     * their defaults, and colorshade, typeCulture and wineNotes stay null.
     */
    public Card(JSONObject object,boolean isOnlyCard){
        if(object != null) {
            this.eyeDescription = object.optString("eye_description");
            this.decanting = object.optInt("decanting");
            this.servingTemperature = object.optDouble("serving_temperature",0);
            this.alcohol = object.optDouble("alcohol",0);
            this.terroir = object.optString("terroir");
            grapes = new ArrayList<>();
            JSONArray jsonArray;
            JSONObject object1;

            // Same array-or-single-object handling as in the full constructor, with entries that
            // are not objects dropped.
            if ((jsonArray = object.optJSONArray("grapes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        grapes.add(new Grapes(obj));
                    }
                }
            } else {
                if ((object1 = object.optJSONObject("grapes")) != null) {
                    grapes.add(new Grapes(object1));
                }
            }
            this.mouthDescription = object.optString("mouth_description");
            this.apogee = object.optString("apogee");
            this.noseDescription = object.optString("nose_description");
            this.eyeDescription = object.optString("eye_description");
            mouthAttributes = new ArrayList<>();

            if ((jsonArray = object.optJSONArray("mouth_attributes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        mouthAttributes.add(new MouthAttributes(obj));

                    }
                }
            } else {
                JSONObject mouthJson;
                if ((mouthJson = object.optJSONObject("mouth_attributes")) != null) {
                    mouthAttributes.add(new MouthAttributes(mouthJson));
                }
            }
            noseAttributes = new ArrayList<>();

            if ((jsonArray = object.optJSONArray("nose_attributes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        noseAttributes.add(new NoseAttributes(obj));
                    }
                }
            } else {
                JSONObject noseJson;
                if ((noseJson = object.optJSONObject("nose_attributes")) != null) {
                    noseAttributes.add(new NoseAttributes(noseJson));
                }
            }
            eyeAttributes = new ArrayList<>();

            if ((jsonArray = object.optJSONArray("eye_attributes")) != null) {
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject obj;
                    if ((obj = jsonArray.optJSONObject(i)) != null) {
                        eyeAttributes.add(new NoseAttributes(obj));
                    }
                }
            } else {
                JSONObject eyeJson;
                if ((eyeJson = object.optJSONObject("eye_attributes")) != null) {
                    eyeAttributes.add(new NoseAttributes(eyeJson));
                }
            }


        }
    }
    public boolean getSulfites() {
        return sulfites;
    }

    public void setSulfites(boolean sulfites) {
        this.sulfites = sulfites;
    }

    public String getEyeDescription() {
        return eyeDescription;
    }

    public void setEyeDescription(String eyeDescription) {
        this.eyeDescription = eyeDescription;
    }

    public int getDecanting() {
        return decanting;
    }

    public void setDecanting(int decanting) {
        this.decanting = decanting;
    }

    public double getServingTemperature() {
        return servingTemperature;
    }

    public void setServingTemperature(double servingTemperature) {
        this.servingTemperature = servingTemperature;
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
        return mouthAttributes;
    }

    public void setMouthAttributes(ArrayList<MouthAttributes> mouthAttributes) {
        this.mouthAttributes = mouthAttributes;
    }

    public String getMouthDescription() {
        return mouthDescription;
    }

    public void setMouthDescription(String mouthDescription) {
        this.mouthDescription = mouthDescription;
    }

    public String getApogee() {
        return apogee;
    }

    public void setApogee(String apogee) {
        this.apogee = apogee;
    }

    /**
     * May return NaN when the full constructor found no usable sugar_rate, and 0 after the shorter
     * constructor.
     */
    public double getSugarRate() {
        return sugarRate;
    }

    public void setSugarRate(double sugarRate) {
        this.sugarRate = sugarRate;
    }

    public double getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(double alcohol) {
        this.alcohol = alcohol;
    }

    public ArrayList<NoseAttributes> getNoseAttributes() {
        return noseAttributes;
    }

    public void setNoseAttributes(ArrayList<NoseAttributes> noseAttributes) {
        this.noseAttributes = noseAttributes;
    }

    /**
     * Holds NoseAttributes objects, as filled by both JSON constructors and the Parcel
     * constructor.
     */
    public ArrayList<NoseAttributes> getEyeAttributes() {
        return eyeAttributes;
    }

    public void setEyeAttributes(ArrayList<NoseAttributes> eyeAttributes) {
        this.eyeAttributes = eyeAttributes;
    }

    /**
     * Null after the shorter JSON constructor or the no-arg one. The full constructor sets a value
     * unless it returned early on a false status.
     */
    public Colorshade getColorshade() {
        return colorshade;
    }

    public void setColorshade(Colorshade colorshade) {
        this.colorshade = colorshade;
    }

    public String getNoseDescription() {
        return noseDescription;
    }

    public void setNoseDescription(String noseDescription) {
        this.noseDescription = noseDescription;
    }

    public TypeCulture getTypeCulture() {
        return typeCulture;
    }

    public void setTypeCulture(TypeCulture typeCulture) {
        this.typeCulture = typeCulture;
    }

    /**
     * Null unless the full constructor or the Parcel constructor built the card.
     */
    public ArrayList<WineNote> getWineNotes() {
        return wineNotes;
    }

    public void setWineNotes(ArrayList<WineNote> wineNotes) {
        this.wineNotes = wineNotes;
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads the same fields in the
     * same sequence, so adding, removing or reordering a field needs the matching change there.
     * Booleans go as one byte, and writeList writes each list element through writeValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.sulfites ? (byte) 1 : (byte) 0);
        dest.writeString(this.eyeDescription);
        dest.writeInt(this.decanting);
        dest.writeDouble(this.servingTemperature);
        dest.writeString(this.description);
        dest.writeString(this.terroir);
        dest.writeList(this.grapes);
        dest.writeString(this.garde);
        dest.writeList(this.mouthAttributes);
        dest.writeString(this.mouthDescription);
        dest.writeString(this.apogee);
        dest.writeDouble(this.sugarRate);
        dest.writeDouble(this.alcohol);
        dest.writeList(this.noseAttributes);
        dest.writeList(this.eyeAttributes);
        // Nested objects go through writeParcelable, which records their class, so the reader
        // passes the matching class loader.
        dest.writeParcelable(this.colorshade, flags);
        dest.writeString(this.noseDescription);
        dest.writeParcelable(this.typeCulture, flags);
        dest.writeList(this.wineNotes);
    }

    protected Card(Parcel in) {
        // Any non-zero byte reads back as true.
        this.sulfites = in.readByte() != 0;
        this.eyeDescription = in.readString();
        this.decanting = in.readInt();
        this.servingTemperature = in.readDouble();
        this.description = in.readString();
        this.terroir = in.readString();
        // Each list is created fresh and filled by readList, so a list that was null when written
        // comes back empty rather than null.
        this.grapes = new ArrayList<Grapes>();
        in.readList(this.grapes, Grapes.class.getClassLoader());
        this.garde = in.readString();
        this.mouthAttributes = new ArrayList<MouthAttributes>();
        in.readList(this.mouthAttributes, MouthAttributes.class.getClassLoader());
        this.mouthDescription = in.readString();
        this.apogee = in.readString();
        this.sugarRate = in.readDouble();
        this.alcohol = in.readDouble();
        this.noseAttributes = new ArrayList<NoseAttributes>();
        in.readList(this.noseAttributes, NoseAttributes.class.getClassLoader());
        this.eyeAttributes = new ArrayList<NoseAttributes>();
        in.readList(this.eyeAttributes, NoseAttributes.class.getClassLoader());
        // readParcelable returns null where null was written, so colorshade and typeCulture can be
        // null after unparcelling.
        this.colorshade = in.readParcelable(Colorshade.class.getClassLoader());
        this.noseDescription = in.readString();
        this.typeCulture = in.readParcelable(TypeCulture.class.getClassLoader());
        this.wineNotes = new ArrayList<WineNote>();
        in.readList(this.wineNotes, WineNote.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this by the name CREATOR to rebuild cards from Parcels and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
