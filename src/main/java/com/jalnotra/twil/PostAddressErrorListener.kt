/*
 * Reports a failed address POST by passing null to the callback, the slot
 * PostAddressResponseListener fills with the body on success. Any HTTP response goes to
 * ManagerSG.manageNetworkError. A 503 stops there without the callback or printErrorNetwork, and
 * exceptions while handling the response are swallowed.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

class PostAddressErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: " + error.message)
        Utilitaires.print("Error post Addresse : " +error.localizedMessage)
        if (error.networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse!!.statusCode)
                if (error.networkResponse!!.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    return
                }
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
            } catch (ex: Exception) {
            }
        }
        listener.invoke(null)
        ManagerSG.getInstance().printErrorNetwork(error)
    }
}
