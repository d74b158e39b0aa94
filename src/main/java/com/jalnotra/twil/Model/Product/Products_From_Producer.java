/*
 * Wraps one paged response of products: the "_embedded" object, four paging numbers and the
 * "_links" object. It passes them through a Parcel in the same field order both ways.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Products_From_Producer implements Parcelable {
   private Embedded embedded;
   private double pages;
   private double page;
   private double limit;
   private double total;
   private Links links;

   /**
    * Leaves embedded and links null and the paging numbers 0.
    */
   public Products_From_Producer() {

   }

   /**
    * The four paging numbers are read with optDouble, so a missing or non-numeric key gives NaN,
    * not 0.
    */
   public Products_From_Producer(JSONObject jsonOject) {
      // Embedded and Links receive null when their key is missing or not an object.
      this.embedded = new Embedded(jsonOject.optJSONObject("_embedded"));
      this.pages = jsonOject.optDouble("pages");
      this.page = jsonOject.optDouble("page");
      this.limit = jsonOject.optDouble("limit");
      this.total = jsonOject.optDouble("total");
      this.links = new Links(jsonOject.optJSONObject("_links"));

   }

   public Embedded getEmbedded() {
      return embedded;
   }

   public void setEmbedded(Embedded embedded) {
      this.embedded = embedded;
   }

   public double getPages() {
      return pages;
   }

   public void setPages(double pages) {
      this.pages = pages;
   }

   public double getPage() {
      return page;
   }

   public void setPage(double page) {
      this.page = page;
   }

   public double getLimit() {
      return limit;
   }

   public void setLimit(double limit) {
      this.limit = limit;
   }

   public double getTotal() {
      return total;
   }

   public void setTotal(double total) {
      this.total = total;
   }

   public Links getLinks() {
      return links;
   }

   public void setLinks(Links links) {
      this.links = links;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The write order must match the Parcel constructor: embedded, pages, page, limit, total,
      // then links.
      dest.writeParcelable(this.embedded, 0);
      dest.writeDouble(this.pages);
      dest.writeDouble(this.page);
      dest.writeDouble(this.limit);
      dest.writeDouble(this.total);
      dest.writeParcelable(this.links, 0);
   }

   protected Products_From_Producer(Parcel in) {
      this.embedded = in.readParcelable(Embedded.class.getClassLoader());
      this.pages = in.readDouble();
      this.page = in.readDouble();
      this.limit = in.readDouble();
      this.total = in.readDouble();
      this.links = in.readParcelable(Links.class.getClassLoader());
   }

   public static final Parcelable.Creator<Products_From_Producer> CREATOR = new Parcelable.Creator<Products_From_Producer>() {
      public Products_From_Producer createFromParcel(Parcel source) {
         return new Products_From_Producer(source);
      }

      public Products_From_Producer[] newArray(int size) {
         return new Products_From_Producer[size];
      }
   };
}
