package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnotra.twil.Model.NewTwils.Product_New;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "_embedded" part of a page of products: the products of its "items" array.
 */
public class Embedded implements Parcelable {
    private ArrayList<Product_New> products;

    public Embedded() {
        this.products = new ArrayList<>();
    }

    /**
     * The list is always created; it is empty when the object or its "items" array is missing.
     * Entries that are not objects are skipped.
     */
    public Embedded(JSONObject jsonObject) {
        this.products = new ArrayList<>();
        if (jsonObject == null) {
            return;
        }
        // A missing or non-array "items" leaves the list empty. Unlike the cart lists, a single
        // object in place of the array is not accepted.
        JSONArray items = jsonObject.optJSONArray("items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    this.products.add(new Product_New(item));
                }
            }
        }
    }

    public ArrayList<Product_New> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product_New> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each product. A null list is written as count -1,
        // and createTypedArrayList reads that back as null.
        dest.writeTypedList(this.products);
    }

    protected Embedded(Parcel in) {
        // Product_New.CREATOR must match what Product_New.writeToParcel writes, or every later
        // entry is misread.
        this.products = in.createTypedArrayList(Product_New.CREATOR);
    }

    public static final Parcelable.Creator<Embedded> CREATOR = new Parcelable.Creator<Embedded>() {
        @Override
        public Embedded createFromParcel(Parcel source) {
            return new Embedded(source);
        }

        @Override
        public Embedded[] newArray(int size) {
            return new Embedded[size];
        }
    };
}
