/*
 * Shows a vertical list of recommendation carousels, with a shipping cell after the first carousel
 * and a contact cell at the end. It maps adapter positions to list indexes around those two extra
 * rows. Each carousel row builds a horizontal ExplorerCarouselAdapter for its products and passes
 * taps to listener with the recommendation index, the value from the inner adapter, and a flag
 * that separates a button tap from a product tap. The shipping and contact rows report only
 * through listenerButton, with false and true respectively. Calling refreshDatas swaps the list
 * and redraws every row.
 */
package com.jalnotra.twil.Scenes.Search.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.NewTwils.Recommendation
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.RecyclerView.RecyclerView_spacer
import com.jalnotra.twil.databinding.CellExplorerCarouselBinding
import com.jalnotra.twil.databinding.CellExplorerContactBinding
import com.jalnotra.twil.databinding.CellExplorerShippingBinding

class ExplorerRecoRVAdapter(var context: Context,
                            var arrayItems: ArrayList<Recommendation>,
                            val listener: (Int, Int, Boolean) -> Unit,
                            val listenerButton: (Boolean) -> Unit
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_CAROUSEL = 1
    val TYPE_SHIPPING = 2
    val TYPE_CONTACT = 3

    /**
     * Replaces the list reference and rebinds every row. An empty list hides all rows, including
     * the shipping and contact cells.
     */
    fun refreshDatas(arrayItems: ArrayList<Recommendation>){
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    /**
     * Position 1 is always shipping and size+1 is always contact. For example, with 3 items the
     * types run carousel, shipping, carousel, carousel, contact.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            position == 1 -> {
                TYPE_SHIPPING
            }
            position == arrayItems.size+1 -> {
                TYPE_CONTACT
            }
            else -> {
                TYPE_CAROUSEL
            }
        }
    }

    /**
     * The two extra rows are added only when there is at least one recommendation, so 3 items give
     * 5 rows.
     */
    override fun getItemCount(): Int {
        return when(arrayItems.size){
            0 -> 0
            else -> arrayItems.size+2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {

        return when (viewtype) {

            TYPE_CAROUSEL -> {
                val binding = CellExplorerCarouselBinding.inflate(LayoutInflater.from(context), parent, false)
                VHCarousel(binding)
            }
            TYPE_SHIPPING -> {
                val binding = CellExplorerShippingBinding.inflate(LayoutInflater.from(context), parent, false)
                VHShipping(binding)
            }
            else -> {
                val binding = CellExplorerContactBinding.inflate(LayoutInflater.from(context), parent, false)
                VHContact(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CAROUSEL -> {
                (holder as ExplorerRecoRVAdapter.VHCarousel).bind(position = when(position){
                    0 -> 0
                    else -> position-1
                })
            }
            TYPE_SHIPPING -> {
                (holder as ExplorerRecoRVAdapter.VHShipping).bind(position = position)
            }
            TYPE_CONTACT -> {
                (holder as ExplorerRecoRVAdapter.VHContact).bind(position = position)
            }
        }
    }

    inner class VHCarousel(private val binding: CellExplorerCarouselBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are rebound as the list scrolls, so the spacer decoration is added only on the
         * first bind to stop spacing from stacking up.
         */
        var isfirstLaunch = true

        fun bind(position: Int) {

            binding.uiRvCarousel.setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            binding.uiRvCarousel.setLayoutManager(linearLayoutManager)
            // A new inner adapter is built on every bind. Both callbacks report the recommendation
            // index, not the raw adapter position, and true marks a button tap.
            val adapter = ExplorerCarouselAdapter(context,
                arrayOfProducts = arrayItems.get(position).arrayProducts,
                listener = {listener(position,it,false)},
                listenerButton = {listener(position,it,true)}
                )
            if(isfirstLaunch){binding.uiRvCarousel.addItemDecoration(
                RecyclerView_spacer(
                    context
                )
            );isfirstLaunch=false}
            binding.uiRvCarousel.setAdapter(adapter)

            binding.uiTvTitle.text = arrayItems[position].title
            binding.uiTvSubtitle.text = arrayItems[position].description

            // A null or blank URL skips Glide and shows the placeholder directly. A failed load
            // falls back to the same drawable.
            if(arrayItems[position].imageUrl!=null && arrayItems[position].imageUrl!!.isNotBlank()){
                Glide.with(context)
                    .load(arrayItems[position].imageUrl)
                    .error(R.drawable.placeholder_producteur)
                    .into(binding.uiIvLandscape)
            }else{
                binding.uiIvLandscape.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_producteur))
            }
        }
    }


    inner class VHContact(private val binding: CellExplorerContactBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            binding.uiBtMore.setOnClickListener { listenerButton(true) }
        }
    }

    inner class VHShipping(private val binding: CellExplorerShippingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            binding.uiBtShipping.setOnClickListener { listenerButton(false) }
        }
    }

}
