/*
 * Carries an offer line (two prices, a producer flag, stock and quantity rules, offer and product
 * ids, descriptive strings) across Android Parcels. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order, because a Parcel stores values by position and not
 * by name.
 */
package com.jalnotra.twil.Model.NewTwils;

import android.os.Parcel;
import android.os.Parcelable;

public class Trash implements Parcelable {


    /**
     * Boxed so a price can be null; writeValue and readValue carry that null through the Parcel.
     */
    Double original_price;
    Double price;
    boolean isProducer;
    int stock;
    int step;
    int minimal_quantity;
    int idOffer;
    String colorName;
    String name;
    String vintage;
    String  id_product;
    String capacity;

    public Trash(){

    }
    protected Trash(Parcel in) {
        original_price = (Double) in.readValue(Double.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        // The boolean travels as one byte, and any non-zero byte reads back as true.
        isProducer = in.readByte() != 0;
        stock = in.readInt();
        step = in.readInt();
        minimal_quantity = in.readInt();
        idOffer = in.readInt();
        colorName = in.readString();
        name = in.readString();
        vintage = in.readString();
        id_product = in.readString();
        capacity = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(original_price);
        dest.writeValue(price);
        dest.writeByte((byte) (isProducer ? 1 : 0));
        dest.writeInt(stock);
        dest.writeInt(step);
        dest.writeInt(minimal_quantity);
        dest.writeInt(idOffer);
        dest.writeString(colorName);
        dest.writeString(name);
        dest.writeString(vintage);
        dest.writeString(id_product);
        dest.writeString(capacity);
    }

    /**
     * The platform finds this field by its name, CREATOR, to rebuild objects from a Parcel and to
     * allocate typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Creator<Trash> CREATOR = new Creator<Trash>() {
        @Override
        public Trash createFromParcel(Parcel in) {
            return new Trash(in);
        }

        @Override
        public Trash[] newArray(int size) {
            return new Trash[size];
        }
    };
}
