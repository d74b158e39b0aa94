/*
 * Success side of the info-pairing GET: it logs the raw body through Logger, then forwards it,
 * possibly null, to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Logger

/*
    Success listener Get ManagerSGNewInfoPairing, color, apellation...
 */
internal class ManagerSGNewInfoPairingResponseListener (val manager : ManagerSGNew, val listener:(String?) -> Unit): Response.Listener<String>
{
    override fun onResponse(response: String?) {
        Logger(manager, "Retour get Info pairing with color and apellation $response")
        listener(response)
    }
}
