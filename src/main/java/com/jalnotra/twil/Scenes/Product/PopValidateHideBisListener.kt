/*
 * Animation listener that hides rlPopViewBis once the animation ends. The view is looked up in the
 * activity at that moment, and nothing happens if it is missing. Start, cancel and repeat are
 * ignored.
 */
package com.jalnotra.twil.Scenes.Product

import android.animation.Animator
import android.widget.RelativeLayout
import com.jalnotra.twil.R

class PopValidateHideBisListener(
    private val activity: Activity_Product_V3
) : Animator.AnimatorListener {


    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.findViewById<RelativeLayout>(R.id.rlPopViewBis)?.visibility = android.view.View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }


}
