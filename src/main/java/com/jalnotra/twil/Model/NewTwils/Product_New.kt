/*
 * Holds one wine product parsed from a server JSON object, and lets it move between Android
 * components as a Parcelable. The JSON constructor fills the fields from top-level keys and from
 * nested objects such as "twil_offer", "appellation" and "cellar_items". It first resets the
 * offer-related values to defaults, so a product without an offer still has usable numbers. The
 * Parcel constructor and writeToParcel form a pair that must handle the same fields in the same
 * order with the same encoding. CREATOR is the entry point Android uses to rebuild an instance
 * from a Parcel.
 */
package com.jalnotra.twil.Model.NewTwils

import android.os.Parcel
import android.os.Parcelable

import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.Model.Product.Appellation
import com.jalnotra.twil.Model.Product.Capacity
import com.jalnotra.twil.Model.Product.Card
import com.jalnotra.twil.Model.Product.Color
import com.jalnotra.twil.Model.Product.Cover
import com.jalnotra.twil.Model.Product.Foodparing
import com.jalnotra.twil.Model.Product.Label
import com.jalnotra.twil.Model.Product.Producer
import com.jalnotra.twil.Model.Product.VatRate
import com.jalnotra.twil.Model.Product.Vintage
import com.jalnotra.twil.Model.Product.WineType
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItemFromProduct
import com.jalnotra.twil.Utils.Logger

import org.json.JSONObject

/**
 * A mutable product model. Every field starts at null, zero, false or an empty value, so a field
 * that a constructor skips keeps that default.
 */
