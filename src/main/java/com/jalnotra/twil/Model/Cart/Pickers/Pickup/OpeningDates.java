/*
 * Carries no data; the JSON constructor ignores its argument, including null.
 */
package com.jalnotra.twil.Model.Cart.Pickers.Pickup;

import org.json.JSONObject;

public class OpeningDates {
    public OpeningDates (){

    }
    public OpeningDates (JSONObject obj){
    }
}
