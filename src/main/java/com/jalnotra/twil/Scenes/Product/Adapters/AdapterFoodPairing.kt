/*
 * Shows a list of food pairing entries, each of which is either a section title or a pairing with
 * a name and an image. getItemViewType reads isTitleSection to pick the type, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder works out the type again and
 * casts the holder to match. Both inner holders read their entry from the adapter's arrayObjects
 * by position, so that list must not shrink while bound cells are still shown.
 */
package com.jalnotra.twil.Scenes.Product.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Scenes.Product.FoodPairingObject
import com.jalnotra.twil.databinding.CellProductPairingBinding
import com.jalnotra.twil.databinding.CellProductPairingTitleBinding

class AdapterFoodPairing(var context: Context, var arrayObjects: ArrayList<FoodPairingObject>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var TYPE_TITLE = 0
        private set
    val TYPE_PAIRING = 1

    /**
     * Entries flagged isTitleSection map to 0 and all others map to 1, and RecyclerView passes
     * this value back into onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        if(arrayObjects[position].isTitleSection){
            return TYPE_TITLE
        }
        return TYPE_PAIRING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_TITLE) {
            val binding =
                CellProductPairingTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            return VHTitle(binding)
        }else{
            val binding =
                CellProductPairingBinding.inflate(LayoutInflater.from(context), parent, false)
            return VHPairing(binding)
        }
    }

    override fun getItemCount(): Int {
        return arrayObjects.size
    }

    /**
     * The type comes from the same entry that created the holder, so the cast holds; for example,
     * an entry with isTitleSection true gives 0 and is cast to VHTitle.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == TYPE_TITLE) {
            holder as VHTitle
            holder.bind(position)
        }else{
            holder as VHPairing
            holder.bind(position)
        }
    }

    inner class VHTitle(private val binding: CellProductPairingTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int){
            val item = arrayObjects[position]
            binding.uiTvTitle.text = item.title
        }
    }

    inner class VHPairing(private val binding: CellProductPairingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int){
            val item = arrayObjects[position]
            binding.uiTvTitlePairing.text = item.title
            // imageId is used as a drawable resource id, so it must name an existing drawable or
            // the resource lookup throws.
            binding.uiImage.setImageDrawable(context.resources.getDrawable(item.imageId))
        }
    }
}