class Product_New : Parcelable {
    var color: Color? = null
    /**
     * Read from "is_marketplace". It is private with no accessor in this class, so it only
     * round-trips through the parcel.
     */
    private var isMarketplace: Boolean = false
    var sku: Int = 0
    var capacity: Capacity? = null
    var card: Card? = null
    var appellation: Appellation? = null
    var cover: Cover? = null
    var magentoId: Int = 0
    var vatRate: VatRate? = null
    var name: String? = null
    var id: Int = 0
    var wineId: String? = null
    var outOfStock: Boolean = false
    var label: Label? = null
    var foodparing: Foodparing? = null
    var vintage: Vintage? = null
    var mklProductId: Int = 0
    /**
     * The offer price comes from "twil_offer.price" first, then from the top-level "price", and is
     * otherwise 0. The JSON constructor decides which value types are accepted.
     */
    var price: Double = 0.toDouble()
    var producer: Producer? = null
    var specificPrice: Int = 0
    var original_price: Double = 0.toDouble()
    private var isProducer: Boolean = false
    /**
     * The JSON constructor sets this to 1 unless the offer supplies a value. The 0 initializer
     * only holds until a constructor runs.
     */
    var minimal_quantity: Int = 0
    var stock: Int = 0
    /**
     * Also starts at 1 in the JSON constructor and is replaced only by "twil_offer.step".
     */
    var step: Int = 0
    var wine_types: ArrayList<WineType>? = null
    /**
     * The two demand flags come from "available_to_demand_offer" and "user_demand_exist".
     */
    private var isAvailableDemand: Boolean = false
    private var isAllreadyDemand: Boolean = false
    /**
     * Stays null when the JSON has no "twil_alternative_offer" array, and becomes an empty list
     * when that array is empty.
     */
    var alternative_offers: ArrayList<TwilOffer>? = null
    var twilGeolocation: TwilGeolocation? = null
    var tags: ArrayList<User>? = null
    var memo: String? = null
    // Recuperer l'offre Twil --------
    var offer: TwilOffer? = null
    /**
     * Set from "is_liked". isNb_twils has no JSON source here, so it keeps its default unless
     * assigned directly.
     */
    var isNb_likes: Boolean = false
    var isNb_twils: Boolean = false
    var nbTwils: Int = 0
    var nbLikes: Int = 0
    var proComment: ProComment? = null
    /**
     * The three ratings come from "rating_count", "user_rating" and "rating_sumup". Each falls
     * back to 0 when Ason reports its key as null.
     */
    var rating_count: Float = 0.toFloat()
    var rating_user: Float = 0.toFloat()
    var rating_sumup: Float = 0.toFloat()
    var comment_id: Int = 0
    var comment_body: String = ""
    var free_shipping: Boolean = false
    var imageTwil: String? = null
    var nb_products_appellation: Int = 0
    var nb_products_region: Int = 0
    /**
     * Rebuilt from "cellar_items". The Parcel constructor replaces a null list with an empty one,
     * so this field stays non-null.
     */
    var itemsInCellar = ArrayList<CellarItemFromProduct>()

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so adding, removing or reordering one read without the matching write shifts every
     * later field. Each boolean comes back from one byte, where nonzero means true.
     */
    protected constructor(`in`: Parcel) {
        this.color = `in`.readParcelable(Color::class.java.classLoader)
        this.isMarketplace = `in`.readByte().toInt() != 0
        this.sku = `in`.readInt()
        this.capacity = `in`.readParcelable(Capacity::class.java.classLoader)
        this.card = `in`.readParcelable(Card::class.java.classLoader)
        this.appellation = `in`.readParcelable(Appellation::class.java.classLoader)
        this.cover = `in`.readParcelable(Cover::class.java.classLoader)
        this.magentoId = `in`.readInt()
        this.vatRate = `in`.readParcelable(VatRate::class.java.classLoader)
        this.name = `in`.readString()
        this.id = `in`.readInt()
        this.wineId = `in`.readString()
        this.outOfStock = `in`.readByte().toInt() != 0
        this.label = `in`.readParcelable(Label::class.java.classLoader)
        this.foodparing = `in`.readParcelable(Foodparing::class.java.classLoader)
        this.vintage = `in`.readParcelable(Vintage::class.java.classLoader)
        this.mklProductId = `in`.readInt()
        this.price = `in`.readDouble()
        this.producer = `in`.readParcelable(Producer::class.java.classLoader)
        this.specificPrice = `in`.readInt()
        this.original_price = `in`.readDouble()
        this.isProducer = `in`.readByte().toInt() != 0
        this.minimal_quantity = `in`.readInt()
        this.stock = `in`.readInt()
        this.step = `in`.readInt()
        // Typed lists are rebuilt with the element's CREATOR rather than a class loader, matching
        // writeTypedList on the write side.
        this.wine_types = `in`.createTypedArrayList(WineType.CREATOR)
        this.isAvailableDemand = `in`.readByte().toInt() != 0
        this.isAllreadyDemand = `in`.readByte().toInt() != 0
        this.alternative_offers = `in`.createTypedArrayList<TwilOffer>(TwilOffer.CREATOR)
        this.twilGeolocation = `in`.readParcelable(TwilGeolocation::class.java.classLoader)
        // readList appends into an existing list, so tags is created empty first and then filled
        // in place.
        this.tags = ArrayList<User>()
        `in`.readList(this.tags!! as MutableList<Any?>, User::class.java.classLoader)
        this.memo = `in`.readString()
        this.offer = `in`.readParcelable(TwilOffer::class.java.classLoader)
        this.isNb_likes = `in`.readByte().toInt() != 0
        this.isNb_twils = `in`.readByte().toInt() != 0
        this.nbTwils = `in`.readInt()
        this.nbLikes = `in`.readInt()
        this.proComment = `in`.readParcelable(TwilOffer::class.java.classLoader)
        this.rating_count = `in`.readFloat()
        this.rating_user = `in`.readFloat()
        this.rating_sumup = `in`.readFloat()
        this.comment_id = `in`.readInt()
        this.comment_body = `in`.readString().toString()
        this.free_shipping = `in`.readByte() != 0.toByte()
        this.imageTwil = `in`.readString()
        this.nb_products_appellation = `in`.readInt()
        this.nb_products_region = `in`.readInt()
        // A null list read back becomes an empty list, which keeps itemsInCellar non-null as its
        // declaration implies.
        itemsInCellar = `in`.createTypedArrayList(CellarItemFromProduct.CREATOR) ?: ArrayList()
    }

