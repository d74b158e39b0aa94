/*
 * Lets the user pick a colour button and a price range, runs an advanced search with those values,
 * and opens the results screen. A button tap stores a colour id, and moving the range bar stores
 * the pin indices as prices. The next button puts all three values into the shared params map,
 * sets isLoading and calls ManagerSG. The result comes back through EventBus, and onEvent handles
 * it only while isLoading is set. It turns the JSON items into Produit_Search objects, and
 * gotoProduits passes them with the params to Activity_Search_Expert. isLoading also blocks back
 * navigation and keeps the EventBus registration alive across onStop.
 */
package com.jalnotra.twil.Scenes.Search.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appyvet.rangebar.RangeBar;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.Utilitaires;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Search_Colors extends AppCompatActivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_colors);


        //RANGE BAR
        this.rangeBar = (RangeBar) findViewById(R.id.rangebar);
        // The bar runs from 0 to 100. The listener receives both the pin indices and their value
        // strings.
        rangeBar.setTickStart(0f);
        rangeBar.setTickEnd(100f);
        this.rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                // The indices become the prices sent to the search; leftPinValue and rightPinValue
                // are only shown in the label.
                minPrice = leftPinIndex;
                maxPrice = rightPinIndex;
                // Example: pins at 20 and 100 show "<between> 20€ <_et> 100€ +". Any right pin
                // below 100 gets the same text without the trailing "+".
                if(maxPrice == 100) //SI MAX ALORS ON MET PLUS
                   textViewValeurs.setText( getString(R.string.between) + " " +leftPinValue + "€ "+getString(R.string._et) + " " + rightPinValue + "€ +");
                else
                    textViewValeurs.setText( getString(R.string.between) + " " +leftPinValue + "€ "+getString(R.string._et) + " " + rightPinValue + "€");

            }
        });
        this.textViewValeurs = (TextView) findViewById(R.id.tvValeurs);
        // This label stays until the listener first fires; until then minPrice and maxPrice keep
        // their default of 0.
        this.textViewValeurs.setText(getString(R.string.betweenPlus));

        //BTN COLOR
        btRouge = (Button)findViewById(R.id.button);
        btRose = (Button)findViewById(R.id.button2);
        btBlanc = (Button)findViewById(R.id.button3);
        btEfferv = (Button)findViewById(R.id.button4);

        //CLIC COULEUR
        btRouge.setOnClickListener(this);
        btRose.setOnClickListener(this);
        btBlanc.setOnClickListener(this);
        btEfferv.setOnClickListener(this);

        RelativeLayout buttonNext = (RelativeLayout) findViewById(R.id.RLBTNext);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //PARAMS
                params.put("color", idColor);
                params.put("pricemin", ""+minPrice);
                params.put("pricemax",""+ maxPrice);

                //VERROUILLAGE DU CLIC & WAITING VIEW
                isLoading = true;
                waitingView.setVisibility(View.VISIBLE);

                //SEARCH ADVANCED
                ManagerSG.getInstance().getSearchAdvanced(params);
            }
        });

        //LOADING
        this.waitingView = (RelativeLayout) findViewById( R.id.waiting);
        this.waitingView.setVisibility(View.GONE);
        //BACK OPTION
        ImageView back = (ImageView)findViewById(R.id.ui_back_top);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //FIREBASE
        TwilApp application = ((TwilApp)this.getApplication());
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onClick(View v) {
        // Highlights the tapped button with round_verre, clears the other three to trans, and
        // records its id. The ids do not follow button order: button2 (btRose) sets "3" and
        // button3 (btBlanc) sets "2".
        switch (v.getId()) {
            case R.id.button:
                btRouge.setBackgroundResource(R.drawable.round_verre);
                btRose.setBackgroundResource(R.color.trans);
                btBlanc.setBackgroundResource(R.color.trans);
                btEfferv.setBackgroundResource(R.color.trans);
                idColor = "1";
                break;
            case R.id.button2:
                btRouge.setBackgroundResource(R.color.trans);
                btRose.setBackgroundResource(R.drawable.round_verre);
                btBlanc.setBackgroundResource(R.color.trans);
                btEfferv.setBackgroundResource(R.color.trans);
                idColor = "3";
                break;
            case R.id.button3:
                btRouge.setBackgroundResource(R.color.trans);
                btRose.setBackgroundResource(R.color.trans);
                btBlanc.setBackgroundResource(R.drawable.round_verre);
                btEfferv.setBackgroundResource(R.color.trans);
                idColor = "2";
                break;
            case R.id.button4:
                btRouge.setBackgroundResource(R.color.trans);
                btRose.setBackgroundResource(R.color.trans);
                btBlanc.setBackgroundResource(R.color.trans);
                btEfferv.setBackgroundResource(R.drawable.round_verre);
                idColor = "4";
                break;
        }
    }

    @Subscribe
    public void onEvent(NotificationObject notification) {
        // Only a reply to a search started from this screen's next button is handled. The flag is
        // cleared at once, so any later GETADVANCEDSEARCH event is ignored.
        if (notification.type.equals("GETADVANCEDSEARCH") && this.isLoading) {
            this.isLoading = false;
            //RETOUR WEB SERVICE
            if( notification.object != null )
            {
                JSONObject response = (JSONObject) notification.object;
                JSONArray dataList  = response.optJSONObject("_embedded").optJSONArray("items");

                ArrayList<Produit_Search> listAppellation = new ArrayList<>();

                // The response's own count, kept apart from the list size; optInt returns 0 when
                // "total" is absent.
                countResultat = response.optInt("total");

                for (int i = 0; i < dataList.length(); i++)
                {
                    JSONObject object = dataList.optJSONObject(i);
                    JSONObject product = object.optJSONObject("product");

                    String name = product.optString("name");
                    String appellation  = product.optJSONObject("appellation") != null ? product.optJSONObject("appellation").optString("name") : "";
                    String vintage  = product.optJSONObject("vintage") != null ? product.optJSONObject("vintage").optString("name") : "";
                    String image = product.optJSONObject("label") != null ? product.optJSONObject("label").optString("url") : "";
                    String producer = product.optJSONObject("producer") != null ? product.optJSONObject("producer").optString("name") : "";
                    int id = product.optInt("id");
                    double price = product.optDouble("price");
                    // Each product carries fromRegion, while the intent's type extra in
                    // gotoProduits is fromColor.
                    Produit_Search.SearchType type = Produit_Search.SearchType.fromRegion;
                    int colorId = 0;
                    if( product.has("color") )
                        colorId = product.optJSONObject("color").optInt("id");
                    String capacity = "";
                    if( product.optJSONObject("capacity") != null)
                        capacity = product.optJSONObject("capacity").optString("capacity");
                    // Argument order puts producer before image; colorId stays 0 and capacity ""
                    // when those keys are absent.
                    Produit_Search prod = new Produit_Search(name,appellation,vintage,id,producer,image,price,type,colorId,capacity);
                    listAppellation.add(prod);
                }
                //LIST APPELATION
                Utilitaires.print("Retour nb produits : " + listAppellation.size() );
                //ACTIVITY
                gotoProduits(listAppellation);
            }
            else
                this.waitingView.setVisibility(View.GONE);
        }
    }

    private void gotoProduits(final ArrayList<Produit_Search> listAppellation )
    {
        // The reply may arrive off the main thread, so navigation runs on the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //ACTIVITY
                Intent intent = new Intent(Activity_Search_Colors.this,Activity_Search_Expert.class);
                intent.putExtra("tableau",listAppellation);
                intent.putExtra("searchString","");
                intent.putExtra("type",Produit_Search.SearchType.fromColor);
                // No appellation applies to a colour search, so this id is empty.
                intent.putExtra("idAppellation","");
                intent.putExtra("countResultat",countResultat);
                //Param pour filtres
                intent.putExtra("params",params);
                waitingView.setVisibility(View.GONE);

                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    //Bouton back activity
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }else
            return super.onOptionsItemSelected(item);
    }

    public void onBackPressed() {
        // Back is ignored while a search is running, so the screen stays to receive the result.
        if (!isLoading) {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registered from onStart; it stays registered through onStop while a search is running,
        // so a result that arrives while stopped is still received here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onStop() {
        // If it is still registered here, onDestroy performs the final unregister.
        if (!this.isLoading) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // Covers an activity destroyed while a search was still running and the subscription was
        // kept.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext( ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * True from the next-button tap until onEvent receives the search result.
     */
    private boolean isLoading;
    private RangeBar rangeBar;

    private TextView textViewValeurs;

    /**
     * Pin indices of the range bar, from 0 to 100, sent as the price bounds.
     */
    private int minPrice;
    private int maxPrice;

    private Button btRouge;
    private Button btRose;
    private Button btBlanc;
    private Button btEfferv;
    /**
     * Holds "" until a colour button is tapped; otherwise one of "1" to "4".
     */
    private String idColor = "";

    private int countResultat;

    /**
     * Reused for every search and passed unchanged as the "params" extra.
     */
    private HashMap<String, String> params = new HashMap<String, String >();
    private RelativeLayout waitingView;


}
