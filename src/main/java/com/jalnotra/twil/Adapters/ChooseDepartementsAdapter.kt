package com.jalnotra.twil.Adapters

import android.content.Context

import com.jalnotra.twil.Model.Addresses.Region_Code

import java.util.ArrayList

/**
 * DialogPlus picker rows: shows the name of each Region_Code in the list's order, so a clicked
 * position indexes the caller's list.
 */
class ChooseDepartementsAdapter(c: Context, list: ArrayList<Region_Code>) : ChooseCountryAdapter(c, list.mapTo(ArrayList()) { it.name })
