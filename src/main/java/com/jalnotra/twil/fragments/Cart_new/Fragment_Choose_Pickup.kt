/*
 * Shows pickup points near the cart's delivery address, both as a selectable list and as numbered
 * markers on a map, and links the chosen point to the cart. Each resume geocodes the address on a
 * background thread and sends the coordinates to ManagerSGNew.getPickersPickup. Its result
 * replaces list_pickup_pickers, refreshes the adapter and draws markers. Tapping a row selects it
 * and shows the next button, which calls linkStorePickup for the row at currentPositionSelected
 * and, on success, moves on through Activity_Cart_Main_new. The map loads asynchronously into a
 * child fragment, and a GoogleApiClient connected in onStart and disconnected in onStop centres
 * the camera on the last known location.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Adapters.Recycler.Choose_Pickup_Adapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.List_Pickup_Pickers
import com.jalnotra.twil.R
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.NetworkUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_choose_pickup.*

import java.io.IOException

/**
 * Holds the same key that newInstance and onCreate write as a literal for the shipping address.
 */
private const val ARG_ADDRESSHIPPING = "addressShipping"
private const val ARG_PARAM1 = "isFromSummary"


/**
 * The fragment is its own map-ready and GoogleApiClient callback receiver, so getMapAsync and the
 * client's connection events all report back here.
 */
