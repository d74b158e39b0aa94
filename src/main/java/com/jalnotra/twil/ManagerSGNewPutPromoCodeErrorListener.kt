/*
 * Reports a failed promo-code PUT. It logs the error, lets ManagerSG handle any HTTP reply, and
 * tells the caller of the failure by passing null to the listener.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

class ManagerSGNewPutPromoCodeErrorListener(private val listener: (String?) -> Unit):Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: " + error.message)
        Utilitaires.print("Error put promo code : " +error.localizedMessage)
        if (error.networkResponse != null)
        {
            try
            {
                Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse.statusCode)
                // On a 503, the method returns after manageNetworkError, so listener(null) and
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
            }
        }
        // Runs when there is no networkResponse, for any non-503 status, or after a swallowed
        // exception.
        listener(null)
        ManagerSG.getInstance().printErrorNetwork(error)
    }
}
