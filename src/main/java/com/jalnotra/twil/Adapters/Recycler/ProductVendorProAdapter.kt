/*
 * Shows a vendor's summary as a header row followed by one row per product. Position 0 is always
 * the header, and every later position maps to `arrayItems[position - 1]`, so the list holds one
 * more row than `arrayItems`. `refreshDatas` swaps the product list and redraws everything. The
 * add button on each product row reports the product's index in `arrayItems` through `click`, not
 * its adapter position.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Cart_new.CustomVendor
import com.jalnotra.twil.Model.NewTwils.Product_Vendor
import com.jalnotra.twil.R
import com.jalnotra.twil.databinding.CellLayoutTopVendorProBinding
import com.jalnotra.twil.databinding.CellVendorProProduitBinding

class ProductVendorProAdapter(var context : Context,var vendor : CustomVendor?, var arrayItems : ArrayList<Product_Vendor>,val click : (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for product rows; `getItemViewType` returns it for every position except 0.
     */
    private val TYPE_RAISINS = 1
    private var TYPE_HEADER = 0

    /**
     * Replaces the list and redraws every row, including the header; `vendor` is not changed here.
     */
    fun refreshDatas(arrayItems : ArrayList<Product_Vendor>){
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) TYPE_HEADER else TYPE_RAISINS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_HEADER) TopVH(CellLayoutTopVendorProBinding.inflate(LayoutInflater.from(context), parent, false)) else ProductVH(CellVendorProProduitBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The extra row is the header, so an empty product list still shows the vendor header.
     */
    override fun getItemCount(): Int = arrayItems.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(position == 0){
            val loHolder = holder as TopVH
            loHolder.bind(vendor)
        }else{
            val loHolder = holder as ProductVH
            // Undo the header offset: adapter position 3 binds `arrayItems[2]`.
            val elem = arrayItems[position - 1]
            loHolder.bind(elem, position, click)
        }
    }

    inner class TopVH(private val binding: CellLayoutTopVendorProBinding) :
        RecyclerView.ViewHolder(binding.root) {
            /**
             * A null vendor sets nothing, so the header keeps the text already in its views.
             */
            fun bind(vendor : CustomVendor?){
                vendor?.let{

                    // A minimum of 0 shows the `Aucune` text instead of a bottle count, e.g. 6
                    // becomes "6 " followed by the `bottles` string.
                    binding.uiTvQuantity.text = if(vendor.min_shop_order == 0)
                        context.getText(R.string.Aucune)
                    else
                        vendor.min_shop_order.toString() + " " + context.getString(R.string.bottles)

                    // Thresholds are 1, 2, 3, 4, 5 and 8 times 86400. For example, 200000 falls
                    // between 172800 and 259200 and shows `_3jenv`. Exactly 432000 still shows
                    // `_5jenv`, and 691200 or more falls through to `_5a9j`.
                    binding.uiTvDelay.text = if(vendor.shippingDelay < 86400)
                        context.getString(R.string._24h)
                    else if(vendor.shippingDelay < 172800)
                        context.getString(R.string._48h)
                    else if(vendor.shippingDelay < 259200)
                        context.getString(R.string._3jenv)
                    else if(vendor.shippingDelay < 345600)
                        context.getString(R.string._4jenv)
                    else if(vendor.shippingDelay <= 432000)
                        context.getString(R.string._5jenv)
                    else if(vendor.shippingDelay > 432000 && vendor.shippingDelay < 691200)
                        context.getString(R.string._5a7j)
                    else
                        context.getString(R.string._5a9j)

                    // The description view is hidden rather than left empty when there is no
                    // description.
                    if(vendor.description != null) {
                        binding.uiTvDescription.visibility = View.VISIBLE
                        binding.uiTvDescription.text = vendor.description
                    }else
                        binding.uiTvDescription.visibility = View.GONE
                }
            }
    }

    /**
     * Not an inner class, so it has no adapter `context` and takes the context from `binding.root`
     * for Glide.
     */
    class ProductVH(private val binding: CellVendorProProduitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(product: Product_Vendor,position : Int, listener: (Int) -> Unit) {
            binding.uiTvDomain.text = product.producer?.name
            binding.uiTvWine.text = product.name
            binding.uiTvAppelation.text = product.appellation?.name
            binding.uiTvInformations.text = "${product.vintage?.name} - ${product.color?.name} - ${product.capacity?.capacity} cl"
            // Always two decimals with the euro sign, using the default locale's decimal
            // separator.
            binding.uiTvPrice.text = "${String.format("%.2f€", product.price)}"
            Glide.with(binding.root.context).load(product.label?.url).into(binding.uiImageWine)

            // The adapter `position` is captured when the row is bound; subtracting 1 turns it
            // into the `arrayItems` index the callback expects.
            binding.uiButtonAdd.setOnClickListener{
                listener(position - 1)
            }
        }
    }
}
