/*
 * Shows the user's community in one RecyclerView: the accounts that follow them, the accounts they
 * follow, or the results of a user search. Each resume reloads the community from the server
 * through getCommunity, and typing a query of three or more characters fills searchArray through
 * postSearch. updateInfos then picks which list the adapter shows, based on isSearch and
 * isFollowers. goToDetail and sendRequest read those same two flags to turn a clicked position
 * back into a User, so all three must agree on the mode. Toggling a follow flips the user's flag
 * at once, then adjusts the local following list and count when the server replies.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Community;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.Community.Community;
import com.jalnotra.twil.Model.Community.SearchUser;
import com.jalnotra.twil.Model.Community.User;
import com.jalnotra.twil.R;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Activity_MesAmis extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created once in configureRecyclerView; later lists are swapped in with changeDatas instead
     * of building a new adapter.
     */
    private RecyclerViewAdapter_Community mAdapter;
    RelativeLayout rlAbonnements,rlAbonnes;
    RelativeLayout waitingView;
    FrameLayout flAbonnements,flAbonnes;
    TextView tvAbonnements,tvAbonnes,tvEmpty;
    RecyclerView recyclerView;
    /**
     * True selects the followers tab and false the following tab; it defaults to true when the
     * launching intent carries no extra.
     */
    private boolean isFollowers;
    /**
     * Starts as an empty Community so the adapter has a list to bind before the first server
     * reply; getCommunity replaces the whole object.
     */
    private Community community;
    SearchView searchView;
    Button btShowSearch;
    RelativeLayout rlSearch;
    LinearLayout layoutButtons;
    private String searchString;
    /**
     * Set true by any query text change, even under three characters, and reset only when the
     * search view closes.
     */
    private boolean isSearch;
    /**
     * Holds the latest search results; emptied on close so a new search never shows old rows.
     */
    private ArrayList<User> searchArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communaute);
        isFollowers = getIntent().getBooleanExtra("isFollowers",true);
        Utilitaires.print("Is followers : "+isFollowers);
        rlAbonnements = findViewById(R.id.RLAbonnements);
        flAbonnements = findViewById(R.id.FLAbonnements);
        tvAbonnements = findViewById(R.id.tvAbonnements);
        rlAbonnes = findViewById(R.id.RLAbonnes);
        flAbonnes = findViewById(R.id.FLAbonnes);
        tvAbonnes = findViewById(R.id.tvAbonnes);
        tvEmpty = findViewById(R.id.tvEmpty);
        recyclerView = findViewById(R.id.RVCommunaute);
        searchView = findViewById(R.id.searchView);
        btShowSearch = findViewById(R.id.btSearchShow);
        rlSearch = findViewById(R.id.RLSearch);
        layoutButtons = findViewById(R.id.layoutButtons);
        waitingView = findViewById(R.id.ui_rlWaiting);
        rlAbonnements.setOnClickListener(this);
        rlAbonnes.setOnClickListener(this);
        community = new Community();
        isSearch = false;
        searchArray = new ArrayList<>();
        // Needs the tab views found above, since it recolours them; it also logs a screen event
        // for the starting tab.
        changeButtons(isFollowers);
        customiseSearchView();
        // Relies on community being created above, because the adapter is built on
        // community.following.
        configureRecyclerView();
        ImageView ivBack = findViewById(R.id.iBBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the user detail screen, so counts and
        // lists are reloaded each time the screen comes back.
        getCommunity();
    }

    private void sendAnalytic(){
        Bundle bundle = new Bundle();
        bundle.putString("event_screen","fil d'actu / mes amis / ma communaute");
        bundle.putString("event_category","communaute");
        bundle.putString("event_action","suivre");
        FirebaseAnalytics.getInstance(this).logEvent("eventGA",bundle);
    }

    /**
     * Asks only for the first page of at most 25 matches for searchString. A null response leaves
     * the previous searchArray and display untouched.
     */
    private void postSearch(){
        String locale = ManagerSGNew.Companion.getInstance(this).getLocale();
        String url = UrlFiles.HTTPPREFIX+UrlFiles.URLBASE+String.format(UrlFiles.FRIEND_SEARCH,locale);
        Map<String,String> params = new HashMap<>();
        params.put("search",searchString);
        params.put("limit","25");
        params.put("page","1");
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, params, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject jsonObject) {
                if (jsonObject != null){
                    Utilitaires.print("Json return search : "+jsonObject.toString());
                    SearchUser searchUser = SearchUser.SearchUser(jsonObject);
                    Utilitaires.print("Search : "+searchUser.searchs.size());
                    searchArray = searchUser.searchs;
                    updateInfos();
                }
            }
        });
    }

    private void customiseSearchView() {
        // Finds the platform's internal text field of the SearchView by resource name so its text
        // and hint colours can be set on the dark bar.
        int searchTextViewId = getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        EditText searchText = searchView.findViewById(searchTextViewId);
        searchText.setTextColor(Color.WHITE);
        searchText.setHintTextColor(Color.rgb(121,143,164));

        // Leaves search mode, brings back the bar with the search button, clears results and
        // redraws the current tab; returning false keeps SearchView's own close handling.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Utilitaires.print("Close searchview");
                isSearch = false;
                rlSearch.setVisibility(View.VISIBLE);
                searchArray = new ArrayList<>();
                updateInfos();
                return false;
            }
        });

        btShowSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setIconified(false);
                // INVISIBLE rather than GONE keeps the bar's space in the layout while the
                // expanded search view is used.
                rlSearch.setVisibility(View.INVISIBLE);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchString = s;
                postSearch();
                // Hides the keyboard after a submit so the results are not covered.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Below three characters no request is sent; the view just redraws with whatever
                // searchArray already holds, or with the no-result message if it is empty.
                isSearch = true;
                if (s.length() >= 3){
                    searchString = s;
                    postSearch();
                } else updateInfos();

                return false;
            }
        });

    }

    private void configureRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Binds the still-empty following list with isSearch false; updateInfos later supplies the
        // real list and mode.
        mAdapter = new RecyclerViewAdapter_Community(community.following,isSearch,Activity_MesAmis.this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter_Community.ClickListener() {
            @Override
            public void onItemClick(int position) {
                Utilitaires.print("Clic position : "+position);
                // An item click toggles follow state, while a cell click (below) opens the user's
                // profile.
                sendRequest(position);
            }
        });
        mAdapter.setOnCellClickListener(new RecyclerViewAdapter_Community.ClickCellListener() {
            @Override
            public void onCellClick(int position) {
                goToDetail(position);
            }
        });
    }

    /**
     * The position indexes the list updateInfos last gave the adapter, so the same mode order is
     * used: search results first, then followers or following.
     */
    private void goToDetail(int position){
        User user;
        if (isSearch) user = searchArray.get(position);
        else if (isFollowers) user = community.followers.get(position);
        else user = community.following.get(position);
        Utilitaires.print("Clic pos : "+position+" userid: "+user.idUser);
        Intent intent = new Intent(Activity_MesAmis.this,Activity_Detail_User.class);
        intent.putExtra("userId",user.idUser);
        intent.putExtra("user",user);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The tab labels use the server counts followingCount and followerCount, not the list sizes.
     * In search mode the tabs are hidden and either the results or a message naming searchString
     * is shown. Otherwise the selected tab's list is shown, with its own message when it is empty.
     */
    private void updateInfos() {
        Utilitaires.print("User : Following : " + community.followingCount + " followers : "+community.followerCount);
        tvEmpty.setVisibility(View.GONE);
        tvAbonnements.setText(getString(R.string.subscriptions) + " (" + community.followingCount + ")");
        tvAbonnes.setText(getString(R.string.suscribers) + " (" + community.followerCount + ")");
        recyclerView.setVisibility(View.VISIBLE);
        if (isSearch){
            layoutButtons.setVisibility(View.GONE);
            // With no results the adapter keeps its old rows; they stay hidden because the
            // recycler is made invisible.
            if (searchArray.size()>0) mAdapter.changeDatas(searchArray,true);
            else {
                tvEmpty.setText(getString(R.string.noREsultSearch) + " : " + searchString);
                tvEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            }
        }else {
            layoutButtons.setVisibility(View.VISIBLE);
            if (isFollowers) {
                // The empty list is still passed to the adapter below, so rows from the other tab
                // cannot reappear later.
                if (community.followers.size() == 0) {
                    tvEmpty.setText(getString(R.string.wineBetterFriends));
                    tvEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                }
                mAdapter.changeDatas(community.followers, false);
            } else {
                if (community.following.size() == 0) {
                    tvEmpty.setText(getString(R.string.notFollowTwiler));
                    tvEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                }
                mAdapter.changeDatas(community.following, false);
            }
        }
    }

    /**
     * Only runs when connected; offline it shows an alert and keeps the current data. The waiting
     * overlay is hidden only on a non-null reply, so a null reply leaves it showing.
     */
    private void getCommunity(){
        if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
            waitingView.setVisibility(View.VISIBLE);
            String locale = ManagerSGNew.Companion.getInstance(this).getLocale();
            String url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.COMMUNITY, locale);
            Utilitaires.print("Url Community: " + url);
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, new VolleyListener<JSONObject>() {
                @Override
                public void getResult(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        Utilitaires.print("Return Json Community : " + jsonObject.toString());
                        community = Community.getCommunity(jsonObject);
                        updateInfos();
                        waitingView.setVisibility(View.GONE);
                    }
                }
            });
        } else Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net),Activity_MesAmis.this);
    }

    /**
     * Flips isFollowed on the User object held in the list itself, so the redraw below shows the
     * new state before the server answers. The URL is the base, then the add or delete path
     * formatted with the locale, then the user's id.
     */
    private void sendRequest(int _position){
        User user = new User();
        if (isSearch) user = searchArray.get(_position);
        else if (isFollowers) user = community.followers.get(_position);
        else user = community.following.get(_position);
        user.isFollowed = !user.isFollowed;
        // Final copies of the flag and the user are needed so the anonymous listener can read
        // them.
        boolean isFollow = user.isFollowed;

        String url = UrlFiles.HTTPPREFIX+UrlFiles.URLBASE;
        String locale = ManagerSGNew.Companion.getInstance(this).getLocale();
        if (user.isFollowed) url += String.format(UrlFiles.ADD_FRIEND,locale);
        else url += String.format(UrlFiles.DELETE_FRIEND,locale);
        url+=user.idUser;
        User finalUser = user;
        ManagerSG.getInstance().postRequestObjectReturnJsonObject(url, null, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject jsonObject) {
                // The listener runs whatever the reply holds, even null. A follow appends the user
                // to following, raises the count, sends the Adjust and Firebase events, then
                // redraws.
                if (isFollow) {
                    community.following.add(finalUser);
                    community.followingCount++;
                    AdjustEvent adjustEvent = new AdjustEvent("lmmn88");
                    Adjust.trackEvent(adjustEvent);
                    sendAnalytic();
                    updateInfos();
                } else {
                    // Removes the first entry with the same idUser; the break is required because
                    // removing inside a for-each and continuing would throw
                    // ConcurrentModificationException.
                    for(User u : community.following){
                        if (u.idUser == finalUser.idUser) {
                            community.following.remove(u);
                            break;
                        }
                    }
                    // The count drops by one even when no matching entry was found above.
                    community.followingCount--;
                    updateInfos();
                }
            }
        });
        Utilitaires.print("After User : "+user.firstname+" isfoll : "+user.isFollowed);
        // Immediate redraw with the flipped flag, ahead of the server reply.
        updateInfos();
    }

    @Override
    public void onClick(View view) {
        Utilitaires.print("On click : "+view);
        // Only the two tab layouts change isFollowers; isSearch is left as it is, so a tab click
        // during a search still shows search results.
        switch (view.getId()){
            case R.id.RLAbonnements:
                isFollowers = false;
                changeButtons(isFollowers);
                break;
            case R.id.RLAbonnes:
                isFollowers = true;
                changeButtons(isFollowers);
                break;
            default:
                break;

        }
        updateInfos();
    }

    /**
     * Highlights the chosen tab in roseTwil, greys the other, and logs a Firebase screen event
     * named after the tab.
     */
    private void changeButtons(boolean _isAbonne){
        Utilitaires.print("Is aboinne : "+_isAbonne);
        String nameScreen = "";
        if (_isAbonne){
            nameScreen = "abonnes";
            tvAbonnes.setTextColor(getResources().getColor(R.color.roseTwil));
            flAbonnes.setBackgroundColor(getResources().getColor(R.color.roseTwil));
            tvAbonnements.setTextColor(getResources().getColor(R.color.grisFonceTwil));
            flAbonnements.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            nameScreen = "abonnements";
            tvAbonnes.setTextColor(getResources().getColor(R.color.grisFonceTwil));
            flAbonnes.setBackgroundColor(getResources().getColor(R.color.white));
            tvAbonnements.setTextColor(getResources().getColor(R.color.roseTwil));
            flAbonnements.setBackgroundColor(getResources().getColor(R.color.roseTwil));
        }
        Bundle bundleGAFireBase = new Bundle();
        bundleGAFireBase.putString("ecran","mes vins / mes amis / "+nameScreen);
        bundleGAFireBase.putString("template",nameScreen);
        bundleGAFireBase.putString("rubrique","mes vins");
        FirebaseAnalytics.getInstance(this).logEvent("screen",bundleGAFireBase);
    }

    @Override
    public void onBackPressed() {
        finish();
        // The reverse slide animation mirrors the right_in/left_out used when opening screens from
        // here.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that every view this activity inflates goes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
