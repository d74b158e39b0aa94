/*
 * Builds a form-encoded PUT that links a cart to an address by id and mode, authenticated by the
 * login access token taken from the shared manager when Volley asks for the body.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class LinkCartWithAddressRequest internal constructor(fullUrl: Ref.ObjectRef<String>, private val addressId: Int, private val mode: String, listener: LinkCartWithAddressListener, errorListener: LinkCartWithAddressErrorListener) : StringRequest(com.android.volley.Request.Method.PUT, fullUrl.element, listener, errorListener) {

    public override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    protected override fun getParams(): Map<String, String> {
        val map = HashMap<String, String>()

        // The token is read when the body is built, not at construction, so the token current at
        // send time is used; a null token throws at the !! below.
        var accessToken = ManagerSG.getInstance().getLoginToken().getAccessToken()

        map.put("access_token", accessToken!!)
        map.put("twil_cart_address[id]", "" + addressId)

        // The "billing1" mode is sent to the server as "billing"
        var modeStr : String = mode;
        if (modeStr.equals("billing1", ignoreCase = true))
            modeStr = "billing"

        map.put("twil_cart_address[mode]", modeStr)
        return map
    }
}
