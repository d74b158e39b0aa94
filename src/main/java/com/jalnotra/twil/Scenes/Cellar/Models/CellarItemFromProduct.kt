/*
 * Parcelable record of where a product's item is stored. It reads the item id, quantity, zone and
 * parent cellar from nested Ason paths, and can be written to and rebuilt from a Parcel so it can
 * pass between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order, and Android rebuilds instances through CREATOR.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import android.os.Parcel
import android.os.Parcelable
import com.afollestad.ason.Ason

/**
 * This class use to manage single item of the Cellar
 *
 */
class CellarItemFromProduct : Parcelable {
    var id: Int = 0
    var quantity: Int = 0
    var zoneName: String = ""
    var cellarName: String = ""
    var zoneId: Int = 0
    var cellarId: Int = 0
    var isProduct: Boolean = false

    constructor(json: Ason) {
        zoneName = ""
        cellarName = ""
        id = json.getInt("id")
        quantity = json.getInt("quantity")
        // Zone and cellar come from the nested paths zone and zone.cellar, so the item JSON must
        // include its zone with the cellar inside it.
        zoneName = json.getString("zone.name").toString()
        zoneId = json.getInt("zone.id")
        cellarName = json.getString("zone.cellar.name").toString()
        cellarId = json.getInt("zone.cellar.id")

        val type = json.getString("item_type")
        if (type.equals("product")) {
            isProduct = true
        } else {
            isProduct = false
        }


    }

    /**
     * Fields are written in the order id, quantity, zoneName, cellarName, zoneId, cellarId,
     * isProduct; reading them in any other order would mix up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.quantity)
        dest.writeString(this.zoneName)
        dest.writeString(this.cellarName)
        dest.writeInt(this.zoneId)
        dest.writeInt(this.cellarId)
        // The boolean is stored as one byte: 1 for true and 0 for false.
        dest.writeByte(if (this.isProduct) java.lang.Byte.valueOf(1.toByte()) else java.lang.Byte.valueOf(0.toByte()))
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    protected constructor(parcelIn: Parcel) {
        this.zoneName = ""
        this.cellarName = ""
        this.id = parcelIn.readInt()
        this.quantity = parcelIn.readInt()
        // The !! holds because writeToParcel writes these non-nullable String fields, so the
        // strings read back are not null.
        this.zoneName = parcelIn.readString()!!
        this.cellarName = parcelIn.readString()!!
        this.zoneId = parcelIn.readInt()
        this.cellarId = parcelIn.readInt()
        this.isProduct = parcelIn.readByte().toInt() != 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CellarItemFromProduct> = object : Parcelable.Creator<CellarItemFromProduct> {
            override fun createFromParcel(source: Parcel): CellarItemFromProduct {
                return CellarItemFromProduct(source)
            }

            override fun newArray(size: Int): Array<CellarItemFromProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
