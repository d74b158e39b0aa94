/*
 * Describes a purchase offer for a wine: original and current price, producer flag, stock, order
 * step, minimum quantity and offer id. The JSON constructor starts from defaults and overrides
 * each one only when its key is present and usable.
 */
package com.jalnotra.twil.Model;

import org.json.JSONObject;

public class Model_TwilOffer {
    /**
     * Public fields are read and written directly.
     */
    public double original_price;
    public double price;
    public boolean isProducer;
    public int stock;
    public int step;
    public int minimal_quantity;
    public int idOffer;

    /**
     * Unlike the JSON constructor, this sets step and minimal_quantity to 0 rather than 1.
     */
    public Model_TwilOffer(){
        this.original_price=0;
        this.price=0;
        this.isProducer=false;
        this.stock=0;
        this.step=0;
        this.minimal_quantity=0;
        this.idOffer=0;
    }

    public Model_TwilOffer(JSONObject jsonObject){
        this.price=0;
        this.original_price=0;
        this.isProducer=false;
        this.stock=0;
        // Step and minimum quantity default to 1 when the JSON omits them.
        this.step=1;
        this.minimal_quantity=1;

        if(jsonObject.has("original_price")){
            // Only an Integer or Double value counts as a price; any other type, such as the
            // string "12.5", gives 0.
            if(jsonObject.opt("original_price").getClass()==Integer.class || jsonObject.opt("original_price").getClass()==Double.class){
                this.original_price=jsonObject.optDouble("original_price");
            }else{
                this.original_price=0;
            }

        }
        if(jsonObject.has("price")){
            if(jsonObject.opt("price").getClass()==Integer.class || jsonObject.opt("price").getClass()==Double.class){
                this.price=jsonObject.optDouble("price");
            }else{
                this.price=0;
            }

        }
        if(jsonObject.has("is_producer")) this.isProducer=jsonObject.optBoolean("is_producer");
        if(jsonObject.has("stock")) this.stock=jsonObject.optInt("stock");

        if(jsonObject.has("step")){
            this.step=jsonObject.optInt("step");
        }
        // "minimal_quantity" is an object with a numeric "name", or a plain number; a null or
        // non-numeric value keeps the default.
        if(jsonObject.has("minimal_quantity")){
            this.minimal_quantity=jsonObject.optJSONObject("minimal_quantity")!=null?jsonObject.optJSONObject("minimal_quantity").optInt("name"):jsonObject.optInt("minimal_quantity",this.minimal_quantity);
        }
        // Runs after the "minimal_quantity" handling, so "minimal_quantity_value" wins when both
        // keys exist.
        if(jsonObject.has("minimal_quantity_value")){
            this.minimal_quantity=jsonObject.optInt("minimal_quantity_value");
        }
        // idOffer keeps Java's default 0 when this key is absent.
        if(jsonObject.has("magento_product_id")){
            this.idOffer=jsonObject.optInt("magento_product_id");
        }

    }
}
