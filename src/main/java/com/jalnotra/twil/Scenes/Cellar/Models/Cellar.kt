/*
 * Realm-persisted cellar record filled from Ason JSON in one of two ways. parse reads a response
 * whose cellar fields sit under a "cellar" object, with a "colors" object beside it. parseDetail
 * reads the same fields directly from the root. Both build the CellarModel, append each zone
 * object as a CellarZone, and pass the colors object to parseColors, which copies per-colour
 * bottle counts into the four count fields. Any field the JSON leaves out keeps its earlier or
 * default value.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * This class use to manage the Collection of Cellar
 *
 */
open class Cellar : RealmObject() {
    /**
     * cellarId is the Realm primary key and must be unique among stored cellars.
     */
    @PrimaryKey
    var cellarId: Int = 0
    var name: String = ""
    var quantityItems: Int = 0
    var cellarQuantity: Int = 0
    /**
     * parse and parseDetail never leave this null, because a missing model gives an empty
     * CellarModel.
     */
    var cellarModel: CellarModel? = CellarModel()
    var zones: RealmList<CellarZone> = RealmList()
    var countRouge: Int = 0
    var countRose: Int = 0
    var countBlanc: Int = 0
    var countEfferv: Int = 0

    fun parse(ason: Ason) {
       if(ason.has("cellar") && ason.getJsonObject("cellar") != null) {
           val cellarData = ason.getJsonObject("cellar")
           this.cellarId = cellarData.getInt("id")
           this.name = cellarData.getString("name").toString()
           this.quantityItems = cellarData.getInt("count_quantity_items")
           this.cellarQuantity = cellarData.getInt("quantity")
           if (cellarData.get("model") != null) {
               val modelJson = cellarData.getJsonObject("model")
               val model = CellarModel(modelJson)
               this.cellarModel = model
           } else {
               val model = CellarModel()
               this.cellarModel = model
           }

           // Zones are added to the existing list rather than replacing it, and array entries that
           // are not JSON objects are skipped.
           if (cellarData.getJsonArray("zones") != null) {
               val size = cellarData.getJsonArray("zones").count()
               // The range is empty when the array has no entries; for example, size 0 gives 0..-1
               // and the loop body never runs.
               for (i in 0..size - 1) {
                   val zoneJson = cellarData.getJsonArray("zones").get(i)
                   if (zoneJson is Ason) {
                       val zone = CellarZone(zoneJson)
                       this.zones.add(zone)
                   }
               }
           }

           Logger(this, "Colors ? " + ason.has("colors").toString() + " isJson ? " + (ason.get("colors")is Ason).toString())
           // Colors are read from the root object next to "cellar", not from cellarData. The is
           // Ason check skips a colors value that is not an object.
           if(ason.has("colors") && ason.get("colors") is Ason && ason.getJsonObject("colors")!= null){
               Logger(this, "Colors ? " + ason.get("colors").toString())
               val colorsData = ason.getJsonObject("colors")
               parseColors(colorsData)
           }
       }


    }

    /**
     * Maps colour keys to counts: "1" to countRouge, "2" to countBlanc, "3" to countRose and "4"
     * to countEfferv, each read through the dotted path "<key>.count". A key that is missing or
     * not an object leaves its count unchanged; for example, colors {"1":{"count":6}} sets only
     * countRouge to 6.
     */
    private fun parseColors(colorsData: Ason){
        if(colorsData.has("1") && colorsData.getJsonObject("1") != null){
            this.countRouge = colorsData.getInt("1.count")
        }

        if(colorsData.has("2") && colorsData.getJsonObject("2") != null){
            this.countBlanc = colorsData.getInt("2.count")
        }

        if(colorsData.has("3") && colorsData.getJsonObject("3") != null){
            this.countRose = colorsData.getInt("3.count")
        }

        if(colorsData.has("4") && colorsData.getJsonObject("4") != null){
            this.countEfferv = colorsData.getInt("4.count")
        }
    }

    /**
     * Uses the same field mapping as parse, but for a payload whose cellar fields and colors
     * object are at the root.
     */
    fun parseDetail(ason: Ason) {
            this.cellarId = ason.getInt("id")
            this.name = ason.getString("name").toString()
            this.quantityItems = ason.getInt("count_quantity_items")
            this.cellarQuantity = ason.getInt("quantity")
            if (ason.get("model") != null) {
                val modelJson = ason.getJsonObject("model")
                val model = CellarModel(modelJson)
                this.cellarModel = model
            } else {
                val model = CellarModel()
                this.cellarModel = model
            }

            if (ason.getJsonArray("zones") != null) {
                Logger(this, "Zone loop ?")
                val size = ason.getJsonArray("zones").count()
                for (i in 0..size - 1) {
                    val zoneJson = ason.getJsonArray("zones").get(i)
                    if (zoneJson is Ason) {
                        val zone = CellarZone(zoneJson)
                        this.zones.add(zone)
                    }
                }
            }

            if(ason.has("colors") && ason.get("colors") is Ason){
                val colorsData = ason.getJsonObject("colors")
                parseColors(colorsData)
            }

    }

}
