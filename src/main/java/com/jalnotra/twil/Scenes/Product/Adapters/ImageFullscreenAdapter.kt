/*
 * Binds a list of image addresses to cells and loads each one with Glide. Any tap on a cell calls
 * the listener, which takes no parameters, so the caller is not told which image was tapped.
 */
package com.jalnotra.twil.Scenes.Product.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.databinding.CellImageFullscreenBinding

class ImageFullscreenAdapter(var context: Context, var images: ArrayList<String>, val listener: () -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Swaps in the new list reference rather than copying the items. notifyDataSetChanged then
     * rebinds every visible cell, because no item-level changes are computed.
     */
    fun refreshDatas(images: ArrayList<String>){
        this.images = images
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val binding =
            CellImageFullscreenBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHImage(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VHImage
        holder.bind(position)
    }

    inner class VHImage(private val binding: CellImageFullscreenBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The click listener is set again on each bind, so a recycled item view just has its
            // callback replaced.
            itemView.setOnClickListener {
                listener.invoke()
            }
            val image = images[position]

            Glide.with(context)
                .load(image)
                .into(binding.uiImage)
        }

    }
}
