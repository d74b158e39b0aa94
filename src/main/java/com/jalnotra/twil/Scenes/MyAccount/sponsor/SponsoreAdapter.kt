/*
 * Fills a RecyclerView with a header cell, a title cell and one row per sponsored user. Position 0
 * is the header and position 1 the title; each later position p shows sponsoredUsers[p - 2]. With
 * no sponsored users, only the header is shown. Header taps go to listenerCopy, which leaves the
 * action to the owner.
 */
package com.jalnotra.twil.Scenes.MyAccount.sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R

class SponsoreAdapter(var context: Context, var sponsoringDetail: SponsoringDetail, val listenerCopy:(Boolean) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * View-type codes produced by getItemViewType and compared when creating and binding holders.
     */
    var TYPE_TOP: Int = 0
        private set
    val TYPE_CELL:Int = 1
    val TYPE_TITLE:Int = 2

    /**
     * Swaps the whole detail and redraws every row, because the item count follows the number of
     * sponsored users.
     */
    fun updateDatas(sponsoringDetail: SponsoringDetail){
        this.sponsoringDetail = sponsoringDetail
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_TOP
            1 -> TYPE_TITLE
            else -> TYPE_CELL
        }
    }

    /**
     * Example: 3 sponsored users give a count of 5 (header, title, 3 rows). None gives 1, so the
     * title never appears.
     */
    override fun getItemCount(): Int {
        if (sponsoringDetail.sponsoredUsers.size == 0)
            return 1
        return sponsoringDetail.sponsoredUsers.size + 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        //on inflate ici
        val inflater: LayoutInflater = LayoutInflater.from(context)
        if (viewtype == TYPE_TOP) {
            val v: View = inflater.inflate(R.layout.cell_sponsor_top, parent, false)
            return VHTop(v)
        }
        else if (viewtype == TYPE_TITLE) {
            val v: View = inflater.inflate(R.layout.cell_sponsor_title, parent, false)
            return VHTitle(v)
        }
        // Any type other than top or title gets the detail-row layout.
        val v: View = inflater.inflate(R.layout.cell_sponsor_detail, parent, false)
        return VHCell(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == TYPE_TOP) {
            val vhCategory: VHTop = holder as VHTop
            vhCategory.bind()
        } else if (type == TYPE_TITLE) {

        }
        else  {
            val vhDetail: VHCell = holder as VHCell
            // Example: position 2 binds user 0 and position 4 binds user 2.
            vhDetail.bind(position - 2)
        }

    }

    inner class VHTop(v: View) : RecyclerView.ViewHolder(v) {
        fun bind() {
            itemView.findViewById<TextView>(R.id.ui_tv_title_top)?.let {
                // Both strings pass the sponsored amount first and the sponsor amount second.
                val title = String.format(context.getString(R.string.offrez_10_ngagnez_10), sponsoringDetail.sponsored_amount, sponsoringDetail.sponsor_amount)
                it.text = title
            }

            itemView.findViewById<TextView>(R.id.ui_tv_description_top)?.let {
                val text = String.format(context.getString(R.string.text_parrainage), sponsoringDetail.sponsored_amount, sponsoringDetail.sponsor_amount)
                it.text = text
            }

            itemView.findViewById<TextView>(R.id.ui_tv_code)?.let {
                it.text = sponsoringDetail.code
            }

            itemView.findViewById<ConstraintLayout>(R.id.ui_layout_copy)?.let {
                // Re-set on every bind, replacing the listeners from a recycled view.
                it.setOnClickListener {
                    listenerCopy(true)
                }
            }
            itemView.findViewById<TextView>(R.id.ui_bt_share)?.let {
                it.setOnClickListener {
                    listenerCopy(false)
                }
            }
        }
    }

    inner class VHCell(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(position: Int) {
            val sponsored = sponsoringDetail.sponsoredUsers[position]
            // Unlike VHTop, these lookups are not null-safe, so cell_sponsor_detail must contain
            // all three ids.
            itemView.findViewById<TextView>(R.id.ui_tv_username).text = sponsored.name
            itemView.findViewById<TextView>(R.id.ui_tv_date).text = sponsored.dateFormated
            itemView.findViewById<TextView>(R.id.ui_tv_status).text = sponsored.getSponsoredStatus(context)
            itemView.findViewById<TextView>(R.id.ui_tv_status).setTextColor(ContextCompat.getColor(context, sponsored.getStatusColor()))
        }
    }
    inner class VHTitle(v: View) : RecyclerView.ViewHolder(v) {

    }
}
