/*
 * Builds a wine offer model either from a JSON offer object or from an expert-search result
 * wrapped in Ason, and passes it between Android components as a Parcelable. The JSONObject
 * constructor stores the object and calls parse, which reads flat keys such as product_name and
 * picks an image from cover or label. The Ason constructor converts to a JSONObject and calls
 * parseFromSearchExpert, which reads nested objects such as appellation and producer. Both parsers
 * first reset prices, stock, step and quantity to defaults, then overwrite only what the JSON
 * supplies. writeToParcel and the Parcel constructor must keep the same field order and types.
 */
package com.jalnotra.twil.Model.NewTwils

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Search.Produit_Search
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

@SuppressLint("ParcelCreator")
class TwilOffer : Parcelable {
    /**
     * Set only by the JSONObject and Ason constructors; it is neither written to nor read from a
     * Parcel.
     */
    lateinit var jsonOffer: JSONObject

    var colorName: String = ""
    var name: String = ""
    var vintage: String = ""
    /**
     * The nullable fields appellation, producerName and imageUrl go through writeString, which
     * accepts null, and come back as null.
     */
    var appellation: String? = null
    /**
     * Filled by parse from magento_product_id; parseFromSearchExpert leaves it at 0.
     */
    var idOffer: Int = 0
    /**
     * Holds an integer id as text; optInt gives 0 for a missing or non-numeric key, so the value
     * becomes "0".
     */
    var id_product: String = ""
    var capacity: String = ""
    var minimal_quantity: Int = 0
    /**
     * Ends as -1.0 after parseFromSearchExpert and 0.0 after parse when no usable value is found.
     */
    var original_price: Double = 0.0
    var producerName: String? = null
    var price: Double = 0.0
    var isProducer: Boolean = false
    var stock: Int = 0
    var step: Int = 0
    var imageUrl: String? = null
    var rating_count: Float = 0.toFloat()
    var rating_user: Float = 0.toFloat()
    var rating_sumup: Float = 0.toFloat()
    var free_shipping: Boolean = false

    /**
     * Reads in exactly the order writeToParcel writes. For the non-null String fields,
     * readString().toString() turns a null into the text "null".
     */
    constructor(parcel: Parcel) {
        stock = parcel.readInt()
        step = parcel.readInt()
        idOffer = parcel.readInt()
        minimal_quantity = parcel.readInt()
        original_price = parcel.readDouble()
        price = parcel.readDouble()

        colorName = parcel.readString().toString()
        name = parcel.readString().toString()
        vintage = parcel.readString().toString()
        id_product = parcel.readString().toString()
        capacity = parcel.readString().toString()
        isProducer = parcel.readInt() != 0
        appellation = parcel.readString()
        producerName = parcel.readString()
        imageUrl = parcel.readString()
        rating_count = parcel.readFloat()
        rating_user = parcel.readFloat()
        rating_sumup = parcel.readFloat()
        free_shipping = parcel.readByte() != 0.toByte()
    }

    constructor(jsonOffer: JSONObject) {
        this.jsonOffer = jsonOffer
        this.parse()
    }

    /**
     * toStockJson turns the Ason wrapper into an org.json object, so both parsers work on the same
     * type.
     */
    constructor(jsonOffer: Ason, isSearchExpert: Boolean) {
        this.jsonOffer = jsonOffer.toStockJson()
        this.parseFromSearchExpert(isSearchExpert)
    }

