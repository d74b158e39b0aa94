/*
 * Builds one feed activity from a JSON object in its constructor and exposes the result through
 * public fields for display. It classifies the activity by which sub-object the JSON carries
 * (article, twil, wine_cellar, friend, demande, push_notification). The checks run in a fixed
 * order, and each later match overwrites activiteType, so the last key present decides the type.
 * Offers are parsed into Model_TwilOffer and shared between twilOffer and the owning TwilUser.
 * Product colour ids are turned into drawable resources by getColorIdFromColor.
 */
package com.jalnotra.twil.Model.Activites;

import android.content.Context;

import com.jalnotra.twil.Model.Community.TwilUser;
import com.jalnotra.twil.Model.Community.User;
import com.jalnotra.twil.Model.Model_TwilOffer;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.Utilitaires;

import org.json.JSONException;
import org.json.JSONObject;

public class Activite {
    /**
     * These are the values stored in activiteType. A JSON object with none of the recognised keys
     * leaves activiteType at 0, which matches none of them.
     */
    public static final int ACT_TWILOFFER = 1;
    public static final int ACT_TWILNOOFFER = 2;
    public static final int ACT_ARTICLE = 3;
    public static final int ACT_FOLLOW = 4;
    public static final int ACT_PUSH = 5;
    public static final int ACT_CONCIERGE = 6;
    public static final int ACT_FRIENDLIKE = 7;

    public String message;
    public boolean isOfferAvailable;
    public User auteur;
    public TwilUser twilUser;
    public Model_TwilOffer twilOffer;
    public TwilUser demand;

    public int activiteType;
    public Actu_Activite actu_activite;
    public String imageUrl;
    public String idActivity;

    /**
     * The constructor never touches these two flags, so they keep these defaults until something
     * else sets them.
     */
    public boolean showBtDemande=true;
    public boolean isDemandDone=false;
    public String date;
    public String colorName;
    public  int imageAvatarId;

    /**
     * Maps product colour ids 1 to 4 to their drawable resources. Any other id returns 0,
     * including the 0 that optInt gives for a missing id, so imageAvatarId then holds no resource.
     */
    private int getColorIdFromColor(int idColor)
    {
        switch (idColor)
        {
            case 1:
                return R.drawable.verre_rouge_2;
            case 2:
                return R.drawable.verre_blanc_2;
            case 3:
                return R.drawable.verre_rose_2;
            case 4:
                return R.drawable.verre_effervescent_2;
        }
        return 0;
    }




