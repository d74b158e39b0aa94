package com.jalnotra.twil.fragments.Cart_new

/**
 * Bundle keys; each must match the key used when the fragment arguments are written.
 */
private const val ARG_ADDRESSHIPPING = "addressShipping"
private const val ARG_PARAM1 = "isFromSummary"
