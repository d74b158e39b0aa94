/*
 * Shows up to eight chips for a wine: icon chips for wine types and text chips for named notes
 * with values, spread over eight numbered slots, with a separate container named for slots 5 to 8.
 * populateView first calls resetView so slots unused by the new data stay hidden. It then fills
 * slots in list order, types first and notes continuing from the next free index. Because both
 * lists share the slot indices, a note turns off the icon layout at its index before showing its
 * text layout. The 5–8 container is shown only when the two lists hold more than four items in
 * total.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Product.WineNote
import com.jalnotra.twil.Model.Product.WineType
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.isInvisible

class ViewProductInfoBubble(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_product_info_bubble, this)
        // Runs on creation so the bubble starts with every slot hidden until populateView supplies
        // data.
        resetView()
    }

    /**
     * Slots 1–4 and all eight text slots go through hide(true), while the icon layouts for slots
     * 5–8 go through isInvisible(true). The 5–8 container itself is hidden here, so nothing inside
     * it is seen until populateView reopens it.
     */
    fun resetView() {
        findViewById<LinearLayout>(R.id.ui_layout_note_5_8)?.hide(true)

        findViewById<RelativeLayout>(R.id.ui_layout_note_1)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_2)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_3)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_4)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_5)?.isInvisible(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_6)?.isInvisible(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_7)?.isInvisible(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_8)?.isInvisible(true)


        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_1)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_2)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_3)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_4)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_5)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_6)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_7)?.hide(true)
        findViewById<RelativeLayout>(R.id.ui_layout_note_txt_8)?.hide(true)
    }

    /**
     * List position decides the slot: a type at position p goes to slot p+1, and a note goes to
     * the slot just after all types plus its own position, so reordering either list moves items
     * between slots.
     */
    fun populateView(wineTypes: ArrayList<WineType>, wineNotes: ArrayList<WineNote>) {
        var i = 0
        resetView()
        // With 2 types and 3 notes the total is 5, above 4, so the second container is shown; with
        // 1 type and 3 notes the total is 4 and it stays hidden.
        if (wineTypes.count() + wineNotes.count() > 4) {
            findViewById<LinearLayout>(R.id.ui_layout_note_5_8)?.hide(false)
        } else { findViewById<LinearLayout>(R.id.ui_layout_note_5_8)?.hide(true) }
        // Only positions 0 to 5 have a branch, so a seventh or later type is not shown and types
        // never reach slots 7 and 8.
        wineTypes.forEach {
            when (i) {
                0 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_1)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_1)?.text = it.wineTypeName
                    // A null URL clears the image so an icon set by an earlier populateView call
                    // does not remain; an empty string still goes to Glide.
                    if (it.wineTypeUrl == null) {
                        findViewById<ImageView>(R.id.ui_iv_note_1)?.setImageBitmap(null)
                    } else {
                        Glide.with(context)
                            .load(it.wineTypeUrl)
                            .into(findViewById<ImageView>(R.id.ui_iv_note_1)!!)
                    }
                }
                1 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_2)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_2)?.text = it.wineTypeName
                    if (it.wineTypeUrl == null) {
                        findViewById<ImageView>(R.id.ui_iv_note_2)?.setImageBitmap(null)
                    } else {
                        Glide.with(context)
                            .load(it.wineTypeUrl)
                            .into(findViewById<ImageView>(R.id.ui_iv_note_2)!!)
                    }
                }
                2 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_3)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_3)?.text = it.wineTypeName
                    if (it.wineTypeUrl == null) {
                        findViewById<ImageView>(R.id.ui_iv_note_3)?.setImageBitmap(null)
                    } else {
                        Glide.with(context)
                            .load(it.wineTypeUrl)
                            .into(findViewById<ImageView>(R.id.ui_iv_note_3)!!)
                    }
                }
                3 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_4)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_4)?.text = it.wineTypeName
                    if (it.wineTypeUrl == null) {
                        findViewById<ImageView>(R.id.ui_iv_note_4)?.setImageBitmap(null)
                    } else {
                        Glide.with(context)
                            .load(it.wineTypeUrl)
                            .into(findViewById<ImageView>(R.id.ui_iv_note_4)!!)
                    }
                }
                4 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_5)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_5)?.text = it.wineTypeName
                    if (it.wineTypeUrl == null) {
                        findViewById<ImageView>(R.id.ui_iv_note_5)?.setImageBitmap(null)
                    } else {
                        Glide.with(context)
                            .load(it.wineTypeUrl)
                            .into(findViewById<ImageView>(R.id.ui_iv_note_5)!!)
                    }
                }
                5 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_6)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_6)?.text = it.wineTypeName
                    if (it.wineTypeUrl == null) {
                        findViewById<ImageView>(R.id.ui_iv_note_6)?.setImageBitmap(null)
                    } else {
                        Glide.with(context)
                            .load(it.wineTypeUrl)
                            .into(findViewById<ImageView>(R.id.ui_iv_note_6)!!)
                    }
                }
            }
            // i counts every type, shown or not, and seeds j below, so 7 types push the first note
            // into slot 8 even though only six icons appear.
            i += 1
        }
        Logger(this, "End loop Types : $i")
        // Notes begin right after the last type: with 2 types, j starts at 2 and the first note
        // lands in slot 3. With 6 types, notes can use only slots 7 and 8; with 8 or more, no note
        // is shown.
        var j = i
        Logger(this, "End loop Types Real ?: $j")
        wineNotes.forEach {
            Logger(this, "Inside  loop Notes : ${it.noteName} - ${it.noteValue} -- $j")
            // Each branch hides the icon layout at the same index before showing the text layout,
            // so one slot never shows both kinds; values of j past 7 match no branch and those
            // notes are not shown.
            when (j) {
                0 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_1)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_1)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_1)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_1)?.text = it.noteValue
                }
                1 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_2)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_2)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_2)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_2)?.text = it.noteValue
                }
                2 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_3)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_3)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_3)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_3)?.text = it.noteValue
                }
                3 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_4)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_4)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_4)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_4)?.text = it.noteValue
                }
                4 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_5)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_5)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_5)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_5)?.text = it.noteValue
                }
                5 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_6)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_6)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_6)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_6)?.text = it.noteValue
                }
                6 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_7)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_7)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_7)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_7)?.text = it.noteValue
                }
                7 -> {
                    findViewById<RelativeLayout>(R.id.ui_layout_note_8)?.hide(true)
                    findViewById<RelativeLayout>(R.id.ui_layout_note_txt_8)?.hide(false)
                    findViewById<TextView>(R.id.ui_tv_note_txt_8)?.text = it.noteName
                    findViewById<TextView>(R.id.ui_tv_note_nb_txt_8)?.text = it.noteValue
                }
            }
            j += 1
        }
    }
}
