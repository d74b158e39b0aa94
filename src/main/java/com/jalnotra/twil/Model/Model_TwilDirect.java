/*
 * Builds one feed entry for a wine posted by a user from a nested JSON object: user fields,
 * product fields, image, formatted date, colour, like and post counts, an optional purchase offer,
 * and rating and comment data. Most fields are read with org.json chained lookups under "user" and
 * "product"; the rating and comment fields use Ason dotted paths such as "product.user_rating".
 * The liked flag starts false and changes only through setIsLiked; the rest is meant to be read
 * through getters.
 */
package com.jalnotra.twil.Model;

import android.content.Context;

import com.afollestad.ason.Ason;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.Utilitaires;

import org.json.JSONObject;

public class Model_TwilDirect {
    private String name;
    private String username;
    private String rank;
    private String wineName;
    private String appellation;
    private String producer;
    private String millesime;
    private int nbLike;
    private int nbPhoto;
    private String avataUrl;
    private String imageUrl;
    private int productID;
    private String date;
    private boolean isLiked;
    private int colorId;
    private String colorName;
    private int nbTwil;
    private boolean isOfferAvailable;
    private Model_TwilOffer twilOffer;
    private String idWine;


    /**
     * Boxed Floats stay null when the JSON value is null or absent, so callers must check before
     * unboxing.
     */
    Float user_rating;
    Float rating_count;
    Float rating_sumup;


    /**
     * 0 when the JSON has no comment id.
     */
    int comment_id;

    public String getComment_body() {
        return comment_body;
    }

    public void setComment_body(String comment_body) {
        this.comment_body = comment_body;
    }

    String comment_body;

    public Model_TwilDirect(){}


