/*
 * Lists autocomplete address suggestions in a RecyclerView, one cell per item showing its title.
 * refreshData swaps in a new list and redraws everything, and tapping a cell hands its position to
 * the clickCell callback so the caller can look the address up in its own list.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.Cart_new.AutocompleteAddress
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellAutocompleteBinding

import java.util.ArrayList

class AutocompleteGeoAdapter(
    var context: Context,
    var arrayItems: ArrayList<AutocompleteAddress>,
    val clickCell: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the list reference rather than copying it, then logs the new size and forces a full
     * rebind through notifyDataSetChanged.
     */
    fun refreshData(_arrayItems: ArrayList<AutocompleteAddress>) {
        arrayItems = _arrayItems
        Logger(this,"Inside refresh : ${_arrayItems.size}")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            CellAutocompleteBinding.inflate(LayoutInflater.from(context), parent, false)
        return CellVH(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CellVH
        // Every view holder created here is a CellVH, so this cast holds for the single view type.
        viewHolder.bind(arrayItems[position], position, context, clickCell)
    }

    class CellVH(private val binding: CellAutocompleteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            address: AutocompleteAddress,
            position: Int,
            context: Context,
            listener: (Int) -> Unit
        ) = with(itemView) {
            // The listener captures the position given at bind time, and a fresh listener is set
            // on each bind.
            binding.root.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    listener.invoke(position)
                }
            })
            binding.uiTvTitle.text = address.title

        }
    }
}
