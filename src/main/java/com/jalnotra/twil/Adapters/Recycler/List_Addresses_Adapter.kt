/*
 * Shows saved addresses with name, street, postcode and city, region and phone, and marks the
 * selected one. A tap on the row passes its position to clickChooseAddress, while the delete and
 * modify buttons both call clickButton, with true for delete and false for modify. The adapter
 * never changes isSelected itself; the caller updates the items and calls refreshDatas.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellListAddressBinding

class List_Addresses_Adapter(
    var context: Context,
    var arrayItems: ArrayList<Addresses>,
    val clickChooseAddress: (Int) -> Unit,
    val clickButton: (Int,Boolean) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Replaces the list and rebinds every row, so a new selection or a removed address appears.
     */
    fun refreshDatas(arrayItems: ArrayList<Addresses>){
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }


    /**
     * A nested holder, so the context and both callbacks are passed into bind.
     */
    class CellVH(private var binding: CellListAddressBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(address: Addresses, position: Int, context: Context,clickSelect:(Int)->Unit,clickButton: (Int,Boolean)->Unit){
            with(itemView){
                //Color of the Radio Button
                if(address.isSelected){
                    // The selected row gets the marker drawable; other rows clear it to null so
                    // recycled rows never keep an old mark.
                    binding.uiSelector.setImageDrawable(context.resources.getDrawable(R.drawable.custom_button_seek_bar))
                } else {
                    binding.uiSelector.setImageDrawable(null)
                }
                binding.uiUsername.text = address.firstname + " " + address.lastname
                // street is shown through toString, so its text is whatever that type's toString
                // returns.
                binding.uiAddress.text = address.street.toString()
                // e.g. postcode 75001 and city Paris give "75001 - Paris".
                binding.uiPostal.text = address.postcode + " - " + address.city
                binding.uiCountry.text = address.region
                binding.uiPhone.text = address.telephone
                // The whole row is clickable for choosing, while the two buttons handle their own
                // taps.
                binding.root.setOnClickListener {
                    clickSelect(position)
                }
                binding.uiButtonDelete.setOnClickListener {
                    clickButton(position,true)
                }
                binding.uiButtonModify.setOnClickListener {
                    clickButton(position,false)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CellVH(CellListAddressBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun getItemCount(): Int {
        if(arrayItems == null){
            arrayItems = ArrayList()
        }
        Logger(this,"Size Array : ${arrayItems.size}")
        return arrayItems.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates CellVH; arrayItems[position] relies
     * on the position being below getItemCount.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellVH).bind(arrayItems[position],position,context,clickChooseAddress,clickButton)
    }
}
