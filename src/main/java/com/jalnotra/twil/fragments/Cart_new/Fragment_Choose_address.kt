/*
 * Lets the user pick a checkout address in three ways: typing a query resolved through Google
 * Places autocomplete, using the device's last known location, or opening an empty address form.
 * Text longer than four characters goes to searchGeo, which refills arrayPlaceAutocomplete and the
 * adapter. Tapping a row runs getPlaceFromIdAndGo, which fetches the place's coordinates and
 * reverse-geocodes them with getAddress. The location path runs checkPermissions, then
 * statusCheck, then checkLastLocation, and ends in the same getAddress. Every path hands its
 * result to the parent activity, and isBilling decides whether the billing or the shipping detail
 * screen opens.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.R
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Adapters.Recycler.AutocompleteGeoAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart_new.AutocompleteAddress
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException
import java.util.Arrays
import java.util.Locale

/**
 * Same text as the keys that newInstance writes and onCreate reads.
 */
private const val ARG_ADDRESSSHIPPING = "addressShipping"
private const val ARG_ISBILLING = "billing"


/**
 * Must be hosted by an Activity_Cart_Main_new, because onAttach casts the context to that type.
 */
class Fragment_Choose_address : Fragment() {

    /**
     * Set in onAttach. Every navigation call goes through it with ?., so while it is null those
     * taps and results do nothing.
     */
    var parentActivity : Activity_Cart_Main_new? = null
    /**
     * Created by initPlaces. searchGeo calls initPlaces again when this is still null before it
     * sends a request.
     */
    var placesClient : PlacesClient? = null

    /**
     * Wraps the same list instance that searchGeo fills, so a tapped row position indexes straight
     * into arrayPlaceAutocomplete.
     */
    var adapter : AutocompleteGeoAdapter? = null

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val GPSPERMISSIONS        : Int         = 10234
    /**
     * Passed unchanged to gotoDetailAddressBilling whenever isBilling is true.
     */
    var addressShipping : Addresses? = null
    /**
     * Holds the last query sent to searchGeo from either search listener.
     */
    var searchString          : String      = ""
    var isBilling : Boolean = false

    /**
     * Shared by searchGeo, which clears and refills it, the adapter, which shows it, and
     * getPlaceFromIdAndGo, which reads placeIds from it.
     */
    var arrayPlaceAutocomplete: ArrayList<AutocompleteAddress> = ArrayList()

    /**
     * Set true by expand and false by collapse. countExpand counts the expand calls that started
     * an animation.
     */
    private var isExpanded = false
    private var countExpand= 0

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var isPopulated  = false
    private lateinit var locationRequest : LocationRequest
    /**
     * Starts true so the first onResume starts updates. The callback sets it false after a result,
     * and stopLocationUpdates sets it back to true on every pause, so each resume asks again.
     */
    private var isRequestingUpdate = true
    private lateinit var locationCallback: LocationCallback

