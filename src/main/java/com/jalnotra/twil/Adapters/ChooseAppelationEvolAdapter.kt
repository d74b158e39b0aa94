package com.jalnotra.twil.Adapters

import android.content.Context

import com.jalnotra.twil.Model.Search.Appellation_Search

import java.util.ArrayList

/**
 * DialogPlus picker rows: shows the name (nom) of each Appellation_Search in the list's order, so a clicked
 * position indexes the caller's list.
 */
class ChooseAppelationEvolAdapter(c: Context, list: ArrayList<Appellation_Search>) : ChooseCountryAdapter(c, list.mapTo(ArrayList()) { it.nom })
