/*
 * Shows CellarHistory entries in a RecyclerView with the same flow as CellarHistoryAdapter.
 * updateDatas replaces the list and redraws every row. Each cell is bound by position through the
 * inner VHProduct. This cell shows the direction arrow, title, date and comment but no name.
 */
package com.jalnotra.twil.Scenes.Cellar.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Models.CellarHistory
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellarCellItemHistoryBinding
import java.text.SimpleDateFormat

class CellarItemHistoryAdapter(var context: Context, var items : ArrayList<CellarHistory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds all rows rather than
     * animating individual changes.
     */
    fun updateDatas(_zones : ArrayList<CellarHistory>){
        Logger(this,"Update Datas ? " +_zones.size + " ")
        items = _zones
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        Logger(this,"Items count ? " + items.size + " ")
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val binding = CellarCellItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProduct(binding)
    }

    /**
     * The cast is valid because onCreateViewHolder only ever creates VHProduct.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProduct).bind(position)
    }

    inner class VHProduct(private val binding : CellarCellItemHistoryBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            val current :CellarHistory = items[position]

            // The plural label is used for every count except 1, including 0 and negative values.
            val strBottle = if(current.numberOfBottles == 1) context.getString(R.string.bottle) else context.getString(R.string.bottles)
            // An added entry gets the green down arrow and the ajoutde prefix. Any other entry
            // gets the red up arrow and retraitde.
            if(current.isAdded){
                binding.uiIvArrow.setImageDrawable(context.resources.getDrawable(R.drawable.arrow_green_down))
                binding.uiTvTitleInfo.text = context.getString(R.string.ajoutde) + " " + current.numberOfBottles.toString() +" " + strBottle
            }else{
                binding.uiIvArrow.setImageDrawable(context.resources.getDrawable(R.drawable.arrow_red_up))
                binding.uiTvTitleInfo.text = context.getString(R.string.retraitde) +" "+ current.numberOfBottles.toString() +" " + strBottle
            }

            // A new formatter is built for each bind and gives day/month/year text in the default
            // time zone.
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            val strDate = dateFormatter.format(current.dateAction);
            binding.uiTvDate.text = strDate

            // Both branches set visibility because a recycled holder could still be hiding the
            // comment view from an earlier row.
            if(current.comment == null)
            {
                binding.uiTvComment.visibility = View.GONE
            }
            else{
                binding.uiTvComment.visibility = View.VISIBLE
                binding.uiTvComment.text = current.comment
            }
        }
    }
}
