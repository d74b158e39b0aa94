/*
 * Shows a wine region received as a Parcelable in the intent: cover and country images, name,
 * descriptions, production, area, soils and grape notes. The screen is filled at once from the
 * intent data, then a background thread asks ManagerSG for the same region by ID. A "region" event
 * received through EventBus while the activity is started refills the screen with that result.
 * Without a region in the intent the screen closes right away.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Product.Region;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.VolleySingleton;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_Region extends AppCompatActivity {

    private NetworkImageView ivRegion;
    private NetworkImageView niPays;
    private ImageView ivPlaceholderRegion;
    private ImageView ivPaysPlaceholder;
    private TextView tvRegion;
    private TextView tvDescriptionLong;
    private TextView tvDescription;
    private TextView tvPlus;
    private TextView tvProd;
    private TextView tvSurface;
    private TextView tvSols;
    private TextView tvCepages;
    private Region region;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);

        ManagerSG.getInstance().setContext(this);
        this.region = getIntent().getParcelableExtra("region");
        this.ivRegion = (NetworkImageView) findViewById(R.id.IVRegionRegion);
        this.ivPlaceholderRegion = (ImageView) findViewById(R.id.IVPlaceholderRegionRegion);
        this.ivPaysPlaceholder = (ImageView) findViewById(R.id.IVCartePlaceholderPaysRegion);
        this.niPays = (NetworkImageView) findViewById(R.id.NICartePaysRegion);
        this.tvRegion = (TextView) findViewById(R.id.TVNomRegionRegion);
        this.tvDescription = (TextView) findViewById(R.id.TVDescriptionRegion);
        this.tvDescriptionLong = (TextView) findViewById(R.id.TVDescriptionLongRegion);
        this.tvPlus = (TextView) findViewById(R.id.tvPlusDescriptionRegion);
        this.tvProd = (TextView) findViewById(R.id.TVProductionRegion);
        this.tvSurface = (TextView) findViewById(R.id.TVSurfaceRegion);
        this.tvSols = (TextView) findViewById(R.id.TVSolsRegion);
        this.tvCepages = (TextView) findViewById(R.id.TVCepagesRegion);

        ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_Region.this.onBackPressed();
            }
        });

        if (this.region != null) {
            Utilitaires.print("Dans région : " + this.region.getName());
            fillUI();
            // The lookup runs off the main thread and returns nothing here; its result comes back
            // as a NotificationObject handled on the main thread in onEvent.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ManagerSG.getInstance().getRegionFromRegionID(Activity_Region.this.region.getId());
                }
            }).start();
        } else {
            // No region to show: leave through onBackPressed, with its slide animation.
            onBackPressed();
        }

        TwilApp app = (TwilApp) getApplication();

    }

    /**
     * Can run twice, once from the intent data and once from the event, and each run overwrites
     * the texts and replaces the toggle listener.
     */
    private void fillUI() {
        // The cover image is used only when its URL is non-null, non-empty and not the literal "no
        // image available" in any case; otherwise the placeholder is shown instead.
        if (this.region.getCoverImage().getUrl() != null && this.region.getCoverImage().getUrl().length() > 0 && !this.region.getCoverImage().getUrl().equalsIgnoreCase("no image available")) {
            this.ivRegion.setImageUrl(this.region.getCoverImage().getUrl(), VolleySingleton.getInstance(this).getImageLoader());
            this.ivRegion.setVisibility(View.VISIBLE);
            this.ivPlaceholderRegion.setVisibility(View.INVISIBLE);
        } else {
            this.ivRegion.setVisibility(View.INVISIBLE);
            this.ivPlaceholderRegion.setVisibility(View.VISIBLE);
        }
        // Same URL check for the country map image.
        if (this.region.getCountryImage().getUrl() != null && this.region.getCountryImage().getUrl().length() > 0 && !this.region.getCountryImage().getUrl().equalsIgnoreCase("no image available")) {
            this.niPays.setImageUrl(this.region.getCountryImage().getUrl(), VolleySingleton.getInstance(this).getImageLoader());
            this.niPays.setVisibility(View.VISIBLE);
            this.ivPaysPlaceholder.setVisibility(View.INVISIBLE);
        } else {
            this.niPays.setVisibility(View.INVISIBLE);
            this.ivPaysPlaceholder.setVisibility(View.INVISIBLE);
        }
        this.tvRegion.setText(this.region.getName());
        this.tvDescription.setText(this.region.getShortDescription());
        // The long text is the short description, a blank line, then the full description; with
        // short "A" and full "B" it reads "A\n\nB", which is why expanding hides the short view.
        this.tvDescriptionLong.setText(this.region.getShortDescription() + "\n\n" + this.region.getDescription());
        this.tvPlus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The short view's visibility is the toggle state: visible means collapsed.
                if (Activity_Region.this.tvDescription.getVisibility() == View.VISIBLE) {
                    Activity_Region.this.tvDescription.setVisibility(View.GONE);
                    Activity_Region.this.tvDescriptionLong.setVisibility(View.VISIBLE);
                    Activity_Region.this.tvPlus.setText(Activity_Region.this.getString(R.string.moins));
                    return;
                }
                Activity_Region.this.tvDescription.setVisibility(View.VISIBLE);
                Activity_Region.this.tvDescriptionLong.setVisibility(View.GONE);
                Activity_Region.this.tvPlus.setText(Activity_Region.this.getString(R.string.more));
            }
        });
        this.tvProd.setText(this.region.getProduction());
        this.tvSurface.setText(this.region.getArea());
        this.tvSols.setText(this.region.getGround());
        // Builds the grape text as HTML, and each colour section is added only when its text is
        // longer than one character. For red/rosé "Syrah" and white "Viognier" the result is the
        // bold red label, Syrah, two line breaks, then the bold white label and Viognier; with
        // neither section the view gets an empty text.
        String cepage = "";
        if (this.region.getDescriptionRedRoseWine().length() > 1) {
            cepage = cepage + "<b>" + getString(R.string.rougeetrose) + " : </b>" + this.region.getDescriptionRedRoseWine();
        }
        if (this.region.getDescriptionWhiteWine().length() > 1) {
            // The two line breaks go in only when a red/rosé section is already present, so a
            // white-only text starts directly with its label.
            if (cepage.length() > 1) {
                cepage = cepage + "<br/><br/><b>" + getString(R.string.Blanc) + " : </b>" + this.region.getDescriptionWhiteWine();
            } else {
                cepage = cepage + "<b>" + getString(R.string.Blanc) + " : </b>" + this.region.getDescriptionWhiteWine();
            }
        }
        // Html.fromHtml turns the b and br tags into bold text and line breaks.
        this.tvCepages.setText(Html.fromHtml(cepage));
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

    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so the region result is received only while
        // the activity is started.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationObject object) {
        // Only a "region" event whose payload is exactly a Region replaces the shown region and
        // refills the screen.
        if (object.type.equals("region") && object.object != null) {
            if (object.object.getClass() == Region.class) {
                this.region = (Region) object.object;
                fillUI();
            }
        }
    }

    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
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
        // Finishes with the reverse slide animation.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
