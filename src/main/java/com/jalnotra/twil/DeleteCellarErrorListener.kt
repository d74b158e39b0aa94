/*
 * Turns a failed Volley request into a null result for the caller's callback, after logging the
 * error and handing any HTTP response to the shared ManagerSG.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class DeleteCellarErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: ${error.message}")
        Utilitaires.print("Error post Addresse : ${error.localizedMessage}")
        if(error.networkResponse != null){
            try {
                val statusCode = error.networkResponse.statusCode
                Utilitaires.print("Error. HTTP Status Code:$statusCode")
                // On 503 the handler returns early, so neither the callback nor printErrorNetwork
                // runs.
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
        // Reached when there is no response, on any status other than 503, or after an exception
        // in the try block is swallowed.
        listener.invoke(null)
        ManagerSG.getInstance().printErrorNetwork(error)
    }

}
