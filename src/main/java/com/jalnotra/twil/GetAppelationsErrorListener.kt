/*
 * Reports a failed Volley request to the callback as null, after logging through Logger with the
 * ManagerSGNew instance and handing any HTTP response to the ManagerSG singleton.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Logger

internal class GetAppelationsErrorListener(private val manager: ManagerSGNew, private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // This first log runs even for a null error, which is otherwise ignored.
        Logger(manager,"Error: " + error?.message)
        if (error != null) {
            Logger(manager,"Error get appelation : "+error.localizedMessage)
            if(error.networkResponse != null){
                try {
                    Logger(manager,"Error. HTTP Status Code:"+error.networkResponse!!.statusCode)
                    // On 503 the method returns at once, so only ManagerSG learns of the failure.
                    if(error!!.networkResponse!!.statusCode == 503){
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }
                    else{
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse!!)
                    }
                } catch (e: Exception) {
                }
            }
            listener.invoke(null)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }

}
