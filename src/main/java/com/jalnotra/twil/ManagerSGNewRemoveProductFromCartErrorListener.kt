/*
 * Handles a failed remove-from-cart request. It logs the error, passes any HTTP reply to
 * ManagerSG, and reports failure by calling the listener with null.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

class ManagerSGNewRemoveProductFromCartErrorListener(private val listener: (String?) -> Unit):Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError?)
    {
        // A null error is ignored entirely, and the listener is not called.
        if (error != null) {
            Utilitaires.print("Error Remove to cart : " + error.localizedMessage)
            if (error.networkResponse != null)
            {
                try
                {
                    Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse.statusCode)
                    // A 503 returns right after manageNetworkError, so the listener and
                    // printErrorNetwork are skipped.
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
                    // An exception from the status handling is logged here, and control then falls
                    // through to listener(null).
                    Utilitaires.print("Catch error network parse")
                }
            }
            listener(null)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }
}
