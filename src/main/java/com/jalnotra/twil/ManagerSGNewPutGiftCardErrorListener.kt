/*
 * Handles a failed gift-card Volley request. It logs the error and HTTP status through Logger with
 * msgn and passes any server reply to ManagerSG for network error handling. It then reports
 * failure by calling the listener with null, except on a 503.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import kotlin.text.Charsets

class ManagerSGNewPutGiftCardErrorListener(private val msgn: ManagerSGNew, private val listener: (String?) -> Unit):Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError?)
    {
        // A null error does nothing at all, so the listener is not called.
        if (error != null)
        {
            Utilitaires.print("Error search : " +error.localizedMessage)
            // Only a reply with a networkResponse has a status code and body; without one, the
            // code only prints and goes on to report null.
            if (error.networkResponse != null)
            {
                try
                {
                    Logger(msgn,"Error."+
                            "gift cards HTTP Status Code:" + error.networkResponse.statusCode)
                    Logger(msgn,"Error gift cards : " + String(error.networkResponse.data, Charsets.UTF_8))
                    // On a 503, the method returns right after manageNetworkError, so
                    // listener(null) and printErrorNetwork never run.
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
            }else
            {
                Utilitaires.print("Reponse Null")
            }
            // Reached for a missing response, any non-503 status, or an exception swallowed by the
            // empty catch above.
            listener(null)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }
}
