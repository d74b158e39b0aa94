/*
 * Builds one vendor's sub-order from Ason, using a Context to turn the raw order state into a
 * localized label. The constructor reads the identifiers, shop name, total and state, adds the
 * tracking URL only when present, and wraps each object in "items" as an OrderProduct. totalVendor
 * is never set here.
 */
package com.jalnotra.twil.Model

import android.content.Context
import com.afollestad.ason.Ason
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import org.json.JSONObject

class SubOrder(){
    var name :String? = ""
    var nameVendor : String? =""
    var amount : String? = ""
    var totalVendor : String? =""
    var status :String? = ""
    var statusTranslated: String? = null
    var url: String? = ""
    var arrayProducts: ArrayList<OrderProduct>? = null
    /**
     * The context is used during construction to resolve string resources for the status label.
     */
    constructor(ason: Ason, context: Context) : this(){

        name = ason.getString("order_id")
        nameVendor = ason.getString("shop_name")
        amount = ason.getString("total_price")
        status = ason.getString("order_state")
        statusTranslated = getStatusTranslated(status, context)
        // When there is no tracking key, the url stays "".
        if (ason.has("shipping_tracking_url")) {
            url = ason.getString("shipping_tracking_url")
        }

        // After this constructor, arrayProducts is never null; it is empty when "items" is absent.
        arrayProducts = ArrayList()
        if (ason.has("items")){
            ason.getJsonArray("items")?.forEach { jsonObj->
                if(jsonObj is JSONObject) {
                    val orderProduct = Ason(jsonObj)
                    arrayProducts?.add(OrderProduct(orderProduct))
                }
            }
        }

    }

    /**
     * Rebuilds the lookup map on every call and looks up the status in lower case, so "Shipped"
     * finds the "shipped" label. Some states share a label: both waiting_debit keys, and
     * payment_review with fraud.
     */
    fun getStatusTranslated(status : String? , context: Context):String{
        val statusSub = hashMapOf(
                "staging" to context.getString(R.string.encours),
                "shipped" to context.getString(R.string.shipped),
                "processing" to context.getString(R.string.encoursExp),
                "waiting_debit" to context.getString(R.string.payEncours),
                "waiting_debit_payment" to context.getString(R.string.payEncours),
                "payment_review" to context.getString(R.string.payControl),
                "fraud" to context.getString(R.string.payControl),
                "pending" to context.getString(R.string.nouveau),
                "waiting_acceptance" to context.getString(R.string.waitAcceptProd),
                "holded" to context.getString(R.string.inWait),
                "to_collect" to context.getString(R.string.dispoRelais),
                "complete" to context.getString(R.string.finished),
                "closed" to context.getString(R.string.closed),
                "incident_open" to context.getString(R.string.verifCom),
                "refused" to context.getString(R.string.refuProd),
                "canceled" to context.getString(R.string.canceled),
                "received" to context.getString(R.string.recu))

        Logger(this,"Status : "+status)

        // A null or unknown status finds no entry and leads to an empty result.
        val stut = statusSub[status?.toLowerCase()]
        // A missing entry and an empty resource string both return "".
        return if(stut!=null && stut.isNotEmpty()) stut else ""
    }

}
