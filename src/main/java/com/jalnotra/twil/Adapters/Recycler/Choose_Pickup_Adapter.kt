/*
 * Shows a list of pickup points, one numbered row each, with the name, address, postcode and city,
 * distance and opening hours. A tap on a row reports the row's position and the selection state it
 * asks for to clickShowProduct. The adapter never changes isSelected itself, so the caller must
 * update the Ppl items and then call refreshDatas for the row to redraw. Selected rows show the
 * hours and swap to inverted colors.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.Ppl
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellPickupBinding

/**
 * arrayItems may be null; getItemCount swaps a null list for an empty one, so the adapter then
 * shows zero rows.
 */
class Choose_Pickup_Adapter(
    var context: Context,
    var arrayItems: ArrayList<Ppl>?,
    val clickShowProduct: (Int,Boolean) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Replaces the whole list and rebinds every visible row, which is how a changed isSelected
     * value reaches the screen.
     */
    fun refreshDatas(arrayItems: ArrayList<Ppl>?){
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }


    /**
     * A nested, not inner, holder, so bind receives the context and listener as arguments instead
     * of reading them from the adapter.
     */
    class CellVH(private val binding: CellPickupBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * When pickup is null every step is skipped, so the row's views keep what the last bind
         * set.
         */
        fun bind(pickup: Ppl?,position:Int,context:Context,listener:(Int,Boolean)->Unit){
            if(pickup != null){
                // The listener gets the opposite of the current state: tapping unselected row 2
                // calls listener(2, true), and tapping it again once selected calls listener(2,
                // false).
                binding.uiLayoutAddress.setOnClickListener {
                    if(pickup.isSelected){
                        listener(position,false)
                    } else {
                        listener(position,true)
                    }
                }
                binding.uiPickupType.text = "UPS Access Point™"
                binding.uiPickupName.text = pickup.name
                binding.uiPickupAddress.text = pickup.addressLine
                binding.uiPickupPostalCity.text = pickup.zipCode + " " + pickup.cityName
                // One decimal place, so 3.46 shows as "3.5 km"; String.format uses the default
                // locale, which may print "3,5 km".
                binding.uiDistance.text = String.format("%.1f km",pickup.distanceFromSearch)
                // Rows are numbered from one, so position 0 shows "1".
                binding.uiNumber.text = (position + 1).toString()

                binding.uiHours.text = pickup.openingDatesStr
                Logger(this,"Hours : ${pickup.openingDatesStr}")

                // Both branches set the same views, so a recycled row never keeps the visibility
                // or colors of the item it showed before.
                if(pickup.isSelected){
                    binding.uiLayoutHours.visibility = View.VISIBLE
                    binding.uiImageInfo.visibility = View.INVISIBLE
                    // Highlight the selected pickup point
                    binding.uiLayoutAddress.setBackgroundColor(context.resources.getColor(R.color.grisVertTwil))
                    binding.uiPickupType.setTextColor(context.resources.getColor(R.color.white))
                    binding.uiPickupName.setTextColor(context.resources.getColor(R.color.white))
                    binding.uiPickupAddress.setTextColor(context.resources.getColor(R.color.white))
                    binding.uiPickupPostalCity.setTextColor(context.resources.getColor(R.color.white))
                    binding.uiDistance.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    binding.uiLayoutHours.visibility = View.GONE
                    binding.uiImageInfo.visibility = View.VISIBLE
                    // Reset to the default colors
                    binding.uiLayoutAddress.setBackgroundColor(context.resources.getColor(R.color.white))
                    binding.uiPickupType.setTextColor(context.resources.getColor(R.color.grisVertTwil))
                    binding.uiPickupName.setTextColor(context.resources.getColor(R.color.grisVertTwil))
                    binding.uiPickupAddress.setTextColor(context.resources.getColor(R.color.grisVertTwil))
                    binding.uiPickupPostalCity.setTextColor(context.resources.getColor(R.color.grisVertTwil))
                    binding.uiDistance.setTextColor(context.resources.getColor(R.color.grisVertTwil))
                }

            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CellVH(CellPickupBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    /**
     * After the null check the list is never null, so the later non-null assertion holds.
     */
    override fun getItemCount(): Int {
        if(arrayItems == null) {
            arrayItems = ArrayList()
        }
        Logger(this,"Size Array : ${arrayItems?.size}")
        return arrayItems!!.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates CellVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellVH).bind(arrayItems?.get(position),position,context,clickShowProduct)
    }
}
