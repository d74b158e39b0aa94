package com.jalnotra.twil.Adapters

import android.content.Context

import com.jalnotra.twil.Model.Search.Region_Search

import java.util.ArrayList

/**
 * DialogPlus picker rows: shows the name (nom) of each Region_Search in the list's order, so a clicked
 * position indexes the caller's list.
 */
class ChooseRegionEvolAdapter(c: Context, list: ArrayList<Region_Search>) : ChooseCountryAdapter(c, list.mapTo(ArrayList()) { it.nom })
