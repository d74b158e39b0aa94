/*
 * Hides rlPopView when the animation ends, the same view that PopValidateHideListener hides. The
 * lookup happens at the end of the animation and is skipped if the view is missing. Start, cancel
 * and repeat are ignored.
 */
package com.jalnotra.twil.Scenes.Product

import android.animation.Animator
import android.widget.RelativeLayout
import com.jalnotra.twil.R

class PopValidateTwilEndListener(
    private val activity: Activity_Product_V3
) : Animator.AnimatorListener {


    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.findViewById<RelativeLayout>(R.id.rlPopView)?.visibility = android.view.View.GONE
        activity.currentTwil
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }


}
