/*
 * Holds the status flag and the address list from an address response, and passes them between
 * Android components as a Parcelable.
 */
package com.jalnotra.twil.Model.Addresses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressList implements Parcelable {
    /**
     * Parcel readers use this to rebuild an AddressList through the protected Parcel constructor.
     */
    public static final Creator<AddressList> CREATOR = new Creator<AddressList>() {
        @Override
        public AddressList createFromParcel(Parcel in) {
            return new AddressList(in);
        }

        @Override
        public AddressList[] newArray(int size) {
            return new AddressList[size];
        }
    };
    private ArrayList<Addresses> addresses;
    private boolean status;

    /**
     * Reads status first and then the list, the same order writeToParcel uses. Changing one order
     * without the other corrupts the data.
     */
    protected AddressList(Parcel in) {
        status = in.readByte() != 0;
        addresses = in.createTypedArrayList(Addresses.CREATOR);
    }
    /**
     * This constructor leaves addresses null until setAddresses is called.
     */
    public AddressList() {
    }

    public AddressList(JSONObject result) {
        status = result.optBoolean("status");
        addresses = new ArrayList<>();

        // The addresses key may hold either an array or a single object, and both end up in the
        // list. Null array entries are skipped, and a response with neither form gives an empty
        // list.
        JSONArray addressesArray = result.optJSONArray("addresses");
        if (addressesArray != null) {
            int len = addressesArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject address = addressesArray.optJSONObject(i);

                if (address!=null)
                addresses.add(new Addresses(address));
            }
        }
        else {
            JSONObject address = result.optJSONObject("addresses");
            if (address!=null)
            addresses.add(new Addresses(address));
        }

    }


    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<Addresses> getAddresses() {
        return addresses;
    }

    public void setAddresses(ArrayList<Addresses> addresses) {
        this.addresses = addresses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (status ? 1 : 0));
        // Each element is written by its own writeToParcel, which matches
        // createTypedArrayList(Addresses.CREATOR) on the read side.
        dest.writeTypedList(addresses);
    }
}
