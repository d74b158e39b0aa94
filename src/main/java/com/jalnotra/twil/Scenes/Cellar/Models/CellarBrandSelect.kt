package com.jalnotra.twil.Scenes.Cellar.Models

import java.util.ArrayList

/**
 * This class use to manage the models by category of the model of the Cellar
 *
 */
class CellarBrandSelect {
    var name: String = ""
    /**
     * Stays null until a caller assigns a list.
     */
    var models : ArrayList<CellarModelSelect>? = null
}
