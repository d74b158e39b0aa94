/*
 * Logs a Volley failure and answers the caller's callback with null, after handing any HTTP
 * response to ManagerSG.manageNetworkError. Both the message and the localized message are logged;
 * the status code is logged only when a network response exists.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

// Gestion de l'erreur de la requÃªte POST Volley
internal class AddSponsorCodeErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(volleyError: VolleyError) {
        Utilitaires.print("Error: " + volleyError.message)

        Utilitaires.print("Error post Addresse : " + volleyError.localizedMessage)

        if (volleyError.networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + volleyError.networkResponse.statusCode)
                if (volleyError.networkResponse.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(volleyError.networkResponse)
                    // A 503 is left entirely to manageNetworkError: neither the null callback nor
                    // printErrorNetwork runs.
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
