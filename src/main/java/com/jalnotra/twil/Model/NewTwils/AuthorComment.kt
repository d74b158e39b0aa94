/*
 * Carries an author's name, function and image URL, built either from a JSON object wrapped in
 * Ason or restored from a Parcel. The CREATOR hands each Parcel to the protected constructor,
 * which reads the three strings in the same order writeToParcel writes them.
 */
package com.jalnotra.twil.Model.NewTwils

import android.os.Parcel
import android.os.Parcelable

import com.afollestad.ason.Ason

import org.json.JSONObject

class AuthorComment() :Parcelable {
    var name : String?
    var function : String?
    var imageUrl : String?
    init {
        name = ""
        function = ""
        imageUrl = ""
    }

    constructor(json : JSONObject) : this() {
        val json = Ason(json)

        name = json.getString("name")
        function = json.getString("function")
        // The dotted key is an Ason path: it reads the url field inside a nested image object, not
        // a top-level key.
        imageUrl = json.getString("image.url")
    }
    protected constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        function = parcel.readString()
        imageUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(function)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorComment> = object : Parcelable.Creator<AuthorComment> {
            override fun createFromParcel(parcel: Parcel): AuthorComment {
                return AuthorComment(parcel)
            }

            override fun newArray(size: Int): Array<AuthorComment?> {
                return arrayOfNulls(size)
            }
        }
    }


}
