/*
 * Shows one cellar as a vertical list in which each zone is followed by its items, and reloads
 * that cellar from the server each time the screen resumes. onCreate reads the cellar id, name and
 * tracking labels from the launching intent, wires the buttons and adapter, and logs the screen
 * view. onResume then calls getCellar_2, which parses the response into a Cellar and hands it to
 * prepareArray, which rebuilds the flat list given to the adapter. Clicks from the adapter open
 * zone, product, history or quantity screens, and each one gets the same tracking labels. An item
 * with a twil goes through getCurrentTwil and, when the twil's status is true, through getProduct
 * before the product screen opens.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.DetailCellarAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.Cellar
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItem
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZone
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCellarDetailBinding
import com.jalnotra.twil.network.VolleyListener
import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONObject

class Cellar_Detail_Activity : AppCompatActivity() {

    private lateinit var binding: ActivityCellarDetailBinding
    /**
     * Created in setupRecyclerView. prepareArray reaches it through a safe call, so updateDatas is
     * skipped while it is still null.
     */
    var adapter : DetailCellarAdapter ?= null
    var cellarName : String = ""
    /**
     * Stays 0 when the intent has no "cellarId". The same id is sent to getDetailCellar and passed
     * on to CellarModifyActivity.
     */
    var cellarId : Int = 0
    /**
     * Null until the first non-null detail response. Each later load replaces it with a new
     * Cellar.
     */
    var cellar : Cellar?= null

    /**
     * Holds both CellarZone and CellarItem objects, hence Any. prepareArray replaces the list
     * rather than clearing it. The click callback reads this field at click time, so positions
     * refer to the list last passed to updateDatas.
     */
    var arrayZones : ArrayList<Any> = ArrayList()

    var trackingEcran : String = ""
    var trackingRubrique : String = ""
    /**
     * Fixed label placed between the incoming screen label and the cellar name. For example,
     * "profil" and cellar "Maison" give "profil / detail cave Maison".
     */
    var trackingTemplate = "detail cave"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCellarDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // getStringExtra returns null for a missing key, and the check turns that into an empty
        // string. The two tracking labels below use the same pattern.
        cellarName = if(intent.getStringExtra("cellarName")!= null) intent.getStringExtra("cellarName").toString() else ""
        cellarId = intent.getIntExtra("cellarId", 0)

        trackingEcran = if(intent.getStringExtra("trackingEcran") != null) intent.getStringExtra("trackingEcran").toString() else ""
        trackingRubrique = if(intent.getStringExtra("trackingRubrique") != null) intent.getStringExtra("trackingRubrique").toString() else ""

        // This title is provisional: prepareArray overwrites it with the name of the loaded
        // cellar.
        binding.uiTvTitle.text = cellarName

        binding.uiButtonBack?.setOnClickListener {
            onBackPressed()
        }

        binding.uiTvAddCellar?.setOnClickListener {
            val intent = Intent(this, CellarModifyActivity::class.java)
            intent.putExtra("cellarId", cellarId)
            intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
            intent.putExtra("trackingRubrique", trackingRubrique)
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        // The adapter is built here, before onResume starts the first load. That way prepareArray
        // has an adapter to pass its data to.
        setupRecyclerView()
        sendAnalytic()
    }

    fun sendAnalytic() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val analyticBundle = Bundle()
        // Uses the same combined screen label that every outgoing intent carries as
        // "trackingEcran".
        analyticBundle.putString("ecran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
        analyticBundle.putString("template", trackingTemplate)
        analyticBundle.putString("rubrique", trackingRubrique)
        firebaseAnalytics.logEvent("screen", analyticBundle)

    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and again whenever the screen comes back to the foreground, for
        // example on return from the modify or quantity screens. The list therefore shows changes
        // made there.
        getCellar_2()
    }

    fun setupRecyclerView() {
        // The callback gets an action code and a position into arrayZones. Code 0 opens a
        // zone, 1 opens the product or twil, 2 opens item history, 3 opens quantity editing; any
        // other code does nothing.
        adapter = DetailCellarAdapter(this, arrayZones) { action, position ->
            // On click
            when(action) {
                DetailCellarAdapter.TYPE_DETAIL_ZONE -> {
                    // The cast holds only because prepareArray puts zones and items in the
                    // positions the adapter reports for each action.
                    val itemZone = arrayZones[position] as CellarZone

                    val intent = Intent(this, ZoneDetailActivity::class.java)
                    intent.putExtra(ZoneDetailActivity.zoneName, itemZone.name)
                    intent.putExtra(ZoneDetailActivity.zoneId, itemZone.id)
                    intent.putExtra(ZoneDetailActivity.zoneCount, itemZone.quantityItems)

                    intent.putExtra(ZoneDetailActivity.zoneRougeCnt, itemZone.countRouge)
                    intent.putExtra(ZoneDetailActivity.zoneRoseCnt, itemZone.countRose)
                    intent.putExtra(ZoneDetailActivity.zoneBlancCnt, itemZone.countBlanc)
                    intent.putExtra(ZoneDetailActivity.zoneEffervCnt, itemZone.countEfferv)

                    intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
                    intent.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }

                DetailCellarAdapter.TYPE_DETAIL_PRODUCT -> {

                    val item = arrayZones[position] as CellarItem

                    // Null when the item has no product; only the product branch uses produitId.
                    val produitId = item.product?.id
                    val twilId = item.twilId
                    val isProduct = item.isProduct

                    // An item flagged as a product, or one whose twilId is 0, opens the product
                    // screen straight from the product id. Any other item has its twil fetched
                    // first.
                    if (isProduct || twilId == 0) {
                        val intent = Intent(this, Activity_Product_V3::class.java)
                        intent.putExtra("productId", produitId!!.toString())
                        Logger(this, "Go to detail product : " + produitId + " - isProduct : " + isProduct)
                        intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
                        intent.putExtra("trackingRubrique", trackingRubrique)
                        startActivity(intent)
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)

                    } else {
                        // The product screen opens later, from the callback of the twil request.
                        getCurrentTwil(twilId)
                    }

                }

                DetailCellarAdapter.TYPE_HISTORY -> {
                    val item = arrayZones[position] as CellarItem

                    val itemId = item.id

                    val intent = Intent(this, CellarItemHistoryActivity::class.java)
                    intent.putExtra("itemId", itemId)
                    intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
                    intent.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }

                DetailCellarAdapter.TYPE_MOD -> {
                    val item = arrayZones[position] as CellarItem

                    val itemId = item.id

                    val intent = Intent(this, CellarModifyQuantityActivity::class.java)
                    intent.putExtra("itemId", itemId)
                    intent.putExtra("quantity", item.quantity)
                    intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
                    intent.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }

            }
        }

        // Rendre le recyclerview plus performant
        binding.uiRecyclerview?.setHasFixedSize(true)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.uiRecyclerview?.layoutManager = manager
        // Associer notre adapter au recyclerview
        binding.uiRecyclerview?.adapter = adapter

    }

    fun getCurrentTwil(twilId: Int) {
        Logger(this, "Twil id ? : " + twilId)

        // Shown before the request and hidden at the start of its callback, whatever the response.
        // getProduct shows it again for its own request.
        binding.uiWaiting.visibility = View.VISIBLE

        ManagerSGNew.getInstance(this).getCurrentTwil(twilId) {
            binding.uiWaiting.visibility = View.GONE

            Logger(this, "REturn get current twil : " + it)

            // The raw response is wrapped with Ason and parsed into a MyTwil. The log lines below
            // only print the parsed fields.
            val obj = Ason(response = it)
            val twilResponse = MyTwil(obj)
            Logger(this, "Mill = " + twilResponse.millesime)
            Logger(this, "Country = " + twilResponse.twilOcr?.country)
            Logger(this, "Région = " + twilResponse.twilOcr?.region)
            Logger(this, "RégionID = " + twilResponse.twilOcr?.region_id.toString())
            Logger(this, "Name = " + twilResponse.wineName)
            Logger(this, "Appelation = " + twilResponse.apellation)
            Logger(this, "Producer / Domaine = " + twilResponse.twilOcr?.producerName)
            Logger(this, "color = " + twilResponse.twilOcr?.colorID)

            val bolt = Intent(this@Cellar_Detail_Activity, Activity_Product_V3::class.java)

            // Only a status equal to true fetches the full product. Any other value opens the
            // product screen with the twil itself passed as OCR data.
            if (twilResponse.status == true) {
                getProduct(twilResponse)
            } else {
                // On va pouvoir faire notre bolt
                bolt.putExtra("productOCR", twilResponse)
                bolt.putExtra("isOCR", true)
                bolt.putExtra("isFromReco", false)
                // The same twil id is sent under both "twil_id" and "twilID".
                bolt.putExtra("twil_id", twilId)
                bolt.putExtra("twilID", twilId)
                bolt.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
                bolt.putExtra("trackingRubrique", trackingRubrique)
                startActivity(bolt)
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        }
    }

    fun getProduct(myTwil: MyTwil) {

        binding.uiWaiting.visibility = View.VISIBLE

        val locale = ManagerSGNew.getInstance(this).locale

        // The URL joins the prefix, the base and GET_PRODUCT formatted with the locale, then
        // appends the twil's id and ".json". It uses myTwil.id, while the "twilID" extra below
        // carries myTwil.idTwil.
        val requete = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, locale) + myTwil.id + ".json"

        ManagerSG.getInstance().getRequestObjectReturnJsonObject(requete, null, object : VolleyListener<JSONObject?> {
            override fun getResult(result: JSONObject?) {
                // A null result opens no screen. It only hides the indicator and shows a retry
                // toast.
                if (result != null) {
                    val product = Product_New(result)

                    // Donc on va lancer l'activity chef oeuvre
                    val intent = Intent(this@Cellar_Detail_Activity, Activity_Product_V3::class.java)
                    // et  on passe notre id
                    product.tags = myTwil.tags
                    // Like the tags set just before, the geolocation, memo and image come from the
                    // twil and are copied onto the fetched product. The product screen receives
                    // them inside the product extra.
                    product.twilGeolocation = myTwil.geolocation
                    product.memo = myTwil.memo
                    product.imageTwil = myTwil.imageTwil

                    intent.putExtra("twilID", myTwil.idTwil)
                    intent.putExtra("isFromProfil",false)
                    intent.putExtra("product", product)

                    intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate + " " + cellarName)
                    intent.putExtra("trackingRubrique", trackingRubrique)

                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)

                    // The indicator is hidden only after the next screen has been started.
                    binding.uiWaiting.visibility = View.GONE

                } else {
                    binding.uiWaiting.visibility = View.GONE

                    Toast.makeText(this@Cellar_Detail_Activity, getString(R.string.server_error_please_retry), Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    fun getCellar_2() {

        binding.uiWaiting.visibility = View.VISIBLE

        // The callback hides the indicator first. A null response leaves this screen through
        // onBackPressed instead of showing an empty list.
        ManagerSGNew.getInstance(this).getDetailCellar(cellarId) {
            Logger(this, "Response Get Cellar")

            binding.uiWaiting.visibility = View.GONE

            if(it != null) {

                val objCellar = Ason(response = it)

                // A new Cellar is built on each load, so no zones from an earlier response carry
                // over into prepareArray.
                cellar = Cellar()
                cellar?.parseDetail(objCellar)

                val zones = cellar?.zones
                Logger(this, "Cellar : " + zones?.size)

                prepareArray()

            } else {
                onBackPressed()
            }
        }
    }

    fun prepareArray() {
        // A new list rather than a cleared one. The adapter still holds the old list until
        // updateDatas runs at the end, and the click handler reads this field.
        arrayZones = java.util.ArrayList()
        if (cellar?.zones != null) {
            for (it in cellar?.zones!!) {
                Logger(this, "Zone name : " + it.name + " -- " + it.quantityItems)
                Logger(this, "Zone : " + it.arrayItems?.size)
                // Flattened order is each zone followed by its items, e.g. zone A with 2 items and
                // zone B with none gives [A, a1, a2, B], size 4. The click handler relies on this
                // by casting the position to CellarZone for action 0 and to CellarItem for actions
                // 1 to 3.
                arrayZones.add(it)
                if (it.arrayItems != null) {
                    for (item in it.arrayItems!!) {
                        Logger(this, "Item : " + item.product?.name)
                        arrayZones.add(item)
                    }
                }
            }
        }

        Logger(this, "Taille items+items ? " + arrayZones.size)

        // On actualise notre titre
        binding.uiTvTitle.setText(cellar?.name)
        // Gives the adapter the newly built list. When the cellar or its zones are null, the list
        // is empty.
        adapter?.updateDatas(arrayZones)
    }

    /**
     * Reached from the back button, from system back, and from a failed cellar load. It plays the
     * reverse of the right_in/left_out animation used when screens are opened forward.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
