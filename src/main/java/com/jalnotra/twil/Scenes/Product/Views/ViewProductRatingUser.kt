/*
 * Shows a user's star rating with a caption and passes ratings the user makes on to the delegate.
 * populateView must run first, because it attaches the touch and change listeners to ui_rating and
 * sets the starting value. After that, updateRating can change the stars from code. Both listeners
 * keep user input at half a star or more, and every path that changes the rating ends in
 * changeRatingTextFromRate, which rebuilds the caption.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.Logger
import kotlinx.android.synthetic.main.view_product_rating_user.view.*

class ViewProductRatingUser(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        // Inflates the layout with this view as parent, so the synthetic ui_ properties resolve to
        // its children.
        ConstraintLayout.inflate(context, R.layout.view_product_rating_user, this)
    }


    fun populateView(rating : Float, delegate: ProductViewDelegate){
        setupRatingBar(rating, delegate)
    }

    fun updateRating(rating: Float){
        ui_rating.setRating(rating)
        // Refreshes the caption directly rather than relying on the change listener.
        changeRatingTextFromRate(rating.toFloat())
    }


    private fun setupRatingBar(rating : Float, delegate: ProductViewDelegate) {

        // Returns false so the RatingBar still handles each touch itself; this listener only
        // clamps the dragged value and refreshes the caption on ACTION_MOVE and ACTION_UP.
        ui_rating.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                    this@ViewProductRatingUser.Logger("Action move : ${ui_rating.rating}")

                    var rate = ui_rating.rating

                    // Never let the rating drop below half a star while dragging
                    if (rate <= 0.5f) {
                        rate = 0.5f
                        ui_rating.rating = rate
                    }

                    changeRatingTextFromRate(rate)
                }

                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    this@ViewProductRatingUser.Logger("Action UP : ${ui_rating.rating}")
                    var rate = ui_rating.rating
                    if (rate <= 0.5f) {
                        rate = 0.5f
                        ui_rating.rating = rate
                    }
                    this@ViewProductRatingUser.Logger("Action Up End : ${ui_rating.rating}")
                    changeRatingTextFromRate(rate)
                }
                return false
            }
        })



        // Changes made from code (fromUser false) only refresh the caption. Changes made by the
        // user are clamped to 0.5 and then passed to delegate.goRatingPageWithRate, so releasing
        // at 0 opens the rating page with 0.5.
        ui_rating.setOnRatingBarChangeListener { ratingBar, rate, fromUser ->
            Logger("Rating Changee $rate")
            if (!fromUser) {
                changeRatingTextFromRate(rate)
            } else {
                if (rate < 0.5f) {
                    ui_rating.setRating(0.5f)
                }

                delegate.goRatingPageWithRate(ui_rating.rating)
            }
        }
        // The prompt is set before the initial rating, so a starting rating of 0 leaves the prompt
        // in place; a nonzero value set next reaches the change listener as a change made from
        // code.
        ui_tv_rating_text.text = context?.getString(R.string.tasteIt_rateIt)
        ui_rating.rating = rating
    }


    private fun changeRatingTextFromRate(rate: Float) {

        var comment: String? = context?.getString(R.string.jaimepas)

        // Floats are matched exactly, so only whole and half steps pick a phrase; any other value,
        // such as 3.25, keeps the default R.string.jaimepas.
        when (rate) {
            0.5f -> { comment = context?.getString(R.string.jaimepas) }
            1f ->   { comment = context?.getString(R.string.jeDeconseil) }
            1.5f -> { comment = context?.getString(R.string.pasTerrib) }
            2f ->   { comment = context?.getString(R.string.pasApprecie) }
            2.5f -> { comment = context?.getString(R.string.pasmal) }
            3f ->   { comment = context?.getString(R.string.audessusMoy) }
            3.5f -> { comment = context?.getString(R.string.bonvin) }
            4f ->   { comment = context?.getString(R.string.achatFerme) }
            4.5f -> { comment = context?.getString(R.string.prochePerf) }
            5f ->   { comment = context?.getString(R.string.incontourn) }
        }

        // A rate of 0 shows the prompt. Otherwise the caption is the R.string.maNote label and the
        // number, with the phrase on a second line; for example, 4f prints as 4.0 followed by
        // R.string.achatFerme.
        if (rate == 0f){
            ui_tv_rating_text.text = context?.getString(R.string.tasteIt_rateIt)
        }else{
            ui_tv_rating_text.text = "${context?.getString(R.string.maNote)} $rate" + "\n" + comment
        }
    }

}
