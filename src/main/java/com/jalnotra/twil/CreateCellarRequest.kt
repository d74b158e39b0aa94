package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

/**
 * POST that creates a cellar. The URL is read from the Ref once. The zones list becomes indexed
 * form fields.
 */
class CreateCellarRequest internal constructor(url: Ref.ObjectRef<String>, // URL POST
                          private val cellarName: String?, // Nom de la cave
                          private val modelName: String?, // Nom du moodÃ¨le de la cave
                          private val modelId: Int?, // Id du modÃ¨le la cave
                          private val quantity: String?, // QuantitÃ©
                          private val zones: ArrayList<String>, // Zones
                          listener: CreateCellarResponseListener,
                          listener2: CreateCellarErrorListener) : StringRequest(Method.POST, url.element, listener, listener2)
{ // Envoi de la requÃªte POST

    /**
     * Form-encoded UTF-8 for the parameter map below.
     */
    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    // On construit le tableau de paramÃ¨tres
    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String?, String?> {
        // On crÃ©Ã© le tableau de paramÃ¨tres Ã  envoyer
        val params: MutableMap<String?, String?> = HashMap()

        // Name
        params["name"] = cellarName

        // Model Name
        params["model[name]"] = modelName

        // Model Id
        if (modelId != null) {
            // The model id is sent only when non-null. The name, model name and quantity are put
            // in the map even when null.
            params["model[id]"] = modelId.toString()
        }

        // Quantity
        params["quantity"] = quantity

        // Zones
        for ((index, zone) in zones.withIndex()) {
            // Keys follow list order, for example ["A","B"] gives zones[0][name]=A and
            // zones[1][name]=B. An empty list adds no zone keys.
            params["zones[" + index + "][name]"] = zone
        }

        // On retourne le tableau de paramÃ¨tres
        return params
    }
}
