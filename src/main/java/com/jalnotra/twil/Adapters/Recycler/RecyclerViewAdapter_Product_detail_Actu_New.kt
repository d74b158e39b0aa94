/*
 * Lists products in a shared search cell, showing producer, name, appellation, vintage with a
 * colour label, an image and a price. bind reads each row from arrayProducts by position.
 * setStringDatas stores adapter-wide values, and a non-empty imageUlr replaces every product's own
 * image. Discount, struck-price and extras views are always hidden. refreshDatas swaps in a new
 * list and redraws every row.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Search.Produit_Search
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellMultisearchWineBinding

class RecyclerViewAdapter_Product_detail_Actu_New(
    var context: Context,
    var arrayProducts: ArrayList<Produit_Search>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var appelation : String? = ""
    var imageUlr : String? = ""
    var producerName : String? = ""


    /**
     * No notify is sent here, so the new values appear only on rows bound after this call or after
     * a refreshDatas.
     */
    fun setStringDatas(_appellation: String?,_imageUrl: String?,_producerName: String?){
        this.appelation = _appellation
        this.imageUlr = _imageUrl
        this.producerName = _producerName
    }

    fun refreshDatas(arrayProducts: ArrayList<Produit_Search>){
        this.arrayProducts = arrayProducts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayProducts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val binding = CellMultisearchWineBinding.inflate(LayoutInflater.from(context),parent,false)
        return VHProduct(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProduct).bind(position)
    }

    inner class VHProduct(private val binding: CellMultisearchWineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            Logger(this,"Bind Product real position : "+ position)
            val search = arrayProducts[position]

            binding.uiTvDomaine.text = search.producteur
            binding.uiTvCuvee.text =  search.nom
            binding.uiTvAppellation.text = search.appelation

            // Only IDs 1 to 4 have labels. Any other ID gives "", so vintage "2019" shows "2019 -
            // ".
            val couleur = when (search.colorID){
                1 -> context.getString(R.string.Rouge)
                2 -> context.getString(R.string.Blanc)
                3 -> context.getString(R.string.rose)
                4 -> context.getString(R.string.petillant)
                else -> ""
            }

            binding.uiTvInformation.text = search.millesime +" - "+couleur
            // The adapter-wide image, when set, replaces each product's own image
            if(imageUlr.isNullOrEmpty()){
                // If either image fails to load, Glide shows the placeholder drawable.
                Glide.with(context).load(search.imageUrl) .error(R.drawable.placeholder).into(binding.uiIvWine)
            }else{
                Glide.with(context).load(imageUlr).error(R.drawable.placeholder).into(binding.uiIvWine)
            }

            // Every visibility is set again on each bind so a recycled cell does not keep state
            // from the product it showed before.
            binding.uiTvReduc.visibility = View.INVISIBLE
            binding.uiTvPrice.visibility = View.VISIBLE
            binding.uiTvPriceBarre.visibility = View.INVISIBLE
            binding.uiLayoutPriceBarre.visibility = View.INVISIBLE
            binding.uiViewBarre.visibility = View.GONE

            // A positive price is shown with two decimals and a euro sign, so 12.5 gives "12.50
            // €". Zero or a negative price shows the voirProduit text instead.
            if(search.price > 0){
                binding.uiTvPrice.text =  String.format("%.2f €",search.price)
            }else{
                binding.uiTvPrice.text = context.getString(R.string.voirProduit)
            }

            binding.uiViewExtras.visibility = View.GONE

        }
    }

}
