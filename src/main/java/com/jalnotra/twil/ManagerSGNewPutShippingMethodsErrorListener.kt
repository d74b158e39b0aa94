/*
 * Handles a failed shipping PUT request. It logs the error, hands any HTTP response to ManagerSG,
 * and reports false to the caller's listener.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

class ManagerSGNewPutShippingMethodsErrorListener( private val listener: (Boolean) -> Unit): Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError?)
    {
        // A null error does nothing, so the listener is not called.
        if (error != null) {
            Utilitaires.print("Error Put Shipping Address : " + error.localizedMessage)
            if (error.networkResponse != null)
            {
                try
                {
                    Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse.statusCode)
                    // A 503 returns straight after manageNetworkError, leaving the listener
                    // uncalled.
                    if (error.networkResponse.statusCode == 503)
                    {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }else
                    {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    }
                }
                catch (e: Exception)
                {
                }
            }
            // Reached for a missing response, any non-503 status, or a swallowed exception.
            listener(false)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }
}
