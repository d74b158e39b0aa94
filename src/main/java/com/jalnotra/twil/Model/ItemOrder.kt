/*
 * Mutable holder for one order entry: date, total, billing and shipping addresses, a sub-order or
 * a product with its indexes, and two flags. It has no logic of its own.
 */
package com.jalnotra.twil.Model

import java.util.Date

class ItemOrder{
    var dateOrder : Date?=null
    var subOrder: SubOrder? = null
    var totalOrder : Float? = 0f
    var productOrder: OrderProduct? = null
    var productIndex : Int =0
    var subOrderIndex: Int = 0
    var addressBilling: AddressOrder? = null
    var addressShipping: AddressOrder? = null
    var shipping_description: String? = ""
    var isSubOrder = false
    var isExpedition = false
}
