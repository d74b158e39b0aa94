/*
 * Reports a failed request as false to the callback. Only a 503 while manager.context is not an
 * Activity_LoginNew goes to ManagerSG.manageNetworkError without calling the callback. With no
 * response, reading statusCode throws, and the catch still reports false.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Activitys.Activity_LoginNew
import com.jalnotra.twil.Utils.Utilitaires

class PostAsyncResetPwdErrorListener(private  val manager: ManagerSGNew, private val listener: (Boolean) -> Unit) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: " + error.message)
        error.printStackTrace()
        Utilitaires.print("Response Error ICI Get config : " +error.networkResponse?.statusCode)
        try{
            if(error.networkResponse.statusCode == 503 && manager.context !is Activity_LoginNew) {
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                return
            } else {
                listener.invoke(false)
            }

        } catch (ex: Exception) {
            Utilitaires.print( "Erreur catchée network")
            listener.invoke(false)
        }
    }
}
