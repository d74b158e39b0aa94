/*
 * Lists the regions of one country, taken from the launching intent, and lets the user pick one to
 * drill down to its appellations. In onCreate, the intent's region list feeds the adapter and the
 * empty-state label, and the country name is used in analytics. A tap on a row asks ManagerSGNew
 * for that region's appellations, with a waiting overlay shown and further taps ignored until its
 * callback runs. The JSON reply is then parsed into Appellation_Search objects and passed, with
 * the region and country names, to Activity_Search_Appellations.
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

import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Regions_Search;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.Search.Appellation_Search;
import com.jalnotra.twil.Model.Search.Region_Search;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Regions of the country chosen in Activity_Search_Pays (extras "regions" and "pays"). A tap loads
 * the region's appellations and opens Activity_Search_Appellations with them.
 */
public class Activity_Search_Regions extends AppCompatActivity {
    /**
     * Never null once onCreate has run; the adapter and the click handler read the same list, so a
     * tap's position indexes straight into it.
     */
    private ArrayList<Region_Search> listDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same list layout as the country and appellation screens.
        setContentView(R.layout.activity_search_pays);

        //RECYCLEVIEW
        this.mRecyclerView = (RecyclerView) findViewById(R.id.RecycleView);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setHasFixedSize(true);

        //LOADING
        this.waitingView = (RelativeLayout) findViewById(R.id.waiting);
        // Stays hidden until a tap starts a load.
        this.waitingView.setVisibility(View.GONE);

        //CHARGEMENT
        this.listDatas = getIntent().getParcelableArrayListExtra("regions");
        // A missing extra becomes an empty list, so the adapter, the isEmpty check and later
        // lookups never see null.
        if (this.listDatas == null) {
            this.listDatas = new ArrayList<>();
        }
        // May be null; string concatenation then turns it into the text "null" in the analytics
        // screen name.
        this.pays = getIntent().getStringExtra("pays");

        // A country placeholder of Activity_Search_Pays has no regions: say so instead of an empty list.
        TextView tvNoRegion = (TextView) findViewById(R.id.TVPasDeRegion);
        tvNoRegion.setText(getString(R.string.no_regions));
        // For example, an empty list shows the label, while three regions hide it.
        tvNoRegion.setVisibility(this.listDatas.isEmpty() ? View.VISIBLE : View.GONE);

        //BACK OPTION
        ImageView back = (ImageView) findViewById(R.id.ui_back_top);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.ui_title_top);
        tvTitle.setText(getString(R.string.regions));

        this.mRecyclerView.setAdapter(new RecyclerViewAdapter_Regions_Search(this.listDatas, this));
        this.setupRecycleView();

        sendAnalytics();
    }

    /**
     * Logs a "screen" event; with a country X, "ecran" becomes "explorer / X / choix region".
     */
    public void sendAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("ecran", "explorer / " + this.pays + " / choix region");
        bundle.putString("template", "choix region");
        bundle.putString("rubrique", "explorer");

        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle);
    }

    //SETUP RECYCLEVIEW
    private void setupRecycleView() {
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignored while a region's appellations are loading.
                if (isLoading) {
                    return;
                }
                Utilitaires.print("On clic item n° : " + position);
                final Region_Search region = listDatas.get(position);
                // Set before the request, so a second tap during the wait returns early at the
                // guard above.
                isLoading = true;
                waitingView.setVisibility(View.VISIBLE);
                ManagerSGNew.getInstance(Activity_Search_Regions.this).getAppelations(region.getRegionID(), result -> {
                    // Cleared whatever the outcome; a null result only hides the overlay and stays
                    // on this screen.
                    isLoading = false;
                    waitingView.setVisibility(View.GONE);
                    if (result != null) {
                        gotoAppellations(region, result);
                    }
                    // The callback is a Kotlin function returning Unit, so Java must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
            }
        }));
    }

    /**
     * The reply is {"appellations": [{"appellation": {"id", "name"}}, ...]}.
     */
    private void gotoAppellations(Region_Search region, String result) {
        // A reply with no "appellations" array still navigates, with an empty list. Malformed JSON
        // logs the exception and stays on this screen.
        ArrayList<Appellation_Search> listAppellations = new ArrayList<>();
        try {
            JSONArray items = new JSONObject(result).optJSONArray("appellations");
            // The null check sits in the loop condition, so a missing array simply means zero
            // iterations.
            for (int i = 0; items != null && i < items.length(); i++) {
                listAppellations.add(new Appellation_Search(items.optJSONObject(i).optJSONObject("appellation")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Utilitaires.print("Nb appellations : " + listAppellations.size());

        Intent intent = new Intent(Activity_Search_Regions.this, Activity_Search_Appellations.class);
        intent.putExtra("appellations", listAppellations);
        intent.putExtra("region", region.getNom());
        intent.putExtra("pays", this.pays);
        startActivity(intent);
        // This animation pair is the mirror of the one in onBackPressed.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump's inflation interceptors apply to this activity's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by the top back image and the home menu item; the reverse slide animation is set
     * right after finish.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    private String pays;

    /**
     * Only touched on the main thread through the click handler and the callback; it blocks
     * overlapping requests.
     */
    private boolean isLoading;

    private RecyclerView mRecyclerView;

    private RelativeLayout waitingView;
}
