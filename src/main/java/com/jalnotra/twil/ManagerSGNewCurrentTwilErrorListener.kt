/*
 * Handles a failed current-twil GET: it logs through Logger, hands any HTTP response to
 * ManagerSG.manageNetworkError, and then reports null to the callback unless the status was 503.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Logger

/*
    Error listener Get current twil
 */
internal class ManagerSGNewCurrentTwilErrorListener(val manager : ManagerSGNew,
                                                    val listener:(String?) -> Unit): Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError?) {
        // This runs even when the error is null, in which case it logs the message as null. All
        // the steps below are then skipped, so the callback is not called.
        Logger(manager, "Error: "+error?.message)
        error?.let{
            Logger(manager ,"Error get current twil : " + it.localizedMessage)
            if (it.networkResponse != null) {
                // Any exception thrown in this block is swallowed, and control falls through to
                // listener(null).
                try {
                    Logger(manager, "Error. HTTP Status Code:" + it.networkResponse.statusCode)
                    // The return inside let exits onErrorResponse at once, so on 503 neither the
                    // callback nor printErrorNetwork runs.
                    if(it.networkResponse.statusCode == 503)
                    {
                        val manager = ManagerSG.getInstance()
                        manager.manageNetworkError(it.networkResponse)
                        return
                    }
                    else {
                        val manager = ManagerSG.getInstance()
                        manager.manageNetworkError(it.networkResponse)
                    }
                }
                catch (e : Exception)
                {
                }
            }
            // This is reached for every non-null error except a 503, including one with no
            // networkResponse.
            listener(null)
            val manager = ManagerSG.getInstance()
            manager.printErrorNetwork(error)
        }
    }
}
