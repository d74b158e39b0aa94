/*
 * Shows wine search results or producers passed in by the launching Intent, and lets the user open
 * a product, a producer or a filter screen from that list. Tapping a product fetches its JSON by
 * id and then starts the detail screen. Tapping a producer starts the producer screen directly.
 * When the list holds at least 25 rows and the user scrolls to its end, the code asks ManagerSG
 * for the next page using paramsFilters plus a "page" number. The answer arrives as a
 * "GETADVANCEDSEARCH" EventBus event, and its rows are appended to listProducts. The scroll
 * listener, the event handler and the filter result share the loading and isLoadingNext flags,
 * pageNb and paramsFilters, and a new filter result resets all of them together.
 */
package com.jalnotra.twil.Scenes.Search.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Producer;
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Search_Expert_New;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Product;
import com.jalnotra.twil.Model.Search.Producteur_Search;
import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Search_Expert extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter_Search_Expert_New mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    private ArrayList<Producteur_Search> listProducers;
    private ArrayList<Produit_Search> listProducts;

    private String idAppellation;
    private int wineID2;
    private Product productToPass;
    private String searchString;
    private Produit_Search.SearchType searchType;
    TextView ui_title;
    private String pays;
    private String region;
    private String appelation;

    /**
     * True while a product's JSON is being fetched; onBackPressed ignores the back action during
     * that time.
     */
    private boolean isLoading;
    /**
     * Refreshed on every scroll event from the layout manager and used only for the end-of-list
     * test.
     */
    private int totalItemCount, visibleItemCount, pastVisiblesItems;

    private RelativeLayout waitingView;

    /**
     * Next page number to request. It starts at 2 because the first page of results arrives in the
     * Intent, and it is set back to 2 when new filters return.
     */
    private int pageNb = 2;
    /**
     * A list shorter than this is treated as complete, so no further page is requested for it.
     */
    private final int maxItems = 25;
    /**
     * Cleared when an end-of-list request is sent or when a page comes back empty, and set again
     * after a non-empty page arrives. While it is false, scrolling triggers nothing.
     */
    private boolean loading = true;

    private boolean goNext;

    /**
     * Query parameters for the paged search; they are also handed to the filter screen and
     * replaced by what it returns.
     */
    private HashMap<String,String> paramsFilters;

    public static final int REQUEST_CODE_FILTERS = 1010;

    /**
     * Blocks a second page request while one is outstanding; cleared by the event handler and by a
     * filter result.
     */
    private boolean isLoadingNext;
    /**
     * Total result count reported by the server, shown in the title as "shown / total".
     */
    private int countResultat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_expert);
        // Reads the extras "type", "searchString", "countResultat", "idAppellation", "pays",
        // "region", "appelation", "params" and "tableau". The "params" map is iterated right away,
        // so it must be supplied.
        searchType = (Produit_Search.SearchType)getIntent().getSerializableExtra("type");
        searchString=getIntent().getStringExtra("searchString");
        countResultat=getIntent().getIntExtra("countResultat",0);
        this.idAppellation=getIntent().getStringExtra("idAppellation");
        this.pays=getIntent().getStringExtra("pays");
        this.region=getIntent().getStringExtra("region");
        this.appelation=getIntent().getStringExtra("appelation");

        paramsFilters = new HashMap<String,String>();
        paramsFilters=(HashMap<String, String>) getIntent().getSerializableExtra("params");
        for (HashMap.Entry<String, String> entry : paramsFilters.entrySet())
        {
            Utilitaires.print("Expert Params : Key : "+entry.getKey()+" value : "+entry.getValue());
        }

        // The appellation is added to the search parameters only when one was supplied and is
        // non-empty, so every later page request carries it.
        if(idAppellation!=null && idAppellation.length()>0)
        {
            paramsFilters.put("appellation",idAppellation);
        }

        // The "tableau" extra holds producers for fromProducer and products for the product, color
        // and region searches; fromFilter loads nothing here.
        switch (searchType)
        {
            case fromProducer:
                listProducers=new ArrayList<Producteur_Search>();
                listProducers= getIntent().getParcelableArrayListExtra("tableau");
                break;

            case fromProduct:
            case fromColor:
            case fromRegion:
                listProducts=new ArrayList<Produit_Search>();
                listProducts= getIntent().getParcelableArrayListExtra("tableau");
                break;


        }

        mRecyclerView = (RecyclerView)findViewById(R.id.RecycleView);
        mLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);


        waitingView = (RelativeLayout)findViewById(R.id.waitingView);
        waitingView.setVisibility(View.GONE);

        ImageView btn_back = (ImageView)findViewById(R.id.ui_back_button);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ui_title = (TextView)findViewById(R.id.ui_title_top);

        // changeTitle reads "tableau" from the Intent again, so the list fields hold the Intent's
        // rows before the adapter is built from them.
        changeTitle();

        setupRecycleView();
        createAdapter();

        TwilApp application = (TwilApp) getApplication();

        sendAnalytics();

    }

    /**
     * Logs a "screen" event whose screen path joins the country, region and appellation extras
     * with " / ".
     */
    public void sendAnalytics()
    {
        //Ecran
        Bundle params = new Bundle();
        params.putString("ecran", "explorer / "+pays+" / " + region + " / " + appelation + " / resultats");
        params.putString("template", "resultats");
        params.putString("rubrique", "explorer");
        params.putString("sorting","popularite/ordre");
        params.putString("facets","couleur/pays/appellation");

        FirebaseAnalytics.getInstance(this).logEvent("screen", params);
    }

    @Override
    public void onResume()
    {
        super.onResume();


        if(searchType ==Produit_Search.SearchType.fromColor)
        {
        String color = "";
        if(paramsFilters.get("color").equalsIgnoreCase("1"))
        {

            color = getString(R.string.Rouge) ;

        }
        if(paramsFilters.get("color").equalsIgnoreCase("2"))
        {

            color = getString(R.string.rose) ;

        }
        if(paramsFilters.get("color").equalsIgnoreCase("3"))
        {

            color = getString(R.string.Blanc) ;

        }
        if(paramsFilters.get("color").equalsIgnoreCase("4"))
        {

            color = getString(R.string.Effervescent) ;

        }


        }

        if(searchType == Produit_Search.SearchType.fromRegion)
        {

        }
    }

    private void createBar()
    {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_button);
        getSupportActionBar().setElevation(1);

        changeTitle();
    }

    /**
     * Rewrites the title from the current lists without reloading them, which is why the filter
     * result and page appends call this rather than changeTitle. For example, region results with
     * 50 loaded rows out of 120 show the results string followed by "(50 / 120)".
     */
    private void changeTitleOnly()
    {
        switch (searchType)
        {
            case fromProduct:
                ui_title.setText(listProducts.size() +" "+ getString(R.string.wines));
                break;
            case fromProducer:
                ui_title.setText(listProducers.size()+ " "+ getString(R.string.producers));
                break;
            case fromColor:

            case fromFilter:
            case fromRegion:
                ui_title.setText(getString(R.string.resultats) +" ("+listProducts.size()+ " / "+countResultat+")");
                break;
        }
    }
    /**
     * Unlike changeTitleOnly, this reloads the list fields from the Intent's "tableau" extra, so
     * calling it after a filter result or a page append would replace those rows with the original
     * ones.
     */
    private void changeTitle()
    {
        switch (searchType)
        {
            case fromProduct:
                ui_title.setText(listProducts.size() +" "+ getString(R.string.wines));
                listProducts=new ArrayList<Produit_Search>();
                listProducts= getIntent().getParcelableArrayListExtra("tableau");
                break;
            case fromProducer:
                listProducers=new ArrayList<Producteur_Search>();
                listProducers= getIntent().getParcelableArrayListExtra("tableau");
                ui_title.setText(listProducers.size()+ " "+ getString(R.string.producers));
                break;
            case fromColor:
            case fromFilter:
            case fromRegion:
                listProducts = new ArrayList<Produit_Search>();
                listProducts = getIntent().getParcelableArrayListExtra("tableau");
                ui_title.setText(getString(R.string.resultats)+" ("+listProducts.size()+ " / "+countResultat+")");

                break;
        }
    }

    /**
     * Wraps listProducts in the adapter. onEvent later appends to listProducts and calls
     * notifyDataSetChanged on this adapter.
     */
    private void createAdapter()
    {
        switch (searchType)
        {
            case fromProduct:

            case fromColor:

            case fromFilter:
            case fromRegion:

                // A new adapter is built after each filter result so the list shows the new
                // listProducts.
                mAdapter=null;
                mAdapter = new RecyclerViewAdapter_Search_Expert_New(Activity_Search_Expert.this,listProducts);
                break;

        }

        mRecyclerView.setAdapter(mAdapter);

    }

    private void setupRecycleView()
    {
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Utilitaires.print("On clic item n° : "+position);
                if(searchType==Produit_Search.SearchType.fromProducer) {
                    final int idProducteur = listProducers.get(position).getIdProducteur();
                    waitingView.setVisibility(View.VISIBLE);
                    gotoProducer(idProducteur);
                } else
                    {
                    // For product results, row 0 opens the filter screen and every other row maps
                    // to listProducts at position - 1; tapping row 3 opens listProducts.get(2).
                    if (position == 0)
                    {

                        Intent intent = new Intent(Activity_Search_Expert.this,Activity_Search_Filters.class);
                        // The current search text is sent with the filters so the filter screen
                        // works on the same query.
                        paramsFilters.put("search",searchString);
                        intent.putExtra("params",paramsFilters);
                        // The filter screen's answer is handled in onActivityResult under
                        // REQUEST_CODE_FILTERS.
                        startActivityForResult(intent,REQUEST_CODE_FILTERS);
                        overridePendingTransition(R.anim.up_in,R.anim.up_out);
                    }
                    else
                        {
                            final int idProduct = listProducts.get(position -1).getIdProduct();
                            waitingView.setVisibility(View.VISIBLE);
                            // Set before the request so back presses are ignored until the product
                            // loads or the network check fails.
                            isLoading = true;
                            gotoProduct(idProduct);
                        }
                    }
                }

        }));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {




                // Together, the child count, the adapter's item count and the first visible
                // position tell whether the last row is on screen.
                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = ((androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                Utilitaires.print("Dans Onscrolllist itemscounts: "+visibleItemCount);
                Utilitaires.print("Dans Onscrolllist pastvisible: "+pastVisiblesItems);
                Utilitaires.print("Dans Onscrolllist totalitmes: "+totalItemCount);
                if ( loading )
                {
                    // Paging starts only once the list holds at least maxItems rows. Example: with
                    // 25 rows, the first visible at 18 and 7 visible, 18 + 7 = 25 reaches the
                    // total, so page pageNb is requested.
                    if(totalItemCount >= maxItems)
                    {
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;
                            Utilitaires.print("Last Item Wow !");
                            if(!isLoadingNext) {
                                isLoadingNext = true;
                                waitingView.setVisibility(View.VISIBLE);
                                // The page number is written into the shared parameter map, so the
                                // same map also carries it into any later launch of the filter
                                // screen.
                                paramsFilters.put("page", "" + pageNb);
                                // The response does not return here; it is delivered to onEvent as
                                // a "GETADVANCEDSEARCH" notification.
                                ManagerSG.getInstance().getSearchAdvanced(paramsFilters);
                                pageNb++;

                            }
                        }
                    }



                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILTERS)
        {
            if(resultCode == RESULT_OK)
            {
                    // A successful filter result replaces the list, parameters, search text and
                    // total, and switches the mode to fromFilter. It also resets paging, so the
                    // next end-of-list request asks for page 2 again.
                    listProducts=new ArrayList<Produit_Search>();
                    listProducts= data.getParcelableArrayListExtra("tableau");
                    paramsFilters =  (HashMap<String,String>)data.getSerializableExtra("params");
                    searchString=data.getStringExtra("searchString");
                    searchType= Produit_Search.SearchType.fromFilter;
                    countResultat= data.getIntExtra("countTotal",0);
                    pageNb = 2;
                    isLoadingNext = false;
                    loading = true;
                for (HashMap.Entry<String, String> entry : paramsFilters.entrySet())
                {
                    Utilitaires.print("Expert Return Params : Key : "+entry.getKey()+" value : "+entry.getValue());
                }

                    // changeTitleOnly is used here because changeTitle would reload the original
                    // Intent's list.
                    changeTitleOnly();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            createAdapter();
                        }
                    });
            }
        }
    }

    /**
     * Builds the product URL from the locale-formatted GET_PRODUCT path, then the id, then
     * ".json"; id 1234 gives a URL ending in "1234.json". The parsed Product_New is then passed to
     * Activity_Product_V3.
     */
    private void gotoProduct(final int wineID) {

        if (NetworkUtil.getConnectivityStatus(Activity_Search_Expert.this) == NetworkUtil.TYPE_CONNECTED)
        {
            wineID2 = wineID;
            final String locale= ManagerSGNew.Companion.getInstance(Activity_Search_Expert.this) .getLocale();
            final String productUrlPrefix = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT,locale);
            String pageSuite = wineID2 + ".json";
            final String productUrl = productUrlPrefix + pageSuite;
            Utilitaires.print("Product url : " +productUrl);
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(productUrl, null, new VolleyListener<JSONObject>() {
                @Override
                public void getResult(JSONObject response) {
                    Utilitaires.print("Get Product json : " +response);


                        if(response!=null) {
                            // Product_New is built straight from the JSON response.
                            Product_New p = new Product_New(response);

                            Intent intent = new Intent(Activity_Search_Expert.this, Activity_Product_V3.class);
                            intent.putExtra("isFromProfil", false);
                            intent.putExtra("product", p);

                            // These tracking extras carry the same explorer path that
                            // sendAnalytics logs.
                            intent.putExtra("trackingEcran", "explorer / " + pays + " / " + region + " / " + appelation + " / résultats");
                            intent.putExtra("trackingRubrique", "explorer");


                            Utilitaires.print("Id prod passé vers detail : " + p.getId());


                            // The waiting view and the back-button lock are cleared before the
                            // detail screen opens.
                            waitingView.setVisibility(View.GONE);
                            isLoading = false;
                            startActivity(intent);
                            overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        }


                }
            });


        }  else
            {
                // When offline, no request is made: the lock is released and a network warning is
                // shown.
                waitingView.setVisibility(View.GONE);
                isLoading = false;
                Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net),Activity_Search_Expert.this);
            }

    }

    /**
     * Opens the producer screen directly from the id with no network call, so the waiting view
     * that the tap showed is hidden again here.
     */
    private void gotoProducer(int prodID) {
        Intent prod = new Intent(Activity_Search_Expert.this, Activity_Producer.class);
        prod.putExtra("prodID", prodID);
        waitingView.setVisibility(View.GONE);
        startActivity(prod);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }




    // Called when a NotificationObject is posted on the EventBus; appends the next page of search results
    @Subscribe
    public void onEvent(final NotificationObject event) {

            // Notifications of any other type on the bus are ignored.
            if (event.type.equals("GETADVANCEDSEARCH")) {

                if(event.object != null) {

                    JSONObject response = (JSONObject) event.object;

                    // Rows are read from "_embedded" then "items". Each item's "product" object
                    // supplies the name, appellation, vintage, label url, producer name, id,
                    // price, color id and capacity, using "" or 0 when a nested object is absent.
                    JSONArray items = response.optJSONObject("_embedded").optJSONArray("items");
                    // The count in the title is refreshed from the server's "total" on every page.
                    countResultat=response.optInt("total");
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.optJSONObject(i);
                        JSONObject product=item.optJSONObject("product");

                        String nom = product.optString("name");
                        String appelation = product.optJSONObject("appellation") != null ? product.optJSONObject("appellation").optString("name") : "";
                        String millesime = product.optJSONObject("vintage") != null ? product.optJSONObject("vintage").optString("name") : "";
                        String urlImage = product.optJSONObject("label") != null ? product.optJSONObject("label").optString("url") : "";
                        String prod = product.optJSONObject("producer") != null ? product.optJSONObject("producer").optString("name") : "";
                        // prixProduct holds the product's "id" field.
                        int prixProduct = product.optInt("id");
                        double price = product.optDouble("price");
                        int idColor;
                        // Appended rows are typed fromRegion whatever the current search mode is.
                        Produit_Search.SearchType type = Produit_Search.SearchType.fromRegion;
                        if(product.has("color")) {
                            idColor = product.optJSONObject("color").optInt("id");
                        }else {

                            idColor = 0;
                        }

                        String capacity;
                        if(product.optJSONObject("capacity")!=null) {
                            capacity = product.optJSONObject("capacity").optString("capacity");
                        } else {


                            capacity = "";
                        }


                        Produit_Search temp = new Produit_Search(nom, appelation, millesime, prixProduct, prod, urlImage, price, type,idColor,capacity);

                        listProducts.add(temp);

                    }

                    Utilitaires.print("Retour nb produits : "+listProducts.size());
                    // A non-empty page re-enables paging. An empty page leaves loading false, so
                    // scrolling stops requesting pages once the server returns nothing more.
                    loading=true;
                    isLoadingNext = false;
                    if(items.length()==0) {

                        //Tout les produits trouvés
                        loading=false;
                    }



                    // EventBus runs a plain @Subscribe handler on the posting thread, so the view
                    // updates are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            waitingView.setVisibility(View.GONE);
                            mAdapter.notifyDataSetChanged();
                            changeTitleOnly();
                        }
                    });
                } else {
                    waitingView.setVisibility(View.GONE);
                }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar home button behaves like back, including being ignored while a product
            // loads.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);


    }
    @Override
    public void onBackPressed()
    {
        // While a product fetch is in flight, the back action does nothing at all.
        if(!isLoading)
        {
            finish();
            overridePendingTransition(R.anim.left_in,R.anim.right_out);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen is registered only from onStart to onStop, so page results posted while it is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
