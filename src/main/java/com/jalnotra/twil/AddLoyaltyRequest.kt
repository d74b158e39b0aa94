/*
 * Sends a PUT without form fields to the URL read from the ref at construction, reporting through
 * the loyalty listeners.
 */
package com.jalnotra.twil

import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class AddLoyaltyRequest internal constructor(url: Ref.ObjectRef<String?>, // URL
                        listener: AddLoyaltyResponseListener,
                        listener2: AddLoyaltyErrorListener) : StringRequest(Method.PUT, url.element, listener, listener2)
