/*
 * Logs the promo-code PUT reply and passes the raw response string unchanged to the caller's
 * listener.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

class ManagerSGNewPutPromoCodeResponseListener(val listener: (String?) -> Unit):  Response.Listener<String>
{
    override fun onResponse(response: String)
    {
    Utilitaires.print("Retour put promo code "+response)
        listener(response)
    }
}
