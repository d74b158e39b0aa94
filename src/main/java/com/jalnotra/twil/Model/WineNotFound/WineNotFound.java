/*
 * Represents a scanned wine that had no catalogue match, built from a recognition response and
 * passed between Android components as a Parcelable. The JSON constructor fills two views of the
 * same data. The flat fields take the raw text and vintage, while a MyTwil is populated through
 * dotted path lookups into the nested "ocr" object, including a MyTwilOcr holding region,
 * appellation and colour details. writeToParcel and the Parcel constructor must read and write the
 * same fields in the same order.
 */
package com.jalnotra.twil.Model.WineNotFound;

import android.os.Parcel;
import android.os.Parcelable;

import com.afollestad.ason.Ason;
import com.jalnotra.twil.Model.NewTwils.MyTwil;
import com.jalnotra.twil.Model.NewTwils.MyTwilOcr;
import com.jalnotra.twil.Utils.Utilitaires;

import org.json.JSONObject;

public class WineNotFound implements Parcelable {
    private String name;
    private String domaine;
    private String millesime;
    private String region;
    private String appelation;
    private String country;



    private int idCouleur;
    private int idAppellation;
    private int idRegion;
    private int idDomaine;
    private int idWine;//twil_id

    private MyTwil twil;

    /**
     * Strings stay null, ids stay 0 and twil stays null.
     */
    public WineNotFound()
    {}
    public WineNotFound(JSONObject o)
    {
        // With "ocr", name is the raw recognised text and domaine is "". Without it, name is a
        // single space, domaine is null and millesime stays null.
        if(o.has("ocr")) {
            this.name = o.optJSONObject("ocr").optString("raw");
            this.domaine = "";
            this.millesime = o.optJSONObject("ocr").optString("vintage");
        }
        else
        {
            this.name=" ";
            this.domaine=null;
        }
        // idWine is 0 when "twil_id" is missing. The other ids and strings are reset to 0 or ""
        // whichever branch ran.
        this.idWine=o.optInt("twil_id");
        this.idCouleur=0;
        this.idAppellation=0;
        this.idRegion=0;
        this.idDomaine=0;
        this.country="";
        this.appelation="";
        this.region="";
        // twil is non-null after this constructor, but stays empty when there is no "ocr".
        this.twil=new MyTwil();
        // Ason allows dotted keys such as "ocr.color.name" to reach nested objects directly. The
        // two-argument getString returns the given default ("") when a path is missing.
        Ason ason=new Ason(o);
        if(ason.has("ocr"))
        {

            Utilitaires.print("Ocr from reco Twil ");
            this.twil.setWineName(ason.getString("ocr.raw"));
            this.twil.setProducer(ason.getString("ocr.producer",""));
this.twil.setMillesime(ason.getString("ocr.vintage",""));
// The top-level "twil_id" is also stored on the MyTwil, matching idWine.
this.twil.setIdOcrTwil(ason.getInt("twil_id"));

            this.twil.setApellation(ason.getString("ocr.appellation",""));
            this.twil.setColorName(ason.getString("ocr.color.name",""));
            // Region fields come from "ocr.regionObject" and appellation fields from
            // "ocr.appellationObject", while colour and country are read from "ocr" itself.
            MyTwilOcr ocr=new MyTwilOcr();
            ocr.setCountry(ason.getString("ocr.country",""));
            ocr.setRegion(ason.getString("ocr.region",""));
            ocr.setRegion_id(ason.getInt("ocr.regionObject.id"));
            ocr.setRegion_description(ason.getString("ocr.regionObject.short_description",""));
            ocr.setAppellation_carte(ason.getString("ocr.regionObject.country_image.screen_url",""));
            ocr.setRegion_imgUrl(ason.getString("ocr.regionObject.cover_image.url",""));
            ocr.setAppellation_id(ason.getInt("ocr.appellation_id"));
            ocr.setAppellation_description(ason.getString("ocr.appellationObject.description",""));
            ocr.setColorID(ason.getInt("ocr.color.id"));
            Utilitaires.print("Ocr from reco Twil Color -> "+ason.getInt("ocr.color.id"));
            this.twil.setTwilOcr(ocr);

        }

    }
    public String getAppelation() {
        return appelation;
    }

    public void setAppelation(String appelation) {
        this.appelation = appelation;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDomaine() {
        return domaine;
    }

    public void setDomaine(String domaine) {
        this.domaine = domaine;
    }

    public int getIdAppellation() {
        return idAppellation;
    }

    public void setIdAppellation(int idAppellation) {
        this.idAppellation = idAppellation;
    }

    public int getIdCouleur() {
        return idCouleur;
    }

    public void setIdCouleur(int idCouleur) {
        this.idCouleur = idCouleur;
    }

    public int getIdDomaine() {
        return idDomaine;
    }

    public void setIdDomaine(int idDomaine) {
        this.idDomaine = idDomaine;
    }

    public int getIdRegion() {
        return idRegion;
    }

    public void setIdRegion(int idRegion) {
        this.idRegion = idRegion;
    }

    public int getIdWine() {
        return idWine;
    }

    public void setIdWine(int idWine) {
        this.idWine = idWine;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public MyTwil getTwil() {
        return twil;
    }

    public void setTwil(MyTwil twil) {
        this.twil = twil;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.domaine);
        dest.writeString(this.millesime);
        dest.writeString(this.region);
        dest.writeString(this.appelation);
        dest.writeString(this.country);
        dest.writeInt(this.idCouleur);
        dest.writeInt(this.idAppellation);
        dest.writeInt(this.idRegion);
        dest.writeInt(this.idDomaine);
        dest.writeInt(this.idWine);
        dest.writeParcelable(this.twil, flags);
    }

    protected WineNotFound(Parcel in) {
        this.name = in.readString();
        this.domaine = in.readString();
        this.millesime = in.readString();
        this.region = in.readString();
        this.appelation = in.readString();
        this.country = in.readString();
        this.idCouleur = in.readInt();
        this.idAppellation = in.readInt();
        this.idRegion = in.readInt();
        this.idDomaine = in.readInt();
        this.idWine = in.readInt();
        // MyTwil's class loader is supplied so the nested Parcelable can be rebuilt, and a null
        // twil written earlier reads back as null.
        this.twil =in.readParcelable(MyTwil.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to build typed arrays of
     * this class.
     */
    public static final Creator<WineNotFound> CREATOR = new Creator<WineNotFound>() {
        @Override
        public WineNotFound createFromParcel(Parcel source) {
            return new WineNotFound(source);
        }

        @Override
        public WineNotFound[] newArray(int size) {
            return new WineNotFound[size];
        }
    };
}
