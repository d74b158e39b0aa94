/*
 * Turns a list of ItemOrder entries into the rows of an order-detail screen, using four row
 * layouts. Position 0 always shows the top sub-order header. Every later row is a shipping summary
 * if isExpedition is set, a sub-order if isSubOrder is set, and a product otherwise.
 * onCreateViewHolder inflates the binding for the chosen type, and onBindViewHolder works out the
 * type again and casts the holder to match, passing the right part of the ItemOrder and a click
 * callback. Sub-order rows pass a tracking URL to the caller, and product rows pass a product id.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.Model.ItemOrder
import com.jalnotra.twil.Model.OrderProduct
import com.jalnotra.twil.Model.SubOrder
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellDetailOrderBinding
import com.jalnotra.twil.databinding.CellDetailOrderProductBinding
import com.jalnotra.twil.databinding.CellDetailOrderShippingBinding
import com.jalnotra.twil.databinding.CellDetailOrderTopBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 * clickShowProductListener receives the id of a tapped product. clickShowTrackingListener receives
 * a sub-order's tracking URL, or an empty string when tracking is not available.
 */
class RecyclerViewAdapter_OrderDetail(var context: Context, var arrayItems : ArrayList<ItemOrder>, val clickShowProductListener: (Int) -> Unit, val clickShowTrackingListener: (String?) -> Unit ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these view-type codes, and both onCreateViewHolder and
     * onBindViewHolder match on them, so the three methods must use the same values.
     */
    private var TYPE_SUBTOP         = 0
    private val TYPE_SUB            = 1
    private val TYPE_PRODUCT        = 2
    private val TYPE_SHIPPING       = 3


    /**
     * Stores the given list itself rather than a copy, then redraws every row with no diffing.
     */
    fun changeData(datas: ArrayList<ItemOrder>){
        this.arrayItems = datas
        notifyDataSetChanged()
    }


    /**
     * Position 0 is the header whatever its flags are, so the first item must carry a non-null
     * subOrder or binding it fails. isExpedition is checked before isSubOrder, so an item with
     * both flags set shows as shipping. For example, an item at position 3 with isExpedition false
     * and isSubOrder true gives TYPE_SUB.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == 0){
            return TYPE_SUBTOP
        }else{
            val isSubOrder = arrayItems!![position].isSubOrder
            return if(arrayItems!![position].isExpedition){
                TYPE_SHIPPING
            }else {
                if (isSubOrder) {
                    TYPE_SUB
                } else {
                    TYPE_PRODUCT
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayItems.size
    }

    /**
     * Each view type gets its own generated binding, inflated without attaching it to the parent,
     * as RecyclerView expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_SUBTOP){
            val binding = CellDetailOrderTopBinding.inflate(LayoutInflater.from(context), parent, false)
            return SubTopVH(binding)
        }else if(viewType == TYPE_SUB){
            val binding = CellDetailOrderBinding.inflate(LayoutInflater.from(context), parent, false)
            return SubVH(binding)
        }else if(viewType == TYPE_PRODUCT){
            val binding = CellDetailOrderProductBinding.inflate(LayoutInflater.from(context), parent, false)
            return ProductVH(binding)
        }else if(viewType == TYPE_SHIPPING){
            val binding = CellDetailOrderShippingBinding.inflate(LayoutInflater.from(context),parent,false)
            return ShippingVH(binding)
        }
        // A view type that matches none of the codes falls back to the shipping layout.
        val binding = CellDetailOrderShippingBinding.inflate(LayoutInflater.from(context), parent, false)
        return ShippingVH(binding)
    }

    /**
     * The type is worked out again from the position, so the cast below is correct only while this
     * agrees with the type the holder was created for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // The !! on subOrder and productOrder throws if the item chosen for that row type lacks
        // that object.
        if(type == TYPE_SUBTOP){
            (holder as SubTopVH).bind(arrayItems[position].subOrder!!, context, clickShowTrackingListener)
        }else if (type == TYPE_SUB){
            (holder as SubVH).bind(arrayItems[position].subOrder!!, context, clickShowTrackingListener)
        }else if (type == TYPE_PRODUCT){
            (holder as ProductVH).bind(arrayItems[position].productOrder!!, context, clickShowProductListener)
        }else if (type == TYPE_SHIPPING){
            (holder as ShippingVH).bind(arrayItems[position], context)
        }
    }


    /**
     * Header row for the first sub-order. It shows the same fields as SubVH but uses its own top
     * layout.
     */
    class SubTopVH(private val binding :CellDetailOrderTopBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(subOrder:SubOrder, context:Context, listener: (String) -> Unit){
            Logger(this,"Date : "+subOrder.status)
            binding.uiTvCommande.text = context.getString(R.string.subCommand)+subOrder.name
            binding.uiTvVendorName.text = subOrder.nameVendor
            // The amount is formatted with two decimals in the default locale, so 12.5 shows as
            // "12.50 €". A null amount makes the formatter print "null".
            binding.uiTvMontant.text = String.format("%.2f €",subOrder.amount?.toFloat())

            binding.uiTvStatut.text = subOrder.statusTranslated

            // Tracking is turned off when there is no URL, when the URL is empty, or when the
            // status is "refused" or "canceled" in any letter case. In that case the button is
            // grey and a tap sends an empty string.
            if(subOrder.url == null ||
                subOrder.url!!.isEmpty() ||
                subOrder.status?.toLowerCase() == "refused" ||
                subOrder.status?.toLowerCase() == "canceled") {
                binding.uiTrackingButton.text = "  "+context.getString(R.string.suiviInd_)+"  "
                binding.uiTrackingButton.background = context.resources.getDrawable(R.drawable.round_cell_gris)
                binding.uiTrackingButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        listener("")
                    }
                })
            }else{
                // Tracking is available here: the button is black and a tap sends the sub-order's
                // URL.
                binding.uiTrackingButton.text = "  "+context.getString(R.string.suivicolis)+"  "
                binding.uiTrackingButton.background = context.resources.getDrawable(R.drawable.round_black_tv)
                binding.uiTrackingButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        listener(subOrder.url!!)
                    }
                })
            }
        }
    }

    /**
     * Row for any later sub-order. Its binding and tracking-button rules are the same as SubTopVH,
     * but it uses the CellDetailOrderBinding layout.
     */
    class SubVH(private val binding :CellDetailOrderBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(subOrder:SubOrder, context:Context, listener: (String) -> Unit){
            Logger(this,"Date : "+subOrder.status)
            binding.uiTvCommande.text = context.getString(R.string.subCommand)+subOrder.name
            binding.uiTvVendorName.text = subOrder.nameVendor
            binding.uiTvMontant.text = String.format("%.2f €",subOrder.amount?.toFloat())

            binding.uiTvStatut.text = subOrder.statusTranslated

            if(subOrder.url == null ||
                subOrder.url!!.isEmpty() ||
                subOrder.status?.toLowerCase() == "refused" ||
                subOrder.status?.toLowerCase() == "canceled") {
                binding.uiTrackingButton.text = "  "+context.getString(R.string.suiviInd_)+"  "
                binding.uiTrackingButton.background = context.resources.getDrawable(R.drawable.round_cell_gris)
                binding.uiTrackingButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        listener("")
                    }
                })
            }else{
                binding.uiTrackingButton.text = "  "+context.getString(R.string.suivicolis)+"  "
                binding.uiTrackingButton.background = context.resources.getDrawable(R.drawable.round_black_tv)
                binding.uiTrackingButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        listener(subOrder.url!!)
                    }
                })
            }
        }
    }

    /**
     * Shows one ordered product. A product marked deleted gets a reduced, non-clickable display.
     */
    class ProductVH(private val binding:CellDetailOrderProductBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(product:OrderProduct, context: Context, listener: (Int) -> Unit){
            Logger(this,"Date : "+product.name)

            // A deleted product shows the "no longer for sale" string in place of the producer,
            // hides the description, and uses the static placeholder as its image background. No
            // click listener is set here.
            if(product.isDeleted){
                binding.uiTvWineName.text = product.name
                binding.uiTvProducer.text = context.getString(R.string.plusdispovente)
                binding.uiTvDescription.visibility = View.GONE
                binding.uiTvQuantity.text = context.getString(R.string.quantite)+" : "+product.quantity
                binding.uiTvPrice.text = String.format("%.2f €",product.price)
                binding.uiIvWine.background = context.resources.getDrawable(R.drawable.placeholder)
            }else {
                // The condition is true only when idProduct is non-null. A tap then passes that id
                // to the product callback.
                if (product.idProduct?.toInt() != null) {
                    itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            listener(product.idProduct!!)
                        }
                    })
                }

                binding.uiTvWineName.text = product.name
                binding.uiTvProducer.text = product.producer
                binding.uiTvDescription.visibility = View.VISIBLE
                // Joins vintage, colour and capacity with " - ", for example vintage 2015, colour
                // "Rouge" and capacity "75cl" give "2015 - Rouge - 75cl".
                binding.uiTvDescription.text =
                    product.vintage.toString() + " - " + product.colorName + " - " + product.capacity
                binding.uiTvQuantity.text =
                    context.getString(R.string.quantite) + " : " + product.quantity
                binding.uiTvPrice.text = String.format("%.2f €", product.price)

                // Glide loads the label image into the view asynchronously and shows the
                // placeholder until it arrives.
                Glide.with(context)
                    .load(product.label)
                    .placeholder(context.resources.getDrawable(R.drawable.placeholder))
                    .into(binding.uiIvWine)
            }
        }
    }

    /**
     * Summary row with shipping method, order date, total and both addresses.
     */
    class ShippingVH(private val binding:CellDetailOrderShippingBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(order:ItemOrder, context:Context) {

            binding.uiTvShipping.text = order.shipping_description
            // The date goes through the companion helper, so a null date shows as empty text.
            binding.uiTvDate.text = createDateString(order.dateOrder)
            binding.uiTvAmount.text = String.format("%.2f €", order.totalOrder)

            // When the order has a shipping address, all its fields are filled in. Without one,
            // the section title and every shipping field are hidden.
            if(order.addressShipping != null) {
                binding.uiTvShippingAddress.text = order.addressShipping?.street
                binding.uiTvShippingPostal.text = order.addressShipping?.postalCode
                binding.uiTvShippingCity.text = order.addressShipping?.city
                binding.uiTvShippingCountry.text = order.addressShipping?.country
                binding.uiTvShippingPhone.text = "T : " + order.addressShipping?.phone
            }else{
                binding.tvTitle4.visibility = View.GONE
                binding.uiTvShippingAddress.visibility = View.GONE
                binding.uiTvShippingPostal.visibility = View.GONE
                binding.uiTvShippingCity.visibility = View.GONE
                binding.uiTvShippingCountry.visibility = View.GONE
                binding.uiTvShippingPhone.visibility = View.GONE
            }

            // The billing block is always filled in, and each field is read with a safe call on
            // addressBilling.
            binding.uiTvBillingAddress.text = order.addressBilling?.street
            binding.uiTvBillingPostal.text = order.addressBilling?.postalCode
            binding.uiTvBillingCity.text = order.addressBilling?.city
            binding.uiTvBillingCountry.text = order.addressBilling?.country
            // The phone number gets a "T : " prefix, the same as the shipping phone.
            binding.uiTvBillingPhone.text = "T : "+order.addressBilling?.phone
        }
    }

    companion object{

        /**
         * Builds a "with …" label from tagged users. It reads tags[0], so an empty list throws. It
         * names at most two users and counts the rest. With four users Ann, Ben, Cid and Dee, the
         * result is the Avec string, then Ann, the _et string, Ben, the _et string, 2 and the
         * autres string.
         */
        fun populateTags(tags: ArrayList<User>, context: Context):String{
            var result = context.getString(R.string.Avec)+" "+tags[0].firstname

            if(tags.size > 1){
                result = "$result "+context.getString(R.string._et)+" "+tags[1].firstname
            }

            if(tags.size > 2){
                result = "$result "+context.getString(R.string._et)+" " + (tags.size - 2) + " "+ context.getString(R.string.autres)
            }
            return result
        }

        /**
         * Returns an empty string for null. Otherwise it formats the date as a two-digit day, the
         * full month name in the default locale, and a four-digit year, creating a new formatter
         * on each call.
         */
        fun createDateString(date: Date?) : String{
            Logger(this,"Create Date : "+date)
            return if(date != null){
                val formatter = SimpleDateFormat("dd MMMM yyyy")
                formatter.format(date)
            }else{
                ""
            }
        }
    }

}
