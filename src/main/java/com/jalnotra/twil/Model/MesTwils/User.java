/*
 * Realm-stored user account built from a JSON object. Each field is read with an opt call, so
 * missing keys fall back to false, 0 or an empty string instead of throwing. The empty constructor
 * is the one Realm uses to create instances.
 */
package com.jalnotra.twil.Model.MesTwils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class User extends RealmObject {

    /**
     * Realm primary key taken from "id"; a missing or non-integer id becomes 0.
     */
    @PrimaryKey
    private int id;

    private boolean enabled;
    private String lastname;
    private String firstname;
    private String username;
    private String email;

    private String imageAvatarName;



    public User(JSONObject json){
        // A missing "enabled" key reads as false, so such accounts come out disabled.
        setEnabled(json.optBoolean("enabled"));
        setId(json.optInt("id"));
        setLastname(json.optString("lastname"));
        setFirstname(json.optString("firstname"));
        setUsername(json.optString("username"));
        setEmail(json.optString("email"));
        setImageAvatarName(json.optString("image_avatar_name"));
    }

    public User() {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String value) {
        this.lastname = value;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String value) {
        this.firstname = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getImageAvatarName() {
        return imageAvatarName;
    }

    public void setImageAvatarName(String imageAvatarName) {
        this.imageAvatarName = imageAvatarName;
    }
}
