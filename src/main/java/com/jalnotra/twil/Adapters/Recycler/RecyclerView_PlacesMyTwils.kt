/*
 * Shows a list of TwilPlace rows in a RecyclerView using three row kinds: section headers, added
 * places and other places. getItemViewType picks the kind from each place's flags,
 * onCreateViewHolder builds the matching holder and onBindViewHolder fills it from the same list
 * position. Taps on non-section, non-added rows reach one listener held in the companion object,
 * so every adapter instance shares it and the last setOnItemClickListener call wins.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.TwilPlace
import com.jalnotra.twil.R

import java.util.ArrayList
import java.util.Locale

class RecyclerView_PlacesMyTwils(myDataset: ArrayList<TwilPlace>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas: ArrayList<TwilPlace>? = null
    private var TYPE_SECTION: Int = 0
    private val TYPE_ADDED = 1
    private val TYPE_AROUND = 2
    private val TYPE_SEARCH = 3
    private var mContext: Context

    init {
        datas = myDataset
        mContext = context
    }

    /**
     * Replaces the list reference and rebinds every row through notifyDataSetChanged.
     */
    fun updateDatas(newDatas: ArrayList<TwilPlace>) {
        datas = newDatas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The else branch also serves TYPE_AROUND or any other value, giving a SearchVH on the
        // same cell layout as added rows.
        if (viewType == TYPE_SECTION) {

            var view = inflater.inflate(R.layout.cell_section_friends_twil, parent, false)
            return SectionVH(view)

        } else if (viewType == TYPE_ADDED) {
            var view = inflater.inflate(R.layout.cell_mytwil_place, parent, false)
            return AddedVH(view)
        } else {
            var view = inflater.inflate(R.layout.cell_mytwil_place, parent, false)
            return SearchVH(view)
        }
    }

    /**
     * The casts hold because onCreateViewHolder built each holder from getItemViewType for that
     * position; a section row needs only its position, not the place.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val place = datas!!.get(position)
        val type = getItemViewType(position)
        if (type == TYPE_SECTION) {
            val sectionVH = viewHolder as SectionVH
            sectionVH.bind(position)
        } else if (type == TYPE_ADDED) {
            val addedVH = viewHolder as AddedVH
            addedVH.fillCell(place)
        } else if (type == TYPE_SEARCH) {
            val searchVH = viewHolder as SearchVH
            searchVH.fillCell(place, position)
        }
    }

    override fun getItemCount(): Int {
        return datas!!.size
    }

    override fun getItemViewType(position: Int): Int {
        val place = datas!!.get(position)
        // Flags are checked in order, so a place with both isSection and isAdded set shows as a
        // section; isSection=false and isAdded=false gives TYPE_SEARCH.
        return if (place.isSection) TYPE_SECTION else if (place.isAdded) TYPE_ADDED else TYPE_SEARCH
    }

    /* Holder */
    inner class SectionVH(v: View) : RecyclerView.ViewHolder(v) {
        var mTVTitre: TextView? = v.findViewById<TextView>(R.id.tv_title)
        /**
         * Only the header at position 0 gets the first title; any later header, say at position 5,
         * gets the second; both are upper-cased with the default locale.
         */
        fun bind(position: Int) {
            if (position == 0) {
                mTVTitre?.setText(mContext.getString(R.string.degustPlace).uppercase(Locale.getDefault()))
            } else {
                mTVTitre?.setText(mContext.getString(R.string.chooseOtherPlace).uppercase(Locale.getDefault()))
            }
        }
    }

    class AddedVH(v: View) : RecyclerView.ViewHolder(v) {
        var tvName: TextView? = v.findViewById<View>(R.id.tvName) as TextView
        var tvAddress: TextView? = v.findViewById<View>(R.id.tvAddress) as TextView
        var tvNameAddress: TextView? = v.findViewById<View>(R.id.tvNameAddress) as TextView

        init {
            tvNameAddress?.setVisibility(View.GONE)
        }

        fun fillCell(place: TwilPlace) {
            tvName?.setText(place.name)
            tvAddress?.setText(place.address)
        }
    }

    class SearchVH(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var pos: Int = 0
        var tvName: TextView? = v.findViewById<View>(R.id.tvName) as TextView
        var tvAddress: TextView? = v.findViewById<View>(R.id.tvAddress) as TextView
        var tvNameAddress: TextView? = v.findViewById<View>(R.id.tvNameAddress) as TextView

        var isSetListener = false

        init {
            if (!isSetListener) {
                v.setOnClickListener(this)
                isSetListener = true
            }
        }

        /**
         * All three text views are hidden first because holders are recycled and an earlier bind
         * may have left another set visible; isSearch places show "name ,address" in one view,
         * others show the upper-cased name and the address separately.
         */
        fun fillCell(place: TwilPlace, position: Int) {
            pos = position
            tvNameAddress?.setVisibility(View.GONE)
            tvName?.setVisibility(View.GONE)
            tvAddress?.setVisibility(View.GONE)

            if (place.isSearch) {
                tvNameAddress?.setVisibility(View.VISIBLE)
                tvNameAddress?.setText(place.name + " ," + place.address)
            } else {
                tvName?.setVisibility(View.VISIBLE)
                tvAddress?.setVisibility(View.VISIBLE)
                tvName?.setText(place.name?.uppercase(Locale.getDefault()))
                tvAddress?.setText(place.address)
            }

            // White is set before the check so a recycled row drops an old highlight; the row is
            // highlighted only when idSelected equals this position, e.g. idSelected 3 at position
            // 3.
            itemView.setBackgroundColor(Color.WHITE)
            if (place.idSelected == position) itemView.setBackgroundColor(Color.parseColor("#aaaaaa"))
        }

        override fun onClick(view: View) {
            // Nothing happens on a tap while no listener has been set.
            clickListener?.onItemClick(pos)
        }
    }

    fun setOnItemClickListener(_clickListener: ClickListener) {
        clickListener = _clickListener
    }

    interface ClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        var clickListener: ClickListener? = null
    }
}
