/*
 * Builds a POST that sends an Addresses object as a URL-encoded form, one
 * twil_customer_address[...] field per property. It adds no access_token parameter. Volley calls
 * getParams while building the body, and PostAddressResponseListener or PostAddressErrorListener
 * receives the result.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Model.Addresses.Addresses

class PostAddressRequest(url: String?, private val addresses : Addresses,
                         listener: PostAddressResponseListener?, errorListener: PostAddressErrorListener?) : StringRequest(Method.POST, url, listener, errorListener) {

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    override fun getParams(): Map<String,String> {

        val params = HashMap<String,String>()



        params["twil_customer_address[city]"] = addresses!!.city
        params["twil_customer_address[firstname]"] = addresses!!.firstname
        params["twil_customer_address[lastname]"] = addresses!!.lastname
        params["twil_customer_address[postcode]"] = addresses!!.postcode
        params["twil_customer_address[phoneNumber]"] = addresses!!.telephone
        params["twil_customer_address[streetAddress]"] = addresses!!.street
        params["twil_customer_address[countryId]"] = addresses!!.countryId
        params["twil_customer_address[company]"] = addresses!!.company
        params["twil_customer_address[fax]"] = addresses!!.fax
        params["twil_customer_address[middlename]"] = addresses!!.middlename
        params["twil_customer_address[prefix]"] = addresses!!.prefix
        // The suffix property is sent under the customerSuffix key.
        params["twil_customer_address[customerSuffix]"] = addresses!!.suffix
        // A string template turns regionId into text, so an id of 12 is sent as "12".
        params["twil_customer_address[regionId]"] = "${addresses!!.regionId}"
        params["twil_customer_address[region]"] = addresses!!.region
        params["twil_customer_address[streetAddressComplement]"] = addresses!!.streetAddressComplement
        // Booleans are sent as "1" or "0", so isDefaultShipping true gives isDefaultShipping=1.
        params["twil_customer_address[isDefaultShipping]"] = if(addresses!!.isDefaultShipping) "1" else "0"
        params["twil_customer_address[isDefaultBilling]"] = if(addresses!!.isDefaultBilling) "1" else "0"

        return params
    }

}
