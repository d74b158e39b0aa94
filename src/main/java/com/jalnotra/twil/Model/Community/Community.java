/*
 * Builds a community summary from JSON. getCommunity reads four counts and turns the followers and
 * followings arrays into User lists through User.getUser. The constructor creates both lists, so
 * they stay empty rather than null when an array is absent.
 */
package com.jalnotra.twil.Model.Community;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Community {
    public ArrayList<User> followers;
    public ArrayList<User> following;
    public int wineCellarCount, twilCount, followerCount, followingCount;

    public Community(){
        followers = new ArrayList<>();
        following = new ArrayList<>();
    }

    public static Community getCommunity(JSONObject obj){
        Community com = new Community();
        // The counts come from camelCase keys while the user arrays sit under followers and
        // followings; a missing count reads as 0.
        com.followerCount = obj.optInt("followersCount");
        com.followingCount = obj.optInt("followingsCount");
        com.twilCount = obj.optInt("twils_count");
        com.wineCellarCount = obj.optInt("wine_user_cellar_count");

        if(obj.optJSONArray("followers") != null){
            JSONArray followers = obj.optJSONArray("followers");
            for (int i=0;i<followers.length();i++){
                // Each element must be a JSON object: optJSONObject gives null otherwise, and
                // getUser calls methods on its argument.
                User user = User.getUser(followers.optJSONObject(i));
                com.followers.add(user);
            }
        }

        if(obj.optJSONArray("followings") != null){
            JSONArray following = obj.optJSONArray("followings");
            for (int i=0;i<following.length();i++){
                User user = User.getUser(following.optJSONObject(i));
                com.following.add(user);
            }
        }
        return com;
    }
}
