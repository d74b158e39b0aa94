package com.jalnotra.twil.fragments.Cart_new

/**
 * The key matches the one Fragment_ShippingPickup uses for the shipping address.
 */
private const val ARG_ADDRESSHIPPING = "addressShipping"
