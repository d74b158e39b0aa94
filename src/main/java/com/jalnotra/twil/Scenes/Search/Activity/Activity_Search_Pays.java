/*
 * Lists the countries returned by ManagerSG's country request and opens Activity_Search_Regions
 * for the country tapped. onCreate shows the waiting view and sends the request, and the reply
 * arrives as a GETCOUNTRY event on EventBus. From it onEvent builds two lists: a fixed five-slot
 * list ordered FR, ES, IT, PT, US, and the list of all countries with regions. createAdapter hands
 * both lists to the adapter, and the click listener maps each list position back to one of them.
 * The subscription lives from onStart to onStop, and a restart with no adapter yet sends the
 * request again.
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

import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Pays_Search_New;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.Model.Search.Pays_Search;
import com.jalnotra.twil.Model.Search.Region_Search;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class Activity_Search_Pays extends AppCompatActivity {
    private RelativeLayout waitingView;

    //Recycler View
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;

    //Adapter
    private RecyclerViewAdapter_Pays_Search_New mAdapter;

    //List données
    private ArrayList<Pays_Search> listFirstCountrys;
    /**
     * After onEvent, listDatas holds every country with a positive region_count in reply order.
     * listFirstCountrys always has exactly five entries, each a placeholder until the reply names
     * a matching country.
     */
    private ArrayList<Pays_Search> listDatas;

    private final int MAXTOPFIVE = 5;

    private boolean isLoading;

    /**
     * Set by onStop and never cleared. Together with a null adapter, it tells onStart that the
     * activity was stopped before the country reply was shown.
     */
    private boolean wasStopped;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pays);
        this.mRecyclerView = (RecyclerView) findViewById(R.id.RecycleView);
        this.mLayoutManager = new LinearLayoutManager(this);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        this.mRecyclerView.setHasFixedSize(true);
        this.waitingView = (RelativeLayout) findViewById(R.id.waitingView);
        // Stays visible until createAdapter runs, so a reply that never comes or carries a null
        // object leaves it up.
        this.waitingView.setVisibility(View.VISIBLE);

        ((ImageView) findViewById(R.id.ui_return_top)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity_Search_Pays.this.onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.ui_title_top)).setText(getString(R.string.country));

        //RecycleView
        setupRecycleView();

        //Charger la liste des pays
        ManagerSG.getInstance().getAllCountrys();
        TwilApp myapp = (TwilApp) getApplication();

        sendAnalytics();
    }


    /**
     * Logs a custom "screen" event with three fixed string parameters to Firebase Analytics from
     * onCreate, so a recreated activity logs it again.
     */
    public void sendAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("ecran", "explorer / choix pays");
        bundle.putString("template", "choix pays");
        bundle.putString("rubrique", "explorer");
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle);
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * The adapter gets listDatas at index 0 and listFirstCountrys at index 1. The click mapping in
     * setupRecycleView reads positions 1 to 5 from listFirstCountrys and 7 onward from listDatas,
     * so it must agree with how the adapter orders these lists.
     */
    private void createAdapter() {
        ArrayList<ArrayList<Pays_Search>> datas = new ArrayList<>();
        datas.add(this.listDatas);
        datas.add(this.listFirstCountrys);
        // Both lists must be non-null here, which holds only when createAdapter is called from
        // onEvent after they are built.
        Utilitaires.print("Taille List : " + datas.size());
        Utilitaires.print("Taille ListData : " + datas.get(0).size());
        Utilitaires.print("Taille ListFirst : " + datas.get(1).size());

        this.mAdapter = new RecyclerViewAdapter_Pays_Search_New(datas, this);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.waitingView.setVisibility(View.GONE);

    }

    private void setupRecycleView() {
        // Position p from 1 to 5 picks listFirstCountrys[p-1], and p of 7 or more picks
        // listDatas[p-7], so position 7 gives the first country in listDatas. Positions 0 and 6
        // return without navigating. A placeholder slot whose country was missing from the reply
        // passes its two-letter name and an empty region list.
        this.mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                Utilitaires.print("On clic item n° : " + position);
                Intent intent = new Intent(Activity_Search_Pays.this, Activity_Search_Regions.class);
                if (position > 0 && position < 6) {
                    ArrayList<Region_Search> temp = Activity_Search_Pays.this.listFirstCountrys.get(position - 1).getListRegions();
                    intent.putExtra("regions", temp);
                    intent.putExtra("pays", Activity_Search_Pays.this.listFirstCountrys.get(position - 1).getNom());
                } else if (position > 6) {
                    Utilitaires.print("Taille Listpays : " + Activity_Search_Pays.this.listDatas.size());
                    ArrayList<Region_Search> temp = Activity_Search_Pays.this.listDatas.get(position - 7).getListRegions();
                    intent.putExtra("regions", temp);
                    intent.putExtra("pays", Activity_Search_Pays.this.listDatas.get(position - 7).getNom());
                } else {
                    return;
                }
                Activity_Search_Pays.this.startActivity(intent);
                // The reverse pair, left_in and right_out, is used in onBackPressed when leaving.
                Activity_Search_Pays.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }));
    }

    @Subscribe
    public void onEvent(NotificationObject notify) {
        // Rebuilds both lists from scratch on each reply, so a request repeated from onStart
        // replaces the data instead of appending to it. Other event types and null objects are
        // ignored.
        if (notify.type.equals("GETCOUNTRY") && notify.object != null) {
            JSONArray jArray = (JSONArray) notify.object;
            this.listDatas = new ArrayList<>();
            this.listFirstCountrys = new ArrayList<>();
            // The placeholders keep the slot order fixed even when a country is missing from the
            // reply; each has 0 regions and an empty list.
            this.listFirstCountrys.add(new Pays_Search("FR", 0, new ArrayList<>()));
            this.listFirstCountrys.add(new Pays_Search("ES", 0, new ArrayList<>()));
            this.listFirstCountrys.add(new Pays_Search("IT", 0, new ArrayList<>()));
            this.listFirstCountrys.add(new Pays_Search("PT", 0, new ArrayList<>()));
            this.listFirstCountrys.add(new Pays_Search("US", 0, new ArrayList<>()));
            for (int i = 0; i < jArray.length(); i++) {
                JSONArray jArrayRegions = jArray.optJSONObject(i).optJSONArray("regions");
                ArrayList<Region_Search> listAllRegions = new ArrayList<>();
                // Regions with no products are dropped. Each country object must contain a
                // "regions" array, because its length is read without a check.
                for (int j = 0; j < jArrayRegions.length(); j++) {
                    String nameR = jArrayRegions.optJSONObject(j).optString("name");
                    String idR = jArrayRegions.optJSONObject(j).optString("id");
                    int nbR = jArrayRegions.optJSONObject(j).optInt("nbproducts");
                    Region_Search regionSearch = new Region_Search(idR, nameR, nbR);
                    if (regionSearch.getNbProduits() > 0) {
                        listAllRegions.add(regionSearch);
                    }
                }
                // The region count comes from "region_count", not from the filtered list. So a
                // country with region_count 3 whose regions all have nbproducts 0 is still kept,
                // with an empty list.
                Pays_Search nameAdd = new Pays_Search(jArray.optJSONObject(i).optString("name"),
                        jArray.optJSONObject(i).optInt("region_count"), listAllRegions);
                if (nameAdd.getNbRegions() > 0) {
                    this.listDatas.add(nameAdd);
                }
                // Name matching ignores case and happens whether or not the country passed the
                // region_count check, so a top slot can hold a country that is not in listDatas.
                // If a name appears twice in the reply, the later entry wins.
                if (jArray.optJSONObject(i).optString("name").equalsIgnoreCase("france")) {
                    this.listFirstCountrys.set(0, nameAdd);
                }
                if (jArray.optJSONObject(i).optString("name").equalsIgnoreCase("espagne")) {
                    this.listFirstCountrys.set(1, nameAdd);
                }
                if (jArray.optJSONObject(i).optString("name").equalsIgnoreCase("italie")) {
                    this.listFirstCountrys.set(2, nameAdd);
                }
                if (jArray.optJSONObject(i).optString("name").equalsIgnoreCase("portugal")) {
                    this.listFirstCountrys.set(3, nameAdd);
                }
                if (jArray.optJSONObject(i).optString("name").equalsIgnoreCase("etats-unis")) {
                    this.listFirstCountrys.set(4, nameAdd);
                }
            }
            createAdapter();
        }
    }

    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 16908332:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onBackPressed() {
        if (!this.isLoading) {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    public void onStart() {
        super.onStart();
        // Registers unconditionally; this relies on onStop always unregistering, since EventBus
        // rejects a second registration.
        EventBus.getDefault().register(this);
        // A reply posted while stopped is missed because the subscription was dropped, so if no
        // adapter exists after such a stop, the request is sent again.
        if (this.wasStopped && this.mAdapter == null) {
            ManagerSG.getInstance().getAllCountrys();
        }
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Marks that at least one stop happened, so the next onStart can detect a missed reply.
        this.wasStopped = true;
        super.onStop();
    }
}
