/*
 * Logs a Volley failure and lets ManagerSG handle any HTTP response. It then reports null to the
 * caller's callback before printing the error through ManagerSG.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

// Gestion de l'erreur de la requÃªte Volley
internal class ChangeItemZoneErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(volleyError: VolleyError) {
        Utilitaires.print("Error: " + volleyError.message)

        Utilitaires.print("Error post Addresse : " + volleyError.localizedMessage)

        // Without a server response there is no status to inspect, so only the callback and
        // printErrorNetwork run.
        if (volleyError.networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + volleyError.networkResponse.statusCode)
                if (volleyError.networkResponse.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(volleyError.networkResponse)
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
