package com.jalnotra.twil.Adapters

import android.content.Context

import com.jalnotra.twil.Model.Search.Pays_Search

import java.util.ArrayList

/**
 * DialogPlus picker rows: shows the name (nom) of each Pays_Search in the list's order, so a clicked
 * position indexes the caller's list.
 */
class ChoosePaysEvolAdapter(c: Context, list: ArrayList<Pays_Search>) : ChooseCountryAdapter(c, list.mapTo(ArrayList()) { it.nom })
