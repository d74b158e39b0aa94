/*
 * Shows one wine producer and its products. The producer arrives either as a Parcelable in the
 * intent or as a numeric ID, and onCreate asks ManagerSG to load it asynchronously. Results come
 * back through EventBus as NotificationObject events, received only while the activity is started.
 * A producer event refills the header and then requests that producer's products, and a products
 * event fills the list. Tapping a product fetches its JSON with a Volley request and opens the
 * product detail screen. Each network step first checks connectivity and shows a blocking alert
 * when offline.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.bumptech.glide.Glide;
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Product_new;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Producer;
import com.jalnotra.twil.Model.Product.Product;
import com.jalnotra.twil.Model.Product.Products_From_Producer;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;
import com.jalnotra.twil.network.VolleySingleton;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class Activity_Producer extends AppCompatActivity {

    private NetworkImageView ivRegion;
    private NetworkImageView ivProducteur;
    private NetworkImageView ivTeteProducteur;
    private ImageView ivPlaceholderRegion;
    private ImageView ivProducteurPlaceholder;
    private ProgressBar progressBar;
    private TextView tvRegionDescription;
    private TextView tvDescriptionLong;
    private TextView tvPlus;
    private TextView tvPlusRegion;
    private TextView tvNomRegion;
    private TextView tvDescription;
    private TextView tvPays;
    private TextView tvNomProd;
    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter_Product_new mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private boolean isImageRegionOK = false;
    private Producer producer;
    /**
     * Set only by the products event; the row click reads positions from this list, which is the
     * same list handed to the adapter, so a position maps to the tapped row.
     */
    private Products_From_Producer productsFromProducer;
    private Product product;
    /**
     * True when the screen was opened with a positive prodID instead of a producer object; it
     * selects which ID the producer and products requests use.
     */
    private boolean isFromSearch;
    private int producerID;
    /**
     * ID of the last tapped product, stored just before getProduct builds its URL from it.
     */
    private int wineID;
    private String producerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_producer);

        ManagerSG.getInstance().setContext(this);
        // The intent is expected to carry either a producer object under "producer" or an int
        // under "prodID"; prodName feeds only the analytics and tracking labels.
        this.producer = getIntent().getParcelableExtra("producer");
        this.producerName = getIntent().getStringExtra("prodName");

        if (this.producer != null) {
            this.isFromSearch = false;
        } else {
            // A missing prodID reads as 0, and only a positive value marks the search path; one of
            // the two extras is needed, since the load below reads producer.getId() on the
            // non-search path.
            this.producerID = getIntent().getIntExtra("prodID", 0);
            if (this.producerID > 0) {
                this.isFromSearch = true;
            }
        }

        this.ivRegion = findViewById(R.id.IVRegionProduit);
        this.ivProducteur = findViewById(R.id.IVProducteurProduit);
        this.ivTeteProducteur = findViewById(R.id.IVProducteurTeteProduit);
        this.ivPlaceholderRegion = findViewById(R.id.IVPlaceholderRegion);
        this.ivProducteurPlaceholder = findViewById(R.id.IVPlaceholderProducteur);
        this.tvRegionDescription = findViewById(R.id.TVDescriptionRegionProduit);
        this.tvPlusRegion = findViewById(R.id.tvPlusRegion);
        this.tvNomRegion = findViewById(R.id.TVNomRegionProduit);
        this.tvDescription = findViewById(R.id.TVDescriptionProducteurProduit);
        this.tvDescriptionLong = findViewById(R.id.TVDescriptionLongProd);
        this.tvPlus = findViewById(R.id.tvPlusProducteur);
        this.tvPays = findViewById(R.id.TVPaysProducteur);
        this.tvNomProd = findViewById(R.id.TVNomProducteurProduit);
        this.progressBar = findViewById(R.id.PBProducer);
        // Hidden until a load starts; the products event and the product request hide it again.
        this.progressBar.setVisibility(View.GONE);
        this.mRecyclerView = findViewById(R.id.RVProductsProducer);
        this.mRecyclerView.setHasFixedSize(true);
        this.mLayoutManager = new LinearLayoutManager(this);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);

        this.mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Connectivity is checked on each tap, and an offline tap only shows an alert with
                // the finish flag false, so the screen stays open.
                if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
                    // Rows exist only after the products event has set the adapter, so
                    // productsFromProducer is already set by the time a row can be tapped.
                    Activity_Producer.this.wineID = Activity_Producer.this.productsFromProducer.getEmbedded().getProducts().get(position).getId();
                    Activity_Producer.this.getProduct();
                } else {
                    Activity_Producer.this.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), false);
                }
            }
        }));

        this.mRecyclerView.setNestedScrollingEnabled(false);

        ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener((v) -> onBackPressed());

        // Initial load; its answer arrives later as a "producteur" event handled in onEvent.
        if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
            this.progressBar.setVisibility(View.VISIBLE);
            if (!this.isFromSearch) {
                ManagerSG.getInstance().getAsyncProducerFromProducerID(this.producer.getId());
            } else {
                ManagerSG.getInstance().getAsyncProducerFromProducerID(this.producerID);
            }
        } else {
            // Offline at start: the alert is built with finish true, so its OK button also leaves
            // the screen.
            showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), true);
        }
        // With a producer in the intent the header is filled at once from it; on the search path
        // the header waits for the producer event.
        if (this.producer != null) {
            fillUI();
        }
        sendAnalytics();
    }

    /**
     * Logs a "screen" event with three labels; for a producerName of "Alpha" the ecran label is
     * "producteur / Alpha", and a null name becomes "producteur / null" through string
     * concatenation.
     */
    public void sendAnalytics() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("ecran", "producteur / " + this.producerName);
        params.putString("template", "producteur");
        params.putString("rubrique", "producteur");
        firebaseAnalytics.logEvent("screen", params);
    }

    /**
     * Builds the product URL as HTTPPREFIX + URLBASE + GET_PRODUCT formatted with the current
     * locale, then wineID and ".json"; for wineID 42 the URL ends in "42.json".
     */
    private void getProduct() {
        String lang = ManagerSGNew.Companion.getInstance(this).getLocale();
        String partial = UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, new Object[]{lang});
        String request = UrlFiles.HTTPPREFIX + partial + this.wineID + ".json";
        Utilitaires.print("Product url : " + request);
        this.progressBar.setVisibility(View.VISIBLE);
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(request, null, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject result) {
                Utilitaires.print("Get Product json : " + result);
                if (result != null) {
                    // The JSON result is wrapped in a Product_New and passed to the detail screen
                    // together with tracking extras that match the labels sent by sendAnalytics.
                    Product_New productNew = new Product_New(result);
                    Intent i = new Intent(Activity_Producer.this, Activity_Product_V3.class);
                    i.putExtra("isFromProfil", false);
                    i.putExtra("product", productNew);
                    i.putExtra("trackingEcran", "producteur / " + Activity_Producer.this.producerName);
                    i.putExtra("trackingRubrique", "producteur");
                    Utilitaires.print("Id prod passé vers detail : " + productNew.getId());
                    // The progress bar is hidden on a result, and on a failed request (null) too,
                    // which opens nothing.
                    Activity_Producer.this.progressBar.setVisibility(View.GONE);
                    Activity_Producer.this.startActivity(i);
                    // Slide-in animation; onBackPressed plays the mirrored pair when leaving.
                    Activity_Producer.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else {
                    Activity_Producer.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    // Close this screen when a push deep link is pending
    protected void onPostResume() {
        super.onPostResume();
        SharedPreferences pref = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE);
        String notifType = pref.getString("type", "");
        if (notifType.length() > 1) {
            finish();
        }
    }

    private void showAlert(final String title, final String message, final boolean finish) {
        // Posting through runOnUiThread lets the alert be requested from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Producer.this);
                builder.setTitle(title);
                // Not cancelable, so only the OK button closes it; with finish true, OK also
                // leaves through onBackPressed.
                builder.setCancelable(false);
                builder.setMessage(message);
                builder.setNegativeButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finish) {
                            Activity_Producer.this.onBackPressed();
                        }
                    }
                });
                builder.show();
            }
        });
    }

    private void fillUI() {
        Utilitaires.print("URL PROD Depart: " + this.producer.getCover().getUrl());
        // The cover URL is used only when it is non-null, non-empty and not the literal "no image
        // available" in any case; Glide then loads it into the placeholder view, showing
        // placeholder_producteur meanwhile, and otherwise the view keeps its current image.
        if (this.producer.getCover().getUrl() != null && this.producer.getCover().getUrl().length() > 0 && !this.producer.getCover().getUrl().equalsIgnoreCase("no image available")) {
            this.ivProducteurPlaceholder.setVisibility(View.VISIBLE);
            Glide.with(this).load(this.producer.getCover().getUrl()).placeholder(R.drawable.placeholder_producteur).into(this.ivProducteurPlaceholder);
        } else {
            this.ivProducteurPlaceholder.setVisibility(View.VISIBLE);
        }
        this.ivTeteProducteur.setImageUrl(this.producer.getProfilImage().getUrl(), VolleySingleton.getInstance(this).getImageLoader());
        // A description title equal to the literal text "null", or to the fixed French sentence
        // compared below, is replaced in the short view by the full description capped at five
        // lines.
        if (this.producer.getDescriptionTitle().equals("null")) {
            this.tvDescription.setText(this.producer.getDescription());
            this.tvDescription.setMaxLines(5);
        } else {
            this.tvDescription.setText(this.producer.getDescriptionTitle());
            if (this.producer.getDescriptionTitle().equalsIgnoreCase("Pas d'information disponible actuellement.")) {
                this.tvDescription.setText(this.producer.getDescription());
                this.tvDescription.setMaxLines(5);
            }
        }
        // The long view always holds the full description, whatever the title.
        this.tvDescriptionLong.setText(this.producer.getDescription());
        this.tvPays.setText(this.producer.getVineyardRegion().getCountry());
        this.tvNomProd.setText(this.producer.getName());
        // The long view's visibility is the only toggle state; when the short view already shows
        // the same description, it is hidden while expanded so the text does not appear twice,
        // otherwise the title stays above the long text.
        this.tvPlus.setOnClickListener((v) -> {
            boolean pasDinfo = producer.getDescriptionTitle().equalsIgnoreCase("Pas d'information disponible actuellement.");
            if (this.tvDescriptionLong.getVisibility() == View.GONE) {
                if (producer.getDescriptionTitle().equals("null") || pasDinfo) {
                    this.tvDescription.setVisibility(View.GONE);
                }
                this.tvDescriptionLong.setVisibility(View.VISIBLE);
                this.tvPlus.setText(getString(R.string.moins));
            } else {
                if (producer.getDescriptionTitle().equals("null") || pasDinfo) {
                    this.tvDescription.setVisibility(View.VISIBLE);
                }
                this.tvDescriptionLong.setVisibility(View.GONE);
                this.tvPlus.setText(getString(R.string.more));
            }
        });
    }

    /**
     * Same header filling as fillUI, called from the producer event after the producer field has
     * been replaced by the loaded one.
     */
    private void fillUIAfter() {
        Utilitaires.print("URL PROD : " + this.producer.getCover().getUrl());
        if (this.producer.getCover().getUrl() != null && this.producer.getCover().getUrl().length() > 0 && !this.producer.getCover().getUrl().equalsIgnoreCase("no image available")) {
            this.ivProducteurPlaceholder.setVisibility(View.VISIBLE);
            Glide.with(this).load(this.producer.getCover().getUrl()).placeholder(R.drawable.placeholder_producteur).into(this.ivProducteurPlaceholder);
        } else {
            this.ivProducteurPlaceholder.setVisibility(View.VISIBLE);
        }
        this.ivTeteProducteur.setImageUrl(this.producer.getProfilImage().getUrl(), VolleySingleton.getInstance(this).getImageLoader());
        if (this.producer.getDescriptionTitle().equals("null")) {
            this.tvDescription.setText(this.producer.getDescription());
            this.tvDescription.setMaxLines(5);
        } else {
            this.tvDescription.setText(this.producer.getDescriptionTitle());
            if (this.producer.getDescriptionTitle().equalsIgnoreCase("Pas d'information disponible actuellement.")) {
                this.tvDescription.setText(this.producer.getDescription());
                this.tvDescription.setMaxLines(5);
            }
        }
        this.tvDescriptionLong.setText(this.producer.getDescription());
        this.tvPays.setText(this.producer.getVineyardRegion().getCountry());
        this.tvNomProd.setText(this.producer.getName());
        this.tvPlus.setOnClickListener((v) -> {
            boolean pasDinfo = producer.getDescriptionTitle().equalsIgnoreCase("Pas d'information disponible actuellement.");
            if (this.tvDescriptionLong.getVisibility() == View.GONE) {
                if (producer.getDescriptionTitle().equals("null") || pasDinfo) {
                    this.tvDescription.setVisibility(View.GONE);
                }
                this.tvDescriptionLong.setVisibility(View.VISIBLE);
                this.tvPlus.setText(getString(R.string.moins));
            } else {
                if (producer.getDescriptionTitle().equals("null") || pasDinfo) {
                    this.tvDescription.setVisibility(View.VISIBLE);
                }
                this.tvDescriptionLong.setVisibility(View.GONE);
                this.tvPlus.setText(getString(R.string.more));
            }
        });
    }

    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so only while started does this activity
        // receive producer, product or notification events.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Runs on the main thread; each event is matched on its type string and on the exact class of
     * its payload, so subclasses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationObject object) {
        if (object.type.equals("producteur") && object.object != null) {
            if (object.object.getClass() == Producer.class) {
                this.producer = (Producer) object.object;
                fillUIAfter();
                // The products request uses the same ID choice as onCreate: the producer's own ID
                // normally, or the prodID from the intent on the search path.
                if (!this.isFromSearch) {
                    ManagerSG.getInstance().getAsyncProducerProductsFromProducerID(this.producer.getId());
                } else {
                    ManagerSG.getInstance().getAsyncProducerProductsFromProducerID(this.producerID);
                }
            }
        }
        if (object.type.equals("producteur_produits") && object.object != null) {
            if (object.object.getClass() == Products_From_Producer.class) {
                // Each products event builds a new adapter over the received list and keeps that
                // list for the row click listener.
                this.progressBar.setVisibility(View.GONE);
                this.productsFromProducer = (Products_From_Producer) object.object;
                this.mAdapter = new RecyclerViewAdapter_Product_new(this, this.productsFromProducer.getEmbedded().getProducts());
                this.mRecyclerView.setAdapter(this.mAdapter);
            }
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // A menu item with this ID closes the screen like the back button; any other item goes to
        // the default handling.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed() {
        // Finishes and plays the reverse of the slide used when opening the product screen.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
