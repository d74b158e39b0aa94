/*
 * Binds Producer entries into multi-search producer cells, showing the name, a region and country
 * subtitle, and an image fetched by Glide with a placeholder. refreshDatas replaces the list and
 * redraws every cell, and a tap reports the bound position through the listener.
 */
package com.jalnotra.twil.Scenes.MultiSearch.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.Producer
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellMultisearchProducerBinding

class RecyclerView_MultiSearch_Producer(var context : Context, var arrayProducers : ArrayList<Producer>, val listener: (Int) -> Unit)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun refreshDatas(arrayProducers: ArrayList<Producer>) {
        this.arrayProducers = arrayProducers
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayProducers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        // There is a single cell type, so viewtype is ignored and the cast in onBindViewHolder
        // always holds.
        val binding = CellMultisearchProducerBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProducer(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProducer).bind(position)
    }



    inner class VHProducer(private val binding: CellMultisearchProducerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            Logger(this, "Bind Producers real position: $position")

            // The listener gets the position captured at bind time.
            itemView.setOnClickListener {  listener.invoke(position) }

            val producer = arrayProducers[position]

            binding.uiTvDomaineProd.text = producer.name

            // For example, region "Bordeaux" with country "France" gives "Bordeaux - France"; a
            // null country leaves the region alone.
            val subtitle = if (producer.country != null) "${producer.region} - ${producer.country}" else "${producer.region}"

           binding.uiTvSubtitleProd.text = subtitle

           // Glide shows placeholder_producer until the image arrives, and loading into the same
           // view replaces that view's earlier request, which suits recycled cells.
           Glide.with(context)
                .load(producer.imageUrl)
                .placeholder(R.drawable.placeholder_producer)
                .into(binding.uiIvProducer)

        }

    }

}