    public Activite(JSONObject json, Context c)
    {
        message=json.optString("message");

        idActivity=json.optString("id");




        // When both keys exist, sending_date is parsed second and replaces the date taken from
        // published.
        if (json.has("published"))
            date= Utilitaires.getDateStringFromString(json.optString("published"),c);

        if (json.has("sending_date"))
            date= Utilitaires.getDateStringFromString(json.optString("sending_date"),c);



        if (json.optJSONObject("actor")!=null)
            auteur=User.getUser(json.optJSONObject("actor"));

        // This sets ACT_ARTICLE first. Any later key below overrides the type, but actu_activite
        // stays filled.
        if (json.optJSONObject("article")!=null) {
            actu_activite = new Actu_Activite(json.optJSONObject("article"),c);
            activiteType = ACT_ARTICLE;
        }



        if (json.optJSONObject("twil")!=null)
        {

            twilUser = TwilUser.twilUser(json.optJSONObject("twil"));
            // A product carrying twil_offer makes this ACT_TWILOFFER. The offer is stored on both
            // twilUser and twilOffer, so both fields refer to the same object.
            if (json.optJSONObject("twil").optJSONObject("product")!=null && json.optJSONObject("twil").optJSONObject("product").optJSONObject("twil_offer") != null) {
                activiteType = ACT_TWILOFFER;
                twilUser.twilOffer = new Model_TwilOffer(json.optJSONObject("twil").optJSONObject("product").optJSONObject("twil_offer"));
                twilOffer = twilUser.twilOffer;
                isOfferAvailable=true;

            }
            else
            {
                isOfferAvailable=false;
                activiteType = ACT_TWILNOOFFER;
            }

            // The colour is read separately from the offer, so a product without twil_offer can
            // still set colorName and imageAvatarId.
            if (json.optJSONObject("twil").optJSONObject("product")!=null) {
                if (json.optJSONObject("twil").optJSONObject("product").optJSONObject("color") != null)
                {
                    colorName=json.optJSONObject("twil").optJSONObject("product").optJSONObject("color").optString("name");
                    imageAvatarId=getColorIdFromColor(json.optJSONObject("twil").optJSONObject("product").optJSONObject("color").optInt("id"));
                }
            }

            imageUrl = twilUser.imageUrl;
        }


        if (json.optJSONObject("wine_cellar")!=null)
        {
            // wine_cellar is parsed like twil but is always typed ACT_FRIENDLIKE, whether or not
            // it has an offer. If both keys are present, this block replaces twilUser and
            // imageUrl, and replaces twilOffer when it has an offer.
            activiteType=ACT_FRIENDLIKE;

            twilUser=TwilUser.twilUser(json.optJSONObject("wine_cellar"));
            if (json.optJSONObject("wine_cellar").optJSONObject("product")!=null && json.optJSONObject("wine_cellar").optJSONObject("product").optJSONObject("twil_offer")!=null)
            {
                twilUser.twilOffer = new Model_TwilOffer(json.optJSONObject("wine_cellar").optJSONObject("product").optJSONObject("twil_offer"));
                twilOffer = twilUser.twilOffer;
                isOfferAvailable=true;
            }
            else
            {
                isOfferAvailable=false;
            }
            if (json.optJSONObject("wine_cellar").optJSONObject("product")!=null && json.optJSONObject("wine_cellar").optJSONObject("product").optJSONObject("color") != null)
            {
                colorName=json.optJSONObject("wine_cellar").optJSONObject("product").optJSONObject("color").optString("name");
                imageAvatarId=getColorIdFromColor(json.optJSONObject("wine_cellar").optJSONObject("product").optJSONObject("color").optInt("id"));
            }
            imageUrl = twilUser.imageUrl;
        }


        // Only the type changes here; no friend data is kept. For example, JSON with both twil and
        // friend ends as ACT_FOLLOW with the twil fields still set.
        if (json.optJSONObject("friend")!=null)
            activiteType=ACT_FOLLOW;

        if (json.optJSONObject("demande")!=null)
        {
            activiteType=ACT_CONCIERGE;
            // This reset stops a flag set by an earlier twil or wine_cellar block from carrying
            // over. twilOffer itself is not cleared.
            isOfferAvailable=false;
            if (json.optJSONObject("demande").optJSONObject("product")!=null && json.optJSONObject("demande").optJSONObject("product").optJSONObject("twil_offer")!=null)
            {
                demand=TwilUser.twilUser(json.optJSONObject("demande"));
                demand.twilOffer=new Model_TwilOffer(json.optJSONObject("demande").optJSONObject("product").optJSONObject("twil_offer"));
                twilOffer=demand.twilOffer;
                isOfferAvailable=true;
            }
            else if (json.optJSONObject("demande").optJSONArray("alternatives_products")!=null && json.optJSONObject("demande").optJSONArray("alternatives_products").length()>0)
            {
               // The first alternative is wrapped as {"product": alternative} so TwilUser.twilUser
               // receives the same shape as a demande object. Only element 0 is used.
               JSONObject jsonDemand=new JSONObject();
                try {
                    Utilitaires.print("Demand Alternate");

                    jsonDemand.putOpt("product",json.optJSONObject("demande").optJSONArray("alternatives_products").optJSONObject(0));
                    Utilitaires.print("Demand Alternate : " + jsonDemand.toString());

                    demand=TwilUser.twilUser(jsonDemand);

                    JSONObject jsonOffer=json.optJSONObject("demande").optJSONArray("alternatives_products").optJSONObject(0);
                    if (jsonOffer.optJSONObject("twil_offer") != null) {
                        demand.twilOffer = new Model_TwilOffer(jsonOffer.optJSONObject("twil_offer"));
                        twilOffer = demand.twilOffer;
                        isOfferAvailable=true;
                        Utilitaires.print("After create Demand Alternate : " + twilOffer.minimal_quantity);
                    }
                }
                catch (JSONException e)
                {
                    Utilitaires.print("Catch Erreur demandes ");
                    e.printStackTrace();
                }


            }


            // The colour comes from the demande's own product, not from the alternative used
            // above.
            if (json.optJSONObject("demande").optJSONObject("product")!=null && json.optJSONObject("demande").optJSONObject("product").optJSONObject("color") != null) {

                colorName=json.optJSONObject("demande").optJSONObject("product").optJSONObject("color").optString("name");
                imageAvatarId=getColorIdFromColor(json.optJSONObject("demande").optJSONObject("product").optJSONObject("color").optInt("id"));

            }

            Utilitaires.print("Inside Activite : " + demand);
            // This guarantees demand is non-null after any demande. imageUrl likewise falls back
            // to an empty string instead of null.
            if (demand == null) {
                demand = new TwilUser();
            }

            if (demand.imageUrl!=null)
            {
                imageUrl = demand.imageUrl;
            }
            else
            {
                imageUrl = "";
            }



        }

        // This check runs last, so a push_notification key overrides every type set above.
        if (json.optJSONObject("push_notification")!=null)
            activiteType=ACT_PUSH;



    }
}
