/*
 * Shows another user's profile: a header with avatar, counters and a follow button, and two tabs
 * (the user's twils and their cellar of liked wines) that share one RecyclerView and adapter.
 * onCreate reads the user from the intent, binds views, fills the header, sets up the list and
 * fetches the first page of both lists at once. The tab flag isCave decides which list the adapter
 * shows, which list a tapped row indexes into and which list infinite scroll pages. Tapping a row
 * fetches that wine's product JSON before opening the product screen, and the follow button flips
 * the follow state and posts an add or delete request, redrawing the header when the callback
 * runs.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.bumptech.glide.Glide;
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_DetailUser;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.Community.TwilUser;
import com.jalnotra.twil.Model.Community.TwilUsers;
import com.jalnotra.twil.Model.Community.User;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Model.Product.Product;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.CircleImageView;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerView_InfiniteScrollListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Handles clicks on the two tab headers itself; the follow and back buttons get their own
 * anonymous listeners.
 */
public class Activity_Detail_User extends AppCompatActivity implements View.OnClickListener {

    RelativeLayout rlSesTwils;
    FrameLayout flSesTwils;
    TextView tvSesTwils;
    RelativeLayout rlSaCave;
    FrameLayout flSaCave;
    TextView tvSaCave;
    Button btFollow;
    CircleImageView ivProfil;
    TextView tvNbTwils;
    TextView tvNbAbonnes;
    TextView tvNbAbonnements;
    TextView tvEmpty;
    ProgressBar progressBar;

    RecyclerView recyclerView;

    /**
     * Comes from the "user" parcelable extra and feeds the header, title and follow toggle; list
     * requests send userId instead, read from the "userId" extra, which falls back to 0 when
     * absent.
     */
    private User user;
    private int userId;
    private TextView ui_titleTop;

    private RecyclerViewAdapter_DetailUser mAdapter;
    private RecyclerView_InfiniteScrollListener scrollListener;

    /**
     * A first-page result replaces these list references, while later pages are appended to them.
     */
    private ArrayList<TwilUser> userTwils;
    private ArrayList<TwilUser> userLikes;
    /**
     * Pages start at 1; before a load-more, the scroll listener's page number overwrites the index
     * of the list being shown.
     */
    private int twilIndexPage = 1;
    private int likeIndexPage = 1;
    /**
     * False shows the twils tab and true shows the cellar (likes) tab; it starts false, so twils
     * show first.
     */
    private boolean isCave;

    private int wineId;
    private Product productToPass;

