/*
 * Adapts a list of strings for an Android list widget, giving one row per entry; each row is an
 * item_choose_address layout whose TVFamilyName text is set to the entry at that position, and the
 * row id is simply the position.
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

class PersonAdapter : BaseAdapter {

    internal var clientArrayList: ArrayList<String>
    internal var c: Context

    constructor(c: Context, clientArrayList: ArrayList<String>) {
        this.c = c
        this.clientArrayList = clientArrayList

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
        // Inflates only when the list widget passes no recycled row; otherwise the old row is
        // refilled with the new position's string.
        if (v == null) {
            v = inflater.inflate(R.layout.item_choose_address, parent, false)
        }
        val currentClient = clientArrayList[position]
        val txtDesCli = v!!.findViewById<View>(R.id.TVFamilyName) as TextView
        txtDesCli.text = currentClient
        return v
    }
}
