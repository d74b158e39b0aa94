/*
 * Stores one Realm-persisted entry of the cellar summary, built from JSON by parse. That entry is
 * either a full cellar, a "ready to drink" block or an "out of stock" block, and the two blocks
 * also carry per-color counts. parse checks the three top-level keys in that order, and each later
 * match overwrites the id, cellar and isReadyToDrink values set by an earlier one. So when several
 * keys are present, the last one wins. The two private helpers read the color counts and map keys
 * "1" to "4" onto the Rouge, Blanc, Rose and Efferv fields.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CellarMain: RealmObject() {

    var hasData = false
    var cellar: Cellar? = null
    @PrimaryKey var id: String = ""
    var isReadyToDrink = false

    var readyToDrink_countRouge: Int = 0
    var readyToDrink_countRose: Int = 0
    var readyToDrink_countBlanc: Int = 0
    var readyToDrink_countEfferv: Int = 0

    var outOfStock_countRouge: Int = 0
    var outOfStock_countRose: Int = 0
    var outOfStock_countBlanc: Int = 0
    var outOfStock_countEfferv: Int = 0

    /**
     * Starts with an empty Cellar and blank id; parse later replaces the Cellar or sets it to
     * null.
     */
    init {
        cellar = Cellar()
        id = ""
    }

    fun parse(ason: Ason){

        if(ason.has("cellar") && ason.getJsonObject("cellar") != null){
            cellar = Cellar()
            cellar?.parse(ason)
            hasData = true
            // If cellarId is null, Kotlin's nullable toString makes the id the text "null".
            id = cellar?.cellarId.toString()
        }
        if(ason.has("ready_to_drink") && ason.getJsonObject("ready_to_drink") != null){

            hasData = true
            // Cleared so that a cellar parsed just above is not kept on a ready-to-drink entry.
            cellar = null
            isReadyToDrink = true
            // Fixed key, so every ready-to-drink entry shares the same primary key value.
            id = "readyDrink"

            //Parse Colors
            if(ason.has("ready_to_drink.colors") && ason.getJsonObject("ready_to_drink.colors") != null){
                parseColorsReadyToDrink(ason.getJsonObject("ready_to_drink.colors"))
            }
        }
        if(ason.has("out_of_stock") && ason.getJsonObject("out_of_stock") != null){

            hasData = true
            isReadyToDrink = false
            // Cleared again because an earlier block may have set a cellar or the ready flag.
            cellar = null
            id = "ooutStock"

            //Parse Colors
            if(ason.has("out_of_stock.colors") && ason.getJsonObject("out_of_stock.colors") != null){
                parseColorsOutOfStock(ason.getJsonObject("out_of_stock.colors"))
            }
        }
    }
    /**
     * Receives the "colors" object. A color key that is absent keeps its previous count, which is
     * 0 on a new object.
     */
    private fun parseColorsReadyToDrink(ason: Ason){
        if(ason.has("1") && ason.getJsonObject("1") != null){
            readyToDrink_countRouge = ason.getInt("1.count")
        }
        if(ason.has("2") && ason.getJsonObject("2") != null){
            readyToDrink_countBlanc = ason.getInt("2.count")
        }
        if(ason.has("3") && ason.getJsonObject("3") != null){
            readyToDrink_countRose = ason.getInt("3.count")
        }
        if(ason.has("4") && ason.getJsonObject("4") != null){
            readyToDrink_countEfferv = ason.getInt("4.count")
        }
    }
    private fun parseColorsOutOfStock(ason: Ason){
        if(ason.has("1") && ason.getJsonObject("1") != null){
            outOfStock_countRouge = ason.getInt("1.count")
        }
        if(ason.has("2") && ason.getJsonObject("2") != null){
            outOfStock_countBlanc = ason.getInt("2.count")
        }
        if(ason.has("3") && ason.getJsonObject("3") != null){
            outOfStock_countRose = ason.getInt("3.count")
        }
        if(ason.has("4") && ason.getJsonObject("4") != null){
            outOfStock_countEfferv = ason.getInt("4.count")
        }
    }
}
