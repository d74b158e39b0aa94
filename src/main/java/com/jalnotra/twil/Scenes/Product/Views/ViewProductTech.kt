/*
 * Fills a wine's technical sheet from a Card, one field at a time. Each value falls back to "-"
 * when absent, where absent means null, 0 or the literal text "null". The decanting, grape,
 * terroir and culture rows are hidden with hide(true) when their value is missing.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.Model.Product.Card
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.hide
import kotlinx.android.synthetic.main.view_product_tech.view.*

class ViewProductTech(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        ConstraintLayout.inflate(context, R.layout.view_product_tech, this)
    }



    fun populateView(card : Card){
        ui_tv_garde?.text = "-"
        if (card.garde!=null && card.garde!="null")
            ui_tv_garde?.text = "${(card.garde)} ${context.getString(R.string.years)}"

        // Formatting uses the default locale and no decimals, so 16.4 gives 16°C; alcohol below
        // keeps one decimal, so 13.5 gives 13.5%.
        if (card.servingTemperature==0.0)
            ui_tv_service?.text ="-"
        else
            ui_tv_service ?.text = "${String.format("%.0f°C" , card.servingTemperature)}"


        if (card.decanting==0) {
            ui_tv_carafage?.text = "-"
            ui_lr_carafage.hide(true)
        }else
            ui_tv_carafage?.text = "${(card.decanting)} ${context.getString(R.string.minimum)}"

        if (card.alcohol==0.0)
            ui_tv_alcool?.text = "-"
        else
            ui_tv_alcool ?.text = "${String.format("%.1f" ,card.alcohol)}%"


        // apogee is compared with isNotEmpty directly, so it must be non-null here.
        if (card.apogee.isNotEmpty() && card.apogee != "null")
            ui_tv_apogee.text = card.apogee
        else
            ui_tv_apogee.text = "-"




        if (card.grapes == null || card.grapes?.size == 0)
            ui_lr_cepage?.hide(true)
        else {
            var cepages = ""
            // Joins grape names with a comma and a space, with none after the last name, so names
            // A and B give "A, B".
            for ((index, grape) in card.grapes!!.withIndex()) {
                if (card.grapes != null && index == card.grapes!!.size - 1) {
                    cepages = "$cepages${grape.name}"
                } else {
                    cepages = "$cepages${grape.name}, "
                }
            }
            ui_tv_cepage?.text = cepages
            ui_lr_cepage?.hide(false)
        }




        if (card.terroir ==null || card.terroir == "null") {
            ui_lr_terroir?.hide(true)
        }else{
            ui_tv_terroir?.text = "${card.terroir}"
            ui_lr_terroir?.hide(false)
        }



        // A missing typeCulture and a missing name both give null here, so either one hides the
        // row.
        if (card.typeCulture?.name == null || card.typeCulture?.name == "null")
            ui_lr_culture?.hide(true)
        else{
            ui_tv_culture ?.text = card.typeCulture?.name
            ui_lr_culture?.hide(false)
        }
    }
}
