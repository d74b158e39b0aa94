/*
 * Parses an article JSON object into display fields plus a list of Produit_Search entries for the
 * products it mentions. The last-modification date is formatted through Utilitaires using the
 * given Context.
 */
package com.jalnotra.twil.Model.Activites;

import android.content.Context;

import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.Utils.Utilitaires;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Actu_Activite {
    public int idActu;
    public String lastUpdate;
    public String titre;
    public String imageUrl;
    public String articleUrl;
    public int priority;
    public ArrayList<Produit_Search> products;

    public Actu_Activite(JSONObject json, Context c)
    {
        idActu=json.optInt("id");
               lastUpdate= Utilitaires.getDateStringFromString(json.optString("last_modification"), c);
              titre=json.optString("title");
              priority=json.optInt("mobile_priority");
              // Both nested objects are read without a null check, so the input is expected to
              // contain image_cover and _links.self_display.
              imageUrl=json.optJSONObject("image_cover").optString("url");
        articleUrl=json.optJSONObject("_links").optJSONObject("self_display").optString("href");

        // The list is always created, so products is empty rather than null when the JSON has no
        // products array.
        products=new ArrayList<Produit_Search>();

        if (json.optJSONArray("products")!=null)
        {
            JSONArray productsArray=json.optJSONArray("products");

            for (int i=0;i<productsArray.length();i++)
            {
                Produit_Search produit_search=new Produit_Search();
                // Each product is expected to carry appellation, vintage, producer and label
                // objects. price becomes NaN when the key is absent, because optDouble returns NaN
                // for a missing key.
                String appellation=productsArray.optJSONObject(i).optJSONObject("appellation").optString("name");
                String vintage=productsArray.optJSONObject(i).optJSONObject("vintage").optString("name");
                String producteur=productsArray.optJSONObject(i).optJSONObject("producer").optString("name");
                String img =productsArray.optJSONObject(i).optJSONObject("label").optString("url");
                double price=productsArray.optJSONObject(i).optDouble("price");
                produit_search.setNom(productsArray.optJSONObject(i).optString("name"));
                produit_search.setIdProduct(productsArray.optJSONObject(i).optInt("id"));
                produit_search.setAppelation(appellation);
                produit_search.setMillesime(vintage);
                produit_search.setImageUrl(img);
                produit_search.setType(Produit_Search.SearchType.fromProduct);
                produit_search.setPrice(price);
                produit_search.setProducteur(producteur);
                // Colour is optional. Without it, setColorID is not called and the Produit_Search
                // keeps its own default.
                if (productsArray.optJSONObject(i).optJSONObject("color")!=null)
                    produit_search.setColorID(productsArray.optJSONObject(i).optJSONObject("color").optInt("id"));

                products.add(produit_search);

            }
        }
    }

}
