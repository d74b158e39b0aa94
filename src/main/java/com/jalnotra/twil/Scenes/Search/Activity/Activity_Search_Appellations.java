/*
 * Shows the appellations received from the previous screen and, when one is tapped, runs an
 * advanced search for it and opens the results screen. A tap stores the appellation's name and id,
 * shows the waiting overlay and asks ManagerSG for the search. The answer arrives later as a
 * NotificationObject on the EventBus, which this activity receives only between onStart and
 * onStop. onEvent turns the JSON items into Produit_Search objects. gotoProduits then hands them
 * to Activity_Search_Expert, together with the total, the id, a filter map and the pays and region
 * strings.
 */
package com.jalnotra.twil.Scenes.Search.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Appellations_Search;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Search.Appellation_Search;
import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Search_Appellations extends AppCompatActivity {
    private ArrayList<Appellation_Search> listDatas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_pays);

        //RECYCLEVIEW
        this.mRecyclerView = (RecyclerView)findViewById(R.id.RecycleView);
        this.mLayoutManager = new LinearLayoutManager(this);
        RecyclerView.LayoutManager mLayoutManager = this.mLayoutManager;
        this.mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells the RecyclerView that adapter changes will not alter its own size, so it can skip
        // a full relayout.
        this.mRecyclerView.setHasFixedSize(true);

        //LOADING
        this.waitingView = (RelativeLayout) findViewById( R.id.waiting);
        this.waitingView.setVisibility(View.GONE);

        //CHARGMENT
        this.listDatas = new ArrayList<Appellation_Search>();
        // The extra replaces the empty list created on the line above. listDatas is both what the
        // adapter shows and what taps index into by position.
        this.listDatas = getIntent().getParcelableArrayListExtra("appellations");
        // region and pays are only carried along: into the analytics screen path and into the next
        // activity's extras.
        this.region = getIntent().getStringExtra("region");
        this.pays = getIntent().getStringExtra("pays");

        //BACK OPTION
        ImageView back = (ImageView)findViewById(R.id.ui_back_top);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView tvTitle = (TextView)findViewById(R.id.ui_title_top);
        tvTitle.setText(getString(R.string.Appellations));

        // The adapter is built from listDatas before setupRecycleView, whose tap handler reads
        // listDatas by the same positions.
        this.createAdapter();
        this.setupRecycleView();
        //FIREBASE
        TwilApp application = ((TwilApp)this.getApplication());

        sendAnalytics();
    }

    public void sendAnalytics(){
        Bundle bundle = new Bundle();
        // Example: pays "X" and region "Y" give "explorer / X / Y / choix appellation". A missing
        // extra is concatenated as the text "null".
        bundle.putString("ecran", "explorer / "+this.pays+" / "+this.region+" / choix appellation");
        bundle.putString("template", "choix appellation");
        bundle.putString("rubrique", "explorer");

        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle);
    }

    //CREE L'ADAPTATEUR
    private void createAdapter()
    {
        this.mAdapter = new RecyclerViewAdapter_Appellations_Search(listDatas, this);
        this.mRecyclerView.setAdapter(mAdapter);
    }
    //SETUP RECYCLEVIEW
    private void setupRecycleView() {
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position)
            {
                // position indexes listDatas directly because the adapter was created from that
                // same list.
                Utilitaires.print("On clic item n° : " + position);
                appelation = listDatas.get(position).getNom();
                waitingView.setVisibility(View.VISIBLE);

                //PARAMS
                HashMap<String, String > params = new HashMap<String, String >();
                // Kept in a field because gotoProduits reads it later, once the search result
                // comes back.
                idAppellation =listDatas.get(position).getAppellationID();
                // The search returns nothing here; its result arrives asynchronously through
                // onEvent.
                params.put("appellation", idAppellation );

                //SEARCH ADVANCED
                ManagerSG.getInstance().getSearchAdvanced(params);
            }
        }));
    }

    /**
     * EventBus calls this on the thread that posts the event by default, which is why gotoProduits
     * switches to the UI thread before starting the next screen.
     */
    @Subscribe
    public void onEvent(NotificationObject notification) {
        // A null object ends the wait without navigating: the else branch only hides the overlay.
        if (notification.type.equals("GETADVANCEDSEARCH")) {
            //RETOUR WEB SERVICE
            if( notification.object != null )
            {
                JSONObject response = (JSONObject) notification.object;
                // Items are read from "_embedded". An empty items array gives an empty list that
                // still opens the results screen.
                JSONArray dataList  = response.optJSONObject("_embedded").optJSONArray("items");

                ArrayList<Produit_Search> listAppellation = new ArrayList<>();

                // This is the response's own count, kept apart from listAppellation.size(); optInt
                // returns 0 when "total" is absent.
                countResultat = response.optInt("total");

                for (int i = 0; i < dataList.length(); i++)
                {
                    JSONObject object = dataList.optJSONObject(i);
                    JSONObject product = object.optJSONObject("product");

                    String name = product.optString("name");
                    // appellation, vintage, label and producer are optional: when absent, the
                    // matching value stays empty.
                    String appellation  = product.optJSONObject("appellation") != null ? product.optJSONObject("appellation").optString("name") : "";
                    String vintage  = product.optJSONObject("vintage") != null ? product.optJSONObject("vintage").optString("name") : "";
                    String image = product.optJSONObject("label") != null ? product.optJSONObject("label").optString("url") : "";
                    String producer = product.optJSONObject("producer") != null ? product.optJSONObject("producer").optString("name") : "";
                    int id = product.optInt("id");
                    // optDouble yields NaN when price is missing or not numeric.
                    double price = product.optDouble("price");
                    // Every product built on this screen is tagged fromRegion.
                    Produit_Search.SearchType type = Produit_Search.SearchType.fromRegion;
                    int colorId = 0;
                    // colorId stays 0 when the product has no "color" key.
                    if( product.has("color") )
                        colorId = product.optJSONObject("color").optInt("id");
                    String capacity = "";
                    if( product.optJSONObject("capacity") != null)
                        capacity = product.optJSONObject("capacity").optString("capacity");
                    // The constructor takes producer before image, unlike the order the locals are
                    // declared in.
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
        // onEvent may run off the main thread, so the intent is built and started on the UI
        // thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //ACTIVITY
                Intent intent = new Intent(Activity_Search_Appellations.this,Activity_Search_Expert.class);
                intent.putExtra("tableau",listAppellation);
                intent.putExtra("searchString","");
                intent.putExtra("type",Produit_Search.SearchType.fromRegion);
                intent.putExtra("idAppellation",idAppellation);
                intent.putExtra("countResultat",countResultat);
                //Param pour filtres
                paramsFilters = new HashMap<String, String >();
                paramsFilters.put("search","");
                paramsFilters.put("appellation", idAppellation);
                intent.putExtra("params",paramsFilters);
                intent.putExtra("pays",pays);
                intent.putExtra("region",region);
                intent.putExtra("appelation",appelation);
                // The overlay is hidden before navigating, so it is gone when the user returns to
                // this screen.
                waitingView.setVisibility(View.GONE);
                startActivity(intent);
                // Slides in from the right; onBackPressed uses the mirror-image animations.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext( ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }else
            return super.onOptionsItemSelected(item);
    }
    /**
     * Finishes with the reverse slide only while isLoading is false, which is its default value.
     */
    public void onBackPressed() {
        if (!this.isLoading) {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the activity is started, so a result posted after onStop
        // is not delivered here.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private int countResultat;

    private HashMap<String, String > paramsFilters;

    private String appelation;

    private String idAppellation;

    private String pays;

    private String region;


    private boolean isLoading;

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerViewAdapter_Appellations_Search mAdapter;

    private RelativeLayout waitingView;
}
