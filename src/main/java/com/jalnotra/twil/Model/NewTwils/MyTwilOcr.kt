/*
 * Gathers colour, appellation, region and producer details from a JSON response whose sections are
 * prefixed ocr_, along with optional food pairing and card objects. An instance starts with -1
 * ids, empty strings and null producer images. parseJson or parseNotFoundJson then overwrites only
 * the fields whose JSON sections are present, and parseOcrInfo fills the two nested objects
 * separately. The Parcel constructor and writeToParcel move every field in one fixed order, so
 * both must change together.
 */
package com.jalnotra.twil.Model.NewTwils

import android.os.Parcel
import android.os.Parcelable

import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Product.Card
import com.jalnotra.twil.Model.Product.Foodparing
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires

class MyTwilOcr() : Parcelable {



    var appellation_description : String?
    var colorID : Int
    /**
     * -1 marks an id that was not received. For example, a response with ocr_appellation null
     * leaves appellation_id at -1.
     */
    var appellation_id : Int
    var country : String?
    var region : String?
    var region_id : Int
    var region_imgUrl : String?
    var region_description : String?
    var appellation_carte : String?
    var producerName : String?
    var producer_description : String?
    var producer_imageUrl : String?
    var producer_profil_imageUrl : String?
    var producer_id : Int
    var productId : Int


    var foodparing : Foodparing?
    var card : Card?



    init {
        appellation_id = -1
        appellation_description = ""
        colorID = -1
        country = ""
        region = ""
        region_id = -1
        region_imgUrl = ""
        region_description = ""
        appellation_carte = ""
        producerName = ""
        // Producer description and images start as null rather than empty, because the parsers set
        // them only when their own nested key is non-null.
        producer_description = null
        producer_imageUrl = null
        producer_profil_imageUrl = null
        producer_id = -1
        foodparing = null
        card = null
        productId = -1
    }

    /**
     * Reads in exactly the order writeToParcel writes, including productId right after region_id;
     * any mismatch would shift every later value into the wrong field.
     */
    constructor(parcel : Parcel) : this() {
        appellation_description = parcel.readString()
        colorID = parcel.readInt()
        appellation_id = parcel.readInt()
        country = parcel.readString()
        region = parcel.readString()
        region_id = parcel.readInt()
        productId = parcel.readInt()
        region_imgUrl = parcel.readString()
        region_description = parcel.readString()
        appellation_carte = parcel.readString()
        producerName = parcel.readString()
        producer_description = parcel.readString()
        producer_imageUrl = parcel.readString()
        producer_profil_imageUrl = parcel.readString()
        producer_id = parcel.readInt()

        // A nested object written as null is read back as null here.
        foodparing = parcel.readParcelable(Foodparing::class.java.classLoader)
        card = parcel.readParcelable(Card::class.java.classLoader)
        Logger(this,"From Parcel : ${producerName}")
    }
    constructor(ason : Ason) : this() {
        this.parseJson(ason)
    }

    /**
     * Each section is checked with isNull first, so absent parts keep their defaults from init.
     * The top-level id and ocr_producer_name are read without a check.
     */
    fun parseJson(ason : Ason) {
        // Récupération des données

        if (!ason.isNull("ocr_color")) {
            colorID = ason.getInt("ocr_color.id")
        }

        if (!ason.isNull("ocr_appellation")) {
            appellation_description = ason.getString("ocr_appellation.name")
            appellation_id = ason.getInt("ocr_appellation.id")
        }


        producerName = ason.getString("ocr_producer_name")

        if (!ason.isNull("ocr_producer")) {
            // Each producer key is checked on its own, so a producer with a cover but no profile
            // image keeps producer_profil_imageUrl null.
            if (!ason.isNull("ocr_producer.cover.url")) {
                producer_imageUrl = ason.getString("ocr_producer.cover.url")
            }

            if (!ason.isNull("ocr_producer.profil_image.url")) {
                producer_profil_imageUrl = ason.getString("ocr_producer.profil_image.url")
            }
            if (!ason.isNull("ocr_producer.id")) {
                producer_id = ason.getInt("ocr_producer.id")
            }
            if (!ason.isNull("ocr_producer.description_title")) {
                producer_description = ason.getString("ocr_producer.description_title")
            }
        }


        // Inside a present region, all six keys are read without individual checks.
        if (!ason.isNull("ocr_region")) {
            country = ason.getString("ocr_region.country")
            region = ason.getString("ocr_region.name")
            region_id = ason.getInt("ocr_region.id")
            region_description = ason.getString("ocr_region.short_description")
            appellation_carte = ason.getString("ocr_region.country_image.screen_url")
            region_imgUrl = ason.getString("ocr_region.cover_image.url")


        }
        productId = ason.getInt("id")

// debug
        Utilitaires.print("OCR AppID : $appellation_id colorID : ${colorID}")

    }

    /**
     * Differs from parseJson in three ways: the producer name comes from ocr_producer.name instead
     * of the top-level ocr_producer_name, producer id and description are not read, and productId
     * stays -1.
     */
    fun parseNotFoundJson(ason: Ason) {
        if (!ason.isNull("ocr_color")) {
            colorID = ason.getInt("ocr_color.id")
        }

        if (!ason.isNull("ocr_appellation")) {
            appellation_description = ason.getString("ocr_appellation.name")
            appellation_id = ason.getInt("ocr_appellation.id")
        }

        if (!ason.isNull("ocr_producer")) {
            producerName = ason.getString("ocr_producer.name")

            if (!ason.isNull("ocr_producer.cover.url")) {
                producer_imageUrl = ason.getString("ocr_producer.cover.url")
            }

            if (!ason.isNull("ocr_producer.profil_image.url")) {
                producer_profil_imageUrl = ason.getString("ocr_producer.profil_image.url")
            }
        }



        if (!ason.isNull("ocr_region")) {
            country = ason.getString("ocr_region.country")
            region = ason.getString("ocr_region.name")
            region_id = ason.getInt("ocr_region.id")
            region_description = ason.getString("ocr_region.short_description")
            appellation_carte = ason.getString("ocr_region.country_image.screen_url")
            region_imgUrl = ason.getString("ocr_region.cover_image.url")
        }

        Utilitaires.print("OCR AppID : $appellation_id colorID : ${colorID}")

    }

    /**
     * Builds both nested objects from the whole JSON, not a sub-section, and leaves all other
     * fields untouched, so it can run before or after parseJson.
     */
    fun parseOcrInfo(ason : Ason) {
        foodparing = Foodparing(ason.toStockJson())
        card = Card(ason.toStockJson())
    }

    /**
     * The Parcel constructor mirrors this order; the nested objects go last and are written with
     * the same flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appellation_description)
        parcel.writeInt(colorID)
        parcel.writeInt(appellation_id)
        parcel.writeString(country)
        parcel.writeString(region)
        parcel.writeInt(region_id)
        parcel.writeInt(productId)
        parcel.writeString(region_imgUrl)
        parcel.writeString(region_description)
        parcel.writeString(appellation_carte)
        parcel.writeString(producerName)
        parcel.writeString(producer_description)
        parcel.writeString(producer_imageUrl)
        parcel.writeString(producer_profil_imageUrl)
        parcel.writeInt(producer_id)

        parcel.writeParcelable(foodparing, flags)
        parcel.writeParcelable(card, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyTwilOcr> {
        override fun createFromParcel(parcel: Parcel): MyTwilOcr {
            return MyTwilOcr(parcel)
        }

        override fun newArray(size: Int): Array<MyTwilOcr?> {
            return arrayOfNulls(size)
        }
    }
}
