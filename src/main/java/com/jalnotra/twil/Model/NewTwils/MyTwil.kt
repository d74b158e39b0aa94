/*
 * Turns one saved wine scan ("twil") from an Ason JSON response into a flat set of display fields,
 * and carries that object between Android components as a Parcelable. The Ason constructors pick a
 * parser. parseJson handles both recognized entries (status true, data under "product") and
 * entries known only by their OCR fields. parseMyCellarJson always reads the product block. Both
 * parsers also derive a short relative age string from the "date" field. The Parcel constructor
 * and writeToParcel must keep exactly the same field order and types, so any field added to one
 * needs the matching read or write at the same position in the other.
 */
package com.jalnotra.twil.Model.NewTwils

import android.os.Parcel
import android.os.Parcelable
import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItemFromProduct
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import java.util.ArrayList
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Minutes
import org.json.JSONObject

/**
 * Fields default to empty strings, zeroes or empty lists, so a fresh instance holds usable values
 * even when the JSON lacks a key; the parsers mostly overwrite only what they find.
 */
class MyTwil() : Parcelable {

    var sectionName : String = ""
    var wineName : String? = ""
    var imageTwil : String? = ""
    var imageCover : String? = ""
    var imageLabel : String? = ""
    var apellation : String? = ""
    var millesime : String? = ""
    var desctiptionTwil : String? = ""
    var producer : String? = ""
    var colorName : String? = ""
    var capacity : String? = ""
    /**
     * Drawable resource id for the wine colour glass; stays -1 unless a parser sees a product
     * colour id from 1 to 4.
     */
    var colorImageID : Int? = -1
    var memo : String? = ""
    /**
     * Relative age such as "3 h", "45 mn" or "2 j", filled by the parsers only when updateDate
     * could be parsed.
     */
    var updateDateStr : String? = ""
    var updateDate : Date? = null
    /**
     * Replaced by a new list only when the JSON carries product.twil_alternative_offer; otherwise
     * any earlier content stays.
     */
    var alternative_offer : ArrayList<TwilOffer> = arrayListOf()
    var tags : ArrayList<User> = arrayListOf()
    var comment_body : String = ""
    /**
     * Filled only by parseJson from "cellar_items"; parseMyCellarJson leaves it untouched.
     */
    var itemsInCellar :ArrayList<CellarItemFromProduct> = arrayListOf()

    var isSection : Boolean = false
    var id : Int = 0
    /**
     * idTwil comes from "id" for recognized entries and idOcrTwil from "id" for OCR-only ones, so
     * on a new object a single parse sets just one of them.
     */
    var idTwil : Int = 0
    var idOcrTwil : Int = 0
    var nbTwils : Int = 0
    var nbLikes : Int = 0
    var isManuallyReco : Boolean = false
    /**
     * Set to true only when product.twil_offer is present; nothing in this class sets it back to
     * false.
     */
    var isOfferAvailable : Boolean = false
    var twilOffer : TwilOffer? = null
    /**
     * Mirrors the JSON "status" flag, which decides which branch of parseJson fills the fields.
     */
    var status : Boolean = false
    var geolocation : TwilGeolocation? = null
    var twilOcr : MyTwilOcr? = null

    /**
     * Rating values default to 0; the parsers mostly read them as strings and convert with
     * toFloat, leaving the value unchanged when the key is null.
     */
    var rating_count : Float = 0f
    var rating_user : Float = 0f
    var rating_sumup : Float = 0f

    /**
     * Reset to 0 whenever the JSON comment id is null, unlike most fields, which keep their old
     * value.
     */
    var comment_id : Int = 0


    /**
     * Builds an entry that carries only the section flag and name; every other field keeps its
     * default.
     */
    constructor(isSection : Boolean, sectionName : String) : this() {
        this.isSection = isSection
        this.sectionName = sectionName
    }

    //Mes Twils
    constructor(ason: Ason) : this(){
        // Parses through parseJson, so the status flag in the JSON picks between product data and
        // OCR data.
        parseJson(ason)
    }

