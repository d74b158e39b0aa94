/*
 * Lists the user's saved addresses and opens screens to add or edit one. onCreate shows the
 * addresses cached in the user's Realm at once, then asks ManagerSG to fetch them from the server.
 * The reply arrives as a GETADDRESSES NotificationObject on EventBus; onEvent saves it to Realm
 * and redraws. An edit comes back through onActivityResult and is written onto the entry at
 * addressSelected. listAddresses is the one list that both the displayed rows and click positions
 * index. The subscription lasts only from onStart to onStop, so events posted while stopped do not
 * reach this instance.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Mes_Adresses;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Addresses.AddressList;
import com.jalnotra.twil.Model.Addresses.Addresses;
import com.jalnotra.twil.Model.Addresses.Addresses_Realm;
import com.jalnotra.twil.Model.Notifications.NotificationObject;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Activity_Mes_Adresses extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter_Mes_Adresses mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Full-screen waiting overlay, shown while a refresh follows an add or edit; progressbar2 is
     * the inline spinner shown until the first server reply.
     */
    private RelativeLayout progressBar;
    private boolean isLoading;
    private TextView tvPasDadresse;
    private ProgressBar progressbar2;
    /**
     * Stays null when Realm has no cached addresses until onEvent builds it; row positions index
     * into it.
     */
    private ArrayList<Addresses_Realm> listAddresses;

    /**
     * Index of the row opened for editing, read again when the edit result returns.
     */
    private int addressSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mes_adresses);
        mRecyclerView = findViewById(R.id.RVMesAdresses);
        mRecyclerView.setHasFixedSize(true);
        tvPasDadresse = findViewById(R.id.TVPasAdresse);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        progressBar = findViewById(R.id.ui_rlWaiting);
        progressBar.setVisibility(View.GONE);
        progressbar2 = findViewById(R.id.progress_bar_adress_in_view);
        progressbar2.setVisibility(View.VISIBLE);
        // Converts the clicked Realm entry into a Parcelable Addresses for the edit screen and
        // remembers the position for onActivityResult.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        Intent i = new Intent(Activity_Mes_Adresses.this,Activity_Modifier_Adresse.class);
                        Addresses adresse = new Addresses();
                        adresse.getAddressFromRealm(listAddresses.get(position));
                        addressSelected = position;
                        i.putExtra("adresse",(Parcelable) adresse);
                        startActivityForResult(i,Activity_Modifier_Adresse.REQUEST_CODE_MOD_ADDRESS);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                })
        );

        ManagerSG.getInstance().setContext(this);
        ImageView ivBack = findViewById(R.id.iBBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView ivAdd = findViewById(R.id.ui_button_add);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Activity_Mes_Adresses.this,Activity_Ajouter_Adresse.class);
                // Request code 1000 marks the add screen; onActivityResult matches on it.
                startActivityForResult(i,1000);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        // Cached addresses are shown before any network call, so the list appears even when
        // offline.
        RealmResults<Addresses_Realm> addresses_realms = ManagerSG.getInstance().getRealmUser().where(Addresses_Realm.class).findAll();
        if(addresses_realms.size() > 0){
            listAddresses = new ArrayList<>();
            tvPasDadresse.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            Utilitaires.print("On a des regions : "+addresses_realms.size());
            for(Addresses_Realm add : addresses_realms){
                listAddresses.add(add);
            }
            populateRecyclerView();
        } else {
            Utilitaires.print("On a pas d'adresse");
            tvPasDadresse.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        }
        // The server refresh result is not returned here; it arrives later in onEvent.
        if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
            ManagerSG.getInstance().getAddresses();
        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net),Activity_Mes_Adresses.this);
        }

        TwilApp application = (TwilApp) getApplication();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // A stored deeplink type of two or more characters closes this screen on each resume; an
        // empty or one-character value keeps it open.
        SharedPreferences sharepref = getSharedPreferences("PUSH_DEEPLINK",
                MODE_PRIVATE);
        String type = sharepref.getString("type", "");
        if (type.length() > 1) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Vérifie que la requête a bien fonctionné
        super.onActivityResult(requestCode, resultCode, data);
        // After an address is added, the whole list is fetched again; the overlay stays until
        // onEvent hides it.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
                    progressBar.setVisibility(View.VISIBLE);
                    ManagerSG.getInstance().getAddresses();
            } else {
                Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net),Activity_Mes_Adresses.this);
            }
        }
        if(requestCode == Activity_Modifier_Adresse.REQUEST_CODE_MOD_ADDRESS && resultCode == RESULT_OK){
            progressBar.setVisibility(View.VISIBLE);
            Addresses adresseAModifier = data.getParcelableExtra("adresse");
            // The setters of a Realm object are wrapped in a write transaction, opened before the
            // copy and committed after the list entry is replaced.
            ManagerSG.getInstance().getRealmUser().beginTransaction();
            Addresses_Realm adressRealm = getAddressRealmFromAddress(listAddresses.get(addressSelected),adresseAModifier);
            listAddresses.set(addressSelected,adressRealm);
            ManagerSG.getInstance().getRealmUser().commitTransaction();
            progressBar.setVisibility(View.INVISIBLE);
            progressbar2.setVisibility(View.INVISIBLE);
            populateRecyclerView();
        }
    }

    /**
     * Copies every field of the plain address onto the given Realm object and returns that same
     * instance, so the argument itself is changed. For an object already held by Realm, the caller
     * must have a write transaction open.
     */
    private Addresses_Realm getAddressRealmFromAddress(final Addresses_Realm adresseRealm, final Addresses adresse){
        adresseRealm.setStreet(adresse.getStreet());
        adresseRealm.setStreetAddressComplement(adresse.getStreetAddressComplement());
        adresseRealm.setSuffix(adresse.getSuffix());
        adresseRealm.setPrefix(adresse.getPrefix());
        adresseRealm.setCity(adresse.getCity());
        adresseRealm.setCompany(adresse.getCompany());
        adresseRealm.setCountryId(adresse.getCountryId());
        adresseRealm.setCustomerAddressId(adresse.getCustomerAddressId());
        adresseRealm.setFax(adresse.getFax());
        adresseRealm.setFirstname(adresse.getFirstname());
        adresseRealm.setLastname(adresse.getLastname());
        adresseRealm.setIsDefaultBilling(adresse.getIsDefaultBilling());
        adresseRealm.setIsDefaultShipping(adresse.getIsDefaultShipping());
        adresseRealm.setMiddlename(adresse.getMiddlename());
        adresseRealm.setPostcode(adresse.getPostcode());
        adresseRealm.setRegion(adresse.getRegion());
        adresseRealm.setRegionId(adresse.getRegionId());
        adresseRealm.setTelephone(adresse.getTelephone());
        return adresseRealm;
    }

    @Subscribe
    public void onEvent(NotificationObject _object){
        // Only GETADDRESSES events are handled; a null payload means the fetch failed and ends in
        // an alert.
        if (_object.type.equals("GETADDRESSES")) {
            if (_object.object != null) {
                AddressList addressList = (AddressList) _object.object;
                listAddresses = new ArrayList<>();

                // Debut peuplement de la realm
                for(int i=0; i < addressList.getAddresses().size(); i++) {
                    Addresses_Realm add_realm = new Addresses_Realm();
                    add_realm = getAddressRealmFromAddress(add_realm,addressList.getAddresses().get(i));
                    listAddresses.add(add_realm);
                }
                ManagerSG.getInstance().getRealmUser().beginTransaction();
                // copyToRealmOrUpdate inserts new entries and overwrites existing ones with the
                // same primary key, in one transaction.
                ManagerSG.getInstance().getRealmUser().copyToRealmOrUpdate(listAddresses);
                ManagerSG.getInstance().getRealmUser().commitTransaction();
                // Fin peuplement realm

                Utilitaires.print("NB Adresses : " + listAddresses.size());
                progressBar.setVisibility(View.INVISIBLE);
                progressbar2.setVisibility(View.INVISIBLE);
                populateRecyclerView();
            } else {
                progressBar.setVisibility(View.INVISIBLE);
                progressbar2.setVisibility(View.INVISIBLE);
                Utilitaires.showAlert(getString(R.string.warning_),getString(R.string.error_getDatas),Activity_Mes_Adresses.this);
            }
        }
    }


    /**
     * Each row is "street", a line break, then "postcode city". A new adapter is built on every
     * call, and an empty list swaps the recycler for the no-address message.
     */
    private void populateRecyclerView() {
        ArrayList<String> listStringAdresses = new ArrayList<>();
        for(Addresses_Realm adresse_realm : listAddresses){
            String adresse = adresse_realm.getStreet()+"\n"+adresse_realm.getPostcode()+" "+adresse_realm.getCity();
            listStringAdresses.add(adresse);
        }
        if (listAddresses.size()==0){
            tvPasDadresse.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else {
            tvPasDadresse.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mAdapter = new RecyclerViewAdapter_Mes_Adresses(listStringAdresses,this);
        mRecyclerView.setAdapter(mAdapter);
    }



    @Override
    public void onBackPressed() {
        // Back does nothing while isLoading is true.
        if(!isLoading) {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // Registered in onStart and unregistered before super.onStop, so onEvent only runs while
        // the screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop(){
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so every view this activity inflates goes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
