/*
 * Handles a failed profile image upload by logging through Logger and reporting false to the
 * callback. A 503 goes only to ManagerSG.manageNetworkError, and the callback is not called. Other
 * statuses go there and then report false. An exception thrown before the callback is caught and
 * leaves the callback uncalled.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Logger

class PostImageProfilErrorListener(private val manager: ManagerSGNew, private val listener: (Boolean) -> Unit) : Response.ErrorListener {

    /**
     * A null networkResponse (no server response) reports false to the listener.
     */
    override fun onErrorResponse(error: VolleyError) {
        try {
            Logger(manager, "ERREUR POST IMAGE : " + error.localizedMessage)
            if (error.networkResponse == null) {
                listener.invoke(false)
                return
            }
            if (error.networkResponse.statusCode == 503) {
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                return
            }
            ManagerSG.getInstance().manageNetworkError(error.networkResponse)

            listener.invoke(false)


        } catch (ex: Exception) {
        }
    }
}
