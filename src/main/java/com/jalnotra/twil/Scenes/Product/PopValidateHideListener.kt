/*
 * Hides rlPopView when the animation it listens to ends. The view is found through the activity
 * only at that point, and a missing view is skipped. The other three callbacks do nothing.
 */
package com.jalnotra.twil.Scenes.Product

import android.animation.Animator
import android.widget.RelativeLayout
import com.jalnotra.twil.R

class PopValidateHideListener(
    private val activity: Activity_Product_V3
) : Animator.AnimatorListener {


    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.findViewById<RelativeLayout>(R.id.rlPopView)?.visibility = android.view.View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }


}
