/*
 * Handles a failed cellar request by logging the error and passing any HTTP response to
 * ManagerSG.manageNetworkError. It then calls the listener with null and has ManagerSG print the
 * error.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class CellarErrorListener(val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Error: " + e.message)
        Utilitaires.print("Error post Addresse : "+ e.localizedMessage)
        e.networkResponse?.let {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + it.statusCode)
                // On 503 the method returns right after the manager call, so neither the listener
                // nor printErrorNetwork runs.
                if(it.statusCode == 503){
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                    return
                } else {
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                }
            } catch (e1: Exception) {
            }
        }
        listener(null)
        ManagerSG.getInstance().printErrorNetwork(e)
    }
}
