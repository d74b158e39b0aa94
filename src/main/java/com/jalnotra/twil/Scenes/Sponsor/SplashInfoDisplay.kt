/*
 * Carries up to three sponsor screens, each an image URL and a text, read from an Ason object and
 * passed between activities as Serializable. parse works only inside the nested sponsor_type
 * object and copies each field when it is present, so absent keys leave earlier values unchanged.
 */
package com.jalnotra.twil.Scenes.Sponsor

import com.afollestad.ason.Ason

import java.io.Serializable

class SplashInfoDisplay : Serializable{
    var imageUrl1: String? = null
    var texte1:String? = null
    var imageUrl2:String? = null
    var texte2:String? = null
    var imageUrl3:String? = null
    var texte3:String? = null
    var sponsorGiftAmount = 0f

    fun parse(ason: Ason) {

        if (ason.getJsonObject("sponsor_type") != null) {

            val jsonObject = ason.getJsonObject("sponsor_type")
            // Ason treats the dot as a path, so this reads screen_url inside sponsor_type_image1.
            if (jsonObject.getString("sponsor_type_image1.screen_url") != null) {
                imageUrl1 = jsonObject.getString("sponsor_type_image1.screen_url")
            }
            if (jsonObject.getString("sponsor_type_text1") != null) {
                texte1 = jsonObject.getString("sponsor_type_text1")
            }

            // Text 2 is read only when image 2 exists, so a text without its image stays null; the
            // third pair follows the same rule.
            if (jsonObject.getString("sponsor_type_image2.screen_url") != null) {
                imageUrl2 = jsonObject.getString("sponsor_type_image2.screen_url")
                if (jsonObject.getString("sponsor_type_text2") != null) {
                    texte2 = jsonObject.getString("sponsor_type_text2")
                }
            }
            if (jsonObject.getString("sponsor_type_image3.screen_url") != null) {
                imageUrl3 = jsonObject.getString("sponsor_type_image3.screen_url")
                if (jsonObject.getString("sponsor_type_text3") != null) {
                    texte3 = jsonObject.getString("sponsor_type_text3")
                }
            }
        }
    }
}
