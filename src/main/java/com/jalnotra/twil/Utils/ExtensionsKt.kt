/*
 * Holds small View helpers and two value checks. Each View helper posts its change to the main
 * looper, so it can be called from any thread, but the change takes effect later, not at the call.
 */
package com.jalnotra.twil.Utils

import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.View

fun View.isInvisible(isHidden:Boolean){
    Handler(Looper.getMainLooper()).post {
        if(isHidden) this.setVisibility(View.INVISIBLE) else this.setVisibility(View.VISIBLE)
    }
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * GONE frees the view's layout space, while isInvisible keeps it.
 */
fun View.hide(isHidden:Boolean){
    Handler(Looper.getMainLooper()).post {
        if(isHidden) visibility = View.GONE else visibility = View.VISIBLE
    }
}

// Static-style forms, hide(view, b) / isInvisible(view, b); renamed on the JVM, where they would
// clash with the extensions above.
@JvmName("hideView")
fun hide(view: View, isHidden: Boolean) { view.hide(isHidden) }

@JvmName("isInvisibleView")
fun isInvisible(view: View, isHidden: Boolean) { view.isInvisible(isHidden) }

fun View.hideWithAlpha(isHidden: Boolean) {
    Handler(Looper.getMainLooper()).post {
        if (isHidden) alpha = 0F else alpha = 1F
    }
}

/**
 * Null, zero and negative values all give true: null → true, 0 → true, 1 → false.
 */
fun Int?.isNullOrNegative(): Boolean {
    if(this==null){
        return true
    }
    return this<=0
}
