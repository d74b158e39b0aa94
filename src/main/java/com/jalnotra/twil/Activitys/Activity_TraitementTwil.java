/*
 * Uploads the label photo passed in the "imageData" extra through ManagerSG.postImageWine, then
 * reacts to the outcome events delivered by EventBus. A recognised wine id leads to getProduct,
 * which fetches the product JSON and opens Activity_Product_V3 in normal mode. A JSON or not-found
 * payload opens the same screen in OCR mode with the photo bytes, and a "NOK" message shows the
 * retry panel with the photo preview. The fields byteArray, wineID and twil_id carry state between
 * the upload, the event handlers and getProduct. A persisted scan counter in ManagerSG is also
 * increased on each scan and each found product, and at set values it marks the rating prompt as
 * ready to show.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.NewTwils.MyTwil;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Model.Notifications.MessageNotification;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Product;
import com.jalnotra.twil.Model.RatingInfo;
import com.jalnotra.twil.Model.ResponseTwilProduct;
import com.jalnotra.twil.Model.WineNotFound.WineNotFound;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Waits for the scanned label photo to be recognised, then opens the product screen. If no wine is
 * found, it shows a retry panel instead. EventBus delivers the upload results from the first onStart
 * until onDestroy.
 */
public class Activity_TraitementTwil extends AppCompatActivity {

