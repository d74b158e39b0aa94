package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

/**
 * Volley POST carrying the item's fields as form parameters. The URL is read once from the Ref at
 * construction, so later changes to the Ref do not affect this request. Optional fields are sent
 * only when non-null. The zoneId and quantity values are put in the map even when null.
 */
class AddProductToZoneRequest internal constructor(url: Ref.ObjectRef<String>, // URL POST
                              private val twilId: String?, // Twil Id
                              private val productId: String?, // Product Id
                              private val textNote: String?, // Text notes

                              private val entryDate: String?, //Entry Date
                              private val itemPrice: String?, // Item price
                              private val seller: String?, //  Seller

                              private val apogee: String?, // Apogee
                              private val zoneId: String?, // Zone Id
                              private val quantity: String?, //Quantity
                              listener: AddProductToZoneResponseListener,
                              listener2: AddProductToZoneErrorListener) : StringRequest(Method.POST, url.element, listener, listener2) { // Envoi de la requÃªte POST
    /**
     * Declares the form-encoded UTF-8 body that StringRequest builds from getParams().
     */
    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    // On construit le tableau de paramÃ¨tres
    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String?, String?> {

        // On crÃ©Ã© le tableau de paramÃ¨tres Ã  envoyer
        val params: MutableMap<String?, String?> = HashMap()


        // Twil Id
        if (twilId != null) params["twilId"] = twilId

        // Product Id
        if(productId != null) params["productId"] = productId

        // Text notes
        if(textNote != null) params["textNote"] = textNote

        // Entry Date
        if(entryDate != null) params["entryDate"] = entryDate

        // Item Price
        if(itemPrice != null) params["itemPrice"] = itemPrice

        // Seller
        if(seller != null) params["seller"] = seller

        // Apogee
        if(apogee != null) params["apogee"] = apogee

        // Zone Id
        params["zoneId"] = zoneId

        // Quantity
        params["quantity"] = quantity

        // On retourne le tableau de paramÃ¨tres
        return params
    }
}
