/*
 * Handles a failed Volley request by logging the error and, when a response exists, its status and
 * body, then passing that response to ManagerSG and calling the callback with null.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires
import java.nio.charset.Charset

internal class GetCardsErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Erreur Volley : "+error.localizedMessage)
        if(error.networkResponse != null){
            try {
                val statusCode = error.networkResponse.statusCode
                Utilitaires.print("Error.GETJson HTTP Status Code:$statusCode")
                val charset: Charset = Charset.forName("UTF-8")
                // The raw response bytes are decoded as UTF-8 only for the log.
                val errorBody: String = String(error.networkResponse.data, charset)
                Utilitaires.print("Error GETJSON Txt : "+errorBody)
                // A 503 returns before any callback or printErrorNetwork.
                if(statusCode == 503){
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    return
                }
                else{
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    listener.invoke(null)
                }
            } catch (e: Exception) {
                // An exception in the block above still ends in a null callback, and
                // printErrorNetwork below still runs.
                listener.invoke(null)
            }
        }
        else{
            Utilitaires.print("Reponse Null")
            listener.invoke(null)
        }
        ManagerSG.getInstance().printErrorNetwork(error)
    }

}