    fun parseFromSearchExpert(isSearchExpert: Boolean) {
        price = -1.0
        original_price = -1.0
        isProducer = false
        stock = 0
        step = 1
        minimal_quantity = 1
        var product = JSONObject()

        // Expert search results nest the product data under "product"
        product = if(isSearchExpert) jsonOffer.optJSONObject("product") else jsonOffer

        Utilitaires.print("Name : ${product.optString("name")}")
        name = product.optString("name")
        // optJSONObject returns null for an absent key, so appellation, vintage, label, producer
        // and color must all be objects in the product.
        appellation = product.optJSONObject("appellation").optString("name")
        vintage = product.optJSONObject("vintage").optString("name")
        imageUrl = product.optJSONObject("label").optString("url")
        producerName = product.optJSONObject("producer").optString("name")
        id_product = product.optInt("id").toString()

        // Presence is tested on jsonOffer but null on product, which are the same object when
        // isSearchExpert is false; a JSON null keeps the -1.0 default.
        if (jsonOffer.has("original_price")) {
            val `in` = jsonOffer.optDouble("original_price")
            if (!product.isNull("original_price")) {
                original_price = jsonOffer.optDouble("original_price")
            } else if (jsonOffer.has("original_price")) {
                val i = jsonOffer.optInt("original_price")
                if (!product.isNull("original_price")) {
                    original_price = jsonOffer.optInt("original_price").toDouble()
                }
            }
        }
        // Price comes from the product object, not jsonOffer: {"price": 12} gives 12.0, and
        // {"price": null} keeps -1.0.
        if (product.has("price")) {
            val doub = product.optDouble("price")
            if (!product.isNull("price")) {
                price = product.optDouble("price")
            } else if (product.has("price")) {
                val i = product.optInt("price")
                if (!product.isNull("price")) {
                    price = product.optInt("price").toDouble()
                }
            }
        }

        val fromRegion = Produit_Search.SearchType.fromRegion
        colorName = product.optJSONObject("color").optString("name")
        // These keys are read from jsonOffer, so in expert mode they sit beside product rather
        // than inside it.
        if (jsonOffer.has("is_producer")) {
            isProducer = jsonOffer.optBoolean("is_producer")
        }

        if (jsonOffer.has("stock")) {
            stock = jsonOffer.optInt("stock")
        }

        if (jsonOffer.has("step")) {
            step = jsonOffer.optInt("step")
        }

        if (jsonOffer.has("free_shipping")) {
            free_shipping = jsonOffer.optBoolean("free_shipping")
        }
    }

