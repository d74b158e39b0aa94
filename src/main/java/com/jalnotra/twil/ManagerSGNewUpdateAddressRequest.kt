/*
 * Builds a form-encoded PUT that sends the fields of an Addresses object under
 * twil_customer_address[...] keys. The URL is read from the Ref at construction time.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Model.Addresses.Addresses
import java.util.HashMap
import kotlin.jvm.internal.Ref

class ManagerSGNewUpdateAddressRequest(url:Ref.ObjectRef<String>, private val addresses:Addresses, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(
        Request.Method.PUT, url.element, listener, errorListener
)
{

    override fun getBodyContentType(): String
    {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    /**
     * Each nullable text field except streetAddressComplement is asserted non-null with !!, so a
     * null in any of them throws NullPointerException while the body is built. Callers must fill
     * them, using empty strings where a field is unused.
     */
    override fun getParams(): MutableMap<String, String> {
        var params: MutableMap<String, String> = HashMap()
        params.put("twil_customer_address[city]", addresses.city!!)
        params.put("twil_customer_address[firstname]", addresses.firstname!!)
        params.put("twil_customer_address[lastname]", addresses.lastname!!)
        params.put("twil_customer_address[postcode]", addresses.postcode!!)
        // Model names and server keys differ in places: telephone is sent as phoneNumber, street
        // as streetAddress, and suffix as customerSuffix.
        params.put("twil_customer_address[phoneNumber]", addresses.telephone!!)
        params.put("twil_customer_address[streetAddress]", addresses.street!! )
        params.put("twil_customer_address[countryId]", addresses.countryId!! )
        params.put("twil_customer_address[company]", addresses.company!!)
        params.put("twil_customer_address[fax]", addresses.fax!!)
        params.put("twil_customer_address[middlename]", addresses.middlename!!)
        params.put("twil_customer_address[prefix]", addresses.prefix!!)
        params.put("twil_customer_address[customerSuffix]", addresses.suffix!!)
        // Unlike the fields around it, regionId is not asserted; a string template turns it into
        // text.
        params.put("twil_customer_address[regionId]", "${addresses.regionId}")
        params.put("twil_customer_address[region]", addresses.region!!)

        // A null complement is replaced by an empty string on the Addresses object itself, so the
        // caller's object changes as a side effect.
        if(addresses.streetAddressComplement==null) addresses.streetAddressComplement ="" ;
        params.put("twil_customer_address[streetAddressComplement]", addresses.streetAddressComplement!!)

        // Booleans are sent as "1" or "0".
        params.put("twil_customer_address[isDefaultShipping]", if(addresses.isDefaultShipping) "1" else "0" )
        params.put("twil_customer_address[isDefaultBilling]", if(addresses.isDefaultBilling) "1" else "0" )


        return params
    }



}
