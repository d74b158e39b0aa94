package com.jalnotra.twil.fragments.Cart_new

/**
 * Argument keys; the billing key here differs from the one in Fragment_Choose_address.
 */
private const val ARG_ISBILLING      = "isBilling"
private const val ARG_ISEDITADDRESS = "isEditAddress"
private const val ARG_ADDRESS = "address"
private const val ARG_ADDRESSSHIPPING = "addressShipping"
