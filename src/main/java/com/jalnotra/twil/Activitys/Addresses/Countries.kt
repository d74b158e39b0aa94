/*
 * Parses the object under "available_shipping_country" into Country entries keyed by their JSON
 * key, sorts them by name, and then puts the "FR" entry at the head of the list.
 */
package com.jalnotra.twil.Activitys.Addresses

import com.afollestad.ason.Ason

class Countries {
    var countries: ArrayList<Country> = ArrayList()

    constructor()
    constructor(jsonString: String) : this() {
        val ason = Ason(jsonString)
        val ason_countries = ason.get<Ason>("available_shipping_country")
        var c = Country()
        if (ason_countries != null) {
            val countries_json = ason_countries.toStockJson()
            countries_json.keys().forEach { it ->
                if (it == "FR") {
                    c = Country(countries_json.getJSONObject(it), it)
                } else {
                    countries.add(Country(countries_json.getJSONObject(it), it))
                }
            }

            // sortedBy returns a new list, so the result is copied back into countries. The sort
            // is stable, so entries with equal names keep their key order.
            val country_sort = countries.sortedBy { it.name }
            countries.clear()
            countries.addAll(country_sort)

            // France always comes first, ahead of the sorted list
            countries.add(0, c)
        }
    }
}
