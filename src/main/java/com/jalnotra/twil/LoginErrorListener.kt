/*
 * Handles a failed login request. A 503 that arrives while the manager's context is neither the
 * login activity nor the start activity goes to the shared network-error handler, and the callback
 * is not invoked. Every other outcome, including an exception thrown along the way, reports false
 * to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Activitys.Activity_LoginNew
import com.jalnotra.twil.Activitys.Activity_Start
import com.jalnotra.twil.Utils.Utilitaires

internal class LoginErrorListener(
    private val manager: ManagerSGNew,
    private val listener: (Boolean) -> Unit
) :Response.ErrorListener{
    override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Error: " + e.message)
        e.printStackTrace()
        // When networkResponse is null, reading statusCode here throws, and the catch then reports
        // false.
        try {
            Utilitaires.print("Response Error ICI Get config : " + e.networkResponse.statusCode)
            if (e.networkResponse.statusCode == 503
                && (manager.context !is Activity_LoginNew && manager.context !is Activity_Start)) {
                ManagerSG.getInstance().manageNetworkError(e.networkResponse)
            } else {
                listener(false)
            }
        } catch (ex: Exception) {
            Utilitaires.print("Erreur catchée network")
            listener(false)
        }
    }
}
