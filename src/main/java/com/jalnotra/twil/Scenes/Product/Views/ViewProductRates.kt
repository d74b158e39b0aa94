/*
 * Fills a rates panel with a star rating, the same value as one-decimal text out of 5, and the
 * number of rates followed by a localized label. Tapping anywhere on the panel calls the
 * delegate's showRates.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate

class ViewProductRates(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        inflate(getContext(), R.layout.view_product_rates, this);
    }

    fun populateView(rating: Float, nbRates: Int,  delegate: ProductViewDelegate) {

        findViewById<AppCompatRatingBar>(R.id.ui_rating_bar)?.rating = rating
        // For example, 3.46f gives "3.5 / 5". String.format uses the default locale, so the
        // decimal separator can be a comma.
        findViewById<TextView>(R.id.ui_tv_rate_global)?.text = String.format("%.1f / 5", rating)
        findViewById<TextView>(R.id.ui_tv_nb_rates)?. text = nbRates.toString() + " " + context.getString(R.string.avis)
        setOnClickListener {
            delegate.showRates()
        }
    }
}
