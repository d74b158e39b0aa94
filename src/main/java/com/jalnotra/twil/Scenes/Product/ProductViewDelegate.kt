/*
 * Lists the actions a product screen forwards to its handler, such as rating, cart, favorites,
 * cellar, tagging, sharing and opening related screens. Implementers supply each behaviour.
 */
package com.jalnotra.twil.Scenes.Product

import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.TwilOffer

interface ProductViewDelegate {
    fun goRatingPageWithRate(rating: Float)
    /**
     * Both product and offer are nullable, so implementers must handle either being absent.
     */
    fun addProductToCartWithId(isCurrentProduct: Boolean, product: Product_New?, offer: TwilOffer?)
    fun goProductWithId(productId: String)
    fun modifyInformation(isFromMenu: Boolean)
    fun addToFavorite(isFromMenu: Boolean)
    fun addToCellar()
    fun goTagFriend()
    fun goTagPlace()
    fun shareProduct()
    fun showFullscreenImage()
    fun showConcierge()
    fun showAppellations()
    fun showDegustation()
    fun showSwapZone()
    fun sendSearchMore()
    fun showRegions()
    fun showRates()
    fun showActions()
    fun goDomain()
    fun showMoreProductsFromProducer()
}
