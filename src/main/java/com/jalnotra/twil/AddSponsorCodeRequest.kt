package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

/**
 * Volley POST sending only the sponsor code as a form parameter. The URL is taken from the Ref
 * once, at construction.
 */
class AddSponsorCodeRequest internal constructor(url: Ref.ObjectRef<String>, // URL POST
                            private val sponsorCode: String?, // Sponsor Code
                            listener: AddSponsorCodeResponseListener,
                            listener2: AddSponsorCodeErrorListener) : StringRequest(Method.POST, url.element, listener, listener2) { // Envoi de la requÃªte POST
    /**
     * Form-encoded UTF-8, matching the map returned by getParams().
     */
    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    // On construit le tableau de paramÃ¨tres
    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String?, String?> {

        // On crÃ©Ã© le tableau de paramÃ¨tres Ã  envoyer
        val params: MutableMap<String?, String?> = HashMap()


        // Sponsor Code
        params["sponsorcode"] = sponsorCode

        // On retourne le tableau de paramÃ¨tres
        return params
    }
}
