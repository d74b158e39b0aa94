/*
 * Success side of the recommendations GET: it logs the raw body through Logger, then passes it,
 * possibly null, to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Logger

/*
    Success listener Get recommendations
 */
internal class ManagerSGNewRecommendationsResponseListener (val manager : ManagerSGNew,
                                                       val listener:(String?) -> Unit): Response.Listener<String>
{
    override fun onResponse(response: String?) {
        Logger(manager, "Retour get recommendations $response")
        listener(response)
    }
}
