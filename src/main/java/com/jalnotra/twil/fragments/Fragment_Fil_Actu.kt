package com.jalnotra.twil.fragments

/**
 * Bundle key for the fragment argument; must match the key used when the arguments are built.
 */
private const val ARG_PARAM1 = "isNotif"