class Fragment_Choose_Pickup : Fragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * Read from the arguments, it decides in gotoSummary between returning to the summary and
     * opening it.
     */
    private var isFromSummary=false
    /**
     * Built in getGeocode from the first street line, the postcode and the city, and passed to the
     * geocoder as one string.
     */
    private var adresseLivraison:String?=null
    /**
     * Its ppl list is shared by the adapter, the markers and the next button, which indexes it
     * with currentPositionSelected.
     */
    private var list_pickup_pickers: List_Pickup_Pickers?=null
    /**
     * Stays null until onMapReady runs, and addMarkers draws nothing while it is null.
     */
    private var map: GoogleMap?=null
    private var mGoogleApiClient: GoogleApiClient?=null
    private var mLastLocation: Location?=null
    private var fragmentMap: SupportMapFragment?=null
    var adapter:  Choose_Pickup_Adapter?=null
    /**
     * Changes only when a row becomes selected, so after a deselection it keeps the old index
     * while the button is hidden.
     */
    var currentPositionSelected: Int = 0
    /**
     * True while a link request is running, and taps on the next button are ignored while it is
     * set.
     */
    var isLinking:Boolean=false
    /**
     * Each call to onViewCreated appends a segment to this path before it is sent to analytics.
     */
    var screenPath:String=""

    var addressShipping:Addresses?=null
    var isLoading:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keys read here must match the ones newInstance writes. With "as?", a missing or
        // differently typed address gives null.
        if (arguments!=null){
            isFromSummary= arguments!!.getBoolean("isFromSummary")
            addressShipping= arguments!!.getSerializable("addressShipping") as? Addresses
            screenPath= arguments!!.getString("screenPath") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_choose_pickup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val manager:TwilApp?
        if (activity!=null){
            manager = requireActivity().application as TwilApp
        }
        // A fresh list exists before setupRecycleView hands its ppl to the adapter, ahead of any
        // geocoded result.
        list_pickup_pickers=List_Pickup_Pickers()
        Logger(this, "Is from summary ? ${isFromSummary}")

        // The map fragment is created once per fragment instance. getMapAsync leads to onMapReady
        // on this fragment.
        if (fragmentMap==null){
            Logger(this, "Create Map + call Async")
            fragmentMap= SupportMapFragment.newInstance()
            fragmentMap?.getMapAsync(this)
        }

        // The client is built once and needs a context. It connects in onStart.
        if (mGoogleApiClient == null && context != null) {
            mGoogleApiClient = GoogleApiClient.Builder(requireContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build()
        }

        // The non-null assertion holds because the map fragment was created above. Each time the
        // view is created, the container R.id.map is filled again.
        childFragmentManager.beginTransaction().replace(R.id.map,fragmentMap!!).commit()
        setupRecycleView()
        setupViews()

        // Logs a "screen" event carrying the screen path, template and section values.
        val bundleFirebase = Bundle()
        screenPath+=" / choix pickup"
        bundleFirebase.putString("ecran", screenPath)
        bundleFirebase.putString("template", "choix pickup")
        bundleFirebase.putString("rubrique", "checkout")
        if (activity!=null){
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
            mFirebaseAnalytics.logEvent("screen", bundleFirebase)
        }
    }

    /**
     * The geocoding and the picker fetch run again on every resume, so the list is reloaded each
     * time the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        getGeocode()

        if (activity is Activity_Cart_Main_new){
            (activity as Activity_Cart_Main_new).changeNavigation(getString(R.string.title_choose_relais))
        }
    }

    private fun getGeocode() {

        // A saved selected address takes priority; otherwise addressShipping is used and must be
        // non-null. For example, street "L1\nL2", postcode "P" and city "C" give "L1 P C".
        val address = ManagerSG.getInstance().loadAddressSelected()
        if (address==null){
            adresseLivraison=addressShipping!!.street.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] + " " + addressShipping!!.postcode + " " + addressShipping!!.city
        }else{
            adresseLivraison = address.street.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]+" "+address.postcode+" "+address.city
        }

        // The lookup asks for at most one match. It goes to the network, so it runs on its own
        // thread, and its result is handled back on the main thread.
        val coder = Geocoder(requireActivity())

        Thread {
            try {
                // A null address string is sent to the geocoder as an empty string.
                val fromLocationName: MutableList<Address>?=coder.getFromLocationName(adresseLivraison?:"", 1)
                // If the fragment is detached when the lookup ends, activity is null and the
                // result is dropped.
                activity?.runOnUiThread {
                    // With no match, there are no pickup points to show, so the fragment leaves
                    // the screen through back navigation.
                    if (fromLocationName==null || fromLocationName.size==0){
                        isLinking=false
                        if (activity!=null){
                            activity!!.onBackPressed()
                        }
                    }else{
                        Utilitaires.print("Geocoder : "+fromLocationName[0])
                        Utilitaires.print("Geocode Bis: "+fromLocationName[0].latitude + " -- "+fromLocationName[0].longitude)

                        if (activity!=null){
                            // Asks for pickup points near the geocoded coordinates. The callback
                            // swaps in the new list and refreshes the list and the markers.
                            ManagerSGNew.getInstance(requireActivity()).getPickersPickup(fromLocationName[0].latitude, fromLocationName[0].longitude) {
                                this.list_pickup_pickers=it
                                populateRecycleView()
                            }
                        }

                    }
                }
            }catch (e: IOException){
                // A failed lookup is only logged, and the previous list stays on screen.
                e.printStackTrace()
            }
        }.start()


    }

    fun setupViews(){
        // The button stays hidden until the selection callback in setupRecycleView shows it.
        ui_button_next.visibility=View.GONE
        ui_button_next.setOnClickListener {
            if (activity!=null && !isLinking){

                ui_waiting.visibility=View.VISIBLE
                isLinking=true
                isLoading=true
                // When offline, the alert is shown and the flags are cleared, so a later tap
                // tries again.
                if (NetworkUtil.getConnectivityStatus(activity!!) != NetworkUtil.TYPE_CONNECTED) {
                    ui_waiting.visibility=View.GONE
                    isLinking=false
                    isLoading=false
                    Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), activity!!)
                } else {

                    // Links the pickup point at currentPositionSelected. The callback reports
                    // whether the link succeeded, and the waiting view is hidden on both paths.
                    ManagerSGNew.getInstance(requireActivity()).linkStorePickup(list_pickup_pickers?.ppl?.get(currentPositionSelected)!!){hasSuccess: Boolean ->

                        ui_waiting.visibility=View.GONE
                        // On failure both flags are cleared so the user can try again. On success
                        // isLinking stays true, so further taps are ignored while navigation
                        // happens.
                        if (!hasSuccess){
                            Toast.makeText(activity!!, getString(R.string.error_select_relais), Toast.LENGTH_SHORT).show()
                            isLoading=false
                            isLinking=false
                        }else{
                            gotoSummary()

                        }

                    }

                }


            }
        }
    }

    /**
     * Both branches act only when the host is Activity_Cart_Main_new. The address and screen path
     * are passed on only when the summary is opened for the first time.
     */
    fun gotoSummary(){
        if(isFromSummary){
            isLoading=false
            if (activity is Activity_Cart_Main_new){
                (activity as Activity_Cart_Main_new).backToSummary()
            }
        }else{
            if (activity is Activity_Cart_Main_new){
                (activity as Activity_Cart_Main_new).gotoSummary(addressShipping,screenPath)

            }
            isLoading=false
        }
    }

    private fun setupRecycleView() {

        // Without an activity there is no context for the layout manager or the adapter, so the
        // list stays without an adapter.
        if (activity==null){
            return
        }

        val manager = LinearLayoutManager(activity)

        ui_recyclerView.layoutManager=manager

        adapter= Choose_Pickup_Adapter(requireActivity(), list_pickup_pickers?.ppl,
                ({position: Int, isNewCard:Boolean -> Logger(this, "Position : "+position+ " -- isNewCard : "+isNewCard )

                    // Selection is single: every row is cleared before the tapped one takes
                    // isNewCard. For example, tapping row 2 while row 0 is selected leaves only
                    // row 2 selected, shows the button and stores 2; tapping row 2 again with
                    // isNewCard false leaves nothing selected and hides the button.
                    for (i in list_pickup_pickers!!.ppl){
                        i.isSelected=false
                    }

                    list_pickup_pickers!!.ppl[position].isSelected=isNewCard
                    adapter?.refreshDatas(list_pickup_pickers?.ppl)

                    if (isNewCard){
                        ui_button_next.visibility=View.VISIBLE
                        currentPositionSelected=position
                    }else{
                        ui_button_next.visibility=View.GONE
                    }
                })
        )

        ui_recyclerView.adapter = adapter
    }

    private fun populateRecycleView() {
        adapter?.refreshDatas(list_pickup_pickers?.ppl)

        // The synthetic lookup gives null once the fragment's view is gone, so markers are drawn
        // only while the view exists.
        if (ui_waiting!=null){
            ui_waiting.visibility=View.GONE
        }

        if (ui_waiting!=null){

            addMarkers()


        }
        isLoading=false
    }

    private fun addMarkers(){
        // Without a ready map (no Google Play services, or the map not loaded yet) there is
        // nothing to draw on: the list alone is shown.
        if (map == null) return
        var i:Int

        val markersList:MutableList<Marker>?

        var _position:Marker?=null

        if (list_pickup_pickers !=null){

            Logger(this, "Pois quantit\u00e9 : "+list_pickup_pickers!!.ppl.size)

            markersList= arrayListOf()

            i=1

            // Markers are numbered from 1 in ppl order, and each icon is a bitmap drawn with its
            // number.
            for (item in list_pickup_pickers!!.ppl){

                val latitude = item.latitude.toDouble()
                val longitude = item.longitude.toDouble()

                val markerOptions=MarkerOptions().position(LatLng(latitude,longitude))

                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(i)))

                _position=map?.addMarker(markerOptions)

                _position?.isDraggable=false

                markersList.add(_position!!)
                i++
            }

            // The camera is fitted to include all markers. Building the bounds of an empty list
            // throws, so with no point the camera stays where it is.
            if (markersList.isEmpty()) return
            val builder = LatLngBounds.Builder()
            for (m in markersList) {
                builder.include(m.position)
            }
            val bounds = builder.build()
            // This overload takes bounds, width, height and padding, so this value is used as the
            // width. The area fitted is screen-width by 200 pixels with 20 pixels of padding; on a
            // 1080-pixel-wide screen that is 1080 by 200.
            val padding = resources.displayMetrics.widthPixels
            Logger(this,"Height "+resources.displayMetrics.heightPixels )
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding, 200, 20)
            // onConnected also animates the camera, so whichever of the two runs last sets the
            // final view.
            map?.animateCamera(cu)
        }
    }

    /**
     * Inflates the marker layout, writes the number into it, measures and lays it out at its
     * natural size, then draws its background and content onto a new ARGB bitmap of that size.
     */
    private fun getMarkerBitmapFromView(number:Int): Bitmap {

        val customMarkerView = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater). inflate(R.layout.marker_map, null);

        customMarkerView.findViewById<TextView>(R.id.ui_number).text=number.toString()

        customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight);
        customMarkerView.buildDrawingCache();
        val returnedBitmap = Bitmap.createBitmap(customMarkerView.measuredWidth, customMarkerView.measuredHeight,Bitmap.Config.ARGB_8888);
        val canvas = Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        val drawable = customMarkerView.background;
        drawable?.draw(canvas);
        customMarkerView.draw(canvas);
        return returnedBitmap;
    }

    override fun onMapReady(googleMap: GoogleMap) {
        Logger(this, "Map OnMapReady")
        // The non-null assertion requires the fragment to be attached when the map reports ready.
        MapsInitializer.initialize(activity!!)

        map=googleMap


        map?.uiSettings?.setAllGesturesEnabled(true)

        map?.uiSettings?.isMyLocationButtonEnabled=false


        //Configuration map

        try {
            // Turning off the my-location layer can throw SecurityException when the location
            // permission is missing, and the exception is ignored.
            map?.isMyLocationEnabled=false
        } catch (e: SecurityException){

        }
        
        
    }

    override fun onConnected(bundle: Bundle?) {
        Logger(this, "On connected")

        try {
            // Without the location permission, getLastLocation throws SecurityException, which is
            // ignored, so mLastLocation keeps its earlier value.
            mLastLocation= if (mGoogleApiClient!=null) LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient!!) else null

        }catch (e: SecurityException){

        }

        if (mLastLocation!=null){
            // Centres on the last known position at zoom level 14.
            map?.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(LatLng(mLastLocation!!.latitude,mLastLocation!!.longitude),14f))

            Logger(this,"Locaton : "+mLastLocation?.longitude+" lat : "+mLastLocation?.latitude)
        }
    }

    override fun onConnectionSuspended(cause: Int) {

        Logger(this, "ON CONNECTION Suspended")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Logger(this, "ON CONNECTION Failed")
    }

    override fun onStart() {


        // The connection is paired with the disconnect in onStop, so the client is connected only
        // while the fragment is started.
        if (mGoogleApiClient!=null){
            mGoogleApiClient!!.connect()
        }
        Logger(this, "On Start geo")

        super.onStart()
    }


    override fun onStop() {
        if (mGoogleApiClient!=null){
            mGoogleApiClient!!.disconnect()
        }
        Logger(this, "On Stop geo")

        if (fragmentMap!=null){
            Logger(this, "On destroy geo remove frag")

        }

        super.onStop()
    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given shipping address,
         * origin flag and analytics screen path.
         */
        @JvmStatic
        fun newInstance(addressShipping: Addresses?, isFromSummary: Boolean, screenPath:String): Fragment_Choose_Pickup =
                Fragment_Choose_Pickup().apply {
                    // These keys are the ones onCreate reads. putSerializable needs Addresses to
                    // be Serializable.
                    arguments = Bundle().apply {
                        putBoolean("isFromSummary", isFromSummary)
                        putString("screenPath",screenPath)
                        putSerializable("addressShipping", addressShipping)
                    }
                }
    }
}
