/*
 * Converts any Volley failure into a null callback result, except a 503, which is left entirely to
 * ManagerSG.manageNetworkError. For other statuses manageNetworkError still runs first, then the
 * callback, then printErrorNetwork.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class CreateCellarErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(volleyError: VolleyError) {
        Utilitaires.print("Error: " + volleyError.message)

        Utilitaires.print("Error post Addresse : " + volleyError.localizedMessage)

        // Exceptions thrown while handling the status are caught and ignored, so the null callback
        // still follows.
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
