package com.jalnotra.twil.Scenes.Cellar.Models

/* ### TWIL CellarStat Model Class ### */
class CellarStat()
{
    /**
     * A plain name and count pair, not stored in Realm.
     */
    var name: String = ""
    var count: Int = 0
}