    /**
     * Analytics path. onViewCreated appends a suffix, and the longer value is the one passed on to
     * the detail screens.
     */
    var screenPath : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the field defaults above are kept.
        arguments?.let {
            isBilling = it.getBoolean("billing")
            // as? leaves addressShipping null when the stored value is missing or is not an
            // Addresses.
            addressShipping = it.getSerializable("addressShipping") as? Addresses
            screenPath = it.getString("screenPath")!!
            Logger(this,"Is billing  ? $isBilling")
        }

    }

    companion object{

        /**
         * isBilling defaults to false. The Bundle keys must match the ones onCreate reads.
         */
        @JvmStatic
        fun newInstance(addressShipping : Addresses?, isBilling : Boolean = false,screenPath : String ) =
            Fragment_Choose_address().apply {
                arguments = Bundle().apply {
                    putBoolean("billing",isBilling)
                    putString("screenPath",screenPath)
                    putSerializable("addressShipping",addressShipping)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_address, container, false)
    }

    /**
     * createLocationRequest must run here, before any location call reads the lateinit fields.
     * onResume runs after this method, so startLocationUpdates finds them set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        initPlaces()

        // Tapping the location row starts the permission, GPS and last-location chain.
        requireView().findViewById<ConstraintLayout>(R.id.ui_layout_location).setOnClickListener {
            Logger(this,"Clic loayout location")
            checkPermissions()
        }

        // Opens the detail form with a null address, so the user fills every field by hand.
        requireView().findViewById<TextView>(R.id.ui_custom_address).setOnClickListener {
            if (isBilling) {
                parentActivity?.gotoDetailAddressBilling(null,addressShipping,screenPath)
            }else {
                parentActivity?.gotoDetailAddress(null,screenPath)
            }
        }


        setupSearch()

        createLocationRequest()

        setupRecyclerView()



        val bundle = Bundle()
        // The suffix is appended on each call. For example, "panier" becomes "panier / recherche
        // adresse", and a recreated view appends it again.
        screenPath = "$screenPath / recherche adresse"
        bundle.putString("ecran", screenPath)
        bundle.putString("template",  "recherche adresse")
        bundle.putString("rubrique",  "checkout")

        activity?.let {
            FirebaseAnalytics.getInstance(it).logEvent("screen", bundle)
        }

    }

    private fun initPlaces () {

        // The SDK is initialised once per process, but a new client is created on every call.
        if (!Places.isInitialized())
            Places.initialize(requireActivity() as Context, "YOUR_PLACES_API_KEY")

        placesClient = Places.createClient(requireActivity() as Context)
    }

    private fun setupRecyclerView(){

        // With no activity the adapter stays null, and later adapter?. calls do nothing.
        activity ?: return

        adapter =
            AutocompleteGeoAdapter(requireActivity() as Context, arrayPlaceAutocomplete) {
                // The lambda receives the tapped row position.
                Logger(this,"Clic position : $it" + " - " + arrayPlaceAutocomplete[it].placeId)
                    getPlaceFromIdAndGo(it)
            }

        val layoutManager = LinearLayoutManager(parentActivity)
        requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).adapter = adapter

    }

    fun setupSearch() {

        // A tap anywhere on the search view opens it for typing, not only a tap on its icon.
        requireView().findViewById<SearchView>(R.id.searchView).setOnClickListener {
            requireView().findViewById<SearchView>(R.id.searchView).isIconified = false
        }

        requireView().findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // On submit the search runs whatever the length of the query, and the keyboard is
            // hidden. Returning false keeps SearchView's own handling.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchString = query
                searchGeo(query)

                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().findViewById<SearchView>(R.id.searchView).windowToken, 0)

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // "rue d" (5 characters) sends a request, while "rue " (4 characters) collapses
                // the list. Every keystroke past four characters sends a new request.
                if (newText.length > 4) {
                    searchString = newText
                    searchGeo(newText)
                }else{
                   // Runs even when the list is already collapsed. It then animates from the
                   // current height, which may be 0, to 0.
                   collapse()
                }
                return false
            }
        })
    }

    /**
     * position comes from the adapter's click callback. A row without a placeId does nothing.
     */
    fun getPlaceFromIdAndGo (position : Int) {
        val placeId = arrayPlaceAutocomplete[position].placeId
        placeId ?: return

        // Only three fields are requested. LAT_LNG is the only one used to build the address.
        val placeFields = Arrays.asList(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG
        )

        val request: FetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields).build()

        placesClient?.fetchPlace(request)?.addOnSuccessListener {  response: FetchPlaceResponse ->
            val place: Place = response.place
            Logger(this,"Place found: " + place.name)

            // A place without coordinates ends here with no navigation.
            place.latLng ?: return@addOnSuccessListener

            // getAddress is a blocking Geocoder call made inside this listener. A null result
            // still navigates, opening the form empty as the custom-address path does.
            val address = getAddress(place.latLng!!)

            Logger(this,"Address : ${address?.city}")

            if (isBilling) {
                parentActivity?.gotoDetailAddressBilling(address,addressShipping,screenPath)
            }else {
                parentActivity?.gotoDetailAddress(address,screenPath)
            }

        }?.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                Logger(this,"Place not found: " + "statuscode " +  exception.statusCode + " and message :  "  + exception.message)
            }
        }
    }

    /**
     * Each call replaces the list with the predictions for searchStr, or empties it on failure.
     */
    fun searchGeo(searchStr : String){
        if (placesClient == null)
            initPlaces()

        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()
        // The Places search is limited to France (FR) only when the stored locale equals fr_fr,
        // compared without regard to case. Any other locale sends no country, so no limit.
        val countries = if (ManagerSGNew.getInstance(requireActivity() as Context).locale.lowercase(Locale.ROOT) == "fr_fr".lowercase(Locale.ROOT)) arrayOf("FR") else arrayOf()
        // The "address" type filter limits predictions to street addresses.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries(*countries)
            .setTypesFilter(listOf("address"))
            .setSessionToken(token)
            .setQuery(searchStr)
            .build()


        // The list is cleared inside the listener, so the old rows stay visible until the new
        // response arrives.
        placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
            arrayPlaceAutocomplete.clear()
            for (prediction in response.autocompletePredictions) {
                Logger(this,prediction.placeId)
                Logger(this,prediction.getPrimaryText(null).toString())
                // getFullText applies this style to the matched spans. Because updateDrawState
                // changes nothing and toString drops the spans anyway, the title is the plain full
                // text.
                var styleChar = object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {}
                }

                val autocompleteAddress = AutocompleteAddress()
                autocompleteAddress.placeId = prediction.placeId
                autocompleteAddress.title = prediction.getFullText(styleChar).toString()

                arrayPlaceAutocomplete.add(autocompleteAddress)

            }

            // refreshData receives the same list instance the adapter was built with.
            adapter?.refreshData(arrayPlaceAutocomplete)

            // The list is expanded only when there is at least one prediction and the screen is
            // still shown. With zero results it keeps its current state.
            if (arrayPlaceAutocomplete.size > 0 && view != null)
                this.expand()

        }?.addOnFailureListener { exception: Exception? ->
            if (exception is ApiException) {
                Logger(this,"Place not found: " + exception.statusCode + " Execption : " + exception.localizedMessage)

            }

            // On failure the rows are emptied, but the list is not collapsed.
            arrayPlaceAutocomplete.clear()
            adapter?.refreshData(arrayPlaceAutocomplete)

        }
    }

    /**
     * Reverse-geocodes to at most one result. Returns null when there is no result or on
     * IOException; otherwise it fills an Addresses with the place fields and the user's own names.
     */
    fun getAddress(latLng: LatLng): Addresses? {
        val geocoder = Geocoder(requireActivity() as Context)
        try {
            val results: List<Address>? =
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            Logger(this,"Geocoder address : " + results?.size)
            if (results == null || results.isEmpty()) {
                return null
            }
            val address = results[0]
            Logger(this,"Geocoder addres : $address")
            Logger(this,address.featureName + " - " + address.thoroughfare  + " - " + address.postalCode + " -- " + address.locality  + " -- " + address.countryName)

            val returnAddress = Addresses()

            returnAddress.city = address.locality
            // featureName "12" and thoroughfare "Rue X" give "12 Rue X". A null part is written as
            // the text "null" by string concatenation.
            returnAddress.street = address.featureName + " " + address.thoroughfare
            returnAddress.postcode = address.postalCode
            // countryCode is the two-letter ISO code, for example "FR", not the country name.
            returnAddress.countryId = address.countryCode
            // loadInfoUser runs first so that firstname and lastname are read after the user data
            // is loaded.
            ManagerSG.getInstance().loadInfoUser()
            returnAddress.firstname = ManagerSG.getInstance().firstname
            returnAddress.lastname = ManagerSG.getInstance().lastname

            return  returnAddress

        } catch (e: IOException) {
            Logger(this,"Geocode error " + e.localizedMessage)
            return null
        }
    }

    override fun onResume() {
        super.onResume()

        // Updates need the location permission; until it is granted, none are started.
        if (isRequestingUpdate && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            startLocationUpdates()
    }

    /**
     * Stopping updates also resets isRequestingUpdate, so the next onResume starts them again.
     */
    override fun onPause() {
        super.onPause()

        stopLocationUpdates()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity type.
        parentActivity = context as Activity_Cart_Main_new?
    }

    /**
     * Measuring with UNSPECIFIED gives the full content height. The height is then animated from 0
     * to it; for example, content measuring 600 px steps the height from 0 up to 600.
     */
    private fun expand() {
        Utilitaires.print("Expand")
        if(!isExpanded) {
            countExpand++
            isExpanded = true
            val v: RecyclerView? = requireView().findViewById(R.id.ui_recyclerView)
            v?.visibility = View.VISIBLE
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).measure(widthSpec, heightSpec)
            val animator = slideAnimator(0, requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).measuredHeight)
            Utilitaires.print("Expand size : ${requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).measuredHeight}")
            animator.start()
        } else if (isExpanded && countExpand >= 1) {
            countExpand++

            requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).visibility = View.VISIBLE
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).measure(widthSpec, heightSpec)
            val animator = slideAnimator(0, requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).measuredHeight)
            Utilitaires.print("Expand size : ${requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).measuredHeight}")
            animator.start()
        }
    }

    /**
     * Starts from the current height. GONE is set only when the animation ends, so the list stays
     * laid out while it shrinks.
     */
    private fun collapse() {
        val finalHeight = requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).height
        isExpanded = false
        val animator = slideAnimator(finalHeight, 0)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<RecyclerView>(R.id.ui_recyclerView)?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Each frame writes the animated int into the list's layoutParams height, and reassigning the
     * params requests a new layout. With no parent activity no listener is added, so the animator
     * runs without changing the view.
     */
    private fun slideAnimator(start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        if (parentActivity == null) return animator
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = requireView().findViewById<RecyclerView>(R.id.ui_recyclerView)?.layoutParams
            layoutParams?.height = value
            requireView().findViewById<RecyclerView>(R.id.ui_recyclerView)?.layoutParams = layoutParams
        }
        return animator
    }

    /**
     * Fills the lateinit client, callback and request. Returns early, leaving them unset, when
     * there is no activity.
     */
    fun createLocationRequest () {
        activity ?: return

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity() as Activity)

        // Results are only logged and clear the flag. The chosen address comes from lastLocation
        // in checkLastLocation, not from these updates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations){
                    Logger(this,"Location Updated ${location.latitude} -- ${location.longitude}")
                }
                isRequestingUpdate = false
            }
        }

        val mLocationRequeste = LocationRequest()
        // Updates are asked for every 30 s, but accepted as often as every 5 s.
        mLocationRequeste.interval = 30000 // 30s
        mLocationRequeste.fastestInterval= 5000 // 5s
        mLocationRequeste.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest = mLocationRequeste

    }

    /**
     * Without the permission, the request's answer arrives in onRequestPermissionsResult. With the
     * permission, the GPS provider is checked next.
     */
    fun checkPermissions() {
        parentActivity ?: return

        if (ActivityCompat.checkSelfPermission(parentActivity!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The Fragment's requestPermissions is used, so the result is delivered to this
            // fragment's onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                GPSPERMISSIONS
            )
        }else {
            statusCheck()
        }
    }



    fun statusCheck () {
        Logger(this, "Check status GPS")
        // Only the GPS provider is checked. When it is off, the dialog is shown even if network
        // location is on.
        val manager = parentActivity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            showAlertNoGps()
        }else {
            checkLastLocation()
        }
    }

    fun checkLastLocation() {
        // lastLocation can yield null when no fix is cached. Then nothing navigates, and the user
        // must tap the row again.
        fusedLocationClient.lastLocation?.addOnSuccessListener { location ->

            Logger(this,"Location : " + location?.latitude + " -- " + location?.longitude)


            location?.let {

                val currentLatLng = LatLng(location.latitude,location.longitude)

                val returnAddress = getAddress(currentLatLng)

                Logger(this,"Return Address : $returnAddress")

                if (isBilling) {
                    parentActivity?.gotoDetailAddressBilling(returnAddress,addressShipping,screenPath)
                }else {
                    parentActivity?.gotoDetailAddress(returnAddress,screenPath)
                }

            }

        }
    }

    /**
     * "Yes" opens the system location settings. Nothing resumes afterwards, so the user taps the
     * location row again when back.
     */
    fun showAlertNoGps() {
        parentActivity ?: return

        val builder = AlertDialog.Builder(parentActivity as Context)
        builder.setMessage(getString(R.string.gps_disabled))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { dialog, id -> startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            ) }
            .setNegativeButton(getString(R.string.no)
            ) { dialog, id -> dialog.cancel() }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == GPSPERMISSIONS) {

            Logger(this,"Return perms")
            if (grantResults.isNotEmpty()) {

                parentActivity ?: return

                // Collects the indices of permissions for which a rationale should be shown,
                // meaning they were denied without a permanent denial.
                val nbPermissions: MutableList<Int> = ArrayList()
                for (i in permissions.indices) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(parentActivity!!, permissions[i]))
                        nbPermissions.add(i)
                }

                Logger(this,"Nb permissions : " + nbPermissions.size + " -- " + grantResults.size)

                // When no rationale is pending, the last location is read directly once the
                // permission is granted; a permanent denial reads nothing. The GPS provider check in
                // statusCheck is not run on this path.
                if (nbPermissions.size == 0) {

                    if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) checkLastLocation()

                }else {

                    // Stops at the first such index whose result is not granted.
                    var allPermissionGranted = true
                    for (i in nbPermissions.indices) {
                        if (!allPermissionGranted) {
                            break
                        }
                        allPermissionGranted = grantResults[nbPermissions[i]] == PackageManager.PERMISSION_GRANTED
                    }

                    if(!allPermissionGranted)  {

                        // The dialog only explains. Dismissing it asks for nothing again.
                        showDialogNotCancelable(getString(R.string.attention),
                            getString(R.string.alert_show_explain_permissions),
                            DialogInterface.OnClickListener { dialog, id ->
                                dialog.dismiss()
                            })
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the parent activity is null. Otherwise it shows a dialog with a single OK
     * button that cannot be dismissed by back or by tapping outside.
     */
    private fun showDialogNotCancelable(title: String, message: String, okListener: DialogInterface.OnClickListener) {
        parentActivity ?: return

        AlertDialog.Builder(parentActivity!!)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.OK), okListener)
            .setCancelable(false)
            .create()
            .show()
    }

    private fun startLocationUpdates() {
        // A null Looper makes the callback run on the looper of the calling thread, here the main
        // thread from onResume.
        fusedLocationClient.requestLocationUpdates(locationRequest,
            locationCallback,
            null /* Looper */)
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        isRequestingUpdate = true
    }


}
