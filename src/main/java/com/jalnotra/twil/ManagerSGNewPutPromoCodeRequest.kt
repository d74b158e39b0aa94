/*
 * Builds a form-encoded PUT that sends the current access token and a coupon code. The URL is read
 * from the Ref at construction time.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref
import java.util.HashMap

class ManagerSGNewPutPromoCodeRequest(url:Ref.ObjectRef<String>, private val coupon: String, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(
        Request.Method.PUT, url.element, listener, errorListener
)
{

    override fun getBodyContentType(): String
    {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    /**
     * Volley encodes this map into the request body using the content type above. The token is
     * read from ManagerSG when the body is built, not when the request is created.
     */
    override fun getParams(): MutableMap<String, String> {
        var params: MutableMap<String, String> = HashMap()
        params.put("access_token",ManagerSG.getInstance().getLoginToken().accessToken)
        params.put("coupon","$coupon")
        return params
    }



}
