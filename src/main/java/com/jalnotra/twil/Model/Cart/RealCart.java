/*
 * Turns a cart-contents JSON response into totals, coupon state and a list of Content line items,
 * all worked out once in the JSON constructor. Totals come from an optional "totals" object, and
 * the coupon flag is derived from its coupon code; line items are accepted either as an array or
 * as a single object. The no-argument constructor leaves every reference field null, including
 * both lists.
 */
package com.jalnotra.twil.Model.Cart;

import com.jalnotra.twil.Utils.Utilitaires;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealCart {

    private boolean status;
    private String cartId;
    private ArrayList<Content> content;
    private double total;
    private double subTotal;
    private double bigTotal;
    private String codePromo;
    private boolean isCodePromo;


    private ArrayList<String> listSeller;



    public RealCart() {
    }

    public RealCart(JSONObject jsonObject) {
        // total and listSeller are only initialised here; nothing below fills them from the JSON,
        // so total stays 0 and listSeller stays empty unless set afterwards.
        total=0;
        subTotal=0;
        codePromo="";
        isCodePromo=false;
        listSeller = new ArrayList<>();
        this.status = jsonObject.optBoolean("status");
        this.cartId = jsonObject.optString("cart_id");
        // Without a totals object, bigTotal and subTotal stay 0 and no coupon is recorded; with
        // one, a missing amount key makes optDouble yield NaN rather than 0.
        JSONObject totals = jsonObject.optJSONObject("totals");
        if (totals != null) {
            bigTotal =totals.optDouble("grand_total");
            subTotal =totals.optDouble("subtotal");
            codePromo =totals.optString("coupon_code");
            Utilitaires.print("couponCode: "+ codePromo);
            // A coupon counts only when the text is non-empty and is not the word "null" in any
            // case: "SUMMER10" sets the flag, while "" or "NULL" clears it.
            if(codePromo!=null && !codePromo.isEmpty() && !codePromo.equalsIgnoreCase("null")){
                Utilitaires.print("codeprom oui ");
                isCodePromo=true;
            }else {
                Utilitaires.print("codeprom Non ");
                isCodePromo=false;
            }

        }
        this.content = new ArrayList<>();
        // "content" may come either as an array or as a single object
        JSONArray arr_content = jsonObject.optJSONArray("content");
        if (arr_content != null) {
            int L= arr_content.length();
            for (int i = 0; i < L; i++) {
                // Elements that are not JSON objects give null here and are skipped, so content
                // can end up shorter than the array.
                JSONObject contentItem = arr_content.optJSONObject(i);
                if (contentItem != null) {
                    content.add(new Content(contentItem));
                }
            }
        } else {
            JSONObject contentObject = jsonObject.optJSONObject("content");
            if (contentObject != null) {
                content.add(new Content(contentObject));
            }
        }

    }


    public double getBigTotal() {
        return bigTotal;
    }

    public void setBigTotal(double bigTotal) {
        this.bigTotal = bigTotal;
    }

    public String getCodePromo() {
        return codePromo;
    }

    public void setCodePromo(String codePromo) {
        this.codePromo = codePromo;
    }

    public boolean isCodePromo() {
        return isCodePromo;
    }

    public void setIsCodePromo(boolean codePromo) {
        isCodePromo = codePromo;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public ArrayList<Content> getContent() {
        return content;
    }

    public void setContent(ArrayList<Content> content) {
        this.content = content;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public ArrayList<String> getListSeller() {
        return listSeller;
    }

    public void setListSeller(ArrayList<String> listSeller) {
        this.listSeller = listSeller;
    }
}
