package com.jalnotra.twil.Scenes.Search.Adapter

import android.content.Context
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Scenes.Product.Adapters.CarrouselProductAdapter

/**
 * Product carousel of one Explorer recommendation: a tap on a cell reports its position to
 * listener, a tap on its price button reports it to listenerButton (add to cart).
 */
class ExplorerCarouselAdapter(context: Context,
                              arrayOfProducts: ArrayList<Product_New>,
                              listener: (Int) -> Unit,
                              listenerButton: (Int) -> Unit)
    : CarrouselProductAdapter(context, arrayOfProducts, null, false,
        { position, toCart, _ -> if (toCart) listenerButton(position) else listener(position) })
