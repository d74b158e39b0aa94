/*
 * Producer data as a domain is shown on the producer screen, built either from a server JSON
 * object or from a Parcel. The JSON constructor copies the plain fields and builds the nested
 * cover, profile image and vineyard region from their sub-objects. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR lets Android rebuild a
 * Producer from an Intent extra or a parent Parcel.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Producer (domain) of a product, as shown on the producer screen.
 */
public class Producer implements Parcelable {
    /**
     * optInt yields 0 when "id" is missing or not a number, so 0 stands for an unknown producer;
     * the product page skips producer ids of 0 or less.
     */
    private int id;
    private String name;
    private String description;
    private String descriptionTitle;
    private Cover cover;
    private ProfilImage profilImage;
    private VineyardRegion vineyardRegion;

    /**
     * Leaves every reference field null and id 0, as a producer built from a null JSON object
     * does.
     */
    public Producer() {
    }

    /**
     * A null object leaves every field at its default. Otherwise the cover, the profile image and
     * the vineyard region are always created, empty when their key is missing, so the producer
     * screen can read them without null checks.
     */
    public Producer(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        this.id = jsonObject.optInt("id");
        this.name = jsonObject.optString("name");
        // optString gives the empty string for a missing key; an explicit JSON null comes back as
        // the text "null" rather than as null.
        this.description = jsonObject.optString("description");
        this.descriptionTitle = jsonObject.optString("description_title");
        this.cover = new Cover(jsonObject.optJSONObject("cover"));
        this.profilImage = new ProfilImage(jsonObject.optJSONObject("profil_image"));
        // VineyardRegion needs a non-null object.
        if (jsonObject.optJSONObject("vineyard_region") != null) {
            this.vineyardRegion = new VineyardRegion(jsonObject.optJSONObject("vineyard_region"));
        } else {
            // The region is never left null after the JSON constructor; only the empty constructor
            // and a null JSON object leave it null.
            this.vineyardRegion = new VineyardRegion();
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public Cover getCover() {
        return cover;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public ProfilImage getProfilImage() {
        return profilImage;
    }

    public void setProfilImage(ProfilImage profilImage) {
        this.profilImage = profilImage;
    }

    public VineyardRegion getVineyardRegion() {
        return vineyardRegion;
    }

    public void setVineyardRegion(VineyardRegion vineyardRegion) {
        this.vineyardRegion = vineyardRegion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor; a new field must go at
        // the same position in both, or every later field is read into the wrong slot.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.descriptionTitle);
        // writeParcelable also accepts null and marks it in the Parcel, so a producer whose nested
        // objects were never set still parcels and reads them back as null.
        dest.writeParcelable(this.cover, flags);
        dest.writeParcelable(this.profilImage, flags);
        dest.writeParcelable(this.vineyardRegion, flags);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Producer(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.descriptionTitle = in.readString();
        // Each nested read passes its own class's loader so the Parcel can find the concrete type
        // it wrote.
        this.cover = in.readParcelable(Cover.class.getClassLoader());
        this.profilImage = in.readParcelable(ProfilImage.class.getClassLoader());
        this.vineyardRegion = in.readParcelable(VineyardRegion.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when it unparcels a Producer, so it must
     * keep the name CREATOR.
     */
    public static final Parcelable.Creator<Producer> CREATOR = new Parcelable.Creator<Producer>() {
        @Override
        public Producer createFromParcel(Parcel source) {
            return new Producer(source);
        }

        @Override
        public Producer[] newArray(int size) {
            // The array holds only nulls; the framework fills it.
            return new Producer[size];
        }
    };
}
