/*
 * Lists cart products as read-only summary rows, one ProductVH per ProductCart, bound from a list
 * that refreshDatas replaces wholesale. Each row shows producer, name, appellation, a
 * vintage/colour/capacity line, unit price times quantity and a line total, and Glide loads the
 * label image.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Cart_new.ProductCart
import com.jalnotra.twil.R
import com.jalnotra.twil.databinding.CellCartProductBinding

import java.util.ArrayList

class SummaryRecyclerAdapter(context: Context, arrayItems: ArrayList<ProductCart>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context
    var arrayItems: ArrayList<ProductCart>? = null

    init {
        this.context = context
        this.arrayItems = arrayItems
    }


    fun refreshDatas(arrayItems: ArrayList<ProductCart>?) {
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductVH(CellCartProductBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        // arrayItems is nullable by type, but this !! requires a list to be set before the
        // RecyclerView asks for the count.
        return arrayItems!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductVH
        holder.bind(arrayItems?.get(position), position, context)
    }

    class ProductVH(private val binding: CellCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductCart?, position: Int, context: Context) {
            if (product != null) {
                binding.uiTvDomain.setText(product.producer_name)
                binding.uiTvWine.setText(product.name)
                binding.uiTvAppelation.setText(product.appellation)
                val st =
                    product.vintage + " - " + product.color_name + " - " + product.capacity
                binding.uiTvInformations.setText(st)

                // Quantity is appended to the format pattern itself, so price 12.5 and quantity 3
                // print "12.50€ x 3"; the decimal separator follows the default locale.
                binding.uiTvPrice.setText(
                    java.lang.String.format(
                        "%.2f€ x " + product.quantity,
                        product.price
                    )
                )
                // Primeur products get a space plus the htprimeur string after the total; others
                // get nothing.
                val primeurMsg = if (product.isPrimeur) " " + context.getString(R.string.htprimeur) else ""

                // Line total as a Float, e.g. 12.5 × 3 = 37.5, printed as the total label, " :
                // 37.50€ ", then any primeur text.
                val totalItem: Float = product.price * product.quantity
                val totalStr = java.lang.String.format(context.getString(R.string.total) +" : %.2f€ " + primeurMsg, totalItem)
                binding.uiTvTotal.setText(totalStr)

                Glide.with(context).load(product.label).into(binding.uiImageWine)
                // The edit button is hidden in every summary row.
                binding.uiButtonEditCart.visibility = View.GONE
            }
        }
    }
}
