/*
 * Builds one producer from a JSON object, reading nested fields with dotted Ason paths.
 */
package com.jalnotra.twil.Scenes.MultiSearch

import com.afollestad.ason.Ason

class Producer {
    var name: String = ""
    var imageUrl: String? = ""
    var country: String? = ""
    var region: String? = ""
    var id: Int = 0

    constructor(ason: Ason) {
        name = ason.getString("name").toString()
        id = ason.getInt("id")
        // Country sits two levels down, under the producer's vineyard region.
        country = ason.getString("vineyard_region.country.name")
        region = ason.getString("vineyard_region.name")
        imageUrl = ason.getString("profil_image.url")
    }
}
