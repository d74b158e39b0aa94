/*
 * Links a seller to a product id, both read from a JSON object by the second constructor.
 */
package com.jalnotra.twil.Model.Vendor;

import org.json.JSONObject;

public class Vendor {

    private Seller seller;
    private int magentoProductId;
public Vendor(){}
    public Vendor(JSONObject o)
    {
        // A missing "seller" key passes null to Seller.
        this.seller=new Seller(o.optJSONObject("seller"));
        // The id is 0 when the key is missing or not numeric.
        this.magentoProductId=o.optInt("magento_product_id");

    }
    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public int getMagentoProductId() {
        return magentoProductId;
    }

    public void setMagentoProductId(int magentoProductId) {
        this.magentoProductId = magentoProductId;
    }

}
