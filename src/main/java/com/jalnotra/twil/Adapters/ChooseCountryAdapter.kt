/*
 * Shows a list of strings in an Android list widget, one row per string: the count, item and id
 * methods read the held list by position, and getView puts that position's string into the
 * TVFamilyName text of an item_choose_address row.
 */
package com.jalnotra.twil.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.jalnotra.twil.R

import java.util.ArrayList

open class ChooseCountryAdapter : BaseAdapter  {
    var clientArrayList: ArrayList<String>
    var c: Context

    constructor(c: Context, list: ArrayList<String>) {
        this.clientArrayList = list
        this.c = c
    }

    override fun getCount(): Int {
        return clientArrayList.size
    }

    override fun getItem(position: Int): Any {
        return clientArrayList.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        val inflater = c.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A recycled row is reused as is, so its text is always reassigned below rather than only
        // when the row is first inflated.
        if (v == null) {
            v = inflater.inflate(R.layout.item_choose_address, parent, false)
        }
        val currentClient = clientArrayList[position]
        val txtDesCli = v!!.findViewById<View>(R.id.TVFamilyName) as TextView
        txtDesCli.text = currentClient
        return v
    }
}
