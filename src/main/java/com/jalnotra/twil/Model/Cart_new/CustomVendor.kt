/*
 * A serializable copy of a VendorCart's display fields, plus the vendor's position among all
 * vendors in the cart. Every field has a default, so the no-argument constructor yields an empty
 * vendor.
 */
package com.jalnotra.twil.Model.Cart_new

import java.io.Serializable

class CustomVendor:Serializable {
    var id: Int = 0
    var name: String? = ""
    var currentPosition:Int = 0
    var totalPosition:Int = 0
    var description: String? = ""
    var shippingDelay: Int = 0
    var min_shop_order:Int = 0
    var shippingPrice :Float = 0.toFloat()
    var typeSeller: TypeSeller = TypeSeller.Producer
    var idShop : String? = ""
    var producerId : Int? = 0
    constructor() {
    }

    /**
     * _currentPos comes from Cart_new counting from 1, so for the last vendor currentPosition
     * equals totalPosition.
     */
    constructor(vendor: VendorCart,_currentPos:Int,_totalPos:Int) {
        id = vendor.id
        name = vendor.name
        description = vendor.description
        typeSeller = vendor.typeSeller
        shippingDelay = vendor.shippingDelay
        min_shop_order = vendor.min_shop_order
        shippingPrice = vendor.shippingPrice
        idShop = vendor.idShop
        currentPosition = _currentPos
        totalPosition = _totalPos
        producerId = vendor.producerID
    }
}
