/*
 * Sends a PUT whose URL-encoded form body describes a pickup point taken from a Ppl, plus the
 * access token. Volley calls getBodyContentType and getParams while building the body. The given
 * response and error listeners receive the outcome.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.Ppl

class LinkStorePickupRequest(url: String?, private val pickupPicker : Ppl,
                             listener: LinkStorePickupResponseListener?, errorListener: LinkStorePickupErrorListener?) : StringRequest(Method.PUT, url, listener, errorListener) {

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    override fun getParams(): Map<String,String> {

        val params = HashMap<String,String>()


        // The token is read from ManagerSG when Volley builds the body, not when the request is
        // created, so loginToken must be set by then.
        params["access_token"] = ManagerSG.getInstance().loginToken.accessToken

        params["twil_pudo_address[company]"] = pickupPicker.name
        params["twil_pudo_address[latitude]"] = pickupPicker.latitude.toString()
        params["twil_pudo_address[longitude]"] = pickupPicker.longitude.toString()
        params["twil_pudo_address[id]"] = "${pickupPicker.siteId}"
        params["twil_pudo_address[streetAddress]"] = pickupPicker.addressLine
        params["twil_pudo_address[city]"] = pickupPicker.cityName
        params["twil_pudo_address[postCode]"] = pickupPicker.zipCode
        // countryCode is filled from the Ppl's languageCode value.
        params["twil_pudo_address[countryCode]"] = pickupPicker.languageCode

        params["twil_pudo_address[firstname]"] = " - "
        params["twil_pudo_address[lastname]"] = " - "
        params["twil_pudo_address[phoneNumber]"] = " - "

        return params
    }

}
