/*
 * Edits a map of advanced-search filters received in the "params" extra (text query, colour code,
 * price range and two sort orders), runs the search and hands the results back to the caller.
 * onCreate loads the map into the widgets and into the fields searchString, searchColor, minPrice
 * and maxPrice, and the listeners keep those fields current as the user edits. The Next button
 * writes the fields back into the same map, sets isLoading and asks ManagerSG for the search. The
 * answer arrives later as a GETADVANCEDSEARCH event on EventBus, which onEvent turns into
 * Produit_Search objects before finishWithResult returns them with RESULT_OK. While isLoading is
 * true, back presses are ignored and the EventBus subscription outlives onStop.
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
import android.widget.SearchView;
import android.widget.Switch;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Search_Filters extends AppCompatActivity implements View.OnClickListener {
    private RelativeLayout waitingView;
    private TextView tvSearch;
    private RangeBar rangeBar;
    private TextView textViewValeurs;
    private Switch switchPrix;
    private Switch switchTwil;

    private SearchView searchView;
    private Button btRouge;
    private Button btRose;
    private Button btBlanc;
    private Button btEfferv;

    private RelativeLayout rlSearchFake;
    private Button btShowSearch;
    /**
     * Set in onEvent from the reply's top-level "total" field, not from the length of the item
     * array, and returned to the caller as "countTotal".
     */
    private int countResultat;
    /**
     * True from the Next tap until a GETADVANCEDSEARCH event arrives; onBackPressed ignores back
     * while it is set, and onStop keeps the EventBus subscription.
     */
    private boolean isLoading;

    //tableau des params filters
    private HashMap<String, String> paramsFilters = new HashMap<String, String>();

    //Param couleur
    private String searchColor = "";

    //Les param de Range Prix
    private int minPrice;
    /**
     * minPrice and maxPrice hold the range bar's pin indices rather than its pin value strings;
     * Next writes them into "pricemin" and "pricemax" as decimal strings.
     */
    private int maxPrice;


    //Param chaine de caractere et simili
    private String searchString;


    /**
     * The "params" extra must be a non-null HashMap with a non-null "search" entry, because the
     * map is iterated and searchString.length() is called without checks; the other keys may be
     * missing and fall back to defaults below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filters);
        this.waitingView = findViewById(R.id.waitingView);
        this.waitingView.setVisibility(View.GONE);
        this.tvSearch = findViewById(R.id.tvSearch);
        this.rangeBar = findViewById(R.id.rangebar);
        this.textViewValeurs = findViewById(R.id.tvValeurs);
        this.switchPrix = findViewById(R.id.switchOrder);
        this.switchTwil = findViewById(R.id.switchTwils);
        this.searchView = findViewById(R.id.search_view);
        this.btRouge = findViewById(R.id.button);
        this.btRose = findViewById(R.id.button2);
        this.btBlanc = findViewById(R.id.button3);
        this.btEfferv = findViewById(R.id.button4);
        this.rlSearchFake = findViewById(R.id.RLSearch);
        this.btShowSearch = findViewById(R.id.btSearchShow);
        // This is the map that Next later mutates and finishWithResult returns, so keys this
        // screen does not touch pass through to the caller unchanged.
        this.paramsFilters = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        for (Map.Entry pair : this.paramsFilters.entrySet()) {
            Utilitaires.print("Filters Params  : Key : " + pair.getKey() + " value : " + pair.getValue());
        }
        this.searchString = this.paramsFilters.get("search");
        // maxrange is the starting left (lower) pin index and maxrange2 the right one; the
        // defaults give the full 0 to 100 span.
        int maxrange = 0;
        int minrange = 0;
        int maxrange2 = 100;
        // Both parses share one try. If "pricemin" is missing or not a number, neither value is
        // read and the pins stay at 0 and 100. If only "pricemax" fails, the parsed minimum is
        // kept with 100 as the maximum.
        try {
            maxrange = Integer.parseInt(this.paramsFilters.get("pricemin"));
            maxrange2 = Integer.parseInt(this.paramsFilters.get("pricemax"));
        } catch (Exception e) {
        }
        String sortPrice = "";
        String sortTwil = "";
        try {
            // The key read here is "sortprice", the same key the Next button writes, so a saved
            // price order is read back from a map this screen filled.
            sortPrice = this.paramsFilters.get("sortprice");
            sortTwil = this.paramsFilters.get("sorttwils");
        } catch (Exception e2) {
        }
        // A missing, empty or "ASC" value checks the switch, so checked means ascending; any other
        // value, such as "DESC", unchecks it. Next writes back the same mapping.
        if (sortPrice == null || sortPrice.equals("ASC") || sortPrice.equals("")) {
            this.switchPrix.setChecked(true);
        } else {
            this.switchPrix.setChecked(false);
        }
        if (sortTwil == null || sortTwil.equals("ASC") || sortTwil.equals("")) {
            this.switchTwil.setChecked(true);
        } else {
            this.switchTwil.setChecked(false);
        }
        // The pins are placed by index from the stored values. For example, pricemin "10" and
        // pricemax "100" put them at indices 10 and 100, and because the right pin is 100 the
        // label ends in "€ +".
        this.rangeBar.setTickStart(0.0f);
        this.rangeBar.setTickEnd(100.0f);
        this.rangeBar.setRangePinsByIndices(maxrange, maxrange2);
        // Seeds the fields so that pressing Next without moving the pins resends the stored range.
        this.minPrice = maxrange;
        this.maxPrice = maxrange2;
        // A right pin at 100 is shown as an open upper bound by the trailing "+".
        if (maxrange2 == 100) {
            this.textViewValeurs.setText(getString(R.string.between) + " " + maxrange + "€ " + getString(R.string._et) + " " + maxrange2 + "€ +");
        } else {
            this.textViewValeurs.setText(getString(R.string.between) + " " + maxrange + "€ et " + maxrange2 + "€");
        }
        this.rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                // Only indices are stored; the pin value strings are used just for the label.
                Activity_Search_Filters.this.minPrice = leftPinIndex;
                Activity_Search_Filters.this.maxPrice = rightPinIndex;
                if (rightPinIndex == 100) {
                    Activity_Search_Filters.this.textViewValeurs.setText(Activity_Search_Filters.this.getString(R.string.between) + " " + leftPinValue + "€ " + Activity_Search_Filters.this.getString(R.string._et) + " " + rightPinValue + "€ +");
                } else {
                    Activity_Search_Filters.this.textViewValeurs.setText(Activity_Search_Filters.this.getString(R.string.between) + " " + leftPinValue + "€ " + Activity_Search_Filters.this.getString(R.string._et) + " " + rightPinValue + "€");
                }
            }
        });
        // With an empty query the fake bar shows the hint. Otherwise the query goes into the
        // SearchView without submitting and is mirrored in tvSearch.
        if (this.searchString.length() > 0) {
            this.searchView.setQuery(this.searchString, false);
            this.tvSearch.setText(this.searchString);
        } else {
            this.tvSearch.setText(getString(R.string.hint_search_filter));
        }
        this.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            public boolean onClose() {
                // Closing brings back the fake bar, refreshed from searchString. Returning false
                // leaves SearchView's default close handling in place.
                Activity_Search_Filters.this.rlSearchFake.setVisibility(View.VISIBLE);
                if (Activity_Search_Filters.this.searchString.length() == 0) {
                    Activity_Search_Filters.this.tvSearch.setText(Activity_Search_Filters.this.getString(R.string.hint_search_filter));
                } else {
                    Activity_Search_Filters.this.tvSearch.setText(Activity_Search_Filters.this.searchString);
                }
                return false;
            }
        });
        this.btShowSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Expands the real SearchView with the current query and hides the fake bar;
                // INVISIBLE rather than GONE keeps the bar's space in the layout.
                Activity_Search_Filters.this.searchView.setQuery(Activity_Search_Filters.this.searchString, true);
                Activity_Search_Filters.this.searchView.setIconified(false);
                Activity_Search_Filters.this.rlSearchFake.setVisibility(View.INVISIBLE);
            }
        });
        // Both callbacks store the text, so Next sends whatever is typed even if it was never
        // submitted.
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String s) {
                Activity_Search_Filters.this.searchString = s;
                return false;
            }

            public boolean onQueryTextChange(String s) {
                Activity_Search_Filters.this.searchString = s;
                return false;
            }
        });
        this.btRouge.setOnClickListener(this);
        this.btRose.setOnClickListener(this);
        this.btBlanc.setOnClickListener(this);
        this.btEfferv.setOnClickListener(this);
        // Code "1" highlights btRouge, "2" btBlanc, "3" btRose and "4" btEfferv, the same codes
        // onClick assigns. maxrange is reused here as a scratch index after its price was copied
        // to minPrice. An unknown code leaves every button plain but keeps the code in
        // searchColor. A null "color" makes the string switch throw NullPointerException, and the
        // catch turns that into an empty searchColor.
        try {
            this.searchColor = this.paramsFilters.get("color");
            switch (this.searchColor) {
                case "1":
                    maxrange = 0;
                    break;
                case "2":
                    maxrange = 1;
                    break;
                case "3":
                    maxrange = 2;
                    break;
                case "4":
                    maxrange = 3;
                    break;
                default:
                    maxrange = -1;
                    break;
            }
            switch (maxrange) {
                case 0:
                    this.btRouge.setBackgroundResource(R.drawable.round_verre);
                    break;
                case 1:
                    this.btBlanc.setBackgroundResource(R.drawable.round_verre);
                    break;
                case 2:
                    this.btRose.setBackgroundResource(R.drawable.round_verre);
                    break;
                case 3:
                    this.btEfferv.setBackgroundResource(R.drawable.round_verre);
                    break;
            }
        } catch (Exception e3) {
            this.searchColor = "";
        }
        ((RelativeLayout) findViewById(R.id.RLBTNext)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Overwrites the filter keys in the received map in place, and sets "page" back to
                // "1" so each new search requests the first page.
                Activity_Search_Filters.this.paramsFilters.put("color", Activity_Search_Filters.this.searchColor);
                Activity_Search_Filters.this.paramsFilters.put("pricemin", "" + Activity_Search_Filters.this.minPrice);
                Activity_Search_Filters.this.paramsFilters.put("pricemax", "" + Activity_Search_Filters.this.maxPrice);
                Activity_Search_Filters.this.paramsFilters.put("search", Activity_Search_Filters.this.searchString);
                if (Activity_Search_Filters.this.switchPrix.isChecked()) {
                    Activity_Search_Filters.this.paramsFilters.put("sortprice", "ASC");
                } else {
                    Activity_Search_Filters.this.paramsFilters.put("sortprice", "DESC");
                }
                if (Activity_Search_Filters.this.switchTwil.isChecked()) {
                    Activity_Search_Filters.this.paramsFilters.put("sorttwils", "ASC");
                } else {
                    Activity_Search_Filters.this.paramsFilters.put("sorttwils", "DESC");
                }
                Activity_Search_Filters.this.paramsFilters.put("page", "1");
                // isLoading and the waiting view stay on until onEvent handles the reply.
                Activity_Search_Filters.this.isLoading = true;
                Activity_Search_Filters.this.waitingView.setVisibility(View.VISIBLE);
                ManagerSG.getInstance().getSearchAdvanced(Activity_Search_Filters.this.paramsFilters);
            }
        });
        ((ImageView) findViewById(R.id.ui_return_top)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity_Search_Filters.this.onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.ui_title_top)).setText(getString(R.string.filterSort));
        TwilApp myapp = (TwilApp) getApplication();
    }

    /**
     * Passes the filters, products, total and query back to the caller; the RESULT_OK code
     * tells it to apply them.
     */
    private void finishWithResult(ArrayList<Produit_Search> listMatchProducts) {
        // Called only from onEvent after a non-null reply. An empty list, meaning the search
        // matched nothing, is still returned with RESULT_OK.
        Intent data = new Intent();

        data.putExtra("params", this.paramsFilters);
        data.putExtra("tableau", listMatchProducts);
        data.putExtra("countTotal", this.countResultat);
        data.putExtra("searchString", this.searchString);
        setResult(RESULT_OK, data);
        this.waitingView.setVisibility(View.GONE);
        finish();
        // onBackPressed uses the same animation pair, so both ways out of this screen look the
        // same.
        overridePendingTransition(R.anim.down_in, R.anim.down_out);
    }

    /**
     * Works like a radio group: the tapped colour button highlights itself, clears the other three
     * to R.color.trans and sets searchColor. The codes do not follow field order ("3" for btRose,
     * "2" for btBlanc) and must match the mapping read in onCreate.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                this.btRouge.setBackgroundResource(R.drawable.round_verre);
                this.btRose.setBackgroundResource(R.color.trans);
                this.btBlanc.setBackgroundResource(R.color.trans);
                this.btEfferv.setBackgroundResource(R.color.trans);
                this.searchColor = "1";
                return;
            case R.id.button2:
                this.btRouge.setBackgroundResource(R.color.trans);
                this.btRose.setBackgroundResource(R.drawable.round_verre);
                this.btBlanc.setBackgroundResource(R.color.trans);
                this.btEfferv.setBackgroundResource(R.color.trans);
                this.searchColor = "3";
                return;
            case R.id.button3:
                this.btRouge.setBackgroundResource(R.color.trans);
                this.btRose.setBackgroundResource(R.color.trans);
                this.btBlanc.setBackgroundResource(R.drawable.round_verre);
                this.btEfferv.setBackgroundResource(R.color.trans);
                this.searchColor = "2";
                return;
            case R.id.button4:
                this.btRouge.setBackgroundResource(R.color.trans);
                this.btRose.setBackgroundResource(R.color.trans);
                this.btBlanc.setBackgroundResource(R.color.trans);
                this.btEfferv.setBackgroundResource(R.drawable.round_verre);
                this.searchColor = "4";
                return;
            default:
                return;
        }
    }

    /**
     * Receives every NotificationObject posted while this activity is registered and ignores every
     * type except GETADVANCEDSEARCH. A null object ends loading and hides the waiting view but
     * keeps the screen open.
     */
    @Subscribe
    public void onEvent(NotificationObject notify) {
        if (notify.type.equals("GETADVANCEDSEARCH")) {
            this.isLoading = false;
            if (notify.object != null) {
                JSONObject jObject = (JSONObject) notify.object;
                // The response must hold "_embedded.items"; a missing object here throws, while
                // missing "appellation", "vintage", "label" or "producer" below give "".
                JSONArray jArray = jObject.optJSONObject("_embedded").optJSONArray("items");
                ArrayList<Produit_Search> listMatchProducts = new ArrayList();
                // optInt returns 0 when "total" is missing.
                this.countResultat = jObject.optInt("total");
                for (int i = 0; i < jArray.length(); i++) {
                    // Each item wraps its data under "product". Missing sub-objects become "", a
                    // missing "color" becomes id 0, and a missing id or price falls back to 0 or
                    // NaN through optInt or optDouble.
                    JSONObject product = jArray.optJSONObject(i).optJSONObject("product");
                    String name = product.optString("name");
                    String appellationName = product.optJSONObject("appellation") != null
                            ? product.optJSONObject("appellation").optString("name") : "";
                    String vintage = product.optJSONObject("vintage") != null
                            ? product.optJSONObject("vintage").optString("name") : "";
                    String iconUrl = product.optJSONObject("label") != null
                            ? product.optJSONObject("label").optString("url") : "";
                    String domaine = product.optJSONObject("producer") != null
                            ? product.optJSONObject("producer").optString("name") : "";
                    int id = product.optInt("id");
                    double price = product.optDouble("price");
                    // Every result is tagged fromRegion, whatever the item contains.
                    Produit_Search.SearchType type = Produit_Search.SearchType.fromRegion;
                    int idcolor = product.has("color") ? product.optJSONObject("color").optInt("id") : 0;
                    String capacity = product.optJSONObject("capacity") != null
                            ? product.optJSONObject("capacity").optString("capacity") : "";
                    listMatchProducts.add(new Produit_Search(name, appellationName, vintage, id, domaine, iconUrl, price, type, idcolor, capacity));
                }
                Utilitaires.print("Retour nb produits filter: " + listMatchProducts.size());
                finishWithResult(listMatchProducts);
            } else {
                this.waitingView.setVisibility(View.GONE);
            }
        }
    }

    public void onResume() {
        super.onResume();
    }

    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Item id 16908332 is routed to onBackPressed, so the same loading guard applies.
            case 16908332:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onBackPressed() {
        // Back is ignored while a search is pending, so the screen is not closed before the reply
        // can be handled.
        if (!this.isLoading) {
            finish();
            overridePendingTransition(R.anim.down_in, R.anim.down_out);
        }
    }

    public void onStart() {
        super.onStart();
        // Registered from onStart; it stays registered through onStop while a search is running,
        // so a result that arrives while stopped is still received here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onStop() {
        // Skipped while loading, so the pending reply is still delivered. onStart's isRegistered
        // check then avoids a second registration, which EventBus rejects.
        if (!this.isLoading) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    protected void onDestroy() {
        // Guarded because onStop may already have unregistered, or may have kept the subscription
        // while a search was pending.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
