/*
 * Shows candidate products for the twil whose id arrives in the intent, lets the user open one,
 * and lets them report which parts of the current identification are wrong. Candidates come from
 * the "listFamily" intent extra, or, when that is null or empty, from an asynchronous producer
 * request whose result arrives as an EventBus NotificationObject of type "producteur_produits".
 * Both paths turn the entries into Produit_Search items and rebind the list through
 * populateRecyclerView. Tapping an item fetches that product's JSON and opens Activity_Product_V3.
 * The validate button posts the switch states; its reply sets the shared twilRecoOK flag, which
 * onResume reads to keep the form disabled and onBackPressed clears.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Product_Identify;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Product;
import com.jalnotra.twil.Model.Product.Products_From_Producer;
import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.Model.Winelist;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class Activity_Identify_Product extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {


    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Producer whose products are requested when no family list was passed; -1 when the extra is
     * missing.
     */
    private int producer_id;
    /**
     * Backing list for the adapter; tap positions index into it. It is replaced by a new object
     * rather than edited, so each refill needs a new adapter.
     */
    private ArrayList<Produit_Search> listProducts;
    private FrameLayout progressBar;
    private ScrollView scrollView;

    /**
     * Id of the tapped product, set just before getProduct reads it to build the request URL.
     */
    private int wineID;
    private Product product;
    /**
     * Replaced in onCreate by the intent extra, which can be null; the check before use covers
     * that case.
     */
    private ArrayList<Winelist> listFamilyProduct = new ArrayList<>();

    private LinearLayout lrButtons;
    private SwitchCompat  switchAll, switchProducer, switchVintage, switchName, switchColor;

    /**
     * Set on the first tap and reset only in the getProduct callback, so extra taps during a
     * pending request do not start more requests or open several detail screens.
     */
    private boolean isClicked = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_identify_product);

        ImageView ib = findViewById(R.id.imageButton8);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The twil id lives in the ManagerSG singleton (-1 when absent) and is appended later to
        // the unlink URL.
        ManagerSG.getInstance().setTwil_id(getIntent().getIntExtra("twil_id", -1));
        producer_id = getIntent().getIntExtra("producer_id", -1);
        listFamilyProduct = new ArrayList<>();
        listFamilyProduct = getIntent().getParcelableArrayListExtra("listFamily");
        // Clears any earlier success so onResume does not disable the form of this fresh screen.
        ManagerSG.getInstance().setTwilRecoOK(false);


        progressBar = (FrameLayout) findViewById(R.id.flWaiting);
        scrollView = (ScrollView) findViewById(R.id.scrollView8);
        mRecyclerView = (RecyclerView) findViewById(R.id.RVIdentifyProduct);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        listProducts = new ArrayList<>();

        // Positions come from the adapter bound to the current listProducts, because every refill
        // of the list is followed by a rebind.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Utilitaires.print("On clic item n° : " + position);

                if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
                    if (!isClicked) {
                        isClicked = true;
                        wineID = listProducts.get(position).getIdProduct();
                        getProduct();
                    }
                } else {
                    Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), Activity_Identify_Product.this);
                }


            }
        }));
        // Binds the still-empty list at once so the RecyclerView has an adapter before data
        // arrives; it also hides the waiting overlay.
        populateRecyclerView();

        TwilApp global = ((TwilApp) getApplication());
        if (listFamilyProduct != null && listFamilyProduct.size() > 0) {
            // This branch rebuilds listProducts, and the adapter created just above still holds
            // the earlier empty list, so a new adapter is bound to this list below.
            listProducts = new ArrayList<>();
            // Every family entry gets an empty appellation and producer and color id 1, whatever
            // the source entry holds.
            for (Winelist winelist : listFamilyProduct) {
                Produit_Search produit_search = new Produit_Search();
                produit_search.setNom(winelist.getName());
                produit_search.setIdProduct(winelist.getId());
                produit_search.setAppelation("");
                produit_search.setMillesime(winelist.getVintage());
                produit_search.setImageUrl(winelist.getLabel());
                produit_search.setProducteur("");
                produit_search.setPrice(winelist.getPrice());
                produit_search.setColorID(1);
                listProducts.add(produit_search);
            }
            Utilitaires.print("nb prods : " + listProducts.size());
            populateRecyclerView();

        } else {
            // Returns nothing here; the product list arrives later through onEvent while this
            // activity is registered on EventBus.
            ManagerSG.getInstance().getAsyncProducerProductsFromProducerID(producer_id);

        }


        switchAll = findViewById(R.id.switch5);
        switchColor = findViewById(R.id.switch1);
        switchVintage = findViewById(R.id.switch2);
        switchName = findViewById(R.id.switch3);
        switchProducer = findViewById(R.id.switch4);

        switchAll.setOnCheckedChangeListener(this);
        switchProducer.setOnCheckedChangeListener(this);
        switchVintage.setOnCheckedChangeListener(this);
        switchName.setOnCheckedChangeListener(this);
        switchColor.setOnCheckedChangeListener(this);

        lrButtons = findViewById(R.id.lrButtons);

        Button btCancel = findViewById(R.id.btCancel);
        Button btValid = findViewById(R.id.btValid);

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        btValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progressBar.setVisibility(View.VISIBLE);


                // All five keys are always sent with "false", and each checked switch overwrites
                // its key. Example: with only name and vintage checked the body is
                // product_name=true, vintage=true, color=false, producer=false, all_wrong=false.
                HashMap<String, String> postUnlinkTwil = new HashMap<>();
                postUnlinkTwil.put("color", "false");
                postUnlinkTwil.put("product_name", "false");
                postUnlinkTwil.put("producer", "false");
                postUnlinkTwil.put("vintage", "false");
                postUnlinkTwil.put("all_wrong", "false");


                if (switchColor.isChecked()) {
                    postUnlinkTwil.put("color", "true");
                }
                if (switchName.isChecked()) {
                    postUnlinkTwil.put("product_name", "true");
                }
                if (switchVintage.isChecked()) {
                    postUnlinkTwil.put("vintage", "true");
                }
                if (switchProducer.isChecked()) {
                    postUnlinkTwil.put("producer", "true");
                }
                if (switchAll.isChecked()) {
                    postUnlinkTwil.put("all_wrong", "true");
                }

                String lang = ManagerSGNew.Companion.getInstance(Activity_Identify_Product.this).getLocale();
                // The URL is prefix + base + UNLINK_TWIL formatted with the locale, then the twil
                // id from the singleton appended as text.
                String twil_news_url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.UNLINK_TWIL, lang) + ManagerSG.getInstance().getTwil_id();

                // On reply the spinner and buttons are hidden and every switch is disabled, so the
                // same report cannot be edited or sent again from this screen.
                ManagerSG.getInstance().postRequestUntwil(twil_news_url, postUnlinkTwil, new VolleyListener<String>() {
                    @Override
                    public void getResult(String result) {
                        Utilitaires.print("Return callback unlink : " + result);
                        progressBar.setVisibility(View.GONE);
                        lrButtons.setVisibility(View.GONE);
                        switchAll.setEnabled(false);
                        switchProducer.setEnabled(false);
                        switchVintage.setEnabled(false);
                        switchName.setEnabled(false);
                        switchColor.setEnabled(false);


                        // Shared through the singleton so onResume can restore the disabled state
                        // after the user returns from another screen.
                        ManagerSG.getInstance().setTwilRecoOK(true);

                    }
                });

            }
        });


    }


    /**
     * Clears only the four detailed switches. Each setChecked(false) calls onCheckedChanged with
     * false, which does nothing, so there is no feedback loop.
     */
    private void switchOff() {

        switchProducer.setChecked(false);
        switchColor.setChecked(false);
        switchName.setChecked(false);
        switchVintage.setChecked(false);

    }

    /**
     * The connectivity check is repeated here because the call can come some time after the tap
     * check. Example URL: base with GET_PRODUCT formatted by the locale, then wineID 42 gives a
     * path ending in "42.json".
     */
    private void getProduct() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            String lang = ManagerSGNew.Companion.getInstance(this).getLocale();
            String produit_url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, lang);
            String finalUrl = produit_url + wineID + ".json";
            Utilitaires.print("Product url : " + finalUrl);
            progressBar.setVisibility(View.VISIBLE);

            ManagerSG.getInstance().getRequestObjectReturnJsonObject(finalUrl, null, new VolleyListener<JSONObject>() {
                @Override
                public void getResult(JSONObject result) {
                    Utilitaires.print("Get Product json : " + result);

                    // A null result opens nothing; the lines after this block still hide the
                    // spinner and reset isClicked.
                    if (result != null) {
                        Product_New product_new = new Product_New(result);
                        Intent intent = new Intent(Activity_Identify_Product.this, Activity_Product_V3.class);
                        intent.putExtra("isFromProfil", false);

                        intent.putExtra("product", product_new);
                        Utilitaires.print("Id prod passé vers detail : " + product_new.getId());

                        // The spinner is hidden before leaving for the detail screen; with a
                        // null result it is hidden below.
                        progressBar.setVisibility(View.GONE);
                        startActivity(intent);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);

                    }
                    // Runs for both null and non-null results, so a later tap is always accepted
                    // again once a reply arrives.
                    progressBar.setVisibility(View.GONE);
                    isClicked = false;
                }
            });

        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this);
        }

    }


    /**
     * Delivered on the main thread because it rebuilds the adapter and touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationObject event) {
        if (event.type.equals("producteur_produits")) {

            // The exact class comparison ignores subclasses of Products_From_Producer, and events
            // of other types are dropped.
            if (event.object != null && event.object.getClass() == Products_From_Producer.class) {
                Products_From_Producer products_from_producer = (Products_From_Producer) event.object;
                listProducts = new ArrayList<>();
                for (Product_New product : products_from_producer.getEmbedded().getProducts()) {
                    Produit_Search produit_search = new Produit_Search();
                    produit_search.setNom(product.getName());
                    produit_search.setIdProduct(product.getId());
                    produit_search.setAppelation(product.getAppellation().getName());
                    produit_search.setMillesime(product.getVintage().getName());
                    produit_search.setImageUrl(product.getLabel().getUrl());
                    // Every entry gets the fixed text "Producteur" as its producer.
                    produit_search.setProducteur("Producteur");
                    produit_search.setPrice(product.getPrice());
                    produit_search.setColorID(product.getColor().getColorID());
                    listProducts.add(produit_search);
                }

                Utilitaires.print("nb prods : " + listProducts.size());

                populateRecyclerView();
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Points the shared manager at this activity each time it comes to the front.
        ManagerSG.getInstance().setContext(this);
        Utilitaires.print("On Resume identify prod ");
        mRecyclerView.setFocusable(false);

        // Reapplies the post-report state, for example after coming back from the product detail
        // screen once the report was sent.
        if (ManagerSG.getInstance().isTwilRecoOK()) {
            progressBar.setVisibility(View.GONE);
            lrButtons.setVisibility(View.GONE);
            switchAll.setEnabled(false);
            switchProducer.setEnabled(false);
            switchVintage.setEnabled(false);
            switchName.setEnabled(false);
            switchColor.setEnabled(false);

        }

    }


    /**
     * A new adapter is created on each call because listProducts is reassigned to new lists, which
     * an existing adapter would not see. It also hides the waiting overlay and scrolls the outer
     * ScrollView back to the top.
     */
    private void populateRecyclerView() {


        mAdapter = new RecyclerViewAdapter_Product_Identify(listProducts, this);
        mRecyclerView.setAdapter(mAdapter);


        progressBar.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so layout inflation in this activity goes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this); // Register to global singleton event state
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this); // ensure register/unregister
        super.onStop();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // "All wrong" excludes the detailed choices, and any detailed choice clears "all wrong"
        if (isChecked) {

            // Unchecking is ignored, so clearing one switch never changes the others, and the
            // setChecked(false) calls made here re-enter this method with false and stop there.
            if (buttonView.getId() != R.id.switch5) {
                switchAll.setChecked(false);
            } else {
                switchOff();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Clears the shared report flag so the disabled state does not carry over past this
        // screen.
        ManagerSG.getInstance().setTwilRecoOK(false);
        finish();
        // Slides in the opposite direction to the right_in/left_out pair used when opening the
        // detail screen.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);

    }
}
