/*
 * Shows a list of gift cards with their code, expiry text, remaining balance in euros and an image
 * loaded with Glide. The inner CellVH reads the adapter's current list and context at bind time.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Cart_new.GiftCard
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellGiftCardBinding

class GiftCards_Adapter(
    val context: Context,
    var arrayItems: ArrayList<GiftCard>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Swaps in a new list and rebinds all rows; bind reads arrayItems, so the new data is shown on
     * the next bind.
     */
    fun refreshDatas(arrayItems: ArrayList<GiftCard>){
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CellVH(CellGiftCardBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun getItemCount(): Int {
        Logger(this,"Size Array : ${arrayItems.size}")
        return arrayItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellVH).bind(position)
    }

    inner class CellVH(private var binding: CellGiftCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val it = arrayItems[position]
            binding.uiTvCode.text = it.code
            binding.uiTvExpire.text = it.expired_date_str
            // Two decimals, e.g. a current_value of 12.5 shows "12.50 €".
            binding.uiTvSolde.text = String.format("%.2f €", it.current_value)
            // Glide loads image_url into the row's ImageView, and a later load into the same view
            // replaces the earlier request.
            Glide.with(context).load(it.image_url).into(binding.uiImage)
        }
    }

}
