package com.jalnotra.twil.fragments.Cart_new

/**
 * Bundle keys for this fragment's arguments; changing them breaks existing callers.
 */
private const val ARG_ADDRESSSHIPPING = "addressShipping"
private const val ARG_ISBILLING = "billing"
