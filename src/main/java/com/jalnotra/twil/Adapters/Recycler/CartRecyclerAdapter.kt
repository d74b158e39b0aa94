/*
 * Shows a shopping cart as one RecyclerView list of mixed rows: products, vendor and shipping
 * headers, and rows for totals, subtotal, gift cards, promo code, loyalty and shipping amount.
 * getItemViewType maps each CustomItem's CustomType to an integer view type. onCreateViewHolder
 * inflates the matching view-binding layout and holder for that type. onBindViewHolder casts the
 * holder back and fills it from the item at the same position. Inner holders read arrayItems,
 * context and loyaltyAmount from the adapter and pass taps, with the row position, to the
 * constructor's callbacks; refreshDatas swaps the data and redraws every row.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Cart_new.CustomItem
import com.jalnotra.twil.Model.Cart_new.CustomType
import com.jalnotra.twil.Model.Cart_new.CustomVendor
import com.jalnotra.twil.Model.Cart_new.ProductCart
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellCartBlocTotalBinding
import com.jalnotra.twil.databinding.CellCartGiftCardBinding
import com.jalnotra.twil.databinding.CellCartLoyaltyBinding
import com.jalnotra.twil.databinding.CellCartProducerBinding
import com.jalnotra.twil.databinding.CellCartProductBinding
import com.jalnotra.twil.databinding.CellCartPromoCodeBinding
import com.jalnotra.twil.databinding.CellCartShipTotalBinding
import com.jalnotra.twil.databinding.CellCartShippingBinding
import com.jalnotra.twil.databinding.CellCartSubtotalBinding
import com.jalnotra.twil.databinding.CellCartTotalGiftBinding

/**
 * Each click callback gets the position captured when the row was last bound, so the caller looks
 * the item up in the same arrayItems. clickSuppressCode is shared by gift card and promo rows, and
 * its isGift flag tells them apart.
 */
