/*
 * Shows the news list held in ManagerSG's shared list, and fetches it over the network only when
 * that list is empty. onAttach stores the host activity, which onCreateView then uses for the
 * layout manager, the click listener and analytics. onResume either binds the cached list or, when
 * online, shows the loader, calls ManagerSG.getActu and binds the parsed result on the UI thread.
 * Tapping a row opens the detail screen using the item at the same position in the shared list, so
 * the adapter must always show that same list.
 */
package com.jalnotra.twil.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Detail_Actu_New;
import com.jalnotra.twil.Activitys.Activity_Home_New;
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Actus;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Actu_Obj;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager;
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleyListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.json.JSONObject;

public class Fragment_Actu extends Fragment{

    /**
     * Set in onAttach by a cast to Activity_Home_New, so attaching this fragment to any other
     * activity throws ClassCastException.
     */
    Activity_Home_New activity_parent;

    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter_Actus mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    private RelativeLayout progressBar;
    /**
     * True from the moment the shared list is replaced until the adapter is refreshed on the UI
     * thread; taps are ignored in that window.
     */
    private boolean isLoading;
    /**
     * True once an adapter has been built; populateRecyclerView uses it to choose between
     * refreshing the adapter and creating a new one.
     */
    private boolean isAllreadyLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes, while onCreateView
        // still builds a new view hierarchy each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mainView = inflater.inflate(R.layout.fragment_actu, container, false);

        mRecyclerView = mainView.findViewById(R.id.RVActus);

        mRecyclerView.setHasFixedSize(true);

        // Uses the project's own LinearLayoutManager from Utils, not the androidx class.
        mLayoutManager = new LinearLayoutManager(activity_parent);

        mRecyclerView.setLayoutManager(mLayoutManager);

        progressBar = mainView.findViewById(R.id.loader_layout);
        // Hidden until onResume actually starts a network fetch.
        progressBar.setVisibility(View.GONE);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity_parent, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Utilitaires.print("On clic item n° : "+position);
                // Negative positions are dropped, as are taps made during a reload.
                if(position>=0 && !isLoading){

                    Intent intent = new Intent(activity_parent, Activity_Detail_Actu_New.class);

                    // Id and title are read at the tapped position from the same shared list the
                    // adapter was built on.
                    intent.putExtra(Activity_Detail_Actu_New.Companion.getACTUID(), ManagerSG.getInstance().getArrayActus().get(position).getIdActu());
                    intent.putExtra("name", ManagerSG.getInstance().getArrayActus().get(position).getTitre());
                    intent.putExtra("rubrique", "promo");

                    startActivity(intent);
                    // Applied right after startActivity so it animates the transition to the
                    // detail screen.
                    activity_parent.overridePendingTransition(R.anim.right_in, R.anim.left_out);

                }

            }
        }));

        TwilApp application = (TwilApp) getActivity().getApplication();
        this.sendAnalytics();
        return mainView;
    }

    public void sendAnalytics(){
        Bundle params = new Bundle();
        params.putString("ecran","accueil promo");
        params.putString("template","accueil promo");
        params.putString("rubrique","promo");
        // Logged each time the view is created, with the same "promo" rubrique that is passed to
        // the detail screen.
        FirebaseAnalytics.getInstance(activity_parent).logEvent("screen",params);
    }


    private void populateRecyclerView(){

        // After a rotation the retained fragment still has isAllreadyLoaded true, but the new
        // RecyclerView has no adapter, so the else branch builds and attaches a fresh one.
        if(isAllreadyLoaded && mRecyclerView.getAdapter()!=null){
            Utilitaires.print("On tout ce qui faut");
            mAdapter.notifyDataSetChanged();
        }else{
            mAdapter = new RecyclerViewAdapter_Actus(ManagerSG.getInstance().getArrayActus(), activity_parent);

            mRecyclerView.setAdapter(mAdapter);
            isAllreadyLoaded = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Utilitaires.print("Actu");

        // The first two branches call the same method, so any non-empty cached list is bound
        // without a request, and only an empty list leads to a fetch.
        if(!isAllreadyLoaded && ManagerSG.getInstance().getArrayActus().size()>0){

            populateRecyclerView();

        }else if(ManagerSG.getInstance().getArrayActus().size()>0){

            populateRecyclerView();

        }else{
            // Gives ManagerSG the current activity as its context before the request is made.
            ManagerSG.getInstance().setContext(activity_parent);

            if(NetworkUtil.getConnectivityStatus(activity_parent)== NetworkUtil.TYPE_CONNECTED) {
                progressBar.setVisibility(View.VISIBLE);

                ManagerSG.getInstance().getActu(new VolleyListener<JSONObject>() {
                    @Override
                    public void getResult(JSONObject json) {

                        // Only a non-null result replaces the shared list and refreshes the view.
                        if(json!=null){
                            isLoading = true;
                            ManagerSG.getInstance().setArrayActus(new ArrayList<>());
                            ManagerSG.getInstance().setArrayActus(Actu_Obj.parseActus(json));

                            Utilitaires.print("Json Actu recup : " + ManagerSG.getInstance().getArrayActus().size());

                            //actus recues : on remplit la liste sur le thread UI
                            activity_parent.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    progressBar.setVisibility(View.GONE);
                                    populateRecyclerView();
                                    isLoading = false;
                                }
                            });
                        }
                    }
                });
            }else{
                progressBar.setVisibility(View.GONE);
                // When offline, no request is made and the user gets a network warning instead.
                Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net),activity_parent);
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Utilitaires.print("On Attach Moncompte");
        activity_parent = (Activity_Home_New) context;
    }
}