    //Twil Cellar
    constructor(ason: Ason, isCellar : Boolean) : this() {
        // True routes to parseMyCellarJson, which reads product data regardless of status and
        // skips cellar_items; false behaves like the single-argument constructor.
        if (isCellar){
            parseMyCellarJson(ason)
        }else{
            parseJson(ason)
        }

    }

    // Fields are read in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this() {
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isSection = parcel.readByte() != 0.toByte()
        // toString() turns the nullable read result into the non-null String the field requires.
        sectionName = parcel.readString().toString()
        id = parcel.readInt()
        idTwil = parcel.readInt()
        idOcrTwil = parcel.readInt()
        nbTwils = parcel.readInt()
        nbLikes = parcel.readInt()
        isManuallyReco = parcel.readByte() != 0.toByte()
        isOfferAvailable = parcel.readByte() != 0.toByte()
        wineName = parcel.readString()
        imageTwil = parcel.readString()
        imageCover = parcel.readString()
        imageLabel = parcel.readString()
        apellation = parcel.readString()
        millesime = parcel.readString()
        desctiptionTwil = parcel.readString()
        producer = parcel.readString()
        colorName = parcel.readString()
        capacity = parcel.readString()
        // colorImageID is written with writeValue so that a null survives the trip; the as? cast
        // yields null for anything that is not an Int.
        colorImageID = parcel.readValue(Int::class.java.classLoader) as? Int
        memo = parcel.readString()
        updateDateStr = parcel.readString()
        twilOffer = parcel.readParcelable(TwilOffer::class.java.classLoader)
        status = parcel.readByte() != 0.toByte()
        geolocation = parcel.readParcelable(TwilGeolocation::class.java.classLoader)
        twilOcr = parcel.readParcelable(MyTwilOcr::class.java.classLoader)
        tags = arrayListOf()
        // readList appends into the list it is given, so a fresh empty list is assigned first; the
        // cast only adapts the element type to the Java signature.
        parcel.readList(tags as MutableList<Any?>, User::class.java.classLoader)
        alternative_offer = arrayListOf()
        parcel.readList(alternative_offer as MutableList<Any?>, TwilOffer::class.java.classLoader)
        rating_count = parcel.readFloat()
        rating_user = parcel.readFloat()
        rating_sumup = parcel.readFloat()
        comment_id = parcel.readInt()
        comment_body = parcel.readString().toString()
        itemsInCellar = arrayListOf()
        parcel.readList(itemsInCellar as MutableList<Any?>, TwilOffer::class.java.classLoader)
    }

    /**
     * Fills the object from a twil JSON. Shared data (date, cellar items, tags, note, geolocation)
     * is read first. Then status chooses between the product block and the top-level OCR fields.
     * Keys that are null generally leave the current field value in place.
     */
    fun parseJson(ason: Ason) {

        status = ason.getBool("status")

        val dateStr = ason.getString("date")
        // getDateFromString runs only when "date" is present; with no date the relative age below
        // is skipped and updateDateStr keeps its value.
        updateDate = if (dateStr != null) Utilitaires.getDateFromString(dateStr!!) else null
        Logger(this, "Update Date not null ? : ${updateDate}")

        if (updateDate != null) {
            // Whole days, hours and minutes between updateDate and now. Example: 2 days 5 hours
            // ago gives days 2 and "2 j"; 3 h 20 ago gives days 0, hours 3 and "3 h"; 45 minutes
            // ago gives hours 0 and "45 mn". A date in the future gives negative counts and lands
            // in the minutes case.
            val days = org.joda.time.Days.daysBetween(DateTime(updateDate), DateTime()).days
            if (days < 1) {
                val hours = Hours.hoursBetween(DateTime(updateDate), DateTime()).hours
                val mn = Minutes.minutesBetween(DateTime(updateDate), DateTime()).minutes
                if (hours > 0)
                    updateDateStr = "$hours h"
                else
                    updateDateStr = "$mn mn"
            } else
                updateDateStr = "$days j"
        }

        // Cellar items are rebuilt only when the key holds an array, and the list is cleared first
        // so a reparse does not duplicate entries. Each element is turned back into a plain
        // JSONObject with toStockJson and wrapped in a new Ason for CellarItemFromProduct; null
        // elements are skipped.
        if (ason.has("cellar_items") && ason.getJsonArray("cellar_items") != null){
            itemsInCellar.clear()
            val items = ason.getJsonArray("cellar_items")

            // 0..size-1 is an empty range when size is 0, so an empty array just leaves the list
            // cleared.
            for (i in 0..items.size - 1){

                val json = items.getJsonObject(i)
                if (json != null) {

                    val itemFromProduct: CellarItemFromProduct = CellarItemFromProduct(Ason(json.toStockJson()))
                    itemsInCellar.add(itemFromProduct)
                }
            }

            Logger(this ,"PArsing items : ${itemsInCellar!!.size}")

        }


        // Each tag is either a full user object under "user", parsed by User.getUser, or just a
        // "tag_name" string stored as firstname of a blank User. Elements that are not JSON
        // objects are ignored.
        if (!ason.isNull("tag_friends")) {
            val jsonArray = ason.getJsonArray("tag_friends")
            tags = arrayListOf()
            for (jsonObject in jsonArray) {
                if (jsonObject is JSONObject) {
                    var user: User = User()
                    if (!jsonObject.isNull("user")) {
                        Utilitaires.print("Tag not null")
                        var userJo: JSONObject = jsonObject.getJSONObject("user")
                        user = User.getUser(userJo)
                    } else {
                        user.firstname = jsonObject.getString("tag_name")
                    }
                    Utilitaires.print("Tag : ${user.firstname}")
                    tags.add(user)
                }

            }
            Utilitaires.print("Taille Tags : ${tags.size}")
        }

        isManuallyReco = ason.getBool("is_manually_recognized")
        // Ason dotted path: reads "note" inside the "personal_note" object.
        memo = ason.getString("personal_note.note")

        if (!ason.isNull("geolocation")) {
            var geo: Ason = ason.getJsonObject("geolocation")
            geolocation = TwilGeolocation(geo)
        }

        // Recognized entry: product data is read from nested paths under "product".
        if (status) {
            idTwil = ason.getInt("id")
            id = ason.getInt("product.id")
            apellation = ason.getString("product.appellation.name")
            millesime = ason.getString("product.vintage.name")
            imageLabel = ason.getString("product.label.big_mobile_url")
            imageCover = ason.getString("product.cover.big_mobile_url")
            imageTwil = ason.getString("image_path")
            wineName = ason.getString("product.name")
            desctiptionTwil = ason.getString("product.card.description")
            colorName = ason.getString("product.color.name")
            capacity = ason.getString("product.capacity.name")
            producer = ason.getString("product.producer.name")
            nbTwils = ason.getInt("product.nb_twils")
            nbLikes = ason.getInt("product.nb_likes")

            // The offer object is turned into a plain JSONObject with toStockJson before TwilOffer
            // is built from it.
            if (!ason.isNull("product.twil_offer")) {
                isOfferAvailable = true
                twilOffer = TwilOffer(ason.getJsonObject("product.twil_offer").toStockJson())
            }

            if (!ason.isNull("product.twil_alternative_offer")) {
                val jsonArray = ason.getJsonArray("product.twil_alternative_offer")
                alternative_offer = arrayListOf()
                for (jsonObject in jsonArray) {
                    if (jsonObject is JSONObject) {
                        var offer: TwilOffer = TwilOffer(jsonObject)
                        alternative_offer.add(offer)
                    }
                }
                Utilitaires.print("Taille Alternative : ${alternative_offer.size}")
            }

            // Only ids 1 to 4 pick a glass drawable; 0 and any other value leave colorImageID
            // unchanged. colorName is then read again from the same path used above.
            if (!ason.isNull("product.color.id")) {

                val idColor = ason.getInt("product.color.id")
                if (idColor != 0) {
                    when (idColor) {
                        1 -> colorImageID = R.drawable.verre_rouge_2
                        2 -> colorImageID = R.drawable.verre_blanc_2
                        3 -> colorImageID = R.drawable.verre_rose_2
                        4 -> colorImageID = R.drawable.verre_effervescent_2
                    }
                }

                colorName = ason.getString("product.color.name")
            }


            if (!ason.isNull("product.user_rating")) {
                // The user rating may arrive as Float, Double, Int or String, and each is
                // converted to Float; any other type leaves rating_user unchanged. For example, 4
                // as an Int becomes 4.0f, and "3.5" becomes 3.5f.
                val value = ason.get<Any?>("product.user_rating")
                if (value is Float )
                    rating_user = value.toFloat()
                else if (value is Double)
                    rating_user = value.toFloat()
                else if (value is Int)
                    rating_user = value.toFloat()
                else if (value is String)
                    rating_user = value.toFloat()
            }

            // Read as a string and parsed with toFloat, so "12" gives 12.0f.
            if (!ason.isNull("product.rating_count")){
                val str = ason.getString("product.rating_count")
                if (str?.toFloat() != null){
                    rating_count = str.toFloat()
                }
            }

            if (!ason.isNull("product.rating_sumup")){
                val str = ason.getString("product.rating_sumup")
                if (str?.toFloat() != null){
                    rating_sumup = str.toFloat()
                }
            }

            if (!ason.isNull("product.comment_id")){
                comment_id = ason.getInt("product.comment_id")
            }else{
                comment_id = 0
            }

            // A null value resets comment_body to the empty string; otherwise the string is taken
            // whenever getString returns one.
            if (!ason.isNull("product.comment_body")){
                if (ason.getString("product.comment_body") != null){
                    comment_body =ason.getString("product.comment_body")
                }
            }else{
                comment_body = ""
            }

            Logger(this,"Ajout Twil OCR")
            // MyTwilOcr is built from the whole JSON in both branches, so OCR data is kept even
            // for recognized entries.
            twilOcr = MyTwilOcr(ason)

        } else {

            Utilitaires.print("Twil OCR")
            twilOcr = MyTwilOcr(ason)

            // OCR-only entry: its id goes to idOcrTwil, and idTwil keeps its value.
            idOcrTwil = ason.getInt("id")

            /*
            On alimente ce twil avec les données extraites by hand
            */
            if (!ason.isNull("ocr_product_name"))
                // The hand-entered product name takes priority over the raw "ocr_result" text; if
                // both are null, wineName keeps its value.
                wineName = ason.getString("ocr_product_name")
            else if (!ason.isNull("ocr_result"))
                wineName = ason.getString("ocr_result")
            if (!ason.isNull("ocr_color"))
                // ocr_color, ocr_appellation and ocr_vintage are objects, so their names are read
                // with dotted paths, while the producer is a plain string.
                colorName = ason.getString("ocr_color.name")
            if (!ason.isNull("ocr_appellation"))
                apellation = ason.getString("ocr_appellation.name")
            if (!ason.isNull("ocr_vintage"))
                millesime = ason.getString("ocr_vintage.name")
            if (!ason.isNull("ocr_producer_name"))
                producer = ason.getString("ocr_producer_name")
            // Read without a null check, so image_path always overwrites imageTwil.
            imageTwil = ason.getString("image_path")


            // In the OCR branch the rating and comment keys sit at the top level rather than under
            // "product".
            if (!ason.isNull("user_rating")){
                val str = ason.getString("user_rating")
                if (str?.toFloat() != null){
                    rating_user = str.toFloat()
                }
            }

            if (!ason.isNull("rating_count")){
                val str = ason.getString("rating_count")
                if (str?.toFloat() != null){
                    rating_count = str.toFloat()
                }
            }

            if (!ason.isNull("rating_sumup")){
                val str = ason.getString("rating_sumup")
                if (str?.toFloat() != null){
                    rating_sumup = str.toFloat()
                }
            }

            if (!ason.isNull("comment_id")){
                comment_id = ason.getInt("comment_id")
            }else{
                comment_id = 0
            }

            if (!ason.isNull("comment_body")){

                if (ason.getString("comment_body") != null){
                    comment_body =ason.getString("comment_body")
                }
            }else{
                comment_body = ""
            }

            Utilitaires.print("OCR AppID : ${twilOcr?.appellation_id} colorID : ${twilOcr?.colorID}")
        }



        Utilitaires.print("Parsing MyTwil : ${wineName} - ${producer} - ${isManuallyReco} - ${updateDate} - Geoloc: ${geolocation?.placeAddress} -- Rating : ${rating_user}")
    }

    /**
     * Cellar variant of parseJson. It shares the date, tag, note and geolocation steps, but it
     * always reads the product block without checking status. It never builds twilOcr and does not
     * touch itemsInCellar.
     */
    fun parseMyCellarJson(ason : Ason){

        status = ason.getBool("status")

        val dateStr = ason.getString("date")
        updateDate = if (dateStr != null) Utilitaires.getDateFromString(dateStr!!) else null
        Logger(this, "Update Date not null ? : ${updateDate}")

        if (updateDate != null) {
            val days = org.joda.time.Days.daysBetween(DateTime(updateDate), DateTime()).days
            if (days < 1) {
                val hours = Hours.hoursBetween(DateTime(updateDate), DateTime()).hours
                val mn = Minutes.minutesBetween(DateTime(updateDate), DateTime()).minutes
                if (hours > 0)
                    updateDateStr = "$hours h"
                else
                    updateDateStr = "$mn mn"
            } else
                updateDateStr = "$days j"
        }

        if (!ason.isNull("tag_friends")) {
            val jsonArray = ason.getJsonArray("tag_friends")
            tags = arrayListOf()
            for (jsonObject in jsonArray) {
                if (jsonObject is JSONObject) {
                    var user: User = User()
                    if (!jsonObject.isNull("user")) {
                        Utilitaires.print("Tag not null")
                        var userJo: JSONObject = jsonObject.getJSONObject("user")
                        user = User.getUser(userJo)
                    } else {
                        user.firstname = jsonObject.getString("tag_name")
                    }
                    Utilitaires.print("Tag : ${user.firstname}")
                    tags.add(user)
                }

            }
            Utilitaires.print("Taille Tags : ${tags.size}")
        }

        isManuallyReco = ason.getBool("is_manually_recognized")
        memo = ason.getString("personal_note.note")

        if (!ason.isNull("geolocation")) {
            var geo: Ason = ason.getJsonObject("geolocation")
            geolocation = TwilGeolocation(geo)
        }


        // No status check here: every cellar entry is read as a recognized product.
        idTwil = ason.getInt("id")
        id = ason.getInt("product.id")
        apellation = ason.getString("product.appellation.name")
        millesime = ason.getString("product.vintage.name")
        imageLabel = ason.getString("product.label.big_mobile_url")
        imageCover = ason.getString("product.cover.big_mobile_url")
        imageTwil = ason.getString("image_path")
        wineName = ason.getString("product.name")
        desctiptionTwil = ason.getString("product.card.description")
        colorName = ason.getString("product.color.name")
        capacity = ason.getString("product.capacity.name")
        producer = ason.getString("product.producer.name")
        nbTwils = ason.getInt("product.nb_twils")
        nbLikes = ason.getInt("product.nb_likes")

        if (!ason.isNull("product.twil_offer")) {
            isOfferAvailable = true
            twilOffer = TwilOffer(ason.getJsonObject("product.twil_offer").toStockJson())
        }

        if (!ason.isNull("product.twil_alternative_offer")) {
            val jsonArray = ason.getJsonArray("product.twil_alternative_offer")
            alternative_offer = arrayListOf()
            for (jsonObject in jsonArray) {
                if (jsonObject is JSONObject) {
                    var offer: TwilOffer = TwilOffer(jsonObject)
                    alternative_offer.add(offer)
                }
            }

            Utilitaires.print("Taille Alternative : ${alternative_offer.size}")

        }

        if (!ason.isNull("product.color.id")) {

            val idColor = ason.getInt("product.color.id")
            if (idColor != 0) {
                when (idColor) {
                    1 -> colorImageID = R.drawable.verre_rouge_2
                    2 -> colorImageID = R.drawable.verre_blanc_2
                    3 -> colorImageID = R.drawable.verre_rose_2
                    4 -> colorImageID = R.drawable.verre_effervescent_2
                }
            }

            colorName = ason.getString("product.color.name")
        }

        // Unlike parseJson, the user rating only goes through getString and toFloat, so a value
        // such as "4.5" gives 4.5f.
        if (!ason.isNull("product.user_rating")){
            val str = ason.getString("product.user_rating")
            if (str?.toFloat() != null){
                rating_user = str.toFloat()
            }
        }

        if (!ason.isNull("product.rating_count")){
            val str = ason.getString("product.rating_count")
            if (str?.toFloat() != null){
                rating_count = str.toFloat()
            }
        }

        if (!ason.isNull("product.rating_sumup")){
            val str = ason.getString("product.rating_sumup")
            if (str?.toFloat() != null){
                rating_sumup = str.toFloat()
            }
        }

        if (!ason.isNull("product.comment_id")){
            comment_id = ason.getInt("product.comment_id")
        }else{
            comment_id = 0
        }

        if (!ason.isNull("product.comment_body")){
            if (ason.getString("product.comment_body") != null){
                comment_body =ason.getString("product.comment_body")
            }
        }else{
            comment_body = ""
        }

        Utilitaires.print("Parsing MyTwil : ${wineName} - ${producer} - ${isManuallyReco} - ${updateDate} - Geoloc: ${geolocation?.placeAddress} --- Rating Cellar ${rating_user}")

    }





    /**
     * Must write in exactly the order the Parcel constructor reads; a shift at one position
     * misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSection) 1 else 0)
        parcel.writeString(sectionName)
        parcel.writeInt(id)
        parcel.writeInt(idTwil)
        parcel.writeInt(idOcrTwil)
        parcel.writeInt(nbTwils)
        parcel.writeInt(nbLikes)
        parcel.writeByte(if (isManuallyReco) 1 else 0)
        parcel.writeByte(if (isOfferAvailable) 1 else 0)
        parcel.writeString(wineName)
        parcel.writeString(imageTwil)
        parcel.writeString(imageCover)
        parcel.writeString(imageLabel)
        parcel.writeString(apellation)
        parcel.writeString(millesime)
        parcel.writeString(desctiptionTwil)
        parcel.writeString(producer)
        parcel.writeString(colorName)
        parcel.writeString(capacity)
        // writeValue tags the value with its type, which lets readValue restore the nullable Int,
        // null included.
        parcel.writeValue(colorImageID)
        parcel.writeString(memo)
        parcel.writeString(updateDateStr)
        parcel.writeParcelable(twilOffer, flags)
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeParcelable(geolocation, flags)
        parcel.writeParcelable(twilOcr, flags)
        // writeList stores each element by its runtime type, so every element must be a type
        // Parcel knows how to write.
        parcel.writeList(tags as List<Any?>)
        parcel.writeList(alternative_offer as List<Any?>)
        parcel.writeFloat(rating_count)
        parcel.writeFloat(rating_user)
        parcel.writeFloat(rating_sumup)
        parcel.writeInt(comment_id)
        parcel.writeString(comment_body)
        parcel.writeList(itemsInCellar as List<Any?>)
    }

    /**
     * No file descriptors are written into the parcel, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Creator through a static CREATOR field; naming the companion CREATOR
     * exposes it that way.
     */
    companion object CREATOR : Parcelable.Creator<MyTwil> {
        override fun createFromParcel(parcel: Parcel): MyTwil {
            return MyTwil(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyTwil?> {
            return arrayOfNulls(size)
        }
    }
}
