/*
 * Handles the sign-up response. Before parsing, it marks the caller's map with fbLogin false,
 * saves that map, and saves the password1 entry. It then builds a SignError from the JSON body for
 * the callback. The saves happen even when parsing fails, in which case the error is only logged
 * and the callback is not called.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Model.Signin.SignError
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONException
import org.json.JSONObject

internal class SigninResponseListener(
    private val parameters: HashMap<String, String>,
    private val listener: (SignError) -> Unit
) : Response.Listener<String> {

    override fun onResponse(response: String) {
        Utilitaires.print("Retour $response")

        // This writes into the caller's own map, so the caller also sees fbLogin set to false
        // afterwards.
        parameters["fbLogin"] = "false"
        // Save user info
        ManagerSG.getInstance().saveInfoUser(parameters)
        ManagerSG.getInstance().saveInfoPwd(parameters["password1"])
        try {
            val  oJson = JSONObject(response)
            val oError = SignError(oJson)
            listener.invoke(oError)
        } catch (e: JSONException) {
            Utilitaires.print("Error Json Signin : " + e.localizedMessage)
        }
    }

}
