/*
 * Handles a failed generic PUT. It logs the error and prints the stack trace, passes any HTTP
 * reply to ManagerSG, and in most cases reports false to the caller's listener.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Activitys.Activity_SigninNew
import com.jalnotra.twil.Model.Signin.SignError
import com.jalnotra.twil.Utils.Utilitaires

class ManagerSGNewPutWithParamsErrorListener(private val msgn: ManagerSGNew, private val listener: (Boolean) -> Unit) : Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError)
    {
        Utilitaires.print("Error: " +error.message)
        error.printStackTrace()
        SignError().result = false
        try
        {
            // A null networkResponse reports false without network error handling; a 503 from
            // Activity_SigninNew still reports false.
            if (error.networkResponse == null)
            {
                listener(false)
                return
            }
            // A 503 outside Activity_SigninNew goes only to manageNetworkError, so the listener is
            // never called for it. Every other status also reports false.
            if (error.networkResponse.statusCode == 503 && msgn.context !is Activity_SigninNew)
            {
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
            }else
            {
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                listener(false)
            }
        }catch (e:Exception)
        {
            // Any exception thrown in the try ends handling after this log, with no further call
            // to the listener.
            Utilitaires.print("Erreur catchée network")
        }
    }
}
