/*
 * A place entry holding a name, address, coordinates, three flags, a place ID and a selected
 * index, which can be passed through an Android Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: two strings, LatLng, three flag bytes, placeID,
 * then an int. Adding a field means changing both places.
 */
package com.jalnotra.twil.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * idSelected is -1 when the caller does not give one.
 */
data class TwilPlace(var name: String?,
                     var address: String?,
                     var latlong: LatLng?,
                     var isAdded: Boolean,
                     var isSection: Boolean,
                     var isSearch: Boolean,
                     var placeID: String?,
                     var idSelected: Int = -1
)
    : Parcelable {


    /**
     * Flags travel as bytes, and any nonzero byte is read back as true.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readParcelable(LatLng::class.java.classLoader), parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte(), parcel.readString(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeParcelable(latlong, flags)
        parcel.writeByte(if (isAdded) 1 else 0)
        parcel.writeByte(if (isSection) 1 else 0)
        parcel.writeByte(if (isSearch) 1 else 0)
        parcel.writeString(placeID)
        parcel.writeInt(idSelected)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TwilPlace> {
        override fun createFromParcel(parcel: Parcel): TwilPlace {
            return TwilPlace(parcel)
        }

        override fun newArray(size: Int): Array<TwilPlace?> {
            return arrayOfNulls(size)
        }
    }
}
