/*
 * Realm row holding one wine type's name and image URL, created by CellarProduct for each element
 * of wine_types.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import io.realm.RealmObject

open class CellarWineType: RealmObject {

    var wineTypeName: String? = null
    var wineTypeUrl: String? = null

    constructor()
    {
        wineTypeName = ""
        wineTypeUrl = ""
    }

    /**
     * Null arguments are stored as given and replace the blank defaults.
     */
    constructor(_name: String?, _url: String?)
    {
        wineTypeName = ""
        wineTypeUrl = ""

        wineTypeName = _name
        wineTypeUrl = _url
    }
}
