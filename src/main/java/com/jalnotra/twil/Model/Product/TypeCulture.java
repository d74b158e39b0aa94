/*
 * Holds an id and a name read from JSON, logging the raw object through Utilitaires.print, and
 * passes both through a Parcel.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnotra.twil.Utils.Utilitaires;

import org.json.JSONObject;

public class TypeCulture implements Parcelable {
   private double id;
   private String name;

   public TypeCulture() {
   }

   /**
    * jsonObject must not be null, since toString is called on it before anything else.
    */
   public TypeCulture(JSONObject jsonObject) {
      Utilitaires.print("Type culture : " + jsonObject.toString());
      // id is kept as a double: a missing or non-numeric id gives NaN, and a missing name gives
      // the empty string.
      this.id = jsonObject.optDouble("id");
      this.name = jsonObject.optString("name");
   }

   public double getId() {
      return id;
   }

   public void setId(double id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The order, id then name, must match the Parcel constructor.
      dest.writeDouble(this.id);
      dest.writeString(this.name);
   }

   protected TypeCulture(Parcel in) {
      this.id = in.readDouble();
      this.name = in.readString();
   }

   public static final Parcelable.Creator<TypeCulture> CREATOR = new Parcelable.Creator<TypeCulture>() {
      @Override
      public TypeCulture createFromParcel(Parcel source) {
         return new TypeCulture(source);
      }

      @Override
      public TypeCulture[] newArray(int size) {
         return new TypeCulture[size];
      }
   };
}
