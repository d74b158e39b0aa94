/*
 * Callback through which a zone row asks its owner to remove the zone at a position.
 */
package com.jalnotra.twil.Scenes.Cellar.Views

interface CellarZoneViewDelegate {
    fun deleteZone(position: Int)
}
