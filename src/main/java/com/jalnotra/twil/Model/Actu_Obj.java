/*
 * Holds one news article's title, id, article link and cover image URL, built from a JSON feed
 * response and passed between Android components as a Parcelable. The static parsers walk the
 * response: parseActus takes the list under "_embedded.items" and hands each element to parseActu,
 * which reads the nested fields. Parcelling writes the four strings in a fixed order that the
 * Parcel constructor reads back in the same order.
 */
package com.jalnotra.twil.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Actu_Obj implements Parcelable{
    /**
     * Fields start as empty strings, so a bare instance from the no-argument constructor returns
     * "" rather than null from every getter.
     */
    private String titre="";
    private String idActu="";
    private String articleUrl="";
    private String imageUrl="";

    public Actu_Obj(){}

    /**
     * Reads "title" and "id" directly, the image from "image_cover.url" and the link from
     * "_links.self_display.href"; optString yields "" for a missing leaf key.
     */
    public static Actu_Obj parseActu(JSONObject object){
        Actu_Obj actu=new Actu_Obj();
        actu.setTitre(object.optString("title"));
        actu.setImageUrl(object.optJSONObject("image_cover").optString("url"));
        actu.setArticleUrl(object.optJSONObject("_links").optJSONObject("self_display").optString("href"));
        actu.setIdActu(object.optString("id"));
        return  actu;

    }
    /**
     * Builds the list in the JSON array's order, one entry per element; an empty "items" array
     * gives an empty list.
     */
    public static ArrayList<Actu_Obj> parseActus(JSONObject object){
        ArrayList<Actu_Obj> actualites=new ArrayList<Actu_Obj>();
        JSONArray jsonActualites= object.optJSONObject("_embedded").optJSONArray("items");
        for(int i=0;i<jsonActualites.length();i++){
            actualites.add(parseActu(jsonActualites.optJSONObject(i)));
        }
        return actualites;
    }
    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getIdActu() {
        return idActu;
    }

    public void setIdActu(String idActu) {
        this.idActu = idActu;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order (title, id, article URL, image URL) must match the read order in the
        // Parcel constructor, or fields come back swapped.
        out.writeString(titre);
        out.writeString(idActu);
        out.writeString(articleUrl);
        out.writeString(imageUrl);
    }

    /**
     * Android calls this creator to rebuild instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<Actu_Obj> CREATOR = new Parcelable.Creator<Actu_Obj>() {
        public Actu_Obj createFromParcel(Parcel in) {
            return new Actu_Obj(in);
        }

        public Actu_Obj[] newArray(int size) {
            return new Actu_Obj[size];
        }
    };

    protected Actu_Obj(Parcel in) {
        titre = in.readString();
        idActu = in.readString();
        articleUrl = in.readString();
        imageUrl = in.readString();
    }
}
