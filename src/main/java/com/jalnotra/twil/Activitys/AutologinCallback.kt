/*
 * Handles the result of an automatic sign-in on the start screen: on success it goes on to cart
 * creation, and on failure it restores the sign-in controls and warns the user.
 */
package com.jalnotra.twil.Activitys

import android.view.View
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires

class AutologinCallback(activity: Activity_Start) : (Boolean) -> Unit {
    var activity: Activity_Start? = activity
    override fun invoke(result: Boolean) {
        if (result) {
            // The stored e-mail and password were the ones sent: they stay saved as they are.
            activity!!.createCart()
        } else {
            // The failure branch changes views, so it is posted to the UI thread.
            activity!!.runOnUiThread {
                activity!!.binding.progressBar.visibility = View.GONE
                activity!!.binding.uiTvSignin.isClickable = true
                // Overwrites the stored password with an empty string after the rejected attempt.
                ManagerSG.getInstance().saveInfoPwd("")
                Logger(activity, "Erruer de connexion ;(")
                Utilitaires.showAlert(activity!!.getString(R.string.warning_), "Veuillez verifier votre login / mot de passe.", activity)
            }
        }
    }

}
