package com.jalnotra.twil.Model.Cart.Pickers.Pickup;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pickup points found around a position, one Ppl each.
 */
public class List_Pickup_Pickers {

    private ArrayList<Ppl> ppl;

    public List_Pickup_Pickers() {
        this.ppl = new ArrayList<>();
    }

    /**
     * The list is always created, empty for a null object. "ppl" may come as an array or as a
     * single object; array entries that are not objects are skipped.
     */
    public List_Pickup_Pickers(JSONObject obj) {
        this.ppl = new ArrayList<>();
        if (obj == null) {
            return;
        }
        // optJSONArray gives null when "ppl" is a single object, so the else branch handles that
        // shape. A missing "ppl" leaves the list empty.
        JSONArray array = obj.optJSONArray("ppl");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject objPpl = array.optJSONObject(i);
                if (objPpl != null) {
                    this.ppl.add(new Ppl(objPpl));
                }
            }
        } else {
            JSONObject objPpl = obj.optJSONObject("ppl");
            if (objPpl != null) {
                this.ppl.add(new Ppl(objPpl));
            }
        }
    }

    public ArrayList<Ppl> getPpl() {
        return ppl;
    }

    public void setPpl(ArrayList<Ppl> value) {
        this.ppl = value;
    }
}
