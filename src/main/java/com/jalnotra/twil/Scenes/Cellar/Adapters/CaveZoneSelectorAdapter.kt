/*
 * Supplies a list widget with one row per string in datas. Each row inflates item_choose_cellar
 * and puts the string in its TVFamilyName text view. Row ids are positions, so an id follows the
 * slot, not the string.
 */
package com.jalnotra.twil.Scenes.Cellar.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalnotra.twil.R

class CaveZoneSelectorAdapter(internal var c: Context, internal var datas: ArrayList<String>) : BaseAdapter()
{
    override fun getCount(): Int {
        return datas.size
    }
    override fun getItem(position: Int): Any {
        return datas[position]
    }
    /**
     * The id is the index itself. After an insert or removal, the same string can come back under
     * a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val inflater = c.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A recycled row is reused as it is and only gets inflated when convertView is null. The
        // text is always overwritten below, so no earlier name stays on screen.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_choose_cellar, parent, false)
        }
        val zoneName = datas[position]
        val familyName : TextView = convertView!!.findViewById(R.id.TVFamilyName)
        familyName.text = zoneName
        return convertView
    }
}
