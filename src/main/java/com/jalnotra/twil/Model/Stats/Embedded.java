package com.jalnotra.twil.Model.Stats;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "_embedded" part of a statistics section: its "items" array, one Items per colour, region
 * or vintage.
 */
public class Embedded {

    private ArrayList<Items> items;
    public Embedded()
    {
        // The no-argument constructor also leaves a non-null empty list.
        this.items = new ArrayList<>();
    }
    /**
     * The list is always created; it is empty when the object or its "items" array is missing.
     * Entries that are not objects are skipped.
     */
    public Embedded(JSONObject o)
    {
        this.items = new ArrayList<>();
        if (o == null)
            return;
        JSONArray array = o.optJSONArray("items");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for a number, a string or JSON null. Such an entry is
                // dropped and does not stop the rest from being read.
                JSONObject item = array.optJSONObject(i);
                if (item != null)
                    this.items.add(new Items(item));
            }
        }
    }
    public ArrayList<Items> getItems() {
        return items;
    }

    /**
     * The list is stored as given. Passing null gives up the non-null list both constructors
     * guarantee.
     */
    public void setItems(ArrayList<Items> items) {
        this.items = items;
    }

}
