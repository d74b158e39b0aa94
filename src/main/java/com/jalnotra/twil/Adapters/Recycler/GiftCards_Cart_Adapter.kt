/*
 * Lists gift cards in the cart, each with its code, balance and an OK button. A button tap passes
 * the row's position to addCodeListener, and the caller decides what to do with that card.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.Model.Cart_new.GiftCard
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellGiftCardCartBinding

class GiftCards_Cart_Adapter(
    val context: Context,
    var arrayItems: ArrayList<GiftCard>,
    val addCodeListener: (position:Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Replaces the list and redraws all rows so positions given to addCodeListener match the new
     * list.
     */
    fun refreshDatas(arrayItems: ArrayList<GiftCard>){
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CellVH(CellGiftCardCartBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun getItemCount(): Int {
        Logger(this,"Size Array : ${arrayItems.size}")
        return arrayItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellVH).bind(position)
    }

    inner class CellVH(private val binding: CellGiftCardCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val it = arrayItems[position]
            // Code and balance share one label, e.g. code AB with value 10 shows "AB (10.00 €)".
            binding.uiTvCode.text = it.code + " (" + String.format("%.2f €", it.current_value) + ")"
            binding.uiBtOk.setOnClickListener {
                // The position is the one from the last bind, so it only matches arrayItems if the
                // list is rebound whenever items move.
                addCodeListener(position)
            }
        }
    }

}
