/*
 * Shows search predictions in a RecyclerView, where the last row uses its own layout and every
 * other row shows a name with a subtitle chosen by its type. getItemViewType picks the layout,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder by the
 * same rule. A tap sends the row position to the listener, and updateDatas swaps the list and
 * redraws every row.
 */
package com.jalnotra.twil.Scenes.Search.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Search.Model.SearchPredictModel
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellPredictOtherBinding
import com.jalnotra.twil.databinding.CellPredictSearchBinding

/**
 * The listener gets only the row position, so the caller must look up the model in the same list
 * this adapter is showing.
 */
class AdapterPredictSearch(
    var context: Context,
    var arrayObjects: ArrayList<SearchPredictModel>,
    val listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_NORMAL = 0
    val TYPE_SEARCH = 1

    fun updateDatas(arrayObjects: ArrayList<SearchPredictModel>) {
        // The list is kept by reference, so later changes the caller makes to it appear without a
        // copy.
        this.arrayObjects = arrayObjects
        this.notifyDataSetChanged()
    }

    // The last row is the "search" entry, all others are predictions
    override fun getItemViewType(position: Int): Int {
        // With one item, position 0 is the search row; with an empty list, size - 1 is -1, so no
        // position matches.
        return if (position == this.arrayObjects.size - 1) {
            TYPE_SEARCH
        } else {
            TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL) {
            return VHMain(
                CellPredictSearchBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else {
            return VHSearch(
                CellPredictOtherBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

    override fun getItemCount(): Int {
        return arrayObjects.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position, so the cast matches the holder type that
        // onCreateViewHolder built for it.
        if (getItemViewType(position) == TYPE_NORMAL) {
            (holder as VHMain).bind(position)
        } else {
            (holder as VHSearch).bind(position)
        }
    }

    inner class VHMain(private val binding: CellPredictSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The position is captured when the row is bound, so it stays correct only while the
            // list order is unchanged until the next full rebind.
            itemView.setOnClickListener {
                listener.invoke(position)
            }
            val currentGroup: SearchPredictModel = arrayObjects!![position]
            Logger(this, "Inside cell : " + position + " - " + currentGroup.name + " - " + currentGroup.type + " - " + currentGroup.id)
            binding.uiTvTitle.setText(currentGroup.name)
            val type: String = currentGroup.type
            // A type of "product" gives the product subtitle, and any other string, such as
            // "wine", falls through to the region subtitle.
            when (type) {
                "producer" -> {
                    binding.uiTvSubtitle.setText(context.getString(R.string.searchPredict_producer))
                }
                "product" -> {
                    binding.uiTvSubtitle.setText(context.getString(R.string.searchPredict_product))
                }
                "appellation" -> {
                    binding.uiTvSubtitle.setText(context.getString(R.string.searchPredict_appellation))
                }
                else -> {
                    binding.uiTvSubtitle.setText(context.getString(R.string.searchPredict_region))
                }
            }
        }
    }

    inner class VHSearch(private val binding: CellPredictOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            itemView.setOnClickListener {
                listener.invoke(position)
            }
            val currentGroup: SearchPredictModel = arrayObjects!![position]
            binding.uiTvTitleOther.setText(currentGroup.name)
        }
    }
}
