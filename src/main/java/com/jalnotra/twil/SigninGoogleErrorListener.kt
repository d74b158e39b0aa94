/*
 * Handles a failed Google sign-in request, reporting null to the callback instead of a result. A
 * 503 received outside the start activity goes only to the shared network-error handler. Any other
 * response is handled the same way, and the callback then gets null. Exceptions are only logged.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Activitys.Activity_Start
import com.jalnotra.twil.Model.Signin.SignError
import com.jalnotra.twil.Utils.Utilitaires

internal class SigninGoogleErrorListener (
    private val manager: ManagerSGNew,
    private val listener: (String?) -> Unit
): Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Error: " + e.message)
        e.printStackTrace()
        val eSign :SignError = SignError()
        eSign.result = false
        try{
            // With a null networkResponse the comparison is null == 503, which is false, so the
            // else branch runs, skips the handler and only calls back with null.
            if (e.networkResponse?.statusCode == 503 && manager.context !is Activity_Start) {
                ManagerSG.getInstance().manageNetworkError(e.networkResponse)
            }else{
                e.networkResponse?.let { ManagerSG.getInstance().manageNetworkError(it) }
                listener(null)
            }

        }catch (ex: Exception){
            Utilitaires.print("Erreur catchée network")
        }


    }


}
