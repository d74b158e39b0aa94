/*
 * Collects twils from a list response by turning each element of the items array under _embedded
 * into a TwilUser.
 */
package com.jalnotra.twil.Model.Community;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TwilUsers {
    public ArrayList<TwilUser> twils;

    public TwilUsers(){
        twils = new ArrayList<>();
    }

    public static TwilUsers twilUsers(JSONObject obj){
        TwilUsers tw = new TwilUsers();
        // _embedded must be an object, or the chained call throws; a missing items array just
        // leaves twils empty.
        if(obj.optJSONObject("_embedded").optJSONArray("items") != null){
            JSONArray twils = obj.optJSONObject("_embedded").optJSONArray("items");
            for (int i=0;i<twils.length();i++){
                TwilUser user = TwilUser.twilUser(twils.optJSONObject(i));
                tw.twils.add(user);
            }
        }
        return tw;
    }
}
