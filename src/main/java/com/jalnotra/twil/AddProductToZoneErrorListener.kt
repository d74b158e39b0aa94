/*
 * Reports a failed Volley request to the caller as a null result, after logging the message and,
 * when the server answered, its status code and a call to ManagerSG.manageNetworkError. A 503 ends
 * handling right after manageNetworkError, so the caller's callback is not invoked.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

// Gestion de l'erreur de la requÃªte POST Volley
internal class AddProductToZoneErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(volleyError: VolleyError) {
        Utilitaires.print("Error: " + volleyError.message)

        Utilitaires.print("Error post Addresse : " + volleyError.localizedMessage)

        if (volleyError.networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + volleyError.networkResponse.statusCode)
                if (volleyError.networkResponse.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(volleyError.networkResponse)
                    // An exception from manageNetworkError skips this return, letting the null
                    // callback run even for a 503.
                    return
                } else {
                    ManagerSG.getInstance().manageNetworkError(volleyError.networkResponse)
                }
            } catch (ignored: Exception) {
            }
        }

        listener.invoke(null)
        ManagerSG.getInstance().printErrorNetwork(volleyError)
    }
}
