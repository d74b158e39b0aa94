/*
 * Parses a successful login response into a Model_Login, stores it as the shared login token and
 * persists it. It then saves the username as both email and username, with fbLogin set to false. A
 * JSONException reports false, and the token is left unset if parsing fails.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Model.Model_Login
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONException
import org.json.JSONObject

internal class LoginResponseListener(
    private val username: String,
    private val listener: (Boolean) -> Unit
) : Response.Listener<String> {


    override fun onResponse(response: String) {
        try{
            val oJson = JSONObject(response)
            ManagerSG.getInstance().loginToken = Model_Login(oJson)
            // Save token
            ManagerSG.getInstance().saveLogin()

            // The same username string fills both the email and username keys.
            val param = HashMap<String,String>()
            param.put("email", username)
            param.put("username", username)
            param.put("fbLogin","false")
            ManagerSG.getInstance().saveInfoUser(param)
            ManagerSG.getInstance().saveInfoEmail(username)
            // True is reported only after every save above has returned.
            listener.invoke(true)
        } catch (e: JSONException) {
            Utilitaires.print("Erreur parsing login json : " + e.localizedMessage)
            Utilitaires.print("Erreur parsing login json : " + response)
            listener.invoke(false)
        }


    }
}
