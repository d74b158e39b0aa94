package com.jalnotra.twil.Scenes.Cellar.Models

import java.util.ArrayList

/**
 * This class use to manage the models by category of the model of the Cellar
 *
 */
class CellarBrandSelect {
    @JvmField var name: String = ""
    /**
     * Stays null until a caller assigns a list.
     */
    @JvmField var models : ArrayList<CellarModelSelect>? = null

    fun getName(): String = name
    fun setName(name: String) { this.name = name }
    fun getModels(): ArrayList<CellarModelSelect>? = models
    fun setModels(models: ArrayList<CellarModelSelect>?) { this.models = models }
}
