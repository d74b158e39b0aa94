/*
 * Shows a list of CellarHistory entries in a RecyclerView. updateDatas swaps in a new list and
 * redraws every row. onCreateViewHolder inflates a cell binding, and onBindViewHolder fills it
 * from items at that position. VHProduct is an inner class, so each bind reads the adapter's
 * current items and context.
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
import com.jalnotra.twil.databinding.CellarCellCellarHistoryBinding
import java.text.SimpleDateFormat

class CellarHistoryAdapter(var context: Context, var items : ArrayList<CellarHistory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores the caller's list by reference. Later changes to that list reach the screen only
     * after another notify.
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
        val binding = CellarCellCellarHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProduct(binding)
    }

    /**
     * This cast holds because onCreateViewHolder returns nothing but VHProduct, whatever the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProduct).bind(position)
    }

    inner class VHProduct(private val binding : CellarCellCellarHistoryBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            val current :CellarHistory = items[position]

            // Only exactly 1 uses the singular label, so 0 and 2 both take the plural. With
            // isAdded and 3 bottles, the title reads ajoutde, 3, then bottles, joined by spaces.
            val strBottle = if(current.numberOfBottles == 1) context.getString(R.string.bottle) else context.getString(R.string.bottles)
            if(current.isAdded){
                binding.uiIvArrow.setImageDrawable(context.resources.getDrawable(R.drawable.arrow_green_down))
                binding.uiTvTitleInfo.text = context.getString(R.string.ajoutde) + " " + current.numberOfBottles.toString() +" " + strBottle
            }else{
                binding.uiIvArrow.setImageDrawable(context.resources.getDrawable(R.drawable.arrow_red_up))
                binding.uiTvTitleInfo.text = context.getString(R.string.retraitde) +" "+ current.numberOfBottles.toString() +" " + strBottle
            }

            binding.uiTvName.text = current.name

            // Visibility is set in both branches because a recycled cell keeps the last row's
            // state. Without this, a comment hidden for one entry would stay hidden for the next.
            if(current.comment == null)
            {
                binding.uiTvComment.visibility = View.GONE
            }
            else{
                binding. uiTvComment .visibility = View.VISIBLE
                binding.uiTvComment.text = current.comment
            }

            // The date prints as day, month and year with two-digit day and month and a four-digit
            // year, using the device's default locale and time zone.
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            val strDate = dateFormatter.format(current.dateAction);
            binding.uiTvDate.text = strDate
        }
    }
}
