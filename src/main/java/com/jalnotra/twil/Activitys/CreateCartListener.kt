/*
 * Decides where the start screen goes once the stored token has been checked. With a valid token,
 * it either loads the saved cart or asks ManagerSGNew to create or retrieve one, then opens the
 * main screen; if cart creation fails, it signs out of Google sign-in instead. Without a valid
 * token, it refreshes the token when ManagerSG reports a refresh token, and otherwise falls back
 * to automatic login. All view changes and navigation are posted to the UI thread.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.view.View
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.network.VolleyListener

class CreateCartListener(activity: Activity_Start) : VolleyListener<Boolean> {
    var activity: Activity_Start? = activity
    override fun getResult(isConfigOk: Boolean) {
        if (isConfigOk) {
            Logger(activity, "Token Ok, on continue ;)")
            // A false result from loadCart means no usable cart was loaded, so one must be created
            // or retrieved before leaving this screen.
            if (!ManagerSG.getInstance().loadCart()) {
                Logger(activity, "Not Cart ID : ")
                val managerSGNew = ManagerSGNew((activity!! as Context))
                managerSGNew.createOrRetrieveCart { isOk ->
                    Logger(activity, "Return create or retrieve Cart : $isOk")
                    activity!!.runOnUiThread {
                        // On failure the waiting view is hidden first, so the screen is not left
                        // blocked after signing out.
                        if (!isOk) {
                            activity!!.binding.uiWaiting.visibility = View.GONE
                            Logger(activity, " TOK Ok, create cart nok go nowhere: ")
                            (activity as Activity_Start).logOutGoogleSignin()
                        } else {
                            Logger(activity, " TOK Ok go Main: ")
                            (activity as Activity_Start).goMain()
                        }
                    }
                }
            } else {
                (activity as Activity_Start).runOnUiThread {
                    Logger(activity, " TOK Ok go Main: ")
                    (activity as Activity_Start).goMain()
                }
            }
        } else {
            Logger(activity, "PAs de Token Ok, on doit d'authentifier")
            // A token refresh is tried before a full automatic login; both are methods of
            // Activity_Start.
            if (ManagerSG.getInstance().isRefreshToken()) {
                (activity as Activity_Start).refreshToken()
            } else {
                (activity as Activity_Start).autologin()
            }
        }
    }
}