    /**
     * Reads a flat offer object whose product data uses keys prefixed with product_.
     */
    fun parse() {
        price = 0.0
        original_price = 0.0
        isProducer = false
        stock = 0
        step = 1
        minimal_quantity = 1

        // optDouble returns NaN for a value that is not numeric, so such text reaches
        // original_price as NaN.
        if (jsonOffer.has("original_price")) {
            val `in` = jsonOffer.optDouble("original_price")
            original_price = jsonOffer.optDouble("original_price")
        } else if (jsonOffer.has("original_price")) {
            val i = jsonOffer.optInt("original_price")
            original_price = jsonOffer.optInt("original_price").toDouble()
        }
        if (jsonOffer.has("price")) {
            val doub = jsonOffer.optDouble("price")
            price = jsonOffer.optDouble("price")
        } else if (jsonOffer.has("price")) {
            val i = jsonOffer.optInt("price")
            price = jsonOffer.optInt("price").toDouble()
        }

        if (jsonOffer.has("is_producer")) {
            isProducer = jsonOffer.optBoolean("is_producer")
        }

        if (jsonOffer.has("stock")) {
            stock = jsonOffer.optInt("stock")
        }

        if (jsonOffer.has("step")) {
            step = jsonOffer.optInt("step")
        }

        // Accepts an object whose name holds the number, so {"minimal_quantity":{"name":6}} gives
        // 6. It also accepts a plain number or a minimal_quantity_value key. With none of these it
        // stays 1.
        if (jsonOffer.has("minimal_quantity") && jsonOffer.get("minimal_quantity") is JSONObject) {
            minimal_quantity = jsonOffer.optJSONObject("minimal_quantity").optInt("name")
        } else if (jsonOffer.has("minimal_quantity")) {
            minimal_quantity = jsonOffer.optInt("minimal_quantity")
        } else if (jsonOffer.has("minimal_quantity_value")) {
            minimal_quantity = jsonOffer.optInt("minimal_quantity_value")
        }

        if (jsonOffer.has("magento_product_id")) {
            idOffer = jsonOffer.optInt("magento_product_id")
        }

        // Missing keys give the optString and optInt defaults rather than null, so these fields
        // stay non-null.
        id_product = jsonOffer.optInt("product_id").toString()
        colorName = jsonOffer.optString("product_color")
        name = jsonOffer.optString("product_name")
        vintage = jsonOffer.optString("product_vintage")
        capacity = jsonOffer.optString("product_capacity")

        // isNull is also true for a missing key, which sets 0. A present value such as "4.5"
        // becomes 4.5f. Text that is not a number makes Float.valueOf throw NumberFormatException.
        if (!jsonOffer.isNull("user_rating")) {
            if (java.lang.Float.valueOf(jsonOffer.optString("user_rating")) != null)
                rating_user = jsonOffer.optString("user_rating").toFloat()
        } else {
            rating_user = 0f
        }

        if (!jsonOffer.isNull("rating_count")) {
            if (java.lang.Float.valueOf(jsonOffer.optString("rating_count")) != null)
                rating_count = jsonOffer.optString("rating_count").toFloat()
        } else {
            rating_count = 0f
        }

        if (!jsonOffer.isNull("rating_sumup")) {
            if (java.lang.Float.valueOf(jsonOffer.optString("rating_sumup")) != null)
                rating_sumup = jsonOffer.optString("rating_sumup").toFloat()
        } else {
            rating_sumup = 0f
        }

        if (jsonOffer.has("free_shipping")) {
            free_shipping = jsonOffer.optBoolean("free_shipping")
        }

        // Diagnostic logging only; it does not change any field.
        Logger(this, "Offer has ? ${jsonOffer.has("cover")}")
        if (jsonOffer.has("cover") && jsonOffer.optJSONObject("cover") != null) {
            Logger(this, "Offer Json ? ${jsonOffer.optJSONObject("cover")}")
            Logger(this, "Offer URL ? ${jsonOffer.optJSONObject("cover").has("screen_url")}")
        }

        // Prefers cover.screen_url and falls back to label.big_mobile_url only when cover is
        // missing or not an object; if neither exists, imageUrl keeps its previous value.
        if (jsonOffer.has("cover") && jsonOffer.optJSONObject("cover") != null && jsonOffer.optJSONObject("cover").optString("screen_url") != null) {
            imageUrl = jsonOffer.optJSONObject("cover").optString("screen_url")
        } else if (jsonOffer.has("label") && jsonOffer.optJSONObject("label") != null && jsonOffer.optJSONObject("label").optString("big_mobile_url") != null) {
            imageUrl = jsonOffer.optJSONObject("label").optString("big_mobile_url")
        }

    }

    /**
     * Primitives come first, then strings. Booleans are encoded as an int (isProducer) and a byte
     * (free_shipping), and the Parcel constructor must decode them the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stock)
        parcel.writeInt(step)
        parcel.writeInt(idOffer)
        parcel.writeInt(minimal_quantity)
        parcel.writeDouble(original_price)
        parcel.writeDouble(price)

        parcel.writeString(colorName)
        parcel.writeString(name)
        parcel.writeString(vintage)
        parcel.writeString(id_product)
        parcel.writeString(capacity)
        parcel.writeInt(if (isProducer) 1 else 0)
        parcel.writeString(appellation)
        parcel.writeString(producerName)
        parcel.writeString(imageUrl)
        parcel.writeFloat(rating_count)
        parcel.writeFloat(rating_user)
        parcel.writeFloat(rating_sumup)
        parcel.writeByte(if (free_shipping) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TwilOffer> = object : Parcelable.Creator<TwilOffer> {
            override fun createFromParcel(parcel: Parcel): TwilOffer {
                return TwilOffer(parcel)
            }

            // Android uses this array to unparcel lists of offers; createFromParcel fills its
            // slots.
            override fun newArray(size: Int): Array<TwilOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
