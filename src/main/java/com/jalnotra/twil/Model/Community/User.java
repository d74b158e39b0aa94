/*
 * Represents a user, built by getUser from a profile-style JSON object or by getUserFromAccount
 * from an account object, which read overlapping fields under different key names. It is carried
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order and with matching methods, because a Parcel stores values by
 * position, not by name. Both JSON factories start from the default constructor, which sets the
 * optional strings to empty text and creates empty lists.
 */
package com.jalnotra.twil.Model.Community;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class User implements Parcelable {
    public String firstname, lastname, username, avatarPath,birthDate,sex,phone;
    public String fbid,codeParrainage;
    /**
     * loyalty is written to and read from the Parcel, so an unparceled User keeps its value.
     */
    public Double loyalty = 0.0;
    /**
     * Counts read with optInt become 0 when their keys are missing.
     */
    public int idUser, twils_count,followers_count,followings_count,wineCellar_count;
    /**
     * isSection and isTagged are set by neither JSON factory, and they are boxed, so they go
     * through writeValue and readValue and a null value survives the parcel round trip.
     */
    public Boolean isSection = false;
    public ArrayList<TwilUser> twils;
    public ArrayList<LikeUser> likes;
    public boolean isFollowed;
    public Boolean isTagged = false;


    public User(){
        birthDate = "";
        sex = "";
        phone = "";
        fbid = "";
        codeParrainage = "";
        avatarPath = "";
        loyalty = 0.0;
        twils = new ArrayList<>();
        likes = new ArrayList<>();
    }

    /**
     * Does not run the default constructor, so twils and likes are created here before readList
     * fills them; a field added to writeToParcel must be read at the same position here.
     */
    protected User(Parcel in) {
        username = in.readString();
        this.firstname = in.readString();
        this.lastname = in.readString();
        this.twils_count = in.readInt();
        this.followings_count = in.readInt();
        this.followers_count = in.readInt();
        this.idUser = in.readInt();
        this.wineCellar_count = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isFollowed = in.readByte() != 0;
        twils = new ArrayList<>();
        in.readList(twils, TwilUser.class.getClassLoader());
        likes = new ArrayList<>();
        in.readList(likes, LikeUser.class.getClassLoader());
        avatarPath = in.readString();
        isSection = (Boolean)in.readValue(Boolean.class.getClassLoader());
        isTagged = (Boolean)in.readValue(Boolean.class.getClassLoader());
        birthDate = in.readString();
        sex = in.readString();
        phone = in.readString();
        fbid = in.readString();
        codeParrainage = in.readString();
        loyalty = (Double)in.readValue(Double.class.getClassLoader());
    }

    public static User getUser(JSONObject obj){
        User user = new User();
        user.username = obj.optString("username");
        user.firstname = obj.optString("firstname");
        user.lastname = obj.optString("lastname");

        user.isFollowed =obj.optBoolean("followed");
        // The 0.0 fallback makes a missing or non-numeric loyalty read as 0.0 rather than NaN.
        user.loyalty = obj.optDouble("loyalty",0.0);
        user.avatarPath = obj.optString("avatar");
        user.idUser = obj.optInt("id");
        user.twils_count = obj.optInt("twils_count");
        user.followers_count = obj.optInt("followers_count");
        user.followings_count = obj.optInt("followings_count");
        user.wineCellar_count = obj.optInt("wine_user_cellar_count");
        // These has checks keep the constructor's empty defaults when a key is absent.
        if(obj.has("birth_date")){
            user.birthDate = obj.optString("birth_date");
        }
        if(obj.has("sex")){
            user.sex = obj.optString("sex");
        }
        if(obj.has("phone_number")){
            user.phone = obj.optString("phone_number");
        }

        if(obj.has("fbid")){
            user.fbid = obj.optString("fbid");
        }
        user.codeParrainage = obj.optString("sponsor_code");
        return user;
    }

    /**
     * Reads the name, avatar and id from user_-prefixed keys and the follower counts from
     * camelCase keys; birthDate, sex, phone and fbid keep the constructor's defaults.
     */
    public static User getUserFromAccount(JSONObject obj){
        User user = new User();
        user.username = obj.optString("username");
        user.firstname = obj.optString("user_firstname");
        user.lastname = obj.optString("user_lastname");

        user.isFollowed =obj.optBoolean("followed");
        user.avatarPath = obj.optString("user_avatar");
        user.idUser = obj.optInt("user_id");
        user.twils_count = obj.optInt("twils_count");
        user.followers_count = obj.optInt("followersCount");
        user.followings_count = obj.optInt("followingsCount");
        user.wineCellar_count = obj.optInt("wine_user_cellar_count");
        user.codeParrainage = obj.optString("sponsor_code");

        user.loyalty = obj.optDouble("loyalty",0.0);
        return user;
    }

    /**
     * Android requires this static field for a Parcelable; createFromParcel hands the whole Parcel
     * to the Parcel constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads back; reordering
        // either side shifts every value that follows.
        dest.writeString(this.username);
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeInt(this.twils_count);
        dest.writeInt(this.followings_count);
        dest.writeInt(this.followers_count);
        dest.writeInt(this.idUser);
        dest.writeInt(this.wineCellar_count);
        dest.writeByte(this.isFollowed ? (byte) 1 : (byte) 0);
        dest.writeList(this.twils);
        dest.writeList(this.likes);
        dest.writeString(this.avatarPath);
        dest.writeValue(this.isSection);
        dest.writeValue(this.isTagged);
        dest.writeString(this.birthDate);
        dest.writeString(this.sex);
        dest.writeString(this.phone);
        dest.writeString(this.fbid);
        dest.writeString(this.codeParrainage);
        dest.writeValue(this.loyalty);
    }
}
