/*
 * Handles a failed Volley request whose success would yield an Order by logging the localized
 * message and giving the caller's callback null, so callers must treat null as failure. A null
 * error does nothing, and a 503 stops after ManagerSG.manageNetworkError without calling back.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Model.Cart.Order
import com.jalnotra.twil.Utils.Utilitaires

internal class CreateOrderWithCartErrorListener(private val listener: (Order?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        if (error != null) {
            Utilitaires.print("Error Post Create Order : " + error.localizedMessage)

            if (error.networkResponse != null) {
                try {
                    Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse.statusCode)
                    // Every status that comes with a response reaches manageNetworkError; only a
                    // 503 also suppresses the callback.
                    if (error.networkResponse.statusCode == 503) {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    } else {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    }
                } catch (ignored: Exception) {
                }
            }

            listener.invoke(null)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }
}
