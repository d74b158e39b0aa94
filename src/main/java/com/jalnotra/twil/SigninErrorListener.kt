/*
 * Turns a failed sign-up request into a SignError with result set to false. With no network
 * response, the callback gets that error at once. Otherwise the response goes to the shared
 * network-error handler, and the callback is also invoked unless the status is 503 and the context
 * is not the start activity. An exception thrown during that handling is only logged.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Activitys.Activity_Start
import com.jalnotra.twil.Model.Signin.SignError
import com.jalnotra.twil.Utils.Utilitaires

internal class SigninErrorListener(
    private val manager: ManagerSGNew,
    private val listener: (SignError) -> Unit
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {

        Utilitaires.print("Error: " + e.message)
        e.printStackTrace()
        val oError = SignError()
        oError.result = false

        // This is checked first, so statusCode below is never read on a null response.
        if (e.networkResponse == null) {
            listener(oError)
            return
        }

        try{
            if (e.networkResponse.statusCode == 503 && manager.context !is Activity_Start) {
                ManagerSG.getInstance().manageNetworkError(e.networkResponse)
            }else{
                ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                listener(oError)
            }

        }catch (ex: Exception){
            Utilitaires.print("Erreur catchée network")
        }


    }


}
