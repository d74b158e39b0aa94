/*
 * Builds the payment choice list: the saved cards come first, followed by three fixed rows for
 * paying with a new card, paying without a recorded card, and a description text. The three flags
 * passed at construction or through refreshData decide which fixed row shows the selection mark,
 * while each saved card shows it from its own isSelected field. Every tappable row reports its
 * adapter position to clickCell, so a position at or past the card count means a fixed row.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.Cart_new.Card_Payment
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellCardChooseBinding
import com.jalnotra.twil.databinding.CellCardDescriptionBinding

import java.util.ArrayList

class CardChooseRecyclerAdapter(
    var context: Context,
    var arrayItems: ArrayList<Card_Payment>,
    var isNewCard:Boolean,
    var isRecordCard:Boolean,
    var isACardSelected:Boolean,
    val clickCell: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    val TYPE_CELL = 0
    val TYPE_TXT = 1
    val TYPE_NEWCARD = 2
    val TYPE_NORECORD = 3

    /**
     * Swaps the card list and all three flags together, then rebinds every row, so the fixed rows
     * reflect the new flags too.
     */
    fun refreshData(_arrayItems: ArrayList<Card_Payment>,isNewCard:Boolean,isRecordCard:Boolean,isACardSelected:Boolean) {
        arrayItems = _arrayItems
        this.isNewCard = isNewCard
        this.isRecordCard = isRecordCard
        this.isACardSelected = isACardSelected
        Logger(this,"Inside refresh : ${_arrayItems.size}")
        notifyDataSetChanged()
    }

    /**
     * The fixed rows are placed by offset from the card count: with two cards, positions 0 and 1
     * are cards, 2 is the new-card row, 3 the no-record row and 4 the description text.
     */
    override fun getItemViewType(position: Int): Int {
        Logger(this,"Position : ${position} - all : ${arrayItems.size + 3}")
        if (position == arrayItems.size + 2) {
            return TYPE_TXT
        }
        if (position == arrayItems.size + 1) {
            return TYPE_NORECORD
        }
        if (position == arrayItems.size) {
            return TYPE_NEWCARD
        }
        return TYPE_CELL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        if (viewType == TYPE_TXT) {
            val itemBinding = CellCardDescriptionBinding.inflate(inflater,parent,false)
            return TxtVH(itemBinding)
        }
        if(viewType == TYPE_NORECORD){
            val itemBinding = CellCardChooseBinding.inflate(inflater,parent,false)
            return NoRecordVH(itemBinding)
        }
        if(viewType == TYPE_NEWCARD){
            val itemBinding = CellCardChooseBinding.inflate(inflater,parent,false)
            return NewCardVH(itemBinding)
        }
        val itemBinding = CellCardChooseBinding.inflate(inflater,parent,false)
        return CellVH(itemBinding)
    }

    override fun getItemCount(): Int {
        // Three extra rows follow the cards, so an empty card list still gives three rows.
        return arrayItems.size + 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The description row is not bound here, since TxtVH only shows its inflated layout.
        val type = getItemViewType(position)
        Logger(this,"Position : ${position} - Type : ${type}")
        if(type == TYPE_CELL) {
            val viewHolder = holder as CellVH
            viewHolder.bind(arrayItems[position],position,clickCell)
        }
        else if(type == TYPE_NEWCARD){
            val viewHolder = holder as NewCardVH
            viewHolder.bind(isNewCard,isRecordCard,isACardSelected,position,clickCell)
        }
        else if(type == TYPE_NORECORD) {
            val viewHolder = holder as NoRecordVH
            viewHolder.bind(isRecordCard,isNewCard,isACardSelected,position, clickCell)
        }
    }

    /**
     * Row for one saved card, titled with its description, an expire label and its expiry date.
     */
    class CellVH(private val binding: CellCardChooseBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(card : Card_Payment, position: Int,listener: (Int) -> Unit) = with(itemView){
            binding.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    listener.invoke(position)
                }
            })
            binding.uiTitle.text = "${card.description} ${context.getString(R.string.expire)} ${card.expireDate}"
            // The selection mark is cleared explicitly when the card is not selected, because a
            // recycled holder may still show the mark from an earlier card.
            if(card.isSelected){
                binding.uiSelector.setImageDrawable(context.resources.getDrawable(R.drawable.custom_button_seek_bar))
            }
            else{
                binding.uiSelector.setImageDrawable(null)
            }
        }
    }

    /**
     * Fixed row for paying with a new card; it is marked only when both isNewCard and isRecordCard
     * are true.
     */
    class NewCardVH(private val binding: CellCardChooseBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(isNewCard:Boolean,isRecordCard:Boolean,isACard:Boolean,position: Int,listener: (Int) -> Unit) = with(itemView){
            binding.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    listener.invoke(position)
                }
            })
            binding.uiTitle.text = context.getString(R.string.pay_new_card)
            if(isNewCard && isRecordCard){
                binding.uiSelector.setImageDrawable(context.resources.getDrawable(R.drawable.custom_button_seek_bar))
            }
            else{
                binding.uiSelector.setImageDrawable(null)
            }
        }
    }

    /**
     * Fixed row for paying without a recorded card; it is marked only when isNewCard is true while
     * isRecordCard and isACardSelected are both false.
     */
    class NoRecordVH(private val binding: CellCardChooseBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(isRecordCard:Boolean,isNewCard:Boolean,isACardSelected:Boolean,position: Int,listener: (Int) -> Unit) = with(itemView){
            binding.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    listener.invoke(position)
                }
            })
            binding.uiTitle.text = context.getString(R.string.payWithoutCard)
            if(!isRecordCard && isNewCard && !isACardSelected){
                binding.uiSelector.setImageDrawable(context.resources.getDrawable(R.drawable.custom_button_seek_bar))
            }
            else{
                binding.uiSelector.setImageDrawable(null)
            }
        }
    }

    /**
     * Holds the description layout only; it sets no click listener, so this row reports no taps.
     */
    class TxtVH(binding: CellCardDescriptionBinding):RecyclerView.ViewHolder(binding.root){
    }
}