    /**
     * Matches the "limit" of "25" that both fetch methods hard-code, and decides whether another
     * page is requested.
     */
    private final static int limitPage = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read first; user must be non-null, since populateTop and the title
        // dereference it.
        userId = getIntent().getIntExtra("userId", 0);
        user = getIntent().getParcelableExtra("user");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_user);

        rlSesTwils = findViewById(R.id.RLSesTwils);
        flSesTwils = findViewById(R.id.FLSesTwils);
        tvSesTwils = findViewById(R.id.tvSesTwils);
        rlSaCave = findViewById(R.id.RLSaCave);
        flSaCave = findViewById(R.id.FLSaCave);
        tvSaCave = findViewById(R.id.tvSaCave);
        btFollow = findViewById(R.id.button6);
        ivProfil = findViewById(R.id.ivProfil);
        tvNbTwils = findViewById(R.id.tvNbTwils);
        tvNbAbonnes = findViewById(R.id.tvNbAbonnes);
        tvNbAbonnements = findViewById(R.id.tvNbAbonnements);
        tvEmpty = findViewById(R.id.tvEmpty);
        recyclerView = findViewById(R.id.rvDetailUser);
        progressBar = findViewById(R.id.pBar);

        rlSaCave.setOnClickListener(this);
        rlSesTwils.setOnClickListener(this);

        userTwils = new ArrayList<>();
        userLikes = new ArrayList<>();

        btFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });

        populateTop();

        findViewById(R.id.ui_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ui_titleTop = findViewById(R.id.ui_title_top);
        ui_titleTop.setText(user.firstname + " " + user.lastname);

        // Must run before the fetches below, because their callbacks call updateInfos, which uses
        // mAdapter and scrollListener.
        configureRecyclerView();

        // Both requests run at once with first=true; each callback calls updateInfos, which only
        // displays the list of the current tab.
        getTwilsUser(true);
        getLikesUser(true);

        //Analytics
        Bundle bundleAnalytic = new Bundle();
        bundleAnalytic.putString("ecran", "mes vins / mes amis / fiche ami");
        bundleAnalytic.putString("template", "fiche ami");
        bundleAnalytic.putString("rubrique", "mes vins");
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundleAnalytic);
    }

    //////////////////////////
    // Recycler View
    //////////////////////////

    private void configureRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Fixed size tells RecyclerView that content changes do not alter the view's own size, so
        // it can skip relayout of the view itself.
        recyclerView.setHasFixedSize(true);

        // The adapter starts on the twils list; updateInfos later swaps its data with changeDatas.
        mAdapter = new RecyclerViewAdapter_DetailUser(userTwils, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnCellClickListener(new RecyclerViewAdapter_DetailUser.ClickCellListener() {
            @Override
            public void onCellClick(int position) {
                // Taps made while offline are ignored with no message.
                int status = NetworkUtil.getConnectivityStatus(getBaseContext());

                if (status == NetworkUtil.TYPE_CONNECTED) {
                    progressBar.setVisibility(View.VISIBLE);

                    // The position indexes the list of the active tab, the same one updateInfos
                    // last handed to the adapter.
                    if (isCave) {
                        wineId = userLikes.get(position).productID;
                    } else {
                        wineId = userTwils.get(position).productID;
                    }
                    gotoProduct();

                }
            }
        });

        scrollListener = new RecyclerView_InfiniteScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalCounts, RecyclerView view) {
                Utilitaires.print("Page : " + page + " totalCounts: " + totalCounts);
                if (isCave) {
                    // A count that divides by 25 means the last page came back full: with 50 items
                    // loaded, 50 % 25 == 0 and the next page is fetched; with 37 items, 37 % 25 ==
                    // 12, so the last page was short and nothing more is requested.
                    int modulo = totalCounts % limitPage;
                    Utilitaires.print("Modulo : " + modulo);

                    if (modulo == 0) {
                        likeIndexPage = page;
                        getLikesUser(false);

                    }

                } else {
                    int modulo = totalCounts % limitPage;
                    Utilitaires.print("Modulo : " + modulo);

                    if (modulo == 0) {
                        twilIndexPage = page;
                        getTwilsUser(false);
                    }
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);

    }

    /**
     * Requests the wine stored in wineId and opens the product screen with the parsed result; a
     * null response only hides the progress bar the cell click showed.
     */
    private void gotoProduct() {
        int status = NetworkUtil.getConnectivityStatus(this);

        if (status == NetworkUtil.TYPE_CONNECTED) {

            String lang = ManagerSGNew.Companion.getInstance(this).getLocale();
            String prod = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, lang);
            // For example, with wineId 1234 the URL ends in the formatted product path followed by
            // "1234.json".
            String url = prod + this.wineId + ".json";
            Utilitaires.print("Product url : " + url);

            ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, new VolleyListener<JSONObject>() {
                @Override
                public void getResult(JSONObject response) {
                    Utilitaires.print("Get Product json : " + response);
                    progressBar.setVisibility(View.GONE);

                    if (response != null) {
                        Product_New prodNew = new Product_New(response);

                        // The tracking extras repeat the screen and section names logged to
                        // analytics in onCreate.
                        Intent i = new Intent(Activity_Detail_User.this, Activity_Product_V3.class);
                        i.putExtra("isFromProfil", false);
                        i.putExtra("product", prodNew);
                        i.putExtra("trackingEcran", "mes vins / mes amis / fiche ami");
                        i.putExtra("trackingRubrique", "mes vins");

                        Utilitaires.print("Id prod pass\u00e9 vers detail : " + prodNew.getId());


                        progressBar.setVisibility(View.GONE);
                        startActivity(i);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                }
            });
        } else {
            // Reached when connectivity is lost between the tap and this call; the progress bar
            // shown by the tap is hidden before the alert.
            progressBar.setVisibility(View.GONE);
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this);
        }
    }

    /**
     * Draws the follow button as filled when followed and outlined otherwise, sets the counters
     * and loads the avatar with a placeholder; sendRequest's callback calls it again to redraw.
     */
    private void populateTop() {
        if (user.isFollowed) {
            btFollow.setBackground(getResources().getDrawable(R.drawable.roundbutton_plainrose));
            btFollow.setTextColor(getResources().getColor(R.color.white));
            btFollow.setText(getString(R.string.abonne));
        } else {
            btFollow.setBackground(getResources().getDrawable(R.drawable.roundbutton_rose));
            btFollow.setTextColor(getResources().getColor(R.color.roseTwil));
            btFollow.setText(getString(R.string.follow));
        }

        // Prefixing "" turns the int into text, since passing a bare int to setText would pick the
        // resource-id overload.
        tvNbTwils.setText("" + user.twils_count);
        tvNbAbonnements.setText("" + user.followings_count);
        tvNbAbonnes.setText("" + user.followers_count);

        Glide.with(this)
                .load(user.avatarPath)
                .placeholder(getResources().getDrawable(R.drawable.placeholder_profil0))
                .into(ivProfil);
    }

    /**
     * Shows the active tab's list, or that tab's empty message with the list hidden when it has no
     * items. reset is true only after a tab click, and makes the scroll listener resume from the
     * page index saved for that tab.
     */
    private void updateInfos(boolean reset) {
        tvEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        if (isCave) {
            if (userLikes.size() > 0) {
                mAdapter.changeDatas(userLikes);

                if (reset) {
                    scrollListener.resetState(likeIndexPage);
                }

            } else {
                tvEmpty.setText(getString(R.string.userNotAddWine));
                tvEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            }
        } else {

            if (userTwils.size() > 0) {
                mAdapter.changeDatas(userTwils);

                if (reset) {
                    scrollListener.resetState(twilIndexPage);
                }

            } else {
                tvEmpty.setText(getString(R.string.userNotTwilWine));
                tvEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void sendRequest() {
        // The flag flips before the request is sent, so the new state picks the add or delete
        // endpoint and isFollow holds it for the callback.
        user.isFollowed = !user.isFollowed;

        final boolean isFollow = user.isFollowed;

        String prov = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE;
        String lang = ManagerSGNew.Companion.getInstance(this).getLocale();
        prov += user.isFollowed ? String.format(UrlFiles.ADD_FRIEND, lang) : String.format(UrlFiles.DELETE_FRIEND, lang);
        // The target id is user.idUser from the parcelable, not the userId extra used by the list
        // requests.
        String url = prov += user.idUser;


        ManagerSG.getInstance().postRequestObjectReturnJsonObject(url, null, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject response) {
                // The callback does not look at the response; it adjusts the follower count from
                // the captured state, for example 10 becomes 11 after a follow, then redraws the
                // header.
                if (isFollow) {
                    AdjustEvent adjustEvent = new AdjustEvent("lmmn88");
                    Adjust.trackEvent(adjustEvent);

                    user.followers_count++;
                } else {
                    user.followers_count--;
                }

                populateTop();
            }
        });

        // Logs right after the request is queued, before any response arrives.
        Utilitaires.print("After User : " + user.firstname + " isfoll : " + user.isFollowed);
    }

    /**
     * Fetches one page of the user's twils with userid, limit and page query values; first=true
     * replaces userTwils, while false appends to it.
     */
    private void getTwilsUser(final boolean first) {
        HashMap<String, String> key = new HashMap<>();
        key.put("userid", "" + userId);
        key.put("limit", "25");
        key.put("page", "" + twilIndexPage);

        String lang = ManagerSGNew.Companion.getInstance(this).getLocale();
        String url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.FRIEND_TWIL, lang);

        progressBar.setVisibility(View.VISIBLE);

        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, key, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject response) {
                Utilitaires.print("Twils Detail : " + response);
                // A failed request (null) keeps the list as it is and hides the progress bar.
                if (response == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                TwilUsers tw = TwilUsers.twilUsers(response);

                if (first) {
                    userTwils = tw.twils;
                } else {
                    userTwils.addAll(tw.twils);
                }

                Utilitaires.print("Twils user : " + userTwils.size());
                updateInfos(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Works the same way as getTwilsUser, but for the cellar tab, using FRIEND_LIKE, likeIndexPage
     * and userLikes.
     */
    private void getLikesUser(final boolean first) {
        HashMap<String, String> key = new HashMap<>();
        key.put("userid", "" + userId);
        key.put("limit", "25");
        key.put("page", "" + likeIndexPage);

        String lang = ManagerSGNew.Companion.getInstance(this).getLocale();
        String url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.FRIEND_LIKE, lang);

        progressBar.setVisibility(View.VISIBLE);

        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, key, new VolleyListener<JSONObject>() {
            @Override
            public void getResult(JSONObject response) {
                Utilitaires.print("Twils Detail : " + response);
                // A failed request (null) keeps the list as it is and hides the progress bar.
                if (response == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                TwilUsers tw = TwilUsers.twilUsers(response);

                if (first) {
                    userLikes = tw.twils;
                } else {
                    userLikes.addAll(tw.twils);
                }

                Utilitaires.print("Twils user : " + userLikes.size());
                updateInfos(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onClick(View v) {
        Utilitaires.print("On click : " + v);
        // Only the two tab headers register this listener, so these are the only ids expected
        // here.
        switch (v.getId()) {
            case R.id.RLSesTwils:
                isCave = false;
                changeButtons(isCave);

                break;
            case R.id.RLSaCave:
                isCave = true;
                changeButtons(isCave);
                break;
        }
        // Runs for every tab click, so the adapter swaps lists and the scroll state moves to the
        // chosen tab's saved page.
        updateInfos(true);
    }

    /**
     * true highlights the cellar tab (pink text and pink bar) and greys the twils tab; false does
     * the reverse.
     */
    private void changeButtons(boolean isAbonnes) {
        Utilitaires.print("Is aboinne : " + isAbonnes);

        if (isAbonnes) {

            tvSaCave.setTextColor(getResources().getColor(R.color.roseTwil));
            flSaCave.setBackgroundColor(getResources().getColor(R.color.roseTwil));

            tvSesTwils.setTextColor(getResources().getColor(R.color.grisFonceTwil));
            flSesTwils.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            tvSaCave.setTextColor(getResources().getColor(R.color.grisFonceTwil));
            flSaCave.setBackgroundColor(getResources().getColor(R.color.white));

            tvSesTwils.setTextColor(getResources().getColor(R.color.roseTwil));
            flSesTwils.setBackgroundColor(getResources().getColor(R.color.roseTwil));
        }

    }

    @Override
    public void onBackPressed() {
        Utilitaires.print("BAKC PRESS " + Activity_Detail_User.this.getClass());
        // The slide animation plays in reverse of the right_in/left_out pair used when opening a
        // product.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context sends view inflation through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
