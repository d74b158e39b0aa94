/*
 * Logs the body returned by the Google sign-in post and passes it, unchanged, to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class SigninGoogleResponseListener(
    private val listener: (String) -> Unit
) : Response.Listener<String> {

    override fun onResponse(response: String) {
        Utilitaires.print("Retour post Google sign in ::::::  " + response)
        listener(response)
    }

}
