/*
 * Flattens one twil JSON entry into public fields. twilUser reads the top-level id and, from the
 * nested product object, the names of the producer, vintage, appellation, color and capacity,
 * along with an image URL, counts and a card description. Every field is set only when product is
 * an object; otherwise all of them keep their defaults. twilOffer is not set here.
 */
package com.jalnotra.twil.Model.Community;

import com.jalnotra.twil.Model.Model_TwilOffer;

import org.json.JSONObject;

public class TwilUser {
    public String producer, vintage, appelation, description;
    public String imageUrl, colorName, name;
    public String capacity;

    /**
     * twilId and productID stay 0 when their keys are missing, because optInt defaults to 0.
     */
    public int twilId, productID;
    public int nbTwils, nbLikes;

    public Model_TwilOffer twilOffer;

    public static TwilUser twilUser(JSONObject obj){
        TwilUser  tu = new TwilUser();
        if(obj.optJSONObject("product") != null){
            // has only checks that the key exists, so producer and the other sub-keys checked this
            // way must hold objects, or optJSONObject returns null and the optString call on it
            // throws.
            if(obj.optJSONObject("product").has("producer")){
                tu.producer = obj.optJSONObject("product").optJSONObject("producer").optString("name");
            }
            if(obj.optJSONObject("product").has("vintage")){
                tu.vintage = obj.optJSONObject("product").optJSONObject("vintage").optString("name");
            }
            if(obj.optJSONObject("product").has("appellation")){
                tu.appelation = obj.optJSONObject("product").optJSONObject("appellation").optString("name");
            }
            // A label image wins; the cover is used only when there is no label object.
            if(obj.optJSONObject("product").optJSONObject("label") != null){
                tu.imageUrl = obj.optJSONObject("product").optJSONObject("label").optString("big_mobile_url");
            } else if(obj.optJSONObject("product").optJSONObject("cover") != null) {
                tu.imageUrl = obj.optJSONObject("product").optJSONObject("cover").optString("screen_url");
            }
            // A missing product id reads as 0, as do nb_likes and nb_twils below.
            tu.productID = obj.optJSONObject("product").optInt("id");

            tu.name = obj.optJSONObject("product").optString("name");
            // The twil id sits at the top level of obj, yet it is read only inside the product
            // check, so an entry without product keeps twilId at 0.
            tu.twilId = obj.optInt("id");
            if(obj.optJSONObject("product").has("color")){
                tu.colorName = obj.optJSONObject("product").optJSONObject("color").optString("name");
            }
            tu.nbLikes = obj.optJSONObject("product").optInt("nb_likes");
            tu.nbTwils = obj.optJSONObject("product").optInt("nb_twils");

            if(obj.optJSONObject("product").has("card")){
                tu.description = obj.optJSONObject("product").optJSONObject("card").optString("description");
            }
            if(obj.optJSONObject("product").has("capacity")){
                tu.capacity = obj.optJSONObject("product").optJSONObject("capacity").optString("name");
            }
        }

        return tu;
    }
}
