/*
 * Handles the Facebook sign-in result on the start screen. If the email permission was granted, it
 * asks the Graph API for the user's name, id and email, then asks the app's server whether that
 * Facebook id is already known. A reply carrying a token signs the user in: the token and email
 * are saved through ManagerSG and cart creation starts. A reply of "false", or a body that cannot
 * be parsed, leads to registration through signWithFB with the fields gathered here. A Facebook
 * error with a live token clears the session and starts a new login.
 */
package com.jalnotra.twil.Activitys

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.Model.Model_Login
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.VolleyListener
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class FbLoginCallback(activity: Activity_Start) : FacebookCallback<LoginResult> {

    var activity: Activity_Start? = activity

    override fun onSuccess(loginResult: LoginResult) {

        loginResult.recentlyGrantedPermissions.contains("email")
        Logger(this, "Grant permission : ${loginResult.recentlyGrantedPermissions}")
        // Without the email permission, nothing further happens: the Graph request is never built
        // or sent.
        if(loginResult.recentlyGrantedPermissions.contains("email"))
        {
            Logger(this, "Result contain Email")
            val request = GraphRequest.newMeRequest(
                    AccessToken.getCurrentAccessToken()
            ) { json, response ->
                Logger(this, "Graph Json response : $json")
               // Shows the waiting view while the server check runs; this is posted to the UI
               // thread because it changes a view.
               activity!!.runOnUiThread { activity!!.binding.uiWaiting.visibility = View.VISIBLE }

                // These defaults cover a null Graph reply or missing fields: the names fall back
                // to "inconnu", and the email and id fall back to empty strings.
                var firstName = "inconnu"
                var lastName = "inconnu"
                var email = ""
                var fbid = ""
                if (json != null && json.has("first_name")) firstName = json.optString("first_name")
                if (json != null && json.has("last_name")) lastName = json.optString("last_name")
                if (json != null && json.has("email")) email = json.optString("email")
                if (json != null && json.has("id")) fbid = json.optString("id")

                Logger(this,"F : $firstName L: $lastName E:$email ID:$fbid")
                // These are the registration fields for signWithFB. They are built here so the
                // server callback below can use them if the id turns out to be unknown.
                var param = HashMap<String, String>()
                param["firstname"] =  firstName
                param["lastname"] =  lastName
                param["email"] =  email
                // The password is an 8-character random string, not anything the user typed.
                param["password"] =  Utilitaires.randomString(8)
                param["fbid"] =  "$fbid"

                // The lookup URL is the localized FBCHECK path followed by the Facebook id and
                // ".json", with the client credentials as query parameters. If fbid is empty, that
                // path segment is empty too.
                val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.FBCHECK,activity!!._locale)+ "/"+fbid+".json"+"?client_id=" + UrlFiles.CLIENT_ID + "&client_secret=" + UrlFiles.SECRET_ID
                ManagerSG.getInstance().getRequestObjectReturnString(url, null, object :VolleyListener<String>{
                    override fun getResult(ret: String?) {

                        val jsonString = ret
                        Logger(this@FbLoginCallback,"Json callback request FB match : $jsonString")
                        var userExists = true
                        // A body equal to "null", ignoring case, skips all of the handling below.
                        if(!jsonString.equals("null",true))
                        {
                            Logger(this@FbLoginCallback,"Json inside callback : $jsonString")
                            // Only "false" is taken as an unknown account without parsing; any
                            // other body is parsed as JSON.
                            if(!jsonString.equals("false",true))
                            {
                                var json: JSONObject? = null
                                try {
                                    json = JSONObject(jsonString)
                                    try {
                                        // The login token is read from the "token" object of the
                                        // reply.
                                        val login = Model_Login(json.optJSONObject("token"))
                                        ManagerSG.getInstance().setLoginToken(login)
                                        Logger(this@FbLoginCallback,"Json Token received")
                                        Logger(this@FbLoginCallback,"Json TokenRefresh received")
                                        // Persists the token set just above, then records the
                                        // email as both the email and the username, together with
                                        // the fbLogin flag.
                                        ManagerSG.getInstance().saveLogin()
                                        var mapUserInfos = HashMap<String, String>()
                                        mapUserInfos["email"] = email
                                        mapUserInfos["username"] = email
                                        mapUserInfos["fbLogin"] = "true"
                                        ManagerSG.getInstance().saveInfoUser(mapUserInfos)
                                        ManagerSG.getInstance().saveInfoEmail(email)
                                        // Returning here skips both hiding the waiting view and
                                        // signWithFB; what happens next is up to createCart.
                                        activity!!.createCart()
                                        return


                                    } catch (e: JSONException) {

                                    }

                                } catch (e: JSONException) {
                                    // Only a body that fails to parse marks the account as
                                    // missing. An exception in the token step leaves userExists
                                    // true, so signWithFB is not called.
                                    userExists = false

                                }
                                // Reached after either JSON exception; the waiting view is hidden
                                // before any registration starts.
                                activity!!.runOnUiThread {  activity!!.binding.uiWaiting.visibility = View.GONE }
                            }
                            else
                            {
                                Logger(this@FbLoginCallback,"Error network : ")
                                // A "false" reply is the other case that leads to registration
                                // through signWithFB.
                                userExists = false
                            }

                            if(!userExists)
                            {
                                activity!!.signWithFB(param)
                            }
                        }
                    }
                    /**
                     * End of getResult
                     */
                })//--end of request

            }
            // These are exactly the Graph fields the callback above reads. executeAsync returns at
            // once, so the server check happens later, inside the callback.
            val parameters = Bundle()
            parameters.putString("fields", "first_name,last_name,id,email")
            request.parameters = parameters
            request.executeAsync()
        }
    }

    override fun onCancel() {
        Logger(this,"fbConnect on cancel : ")
    }

    override fun onError(error: FacebookException) {
        Logger(this,"On error FB connect : ${error.localizedMessage}")
        // Only when a token is still present is the session cleared and a new login started,
        // asking for public_profile and email.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(
                    (activity as Activity),
                    listOf("public_profile", "email"))
        }
    }


}
