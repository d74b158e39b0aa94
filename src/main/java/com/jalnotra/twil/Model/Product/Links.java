/*
 * Reads the three page links of a paginated response and lets them travel in a Parcel. Each link
 * is a JSON object whose "href" the helper href extracts. writeToParcel and the Parcel constructor
 * keep the order self, first, last.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Navigation links of a paginated response ("_links"): the href of the self, first and last pages.
 */
public class Links implements Parcelable {
    private String self;
    private String first;
    private String last;

    public Links() {
    }

    /**
     * A null object, or a missing link, leaves that href null.
     */
    public Links(JSONObject jsonObject) {
        if (jsonObject != null) {
            // For {"self": {"href": "a"}}, self becomes "a" while first and last stay null.
            this.self = href(jsonObject.optJSONObject("self"));
            this.first = href(jsonObject.optJSONObject("first"));
            this.last = href(jsonObject.optJSONObject("last"));
        }
    }

    private static String href(JSONObject link) {
        // A link object without "href" gives the empty string, so null means the link object
        // itself was missing and "" means it had no href.
        return link != null ? link.optString("href") : null;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps nulls, so absent links stay null after the parcel round trip. The
        // reads in Links(Parcel) follow this same order.
        dest.writeString(this.self);
        dest.writeString(this.first);
        dest.writeString(this.last);
    }

    protected Links(Parcel in) {
        this.self = in.readString();
        this.first = in.readString();
        this.last = in.readString();
    }

    public static final Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel source) {
            return new Links(source);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };
}