    /**
     * Raw photo bytes from the "imageData" extra. They are posted for recognition, decoded for the
     * not-found preview and forwarded to the product screen in OCR mode; null if the extra was
     * absent.
     */
    private byte[] byteArray;
    private RelativeLayout layoutNotFound;
    private ImageView imageProduct;
    private Product product;
    /**
     * Identifier taken from a recognition result; getProduct strips any "PRODUCT_" prefix before
     * building the URL.
     */
    private String wineID;
    /**
     * Stays -1 until a "postImageOK" event supplies an id, so the MessageNotification path
     * forwards -1.
     */
    private int twil_id=-1;
    GifDrawable gifDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traitement_twil);

        ManagerSG.getInstance().setContext(this);

        ImageView viewGif = findViewById(R.id.viewGifTraitement);
        // Glide plays the bottle animation while waiting; DiskCacheStrategy.DATA caches the
        // unprocessed source data on disk.
        Glide.with(this).load(R.drawable.anim_bottle).diskCacheStrategy(DiskCacheStrategy.DATA).into(viewGif);

        // Counts this scan toward the rating prompt before the upload starts.
        ratingScore();

        layoutNotFound = (RelativeLayout) findViewById(R.id.RLRetry);
        imageProduct = findViewById(R.id.IVPreviewPhoto);

        // Hidden until a "NOK" result calls showProductError.
        layoutNotFound.setVisibility(View.GONE);

        Button btSearch = findViewById(R.id.btSearch);
        Button btRetry = findViewById(R.id.btRetry);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK lets the caller tell this button apart from back, which returns
                // RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });

        btRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Relancer le scan OCR
                Intent intent = new Intent(Activity_TraitementTwil.this, Activity_CameraCustom.class);
                // The camera is relaunched and this screen finishes, so back from the camera does
                // not return here.
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                finish();
            }
        });

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The upload happens only when connected and the extra is present. When offline, an alert
        // is shown and the screen finishes; when online without the extra, nothing is posted and
        // the screen keeps waiting.
        if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
            if (getIntent().getByteArrayExtra("imageData") != null) {
                Utilitaires.print("Post Wine Photo");
                byteArray = getIntent().getByteArrayExtra("imageData");

                ManagerSG.getInstance().setContext(this);
                // No result is returned here; the outcome arrives later as MessageNotification or
                // NotificationObject events handled by the onEvent methods.
                ManagerSG.getInstance().postImageWine(byteArray, this);
            }
        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), Activity_TraitementTwil.this);
            finish();
        }


        TwilApp application = (TwilApp) getApplication();

        // Logs a Firebase Analytics "screen" event carrying three string parameters that name this
        // scan/analysis screen.
        Bundle params = new Bundle();
        params.putString("ecran", "scan / analyse");
        params.putString("template", "analyse");
        params.putString("rubrique", "scan");
        FirebaseAnalytics.getInstance(this).logEvent("screen", params);
    }

    //------------------------------------------------------------------------------------------------------------------------
    //                                                      RatingScore
    //------------------------------------------------------------------------------------------------------------------------


    private void ratingScore(){
        // Persisted counter: the first scan (-1) stores 1, later scans add 1. The check below uses
        // the incremented local value, so 39 becomes 40 and triggers, and 80 becomes 81 and
        // triggers because 81 % 80 == 1, as do 161 and 241.
        int score = ManagerSG.getInstance().getRatingScore();

        if(score==-1){//1ere twil
            ManagerSG.getInstance().setRatingScore(1);
        }else{
            score++;
            ManagerSG.getInstance().setRatingScore(score);
        }
        //On le set à 40 ou tout les multiples de 80+1
        if(score==40||score%80==1) {
            // A trigger marks the rating prompt as displayable and not yet shown, then writes it
            // back to ManagerSG.
            RatingInfo info = ManagerSG.getInstance().getRatingInfo();
            info.setRatingOKToDisplay(true);
            info.setAllreadyShow(false);
            ManagerSG.getInstance().setRatingInfo(info);
        }
    }

    private void showProductError() {
        // Wrapped in runOnUiThread because it is reached from an EventBus handler, and @Subscribe
        // without a thread mode runs on the posting thread.
        runOnUiThread(new Runnable() {
            public void run() {
                setTitle(getString(R.string.winenotfound));
                // Needs byteArray non-null; that holds on this path because an upload happens only
                // when the extra was present.
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                // The rotation angle is derived from the current display orientation.
                int rotate = Utilitaires.getRotationBitmap(getWindowManager().getDefaultDisplay());
                Utilitaires.rotate(bitmap, rotate);
                imageProduct.setImageBitmap(bitmap);
                layoutNotFound.setVisibility(View.VISIBLE);
                if (gifDrawable != null) {
                    gifDrawable.stop();
                }
            }
        });
    }

    private void showProductMagentoError() {
        // Reached when the product request returns null JSON: a short toast, then the screen
        // closes.
        runOnUiThread(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(Activity_TraitementTwil.this, getString(R.string.winenotfound), Toast.LENGTH_SHORT);
                toast.show();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                finish();
            }
        });
    }


    @Subscribe
    public void onEvent(MessageNotification message) {
        // MessageNotification of type "postImage": "NOK" means the photo was not recognised and
        // shows the retry panel. Any other text is treated as the wine id and fetched, if still
        // connected.
        if (message.type.equals("postImage")) {

                if(!message.message.equals("NOK")) {

                    Utilitaires.print("Message reçu : " + message.message);
                    //Lancer le get Product
                    if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {

                        // Example: a message "PRODUCT_123" is stored as is; getProduct later
                        // reduces it to "123".
                        wineID = message.message;
                        Utilitaires.print("Wine ID : " + message.message);


                        //Puis on demande la récupération du produit (vin)
                            getProduct();

                    } else {
                        Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), Activity_TraitementTwil.this);
                        finish();
                    }
                }else{ /*dialog d'erreur et relancer la reconnaissance d'image*/
                    showProductError();
                }

        }

    }

    private void getProduct(){
        // Builds HTTPPREFIX + URLBASE + GET_PRODUCT formatted with the locale, then the id and
        // ".json". Example: "PRODUCT_123" gives a URL ending in "123.json". Non-null JSON opens
        // the product screen; null goes to showProductMagentoError.
        wineID = wineID.replace("PRODUCT_","");

        String locale = ManagerSGNew.Companion.getInstance(this).getLocale();

        String urlget =UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, locale);
        String fullURL = urlget +wineID+".json";
        Utilitaires.print("Product url : " + fullURL);
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(fullURL, null, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject object) {
                Utilitaires.print("Get Product json : " + object);
                if (object != null) {

                    //Param Rating
                    int score = ManagerSG.getInstance().getRatingScore();
                    int newScore;
                    if(score==-1){//1ere twil
                        ManagerSG.getInstance().setRatingScore(1);
                        newScore=score;
                    }else{
                        newScore=score+3;
                        ManagerSG.getInstance().setRatingScore(newScore);
                    }
                    //On le set à 40 (ou juste avant) ou tout les multiples de 80, 81 ou 82 +1
                    if(newScore==40||score==38||score==39||newScore%80==1||newScore%81==1||newScore%82==1) {
                        RatingInfo info = ManagerSG.getInstance().getRatingInfo();
                        info.setRatingOKToDisplay(true);
                        info.setAllreadyShow(false);
                        ManagerSG.getInstance().setRatingInfo(info);
                    }

                    // A null JSON response shows a "not found" message and closes this screen.
                    Product_New pr = new Product_New(object);
                    Intent intent = new Intent(Activity_TraitementTwil.this, Activity_Product_V3.class);
                    intent.putExtra("isFromProfil", false);
                    intent.putExtra("isFromTwil", true);
                    intent.putExtra("product", pr);
                    intent.putExtra("twil_id",twil_id);
                    intent.putExtra("trackingEcran", "scan / traitement");
                    intent.putExtra("trackingRubrique", "scan");

                    // The twil id is kept in ManagerSG as well as in the extra.
                    ManagerSG.getInstance().setTwil_id(twil_id);

                    Utilitaires.print("Id prod passé vers detail : " + pr.getId()+"Twil_id : "+twil_id);
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    // Finishing here means back from the product screen skips this waiting screen.
                    finish();
                } else {
                    showProductMagentoError();
                }
            }
        });

    }


    @Subscribe
    public void onEvent(NotificationObject obj) {
        // "postImageOK" carries a ResponseTwilProduct. twil_id is set before getProduct because
        // its callback reads the field when building the intent.
        if (obj.type.equalsIgnoreCase("postImageOK")) {

            Utilitaires.print("Message reçu ICI: " + obj.object);
            //Lancer le get Product
            if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {


                //Puis on demande la récupération du produit (vin)

                ResponseTwilProduct responseTwilProduct = (ResponseTwilProduct) obj.object;
                twil_id = responseTwilProduct.getTwil_id();
                wineID = responseTwilProduct.getId();
                getProduct();

            } else {
                Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), Activity_TraitementTwil.this);
                finish();
            }

        }

        // "postImage" carries a JSONObject describing a wine not found in the catalogue. It opens
        // the product screen in OCR mode with the original photo bytes; a null payload is ignored.
        if (obj.type.equals("postImage")) {
            //Lancer le get WineNotFound
            if (obj.object != null) {
                final WineNotFound wineNotFound = new WineNotFound((JSONObject)obj.object);

                // Activity start and finish are posted to the UI thread because this handler runs
                // on the thread that posted the event.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(Activity_TraitementTwil.this, Activity_Product_V3.class);
                        intent.putExtra("isFromProfil", false);
                        intent.putExtra("isFromTwil", true);
                        intent.putExtra("isOCR",true);
                        intent.putExtra("imageData", byteArray);
                        intent.putExtra("productOCR", wineNotFound.getTwil());
                        intent.putExtra("trackingEcran", "scan / traitement");
                        intent.putExtra("trackingRubrique", "scan");

                        Utilitaires.print("Id prod passé vers detail : " + wineNotFound.getTwil().getId());
                        startActivity(intent);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        finish();
                    }
                });
            }
        }


        if (obj.type.equals("postImageNotFound")) {
            //Lancer le get WineNotFound
            if (obj.object != null) {

                // "postImageNotFound" carries a ResponseTwilProduct. Only its twil id is used, as
                // both the WineNotFound id and the OCR id of a fresh MyTwil, so the product screen
                // gets an otherwise empty OCR entry.
                final WineNotFound wineNotFound = new WineNotFound();
                ResponseTwilProduct rp = (ResponseTwilProduct) obj.object;
                wineNotFound.setIdWine(rp.getTwil_id());
                wineNotFound.setTwil(new MyTwil());
                wineNotFound.getTwil().setIdOcrTwil(wineNotFound.getIdWine());

                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(Activity_TraitementTwil.this, Activity_Product_V3.class);
                        intent.putExtra("isFromProfil", false);
                        intent.putExtra("isFromTwil", true);
                        intent.putExtra("isOCR",true);
                        intent.putExtra("imageData", byteArray);
                        intent.putExtra("productOCR", wineNotFound.getTwil());
                        intent.putExtra("trackingEcran", "scan / traitement");
                        intent.putExtra("trackingRubrique", "scan");

                        Utilitaires.print("Id prod passé vers detail : " + wineNotFound.getTwil().getId());
                        startActivity(intent);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed() {
        Utilitaires.print("On backpressed");
        // RESULT_CANCELED marks a plain exit, unlike the search button's RESULT_OK.
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stays registered until onDestroy, so events posted while the activity is stopped are
        // still delivered to it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onStart and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Same ViewPump wrapping as the other activities, so inflation goes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
