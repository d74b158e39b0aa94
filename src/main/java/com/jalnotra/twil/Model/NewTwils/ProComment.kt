/*
 * Holds a comment's title, text and optional AuthorComment, parsed from JSON through Ason or
 * restored from a Parcel, where the author travels as its own nested Parcelable.
 */
package com.jalnotra.twil.Model.NewTwils

import android.os.Parcel
import android.os.Parcelable

import com.afollestad.ason.Ason

import org.json.JSONObject

class ProComment() : Parcelable {


    var title :String?
    var comment : String?
    var author : AuthorComment?

    init {
        title = ""
        comment = ""
        author = null
    }

    constructor(json : JSONObject) : this() {
        val json = Ason(json)
        title = json.getString("title")
        comment = json.getString("comment")
        // Only the first entry of the author array is used. A missing or empty array makes the ?.
        // call and ?: 0 yield 0, which leaves author null.
        if ((json.getJsonArray("author")?.size() ?: 0) > 0) {
            author = AuthorComment(json.getJsonArray("author").getJsonObject(0)!!.toStockJson())
        }


    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(comment)
        parcel.writeParcelable(author,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProComment> = object : Parcelable.Creator<ProComment> {
            override fun createFromParcel(parcel: Parcel): ProComment {
                return ProComment(parcel)
            }

            override fun newArray(size: Int): Array<ProComment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads title, comment and author in the order writeToParcel writes them; an author written as
     * null is read back as null.
     */
    protected constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        comment = parcel.readString()
        author = parcel.readParcelable(AuthorComment::class.java.classLoader)


    }


}
