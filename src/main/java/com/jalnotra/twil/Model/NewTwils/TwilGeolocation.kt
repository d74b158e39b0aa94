/*
 * Holds a named place with its address, raw location text and coordinates. It is filled either
 * from an Ason object through parseJson or from a Parcel, so it can pass between Android
 * components. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, because a Parcel is read back by position.
 */
package com.jalnotra.twil.Model.NewTwils

import android.os.Parcel
import android.os.Parcelable

import com.afollestad.ason.Ason

class TwilGeolocation() : Parcelable {
    var placeID : String? = ""
    var placeName : String? = ""
    var placeAddress : String? = ""
    var placeRaw : String? = ""
    var placeLatitude : Double? = 0.0
    var placeLongitude : Double? = 0.0
    constructor(impliedJSON : Ason) : this() {
        parseJson(impliedJSON)
    }
    constructor(parcel: Parcel) : this() {
        placeID = parcel.readString()
        placeName = parcel.readString()
        placeAddress = parcel.readString()
        placeRaw = parcel.readString()
        // readValue returns the boxed value written by writeValue, so a null coordinate survives
        // the round trip. The as? cast yields null if anything else was read.
        placeLatitude = parcel.readValue(Double::class.java.classLoader) as? Double
        placeLongitude = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    fun parseJson(impliedJSON : Ason){
        placeName = impliedJSON.getString("place_name")
        placeID = impliedJSON.getString("place_id")
        placeAddress = impliedJSON.getString("place_address")
        placeRaw = impliedJSON.getString("raw_location")
        placeLatitude = impliedJSON.getDouble("place_lat")
        placeLongitude  = impliedJSON.getDouble("place_ln")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeID)
        parcel.writeString(placeName)
        parcel.writeString(placeAddress)
        parcel.writeString(placeRaw)
        parcel.writeValue(placeLatitude)
        parcel.writeValue(placeLongitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<TwilGeolocation> {
        override fun createFromParcel(parcel: Parcel): TwilGeolocation {
            return TwilGeolocation(parcel)
        }

        override fun newArray(size: Int): Array<TwilGeolocation?> {
            return arrayOfNulls(size)
        }
    }


}