class CartRecyclerAdapter(var context: Context,
                          var arrayItems : ArrayList<CustomItem>?,
                          val clickEditCart : (position : Int) -> Unit,
                          val clickShowProduct : (position : Int) -> Unit,
                          val clickShowInfo : (position : Int) -> Unit,
                          val clickSuppressCode : (position : Int, isGift : Boolean) -> Unit,
                          val addCodeListener : () -> Unit,
                          val addLoyaltyListener : () -> Unit,
                          val clickSuppressLoyalty : () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * These view-type numbers must be distinct, and each must be handled the same way in
     * getItemViewType, onCreateViewHolder and onBindViewHolder. If one of the three maps a type
     * differently, the cast in onBindViewHolder fails at runtime.
     */
    private val TYPE_SHIPPING = 1
    private val TYPE_PRODUCER = 2
    private val TYPE_BLOC_TOTAL = 3
    private val TYPE_SUBTOTAL = 4
    private val TYPE_GIFTCARD = 5
    private val TYPE_TOTAL_GIFTCARD = 6
    private val TYPE_PROMO = 7
    private val TYPE_LOYALTY = 8
    private val TYPE_SHIPPING_AMOUNT = 9

    /**
     * Value 0, the fallback type that getItemViewType returns for any CustomType not listed there,
     * so such rows are drawn as products.
     */
    private var TYPE_PRODUCT = 0
    /**
     * Shown as the "+x.xx€" loyalty line in the shipping-amount row; it stays 0 until refreshDatas
     * supplies a value.
     */
    private var loyaltyAmount : Float = 0.0f

    /**
     * A null list is accepted here and later replaced by an empty one, and a null loyalty amount
     * becomes 0. notifyDataSetChanged rebinds every visible row, so totals rows that depend on
     * loyaltyAmount refresh too.
     */
    fun refreshDatas(arrayItems : ArrayList<CustomItem>?, loyaltyAmount : Float?){
        this.arrayItems = arrayItems
        this.loyaltyAmount = loyaltyAmount ?: 0.0f
        notifyDataSetChanged()
    }


    /**
     * TYPE_PRODUCER has no branch of its own and reaches ProducerVH through else.
     * onBindViewHolder's ProducerVH cast relies on that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when {
            viewType == TYPE_PRODUCT -> {val binding = CellCartProductBinding.inflate(inflater, parent, false); return ProductVH(binding)}
            viewType == TYPE_SHIPPING -> {val binding = CellCartShippingBinding.inflate(inflater, parent, false); return ShippingVH(binding)}
            viewType == TYPE_BLOC_TOTAL -> {val binding = CellCartBlocTotalBinding.inflate(inflater, parent, false); BlocTotalVH(binding)}
            viewType == TYPE_GIFTCARD -> {val binding = CellCartGiftCardBinding.inflate(inflater, parent, false); GiftCardVH(binding)}
            viewType == TYPE_SUBTOTAL -> {val binding = CellCartSubtotalBinding.inflate(inflater, parent, false); SubTotalVH(binding)}
            viewType == TYPE_PROMO -> {val binding = CellCartPromoCodeBinding.inflate(inflater, parent, false); PromoCodeVH(binding)}
            viewType == TYPE_SHIPPING_AMOUNT -> {val binding = CellCartShipTotalBinding.inflate(inflater, parent, false); ShippingAmountVH(binding)}
            viewType == TYPE_TOTAL_GIFTCARD -> {val binding = CellCartTotalGiftBinding.inflate(inflater, parent, false); TotalGiftVH(binding)}
            viewType == TYPE_LOYALTY -> {val binding = CellCartLoyaltyBinding.inflate(inflater, parent, false); LoyaltyVH(binding)}
            else -> {val binding = CellCartProducerBinding.inflate(inflater, parent, false); ProducerVH(binding)}
        }
    }

    /**
     * The null check keeps the later !! from failing. With an empty list getItemCount returns 0,
     * so RecyclerView never asks for a position here.
     */
    override fun getItemViewType(position: Int): Int {
        if(arrayItems == null) {
            arrayItems = ArrayList<CustomItem>()
        }
        // The first matching CustomType wins. For example, a LoyaltyUsed item gives 8 and is later
        // built as LoyaltyVH.
        val type = arrayItems!![position].type
        return when(type) {
            CustomType.ShippingAmount -> TYPE_SHIPPING_AMOUNT
            CustomType.Shipping -> TYPE_SHIPPING
            CustomType.Vendor -> TYPE_PRODUCER
            CustomType.BlocTotal -> TYPE_BLOC_TOTAL
            CustomType.GiftCard -> TYPE_GIFTCARD
            CustomType.SubTotal -> TYPE_SUBTOTAL
            CustomType.PromoCode -> TYPE_PROMO
            CustomType.TotalGiftCard -> TYPE_TOTAL_GIFTCARD
            CustomType.LoyaltyUsed -> TYPE_LOYALTY
            else -> TYPE_PRODUCT
        }
    }

    /**
     * Logs the size on every call, and RecyclerView calls this often during layout.
     */
    override fun getItemCount(): Int {
        if(arrayItems == null) {
            arrayItems = ArrayList<CustomItem>()
        }
        Logger(this, "Size Array : ${arrayItems?.size}")
        return arrayItems!!.size
    }

    /**
     * Calls getItemViewType again for each branch tested. Every value it can return has a branch,
     * so every row gets bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(getItemViewType(position) == TYPE_PRODUCT){
            holder as ProductVH
            // Product rows read item.product and vendor rows read item.vendor. The holder's bind
            // skips filling it when that field is null.
            holder.bind(arrayItems?.get(position)?.product, position, clickEditCart)

        } else if(getItemViewType(position) == TYPE_SHIPPING) {
            holder as ShippingVH
            holder.bind(arrayItems?.get(position)?.vendor, position, clickShowInfo)
        } else if(getItemViewType(position) == TYPE_PRODUCER) {
            holder as ProducerVH
            holder.bind(arrayItems?.get(position)?.vendor, position, clickShowProduct)
        } else if(getItemViewType(position) == TYPE_BLOC_TOTAL){
            (holder as BlocTotalVH).bind(position)
        } else if(getItemViewType(position) == TYPE_SUBTOTAL){
            (holder as SubTotalVH).bind(position)
        } else if(getItemViewType(position) == TYPE_GIFTCARD){
            (holder as GiftCardVH).bind(position)
        } else if(getItemViewType(position) == TYPE_TOTAL_GIFTCARD) {
            (holder as TotalGiftVH).bind(position)
        } else if(getItemViewType(position) == TYPE_PROMO){
            (holder as PromoCodeVH).bind(position)
        } else if(getItemViewType(position) == TYPE_SHIPPING_AMOUNT) {
            (holder as ShippingAmountVH).bind(position)
        } else if(getItemViewType(position) == TYPE_LOYALTY){
            (holder as LoyaltyVH).bind(position)
        }
    }



    /**
     * Vendor shipping header: parcel counter, seller name in upper case, a delay label picked from
     * thresholds, the shipping price, and an info button.
     */
    class ShippingVH(private val binding : CellCartShippingBinding)  : RecyclerView.ViewHolder(binding.root){

        fun bind(vendor : CustomVendor?, position: Int, listener: (position: Int) -> Unit) {
            if(vendor != null){
                binding.uiTvColis.text = "${binding.root.context.getString(R.string.Colis)} ${vendor.currentPosition}/${vendor.totalPosition}"
                binding.uiTvSellBy2.text = vendor.name?.toUpperCase().toString()
                // The thresholds are whole multiples of 86400 (60*60*24), and the first match
                // wins. For example, a shippingDelay of 100000 is not below 86400 but is below
                // 172800, so it shows the _48h string.
                binding.uiTvDelay.text = "${binding.root.context.getString(R.string.delaimoyen)} : ${when {
                    vendor.shippingDelay < 60*60*24 -> binding.root.context.getString(R.string._24h)
                    vendor.shippingDelay < 60*60*24*2 -> binding.root.context.getString(R.string._48h)
                    vendor.shippingDelay < 60*60*24*3 -> binding.root.context.getString(R.string._3jenv)
                    vendor.shippingDelay < 60*60*24*4 -> binding.root.context.getString(R.string._4jenv)
                    vendor.shippingDelay <= 60*60*24*5 -> binding.root.context.getString(R.string._5jenv)
                    vendor.shippingDelay > 60*60*24*5 && vendor.shippingDelay < 60*60*24*8 -> binding.root.context.getString(R.string._5a7j)
                    vendor.shippingDelay > 60*60*24*8 -> binding.root.context.getString(R.string._5a9j)
                    else -> ""
                }}"
                // %.2f uses the device's default locale, so the decimal separator can be a comma.
                // For example, 4.5 shows as "4.50€" in an English locale.
                binding.uiTvShippingPrice.text = "${binding.root.context.getString(R.string.frais_port)} :  %.2f€".format(vendor.shippingPrice)
                // The info button appears only when the vendor has a description. Because holders
                // are recycled, visibility is set in both branches.
                if(vendor.description != null){
                    binding.uiBtInfo.visibility = View.VISIBLE
                    binding.uiBtInfo.setOnClickListener { listener(position) }
                } else {
                    binding.uiBtInfo.visibility = View.GONE
                }
            }

        }
    }


    /**
     * Product line: names, vintage/colour/capacity, unit price times quantity, line total, and
     * image. Edit taps report this row's position.
     */
    class ProductVH(private val binding : CellCartProductBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(product : ProductCart?, position: Int, clickEditCart: (position: Int) -> Unit) {
            if(product != null){
                binding.uiTvDomain.text = product.producer_name
                binding.uiTvWine.text = product.name
                binding.uiTvAppelation.text = product.appellation
                binding.uiTvInformations.text = "${product.vintage} - ${product.color_name} - ${product.capacity}"
                binding.uiTvPrice.text = "%.2f€ x ".format(product.price)+"${product.quantity}"
                val isPrimeur = if(product.isPrimeur) " ${binding.root.context.getString(R.string.htprimeur)}" else ""
                // The line total is quantity*price, so 3 bottles at 12.5 show "36.50€". The
                // htprimeur suffix is added only for primeur products.
                binding.uiTvTotal.text = "${binding.root.context.getString(R.string.total)} : %.2f€ $isPrimeur".format((product.quantity*product.price))
                // Loads the cover image. If cover is null or empty, the label image is used
                // instead.
                if(product.cover.isNullOrEmpty()){
                    Glide.with(binding.root.context).load(product.label).into(binding.uiImageWine)
                } else {
                    Glide.with(binding.root.context).load(product.cover).into(binding.uiImageWine)
                }
                binding.uiButtonEditCart.setOnClickListener { clickEditCart(position) }
            }
        }
    }


    /**
     * Vendor footer row holding a "show other" button. It draws a separator line unless this
     * vendor is the last one.
     */
    class ProducerVH(private val binding : CellCartProducerBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(vendor : CustomVendor?, position: Int, listener: (position: Int) -> Unit) {
            binding.uiBtShowOther.setOnClickListener { listener(position) }
            val v = vendor
            Logger(this, "Vender pos = ${v?.currentPosition} - total ${v?.totalPosition}")
            // For example, 3/3 hides the line and 2/3 shows it. INVISIBLE keeps the line's space
            // in the layout. If both positions are null they compare equal and the line is hidden
            // as well.
            if(vendor?.currentPosition == vendor?.totalPosition){
                binding.uiLine.visibility = View.INVISIBLE
            } else {
                binding.uiLine.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Block with add-code and add-loyalty buttons plus the available loyalty balance. It is inner
     * so it can reach the adapter's listeners, context and arrayItems.
     */
    inner class BlocTotalVH(private val binding : CellCartBlocTotalBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(position : Int){
            binding.uiButtonAddCode.setOnClickListener { Logger(this, "Clic add Code"); addCodeListener() }
            binding.uiButtonAddCagnot.setOnClickListener { addLoyaltyListener() }
            // The balance is printed as a raw Float, not formatted to two decimals. A missing
            // totals object shows 0.0.
            val cagnotte = arrayItems!![position].totals?.amount_loyalty ?: 0.0f
            binding.uiTvCagnotte.text = "${context.getString(R.string.Cagnotte)} : $cagnotte €"

        }
    }

    inner class SubTotalVH (private val binding : CellCartSubtotalBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position : Int){
            // Text is set only when totals exist; otherwise the layout's current text stays.
            if(arrayItems != null && arrayItems!![position].totals != null){
                binding.uiSubtotal.text = "%.2f €".format(arrayItems!![position].totals!!.subTotal)
            }
        }
    }

    inner class TotalGiftVH(private val binding : CellCartTotalGiftBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            // The gift card total is shown as a deduction, so 20 becomes "- 20.00 €".
            if(arrayItems != null && arrayItems!![position].giftCardTotalAmount != null){
                binding.uiTotal.text = "- %.2f €".format(arrayItems!![position].giftCardTotalAmount)
            }
        }
    }

    inner class GiftCardVH(private val binding : CellCartGiftCardBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(position: Int) {
            if(arrayItems != null){
                // Interpolates giftCards directly into the label, with no formatting.
                binding.uiTvGiftCard.text = "${context.getString(R.string.codeGift)} ${arrayItems!![position].giftCards}"
                // isGift true tells the shared callback to remove a gift card rather than a promo
                // code.
                binding.uiIvSuppressGift.setOnClickListener { Logger(this, "Suppress carte cadeau"); clickSuppressCode(position, true) }
            }
        }
    }

    inner class LoyaltyVH(private val binding : CellCartLoyaltyBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            if(arrayItems != null){
                // Typed as Number so either the stored value or the Float default can be
                // formatted. A missing amount shows "-0.00 €".
                val loyaltyUsed : Number = arrayItems?.get(position)?.totals?.amount_loyalty_used ?: 0.0f
                binding.uiTvLoyaltyAmount.text = String.format("-%.2f €", loyaltyUsed)
                binding.uiIvSuppressLoyalty.setOnClickListener { Logger(this, "Suppress Loyalty"); clickSuppressLoyalty() }
            }
        }
    }

    inner class ShippingAmountVH(private val binding : CellCartShipTotalBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            if(arrayItems != null){
                if(arrayItems?.get(position)?.totals != null){
                    binding.uiTvDelivery.text = context.getString(R.string.frais_port)
                    // Writes the shipping label and amount only when totals exist.
                    binding.uiDelivery.text = String.format("%.2f €", arrayItems?.get(position)?.totals?.shippingTotal)
                }
            }
            // Set even when arrayItems or totals are null, because loyaltyAmount is held by the
            // adapter rather than the item. For example, 3.5 shows "+3.50€".
            binding.uiTvLoyalty.text = "+${String.format("%.2f", loyaltyAmount)}€"
        }
    }

    /**
     * Shows the applied coupon code and its discount. The remove tap passes isGift false to the
     * shared callback.
     */
    inner class PromoCodeVH(private val binding : CellCartPromoCodeBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            if(arrayItems != null && arrayItems!![position].totals != null){
                val totals = arrayItems!![position].totals
                if (totals != null) {
                    binding.uiTvPromoCode.text = context.getString(R.string.promo_code) +" : ${totals.coupon_code}"
                }
                if (totals != null) {
                    // The discount is the subtotal minus the discounted subtotal plus tax. For
                    // example, 100 - (75 + 15) gives "- 10.00 €".
                    binding.uiPromoCode.text = "- %.2f €".format(totals.subTotal - (totals.subTotalWithDiscount + totals.taxe_total))
                }
                binding.uiIvSuppressPromo.setOnClickListener { Logger(this, "Suppress Promo code"); clickSuppressCode(position, false) }
            }
        }
    }


}
