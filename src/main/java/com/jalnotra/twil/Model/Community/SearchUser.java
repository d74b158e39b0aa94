/*
 * Collects users from a search result by turning each element of the items array under _embedded
 * into a User.
 */
package com.jalnotra.twil.Model.Community;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchUser {
    public ArrayList<User> searchs;

    public SearchUser(){
        searchs = new ArrayList<>();
    }

    public static SearchUser SearchUser(JSONObject obj) {
        SearchUser su = new SearchUser();
        // _embedded must be present as an object, or the chained call throws; only a missing items
        // array is tolerated.
        if(obj.optJSONObject("_embedded").optJSONArray("items") != null){
            JSONArray searchs = obj.optJSONObject("_embedded").optJSONArray("items");
            for (int i=0;i<searchs.length();i++){
                User user = User.getUser(searchs.optJSONObject(i));
                su.searchs.add(user);
            }
        }
        return su;
    }
}
