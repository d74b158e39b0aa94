/*
 * Shows a list of CellarMain entries in a RecyclerView with one of two row layouts per entry:
 * entries with a non-null cellar get a cellar card, and all others get an info card about bottles
 * that are ready to drink or out of stock. getItemViewType picks the layout, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the position to that holder's bind.
 * Both holders read cellarsMain by position and report taps through listener as a pair: a
 * click-type constant from the companion object, then the adapter position. updateDatas replaces
 * the whole list and redraws every row.
 */
package com.jalnotra.twil.Scenes.Cellar.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Models.CellarMain
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.isInvisible
import com.jalnotra.twil.databinding.CellarCellMainCellarBinding
import com.jalnotra.twil.databinding.CellarCellMainInfoBinding

class MainCellarAdapter(var context:Context, var cellarsMain:ArrayList<CellarMain>,val listener:(Int, Int) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {





    /**
     * Keeps a reference to the caller's list rather than copying it, then calls
     * notifyDataSetChanged so every visible row is rebound; later edits to that same list appear
     * only after another notify call.
     */
    fun updateDatas(_cellars:ArrayList<CellarMain>){
        Logger(this,"Update Datas ? "+ cellarsMain.size+" ")
        cellarsMain = _cellars
        notifyDataSetChanged()
        Logger(this,"Update Datas ? "+ cellarsMain.size+" ")
    }


    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    val TYPE_CELLAR = 1

    val TYPE_INFO = 2

    /**
     * Values passed as the first listener argument: cellar rows send 0, 1 and 2, and info rows
     * send 3 and 4.
     */
    companion object{
        const val CLICK_TYPE_STATS = 0

        const val CLICK_TYPE_CONSULT = 1

        const val CLICK_TYPE_CELLAR = 2

        const val CLICK_TYPE_OUT_STOCK = 3

        const val CLICK_TYPE_READY_DRINK = 4
    }


    override fun getItemViewType(position: Int): Int {

        Logger(this,"ViewType : "+cellarsMain[position].cellar)

        // Only the presence of cellar decides the layout; for example, an entry with a null cellar
        // and isReadyToDrink true becomes an info row.
        return if(cellarsMain[position].cellar != null ) TYPE_CELLAR else TYPE_INFO
    }

    override fun getItemCount(): Int {

        Logger(this, "Items count ? "+ cellarsMain.size+" " )
        return cellarsMain.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        if (viewtype == TYPE_CELLAR) {
            return VHCellar(CellarCellMainCellarBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            return VHInfo(CellarCellMainInfoBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the view type from the position, so the cast matches the holder type that
        // onCreateViewHolder created for that type.
        if (getItemViewType(position) == TYPE_CELLAR) {
            (holder as VHCellar).bind(position)
        } else {
            (holder as VHInfo).bind(position)
        }
    }

    inner class VHCellar(private val binding: CellarCellMainCellarBinding) :  RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val cellarMain = cellarsMain[position]

            binding.uiTvCellarName.setText(cellarMain.cellar?.name)
            binding.uiTvModel.setText(cellarMain.cellar?.cellarModel?.name)

            if (cellarMain.cellar?.cellarModel?.brand?.imageUrl.isNullOrEmpty()){

                hide(binding.uiIvBrand, true)

            }else{

                hide(binding.uiIvBrand, false)
                Glide.with(context).load(cellarMain.cellar?.cellarModel?.brand?.imageUrl).into(binding.uiIvBrand)
            }

            // A null or blank model URL shows the placeholder view instead. Otherwise Glide loads
            // the image and falls back to placeholder_cellar if loading fails. Both branches set
            // the visibility of both views because a recycled row keeps whatever state its
            // previous bind left.
            if (cellarMain.cellar?.cellarModel?.imageUrl.isNullOrBlank()){

                binding.uiIvCellar.visibility = View.INVISIBLE
                binding.uiIvCellarPlaceholder.visibility = View.VISIBLE

            }else{
                binding.uiIvCellar.visibility = View.VISIBLE
                binding.uiIvCellarPlaceholder.visibility = View.INVISIBLE
                Glide.with(context).load(cellarMain.cellar?.cellarModel?.imageUrl).error(R.drawable.placeholder_cellar).into(binding.uiIvCellar)
            }


            // Fill ratio is quantityItems divided by cellarQuantity as floats; for example, 30 of
            // 120 gives 0.25, which is passed to updatePercent as 25. Both counts must be non-null
            // here.
            var ratio = cellarMain.cellar?.quantityItems!!.toFloat()/cellarMain.cellar?.cellarQuantity!!.toFloat()

            binding.uiViewProogress.updatePercent( ratio* 100)


            // Renders the raw counts, for example "30 / 120".
            binding.uiTvNumbers.setText(""+ cellarMain.cellar?.quantityItems+" / "+ cellarMain.cellar?.cellarQuantity)

            binding.uiTvNbRouge.setText(cellarMain.cellar?.countRouge.toString())
            binding.uiTvNbBlanc.setText(cellarMain.cellar?.countBlanc.toString())
            binding.uiTvNbEffervescent.setText(cellarMain.cellar?.countEfferv.toString())
            binding.uiTvNbRose.setText(cellarMain.cellar?.countRose.toString())



            // Every bind registers these listeners again, which replaces those from this holder's
            // earlier bind. Each listener captures the position it was bound with.
            itemView.setOnClickListener {
                listener(CLICK_TYPE_CELLAR, position)
            }

            binding.uiBtStats.setOnClickListener {

                listener(CLICK_TYPE_STATS, position)
            }
            binding.uiBtConsult.setOnClickListener {

                listener(CLICK_TYPE_CONSULT, position)
            }

        }
    }

    inner class VHInfo(private val binding: CellarCellMainInfoBinding) :  RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val cellarMain = cellarsMain[position]

            // The click type is chosen when the tap happens, from the isReadyToDrink flag of the
            // entry captured at bind time.
            itemView.setOnClickListener {
                if (cellarMain.isReadyToDrink){
                    listener(CLICK_TYPE_READY_DRINK, position)
                }
                else{
                    listener(CLICK_TYPE_OUT_STOCK, position)
                }

            }

            // isReadyToDrink selects the title string and gives the two icons opposite flags in
            // each branch.
            if (cellarMain.isReadyToDrink){
                binding.uiTvTitleInfo.setText(context.getString(R.string.cellar_degust_year))
                isInvisible(binding.uiIvInfo, false)

                isInvisible(binding.uiIvInfoDegust, true)
            }
            else{
                binding.uiTvTitleInfo.setText(context.getString(R.string.cellar_degust))
                isInvisible(binding.uiIvInfo, true)

                isInvisible(binding.uiIvInfoDegust, false)
            }



             // The same flag chooses whether the four colour labels show the readyToDrink_ counts
             // or the outOfStock_ counts.
             if (cellarMain.isReadyToDrink){
                binding.uiTvNbRougeInfo.setText(cellarMain.readyToDrink_countRouge.toString())
                binding.uiTvNbBlancInfo.setText(cellarMain.readyToDrink_countBlanc.toString())
                binding.uiTvNbEffervescentInfo.setText(cellarMain.readyToDrink_countEfferv.toString())
                binding.uiTvNbRoseInfo.setText(cellarMain.readyToDrink_countRose.toString())
            }
            else{
                binding.uiTvNbRougeInfo.setText(cellarMain.outOfStock_countRouge.toString())
                binding.uiTvNbBlancInfo.setText(cellarMain.outOfStock_countBlanc.toString())
                binding.uiTvNbEffervescentInfo.setText(cellarMain.outOfStock_countEfferv.toString())
                binding.uiTvNbRoseInfo.setText(cellarMain.outOfStock_countRose.toString())
            }

            hide(binding.uiBtStatsInfo, true)

            binding.uiBtStatsInfo.setOnClickListener {

            }

            binding.uiBtConsultInfo.setOnClickListener {


            }

        }
    }
}
