/*
 * Builds an order summary from an Ason object: status, shipping description, id, grand total and
 * creation date. The two-argument constructor first fills a map from raw status codes to localized
 * strings and then parses, so statusTranslated gets set. The three-argument constructor parses
 * without filling the map. It also reads the shipping and billing addresses and a list of
 * sub-orders. parseJson holds the field reading shared by both paths.
 */
package com.jalnotra.twil.Model

import android.content.Context
import com.afollestad.ason.Ason
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import java.util.Date
import org.json.JSONObject

class User_Order {
    var orderId: String? = ""
    var status: String? = ""
    var statusTranslated: String? = ""
    var date: Date? = null
    var total:Float? = 0.0f
    var shipping_description :String? = ""
    /**
     * Keys are raw server status codes. Several codes share one string: waiting_debit and
     * waiting_debit_payment map to one label, and payment_review and fraud to another.
     */
    var mapStatus = HashMap<String,String>()
    var addressShipping: AddressOrder? = null
    var addressBilling: AddressOrder? = null
    var arraySubOrders: ArrayList<SubOrder>? = null
    constructor() {}
    constructor(ason: Ason, context: Context) {
        mapStatus["staging"] = context.getString(R.string.encours)
        mapStatus["shipped"] = context.getString(R.string.shipped)
        mapStatus["processing"] = context.getString(R.string.encoursExp)
        mapStatus["waiting_debit"] = context.getString(R.string.payEncours)
        mapStatus["waiting_debit_payment"] = context.getString(R.string.payEncours)
        mapStatus["payment_review"] = context.getString(R.string.payControl)
        mapStatus["fraud"] = context.getString(R.string.payControl)
        mapStatus["pending"] = context.getString(R.string.nouveau)
        mapStatus["waiting_acceptance"] = context.getString(R.string.waitAcceptProd)
        mapStatus["holded"] = context.getString(R.string.inWait)
        mapStatus["to_collect"] = context.getString(R.string.dispoRelais)
        mapStatus["complete"] = context.getString(R.string.finished)
        mapStatus["closed"] = context.getString(R.string.closed)
        mapStatus["incident_open"] = context.getString(R.string.verifCom)
        mapStatus["refused"] = context.getString(R.string.refuProd)
        mapStatus["canceled"] = context.getString(R.string.canceled)
        mapStatus["received"] = context.getString(R.string.recu)
        parseJson(ason)
    }
    constructor(ason: Ason, isFromOrder: Boolean, context: Context) {
        // mapStatus is still empty on this path, so statusTranslated ends up null.
        parseJson(ason)
        // An address is built only when the value is an object; otherwise the field stays null.
        if (ason.get("shipping_address") is Ason) {
            Logger(this,"Shipping  here")
            val jShipping = ason.getJsonObject("shipping_address")
            addressShipping = AddressOrder(jShipping)
        }
        if (ason.get("billing_address") is Ason) {
            Logger(this,"Billing here")
            val jBilling = ason.getJsonObject("billing_address")
            addressBilling = AddressOrder(jBilling)
        }
        // arraySubOrders stays null when the key is missing. When present it becomes a list,
        // possibly empty, and entries that are not objects are skipped.
        if(ason.getJsonArray("mirakl_orders") != null){
            Logger(this,"Mirakl_Orders here")
            val jsonArrayOrders = ason.getJsonArray("mirakl_orders")
            arraySubOrders = ArrayList<SubOrder>()
            for (tobject in jsonArrayOrders) {
                Logger(this,"Inside AsonArray " + tobject.javaClass)
                if (tobject is JSONObject) {
                    Logger(this,"Jsonobject " + tobject)
                    val objOrder = Ason(tobject)
                    arraySubOrders?.add(SubOrder(objOrder,context))
                }
            }
        }
    }
    fun parseJson(ason: Ason){
        status = ason.getString("status")
        shipping_description = ason.getString("shipping_description")
        orderId = ason.getString("order_id")
        // grand_total is read as text and converted. A missing value leaves total null, while
        // non-numeric text makes toFloat throw NumberFormatException.
        total = ason.getString("grand_total")?.toFloat()
        // The lookup uses the status read just above, so an unknown or null status gives null.
        statusTranslated = mapStatus[status]
        val dateStr = ason.getString("created_at")
        Logger(this,"Date Str: $dateStr")
        // date stays null when created_at is absent. Otherwise the string is handed to Utilitaires
        // for parsing.
        date = dateStr?.let { Utilitaires.getDateFromStringSimple(it) }
    }
}
