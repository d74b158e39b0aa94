package com.jalnotra.twil

object Constants {

    // Request code of the camera screen started from the Home tab.
    const val INTENT_SEARCH_REQUEST = 2000

    // Loyalty points earned, as a percentage of the price: price * k / 100 * quantity.
    // Same rates as the bonus Activity_My_Favorites shows (2.5 % producer, 1.5 % other sellers).
    const val fidility_multiplicator_producer = 2.5
    /**
     * Example: a price of 20 and 2 bottles give 20 * 1.5 / 100 * 2 = 0.6 points.
     */
    const val fidility_multiplicator_vendorpro = 1.5
}