    /**
     * Fills the product from one server JSON object. Most lookups use opt* calls, so a missing or
     * mistyped key usually yields a default instead of an exception. The Ason wrapper is used only
     * for the rating and comment keys near the end.
     */
    constructor(jsonObject: JSONObject) {
        val ason = Ason(jsonObject)
        this.color = Color(jsonObject.optJSONObject("color"))
        this.isMarketplace = jsonObject.optBoolean("is_marketplace")
        this.sku = jsonObject.optInt("sku")
        this.capacity = Capacity(jsonObject.optJSONObject("capacity"))
        this.card = Card(jsonObject.optJSONObject("card"))
        this.appellation = Appellation(jsonObject.optJSONObject("appellation"))
        this.nb_products_appellation = 0
        this.nb_products_region = 0
        // Both checks are needed, because has() alone would accept a key that holds a non-array
        // value. Existing items are cleared, then each entry is wrapped in a
        // CellarItemFromProduct.
        if (jsonObject.has("cellar_items") && jsonObject.optJSONArray("cellar_items") != null) {
            this.itemsInCellar.clear()
            val jsonItems = jsonObject.optJSONArray("cellar_items")
            for (j in 0..jsonItems.length() - 1) {
                val newCellarItem = CellarItemFromProduct(Ason(jsonItems.optJSONObject(j)))
                this.itemsInCellar.add(newCellarItem)
            }
            Logger(this, "PArsing items : " + this.itemsInCellar.size)
        }
        Logger(this, "Parsing")
        // The counts stay 0 unless present. For example,
        // {"appellation":{"count_available_products":12,"region":{"count_available_products":40}}}
        // gives nb_products_appellation 12 and nb_products_region 40.
        if (jsonObject.optJSONObject("appellation") != null) {
            if (jsonObject.optJSONObject("appellation").has("count_available_products"))
                this.nb_products_appellation =
                    jsonObject.optJSONObject("appellation").optInt("count_available_products")
            if (jsonObject.optJSONObject("appellation").optJSONObject("region") != null
                && jsonObject.optJSONObject("appellation").optJSONObject("region")
                    .has("count_available_products")
            )
                this.nb_products_region =
                    jsonObject.optJSONObject("appellation").optJSONObject("region")
                        .optInt("count_available_products")
        }
        // Unlike the other nested models, a missing cover becomes an empty Cover() instead of a
        // null object being passed to the constructor.
        if (jsonObject.optJSONObject("cover") != null) this.cover =
            Cover(jsonObject.optJSONObject("cover"))
        else this.cover = Cover()
        this.magentoId = jsonObject.optInt("magento_id")
        this.vatRate = VatRate(jsonObject.optJSONObject("vat_rate"))
        this.name = jsonObject.optString("name")
        this.id = jsonObject.optInt("id")
        this.wineId = jsonObject.optString("wine_id")
        this.outOfStock = jsonObject.optBoolean("out_of_stock")
        this.label = Label(jsonObject.optJSONObject("label"))

        // Foodparing stays null when the key is absent, so readers of this field must handle null.
        this.foodparing = if (jsonObject.optJSONObject("foodparing") != null) {
            Foodparing(jsonObject.optJSONObject("foodparing"))
        } else {
            null
        }

        this.vintage = Vintage(jsonObject.optJSONObject("vintage"))
        this.mklProductId = jsonObject.optInt("mkl_product_id")

        this.producer = Producer(jsonObject.optJSONObject("producer"))
        this.specificPrice = jsonObject.optInt("specific_price")
        this.isAvailableDemand = jsonObject.optBoolean("available_to_demand_offer")
        this.isAllreadyDemand = jsonObject.optBoolean("user_demand_exist")


        // Offer-derived values are reset before the twil_offer block. Without an offer, the
        // product ends with price 0, original_price 0, stock 0, step 1 and minimal quantity 1.
        this.price = 0.toDouble()
        this.original_price = 0.toDouble()
        this.isProducer = false
        this.stock = 0
        this.step = 1
        this.minimal_quantity = 1
        // Each offer key is applied only when present, so an absent key keeps the default set just
        // above.
        if (jsonObject.optJSONObject("twil_offer") != null) {
            this.offer = TwilOffer(jsonObject.optJSONObject("twil_offer"))
            // JSON numbers arrive boxed, so compare against the boxed classes
            if (jsonObject.optJSONObject("twil_offer").has("original_price"))
                // Only Integer or Double values are taken. A value sent as a string such as
                // "12.5", or one parsed as Long, leaves 0.
                this.original_price = if (jsonObject.optJSONObject("twil_offer").opt("original_price")
                        .javaClass == Int::class.javaObjectType || jsonObject.optJSONObject("twil_offer")
                        .opt("original_price").javaClass == Double::class.javaObjectType
                )
                    jsonObject.optJSONObject("twil_offer").optDouble("original_price")
                else
                    0.toDouble()
            if (jsonObject.optJSONObject("twil_offer").has("price")) {
                this.price = if (jsonObject.optJSONObject("twil_offer").opt("price").javaClass == Int::class.javaObjectType || jsonObject.optJSONObject("twil_offer").opt("price").javaClass == Double::class.javaObjectType)
                    jsonObject.optJSONObject("twil_offer").optDouble("price")
                else
                    0.toDouble()
            } else {
                // When the offer has no price, the top-level "price" is used under the same type
                // rule. The ?. covers a missing key, for which opt returns null.
                this.price =
                    if (jsonObject.opt("price")?.javaClass == Int::class.javaObjectType || jsonObject.opt(
                            "price"
                        )?.javaClass == Double::class.javaObjectType
                    ) jsonObject.optDouble("price") else 0.toDouble()
            }
            if (jsonObject.optJSONObject("twil_offer").has("is_producer"))
                this.isProducer = jsonObject.optJSONObject("twil_offer").optBoolean("is_producer")
            if (jsonObject.optJSONObject("twil_offer").has("stock"))
                this.stock = jsonObject.optJSONObject("twil_offer").optInt("stock")
            if (jsonObject.optJSONObject("twil_offer").has("step"))
                this.step = jsonObject.optJSONObject("twil_offer").optInt("step")
            if (jsonObject.optJSONObject("twil_offer").has("minimal_quantity"))
                // A nested object supplies its "name" entry; otherwise the plain value is used,
                // with the current 1 as fallback. For example, {"minimal_quantity":{"name":6}}
                // gives 6 and {"minimal_quantity":3} gives 3. A non-numeric string gives 1, and an
                // object without "name" gives 0.
                this.minimal_quantity =
                    jsonObject.optJSONObject("twil_offer").optJSONObject("minimal_quantity")?.optInt("name")
                        ?: jsonObject.optJSONObject("twil_offer").optInt("minimal_quantity", this.minimal_quantity)
            if (jsonObject.optJSONObject("twil_offer").has("free_shipping"))
                this.free_shipping = jsonObject.optJSONObject("twil_offer").optBoolean("free_shipping")
            Logger(this, "Get Product_NEWX freeShipp : " + this.free_shipping)

        }
        // wine_types is always a non-null list after this constructor, and it is empty when the
        // key is missing or not an array. Each entry takes its "name" and the "url" inside its
        // "image" object.
        this.wine_types = ArrayList<WineType>()
        if (jsonObject.has("wine_types") && jsonObject.optJSONArray("wine_types") != null) {
            val jsonWineTypes = jsonObject.optJSONArray("wine_types")
            for (i in 0..jsonWineTypes.length() - 1) {
                val newWineType = WineType(
                    jsonWineTypes.optJSONObject(i).optString("name"),
                    jsonWineTypes.optJSONObject(i).optJSONObject("image").optString("url")
                )
                this.wine_types!!.add(newWineType)
            }
        }


        this.nbTwils = jsonObject.optInt("nb_twils")
        this.nbLikes = jsonObject.optInt("nb_likes")
        this.isNb_likes = jsonObject.optBoolean("is_liked")

        if (jsonObject.optJSONObject("pro_comment") != null)
            proComment = ProComment(jsonObject.optJSONObject("pro_comment"))


        // getJSONObject throws a JSONException if any element is not an object, unlike the opt
        // lookups used elsewhere.
        if (jsonObject.optJSONArray("twil_alternative_offer") != null) {
            val twilAlternateJson = jsonObject.optJSONArray("twil_alternative_offer")
            alternative_offers = ArrayList()
            if (twilAlternateJson != null) {
                for (i in 0..twilAlternateJson.length() - 1) {
                    if (alternative_offers != null) {
                        alternative_offers!!.add(TwilOffer(twilAlternateJson.getJSONObject(i)))
                    }
                }
            }
        }
        // user_rating may arrive as a Float, a Double, an Int or a numeric String. A value of any other type
        // leaves rating_user at its 0 default.
        if (!ason.isNull("user_rating")) {
            val `object` = ason.get<Any>("user_rating")
            if (`object` is Float) {
                rating_user = `object`
            } else if (`object` is Double) {
                rating_user = `object`.toFloat()
            } else if (`object` is Int) {
                rating_user = `object`.toFloat()
            } else if (`object` is String) {
                // A String such as "4.5" gives 4.5f through toFloat, which throws
                // NumberFormatException for non-numeric text.
                rating_user = `object`.toFloat()
            }
        } else {
            rating_user = 0f
        }

        // The value is read as text and then parsed, so a number 3 gives 3.0 and a string "3.5"
        // gives 3.5. A null string from Ason leaves the earlier value of 0.
        if (!ason.isNull("rating_count")) {
            val rating = ason.getString("rating_count")
            val avgRatingValue = rating?.toFloat()
            if (avgRatingValue != null) rating_count = rating!!.toFloat()
        } else {
            rating_count = 0f
        }

        if (!ason.isNull("rating_sumup")) {
            val rating = ason.getString("rating_sumup")
            val avgRatingValue = rating?.toFloat()
            if (avgRatingValue != null) rating_sumup = rating!!.toFloat()
        } else {
            rating_sumup = 0f
        }

        // comment_id is 0 when the key is null, which callers can treat as the absence of a
        // comment.
        if (!ason.isNull("comment_id")) {
            comment_id = ason.getInt("comment_id")
        } else {
            comment_id = 0
        }

        // comment_body keeps "" when the key is null or Ason returns no string, so it is never
        // null after this constructor.
        if (!ason.isNull("comment_body")) {
            if (ason.getString("comment_body") != null) {
                comment_body = ason.getString("comment_body")!!
            }
        } else {
            comment_body = ""
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the contract the Parcel constructor relies on. Each boolean is written
     * as a single byte, 1 or 0, to match the byte reads on the other side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.color, flags)
        dest.writeByte((if (this.isMarketplace) 1 else 0).toByte())
        dest.writeInt(this.sku)
        dest.writeParcelable(this.capacity, flags)
        dest.writeParcelable(this.card, flags)
        dest.writeParcelable(this.appellation, flags)
        dest.writeParcelable(this.cover, flags)
        dest.writeInt(this.magentoId)
        dest.writeParcelable(this.vatRate, flags)
        dest.writeString(this.name)
        dest.writeInt(this.id)
        dest.writeString(this.wineId)
        dest.writeByte((if (this.outOfStock) 1 else 0).toByte())
        dest.writeParcelable(this.label, flags)
        dest.writeParcelable(this.foodparing, flags)
        dest.writeParcelable(this.vintage, flags)
        dest.writeInt(this.mklProductId)
        dest.writeDouble(this.price)
        dest.writeParcelable(this.producer, flags)
        dest.writeInt(this.specificPrice)
        dest.writeDouble(this.original_price)
        dest.writeByte((if (this.isProducer) 1 else 0).toByte())
        dest.writeInt(this.minimal_quantity)
        dest.writeInt(this.stock)
        dest.writeInt(this.step)
        dest.writeTypedList(this.wine_types)
        dest.writeByte((if (this.isAvailableDemand) 1 else 0).toByte())
        dest.writeByte((if (this.isAllreadyDemand) 1 else 0).toByte())
        dest.writeTypedList(this.alternative_offers)
        dest.writeParcelable(this.twilGeolocation, flags)
        // The list is written generically, element by element, and read back with readList and
        // User's class loader.
        dest.writeList(this.tags as List<Any?>?)
        dest.writeString(this.memo)
        dest.writeParcelable(this.offer, flags)
        dest.writeByte((if (this.isNb_likes) 1 else 0).toByte())
        dest.writeByte((if (this.isNb_twils) 1 else 0).toByte())
        dest.writeInt(this.nbTwils)
        dest.writeInt(this.nbLikes)
        dest.writeParcelable(this.proComment, flags)
        dest.writeFloat(this.rating_count)
        dest.writeFloat(this.rating_user)
        dest.writeFloat(this.rating_sumup)
        dest.writeInt(this.comment_id)
        dest.writeString(this.comment_body)
        dest.writeByte((if (this.free_shipping) 1 else 0).toByte())
        dest.writeString(this.imageTwil)
        dest.writeInt(this.nb_products_appellation)
        dest.writeInt(this.nb_products_region)
        // itemsInCellar is written last, so the Parcel constructor must also read it last.
        dest.writeTypedList(this.itemsInCellar)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Product_New> = object : Parcelable.Creator<Product_New> {
            override fun createFromParcel(`in`: Parcel): Product_New {
                return Product_New(`in`)
            }

            // Returns a null-filled array of the requested size for Parcel to fill.
            override fun newArray(size: Int): Array<Product_New?> {
                return arrayOfNulls(size)
            }
        }
    }
}
