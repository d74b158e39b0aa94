/*
 * Turns a failed Volley request into a null callback result after logging it and handing any HTTP
 * response to the ManagerSG singleton.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class GetCallBackPaymentErrorListener(private val listener: (String?) -> Unit) :
    Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // A null error is ignored: nothing is logged and the callback is not called.
        if (error != null) {
            Utilitaires.print("Error GET CallBack Payment : ${error.localizedMessage}")
            if(error.networkResponse != null){
                try {
                    val statusCode = error.networkResponse.statusCode
                    Utilitaires.print("Error. HTTP Status Code:$statusCode")
                    // On 503 the method returns early, so the callback and printErrorNetwork are
                    // skipped.
                    if(statusCode == 503){
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }
                    else{
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    }
                } catch (e: Exception) {
                }
            }
            listener.invoke(null)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }
}
