/*
 * Turns a failed Volley request into a false result for the caller's callback, after logging it
 * and acting on its HTTP status. A 503 goes to ManagerSG.manageNetworkError and returns before the
 * callback, while statuses below 400 go there and still fall through. Exceptions raised while
 * reading the response are caught, so the callback and printErrorNetwork still run.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

import org.json.JSONObject

class LinkCartWithAddressErrorListener(private val listener: (Boolean) -> Unit) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: " + error.message)
        Utilitaires.print("Error UPDATE Addresse : " +error.localizedMessage)
        if (error.networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse!!.statusCode)
                if(error.networkResponse!!.statusCode >= 400){
                    Utilitaires.print("Error UPDATE Addresses Txt : " +String(error.networkResponse!!.data, Charsets.UTF_8))
                    if (error.networkResponse!!.statusCode == 500) {
                        val jsonObject = JSONObject(String(error.networkResponse!!.data, Charsets.UTF_8))
                        // Deleting the cart file and then calling createCart(false) resets the
                        // cart. getBoolean throws on a missing or non-boolean status, and the
                        // catch then skips this reset.
                        if(!jsonObject.getBoolean("status")){
                            Utilitaires.print("Add to cart erreur 500 Other")
                            ManagerSG.getInstance().deleteCartFile()

                            ManagerSG.getInstance().createCart(false)
                        }
                    }
                    if (error.networkResponse!!.statusCode == 503) {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }
                } else {
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                }

            } catch (ex: Exception) {
            }
        }
        listener.invoke(false)
        ManagerSG.getInstance().printErrorNetwork(error)
    }
}