    /**
     * The Model_TwilDirect constructor parsing the json.
     */
    public Model_TwilDirect(JSONObject twilDirect, Context context){
        // The display name is taken from "lastname" and the username from "firstname".
        this.setName(twilDirect.optJSONObject("user").optString("lastname"));
        this.setUsername(twilDirect.optJSONObject("user").optString("firstname"));
        // Rank is always the fixed string "Twiler", not read from the JSON.
        this.setRank("Twiler");
        this.setWineName(twilDirect.optJSONObject("product").optString("name"));
        this.appellation = twilDirect.optJSONObject("product").optJSONObject("appellation").optString("name");
        this.setProducer(twilDirect.optJSONObject("product").optJSONObject("producer").optString("name"));
        this.setMillesime(twilDirect.optJSONObject("product").optJSONObject("vintage").optString("name"));
        // These zeros are placeholders; nbLike is overwritten from "nb_likes" further down,
        // nbPhoto is not.
        this.setNbLike(0);
        this.setNbPhoto(0);
        this.setAvataUrl(twilDirect.optJSONObject("user").optString("url_image_avatar"));
        // Image priority: the label's "big_mobile_url", else the cover's "screen_url"; with
        // neither object present imageUrl stays null.
        if(twilDirect.optJSONObject("product").optJSONObject("label") != null) {//if he's got a label, set the label's URL
            this.setImageUrl(twilDirect.optJSONObject("product").optJSONObject("label").optString("big_mobile_url"));
        } else if (twilDirect.optJSONObject("product").optJSONObject("cover") != null){
            this.setImageUrl(twilDirect.optJSONObject("product").optJSONObject("cover").optString("screen_url"));
        }
        this.setProductID(twilDirect.optJSONObject("product").optInt("id"));
        // The raw "date" string is turned into display text by Utilitaires using the context.
        this.setDate((Utilitaires.getDateStringFromString(twilDirect.optString("date"),context)));
        this.isLiked = false;

        if(twilDirect.optJSONObject("product").optJSONObject("color")!= null){
            // Colour ids 1 to 4 pick the red, white, rosé or sparkling glass drawable; any other
            // id leaves colorId at 0, while colorName is still set.
            switch (twilDirect.optJSONObject("product").optJSONObject("color").optInt("id")){
                case 1:
                    this.colorId = R.drawable.verre_rouge_2;
                    break;
                case 2:
                    this.colorId = R.drawable.verre_blanc_2;
                    break;
                case 3:
                    this.colorId = R.drawable.verre_rose_2;
                    break;
                case 4:
                    this.colorId = R.drawable.verre_effervescent_2;
                    break;
            }
            this.colorName = twilDirect.optJSONObject("product").optJSONObject("color").optString("name");
        }

        if(twilDirect.optJSONObject("product") != null) {
            this.setNbLike(twilDirect.optJSONObject("product").optInt("nb_likes"));
            this.nbTwil = twilDirect.optJSONObject("product").optInt("nb_twils");
        }

        // The offer flag and the Model_TwilOffer object are set together, so getTwilOffer is
        // non-null exactly when isOfferAvailable is true.
        if(twilDirect.optJSONObject("product").optJSONObject("twil_offer")!=null) {
            this.isOfferAvailable = true;
            this.setTwilOffer(new Model_TwilOffer(twilDirect.optJSONObject("product").optJSONObject("twil_offer")));
        } else {
            this.isOfferAvailable = false;
        }


        // Ason reads nested values by dotted path, letting each rating field be tested for null in
        // one call.
        Ason parser = new Ason(twilDirect);

        if(!parser.isNull("product.user_rating")){
            // The value is read as a string and parsed, e.g. "4.5" becomes 4.5f.
            this.user_rating = Float.parseFloat(parser.getString("product.user_rating"));
        }
        if(!parser.isNull("product.rating_count")){
            this.rating_count = Float.parseFloat(parser.getString("product.rating_count"));
        }
        if(!parser.isNull("product.rating_sumup")){
            this.rating_sumup = Float.parseFloat(parser.getString("product.rating_sumup"));
        }
        if(!parser.isNull("product.comment_id")){
            this.comment_id = parser.getInt("product.comment_id");
        }else{
            comment_id = 0 ;
        }
        // A present body is copied; a null or absent one becomes "", so the getter usually returns
        // text rather than null.
        if(!parser.isNull("product.comment_body")){
            if(parser.getString("product.comment_body") != null)
                this.comment_body = parser.getString("product.comment_body");
        }else{
            comment_body = "";
        }
    }
    public String getAvataUrl() {
        return avataUrl;
    }

    public void setAvataUrl(String avataUrl) {
        this.avataUrl = avataUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMillesime() {
        return millesime;
    }

    public void setMillesime(String millesime) {
        this.millesime = millesime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNbLike() {
        return nbLike;
    }

    public void setNbLike(int nbLike) {
        this.nbLike = nbLike;
    }

    public int getNbPhoto() {
        return nbPhoto;
    }

    public void setNbPhoto(int nbPhoto) {
        this.nbPhoto = nbPhoto;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWineName() {
        return wineName;
    }

    public void setWineName(String wineName) {
        this.wineName = wineName;
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * The only way to change isLiked after construction.
     */
    public void setIsLiked(boolean like) {
        isLiked = like;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getNbTwil() {
        return nbTwil;
    }

    public boolean isOfferAvailable() {
        return isOfferAvailable;
    }

    public int getColorId() {
        return colorId;
    }

    public String getAppellation() {
        return appellation;
    }

    public String getColorName() {
        return colorName;
    }

    public Model_TwilOffer getTwilOffer() {
        return twilOffer;
    }

    public void setTwilOffer(Model_TwilOffer twilOffer) {
        this.twilOffer = twilOffer;
    }

    public Float getRating_sumup() {
        return rating_sumup;
    }

    public void setRating_sumup(Float rating_sumup) {
        this.rating_sumup = rating_sumup;
    }

    public Float getRating_count() {
        return rating_count;
    }

    public void setRating_count(Float rating_count) {
        this.rating_count = rating_count;
    }

    public Float getUser_rating() {
        return user_rating;
    }

    public void setUser_rating(Float rating) {
        this.user_rating = rating;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }
}
