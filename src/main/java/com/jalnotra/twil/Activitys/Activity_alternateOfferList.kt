/*
 * Shows a list of alternative offers handed over by the launching intent and opens the product
 * screen for the offer the user taps. onCreate reads the offers and some optional display strings
 * from the intent extras, sets the top title, then calls setupRecyclerView, which builds the
 * adapter, attaches the tap listener and hides the waiting overlay. A tap, when the device is
 * connected and the position is in range, goes to goToProductNew. That method shows the overlay
 * again, fetches the product JSON by id and locale, then either starts Activity_Product_V3 with
 * the parsed product or hides the overlay and shows an error toast.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Alt_Offer_New
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.TwilOffer
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityAlternateOfferListBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import org.json.JSONObject

class Activity_alternateOfferList : AppCompatActivity() {
    var recyclerView: RecyclerView? = null
    /**
     * onBackPressed only closes the screen while this is false.
     */
    var isLoading = false
    /**
     * Overlay shown while a product is being fetched; it is hidden once the list is set up and
     * again after every fetch result.
     */
    var waitingView: FrameLayout? = null
    var listTwils: ArrayList<TwilOffer>? = null
    var mAdapter: RecyclerViewAdapter_Alt_Offer_New? = null

    /**
     * These four values come from intent extras and stay null when the caller did not supply them.
     */
    var appelation: String? = null
    var imageUrl: String? = null
    var producerName: String? = null
    var titleWine: String? = null

    private lateinit var binding: ActivityAlternateOfferListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlternateOfferListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        recyclerView = findViewById<View>(R.id.recycleView) as RecyclerView
        waitingView = findViewById<View>(R.id.frameLayoutWaiting) as FrameLayout
        listTwils =
            intent.getParcelableArrayListExtra<TwilOffer>("offers") as ArrayList<TwilOffer>
        appelation = intent.getStringExtra("appelation")
        imageUrl = intent.getStringExtra("imageTwil")
        producerName = intent.getStringExtra("producerName")
        titleWine = intent.getStringExtra("title")
        Utilitaires.print("Taille list Twil offer : " + listTwils?.size)
        binding.uiButtonBack.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })
        // The title is cleared first, so it stays empty when no "title" extra was passed.
        binding.uiTitleTop.setText("")
        if(titleWine!=null)binding.uiTitleTop.setText(titleWine)
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        mAdapter = RecyclerViewAdapter_Alt_Offer_New(this,listTwils!!);
        // The adapter only receives the extra strings when appelation is present; imageUrl and
        // producerName can still be null at this point.
        if(appelation!=null)mAdapter!!.setStringDatas(appelation!!,imageUrl,producerName)
        recyclerView = findViewById<View>(R.id.recycleView) as RecyclerView;
        recyclerView?.setLayoutManager(LinearLayoutManager(this));
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setAdapter(mAdapter);
        recyclerView?.addOnItemTouchListener(
            RecyclerItemClickListener(
                this,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        Utilitaires.print("On clic item n° : $position")

                        // The product is only opened when online and the position is still in the list
                        if (NetworkUtil.getConnectivityStatus(baseContext)
                            == NetworkUtil.TYPE_CONNECTED
                        ) {
                            if(listTwils!=null){
                                // Guards against a stale tap position: with 3 offers, positions 0
                                // to 2 pass and 3 is ignored.
                                if(position<=(listTwils!!.size-1)){
                                    goToProductNew(position)
                                }
                            }
                        }
                    }
                })
        )
        // Hides the waiting overlay once the list is ready to show.
        waitingView?.setVisibility(View.GONE)
    }

    fun goToProductNew(position: Int) {
        waitingView?.setVisibility(View.VISIBLE)
        val id_product= listTwils?.get(position)?.id_product
        // The URL is the prefix, the base, GET_PRODUCT formatted with the current locale, then the
        // product id and ".json"; for id 42 it ends in "42.json".
        val url: String = (UrlFiles.HTTPPREFIX + UrlFiles.URLBASE
                + String.format( UrlFiles.GET_PRODUCT, ManagerSGNew.getInstance(this).getLocale()) + id_product + ".json")
        Utilitaires.print("Product url : $url")
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(
            url,
            null,
            object : VolleyListener<JSONObject> {
                // A null result is treated as a server failure and goes to the else branch.
                override fun getResult(result: JSONObject?) {
                    if (result != null) {
                        Utilitaires.print("Get Product json : $result")
                        val product: Product_New= Product_New(result)

                        val intent =
                            Intent(this@Activity_alternateOfferList, Activity_Product_V3::class.java)
                        intent.putExtra("isFromProfil", false)
                        intent.putExtra(
                            "product",
                            product
                        )

                        // The overlay is hidden before navigating, so it is not still showing when
                        // the user comes back to this list.
                        waitingView?.setVisibility(View.GONE)
                        startActivity(intent)
                        // Slide-in from the right, the reverse of the animation used in
                        // onBackPressed.
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    } else {
                        Utilitaires.print("Erruer Retour Json getproduct detail")
                        waitingView?.setVisibility(View.GONE)
                        Toast.makeText(
                            this@Activity_alternateOfferList,
                            getString(R.string.server_error_please_retry),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Handles both the top back button and the system back; while isLoading is true the press is
     * ignored and the screen stays open.
     */
    override fun onBackPressed() {
        if (!isLoading) {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }
    }
}
