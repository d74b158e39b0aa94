/*
 * Lets the user pick a new address in one of three ways: by typing a search, by using the device's
 * last known location, or by opening an empty form. Each way ends by starting
 * Activity_Edit_Address with EDITADDRESS_CODE. Search text goes to Places autocomplete, and the
 * predictions fill arrayPlaceAutocomplete, which the adapter shows in a list that slides open.
 * Tapping a row fetches that place's coordinates and reverse-geocodes them into an Addresses
 * object, which goes to the edit screen. The location path checks the permission first, then the
 * GPS provider, then the last location. Location updates start in onResume and stop in onPause,
 * with isRequestingUpdate as the flag between them.
 */
package com.jalnotra.twil.Activitys.Addresses

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.jalnotra.twil.Adapters.Recycler.AutocompleteGeoAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart_new.AutocompleteAddress
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityAddAddressNewBinding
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
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.IOException
import java.io.Serializable
import java.util.Arrays

class Activity_Add_Address : AppCompatActivity() {

	//region Attributes
	private lateinit var binding: ActivityAddAddressNewBinding
	/**
	 * Built in setupRecyclerView around the same arrayPlaceAutocomplete instance; searchGeo
	 * refreshes it through refreshData after every success or failure.
	 */
	var adapter: AutocompleteGeoAdapter? = null
	/**
	 * Created in onCreate; every call goes through ?., so while it is null, searches and place
	 * fetches are silently skipped.
	 */
	var placesClient: PlacesClient? = null
	/**
	 * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
	 * other codes are ignored there.
	 */
	val GPSPERMISSIONS = 10234
	private lateinit var fusedLocationClient: FusedLocationProviderClient
	private lateinit var locationCallback: LocationCallback
	private lateinit var locationRequest: LocationRequest
	/**
	 * True means onResume may start location updates, given the permission. The callback sets it
	 * false after the first batch, and stopLocationUpdates sets it back to true on every pause.
	 */
	private var isRequestingUpdate = true

	/**
	 * Used by both launches of the edit screen; onActivityResult closes this screen only for this
	 * code together with RESULT_OK.
	 */
	val EDITADDRESS_CODE = 1234

	/**
	 * Set true by expand and false at the start of collapse; it picks which branch expand takes.
	 */
	private var isExpanded = false
	/**
	 * Raised on each expand; after the first call it stays at 1 or more.
	 */
	private var countExpand = 0
	private var isPopulated = false

	/**
	 * Holds the last text handed to searchGeo, from a submit or from a text change of five or more
	 * characters.
	 */
	var searchString = ""

	//endregion

	//region Liste

	var arrayPlaceAutocomplete = ArrayList<AutocompleteAddress>()

	//endregion

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ActivityAddAddressNewBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Must exist before any search, and setupSearch below can trigger a search as soon as the
		// user types.
		placesClient = Places.createClient(this)

		binding.uiLayoutLocation.setOnClickListener{
			Logger(this,"Clic choose Location")
			checkPermissions()
		}

		// No ARG_ADDRESS is put here, so the edit screen gets no address; false marks it as
		// creating rather than editing.
		binding.uiCustomAddress.setOnClickListener{
			var intent = Intent(this,Activity_Edit_Address::class.java)
			intent.putExtra(Activity_Edit_Address.ARG_ISEDITADDRESS, false)
			startActivityForResult(intent, EDITADDRESS_CODE)
		}

		binding.uiButtonBack?.setOnClickListener {
			onBackPressed()
		}

		setupSearch()
		// Fills the lateinit location fields; onResume runs after onCreate and uses them through
		// startLocationUpdates.
		createLocationRequest()

		setupRecyclerView()
	}

	/**
	 * Address may be null when geocoding found nothing; the as? cast then puts a null extra, and
	 * the edit screen still opens.
	 */
	fun gotoDetailAddress(address : Addresses?){
		var intent = Intent(this,Activity_Edit_Address::class.java)
		intent.putExtra(Activity_Edit_Address.ARG_ADDRESS,address as? Serializable)
		intent.putExtra(Activity_Edit_Address.ARG_ISEDITADDRESS, false)
		startActivityForResult(intent, EDITADDRESS_CODE)
		overridePendingTransition(R.anim.right_in, R.anim.left_out)
	}

	private fun setupRecyclerView() {

		// The click lambda gets a row position and reads arrayPlaceAutocomplete as it is at click
		// time.
		adapter = AutocompleteGeoAdapter(this,arrayPlaceAutocomplete,{ position ->
			Logger(this,"Clic position : "+position+ " - "+arrayPlaceAutocomplete[position].placeId)

			getPlaceFromIdAndGo(position)
		})


		val manager = LinearLayoutManager(this)
		binding.uiRecyclerView.layoutManager = manager
		binding.uiRecyclerView.adapter = adapter
	}

	fun setupSearch(){

		binding.searchView.setOnClickListener {
			// Opens the search field when any part of the view is tapped, not only its icon.
			binding.searchView.setIconified(false);
		}

		binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {

			override fun onQueryTextSubmit(s: String): Boolean {

				// A submit searches at any length, so a three-letter query is sent on submit even
				// though typing it sent nothing; returning false leaves the SearchView its default
				// submit handling.
				searchString = s
				searchGeo(s)


				// hide virtual keyboard
				val imm: InputMethodManager = (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
				imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
				return false
			}

			override fun onQueryTextChange(s: String): Boolean {
				// Five or more characters search on every keystroke, for example "Paris" (5),
				// while "Pari" (4) or a cleared field slides the list shut instead.
				if(s.length>4){
					searchString = s
					searchGeo(s)
				}else{
					collapse()
				}
				return false
			}
		})
	}

	fun getPlaceFromIdAndGo(position : Int){
		// A row without a placeId does nothing; otherwise only the ID, NAME and LAT_LNG fields are
		// requested.
		var idAddress = arrayPlaceAutocomplete[position].placeId
		idAddress?.let {
			val placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
			val request = FetchPlaceRequest.builder(it, placeFields).build()


			placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->
				val place = response.place
				Logger(this,"Place found: " + place.name)
				// Geocoder.getFromLocation blocks, so it runs on a new thread; gotoDetailAddress
				// starts an activity, so it is handed back to the UI thread. A place without
				// coordinates opens nothing.
				place.latLng?.let { latLng ->
					Thread {
						var address = getAddress(latLng)
						runOnUiThread { gotoDetailAddress(address) }
					}.start()
				}

			}?.addOnFailureListener { exception ->
				if (exception is ApiException) {
					// Only ApiException failures are logged; other failures pass without a trace.
					val statusCode = exception.statusCode
					Logger(this,"Place not found: statuscode " + statusCode+" and message :  "+exception.message)
				}
			}
		}


	}

	fun searchGeo(searchStr:String){
		// Create a new token for the autocomplete session. Pass this to FindAutocompletePredictionsRequest,
		// and once again when the user makes a selection (for example when calling fetchPlace()).
		val token = AutocompleteSessionToken.newInstance()

		// A new session token is made on every call, so each keystroke search stands alone. The
		// locale is lowercased before the comparison.
		var langIso = ManagerSGNew.getInstance(this).locale.toLowerCase()

		// Use the builder to create a FindAutocompletePredictionsRequest.
		val request =
			if(langIso.equals("fr_fr".toLowerCase())){
				// Predictions are limited to address types, and setCountries gets no country
				// codes.
				FindAutocompletePredictionsRequest.builder()
					.setCountries()
					.setTypeFilter(TypeFilter.ADDRESS)
					.setSessionToken(token)
					.setQuery(searchStr).build()
			}
			else{
				FindAutocompletePredictionsRequest.builder()
					.setCountries()
					.setTypeFilter(TypeFilter.ADDRESS)
					.setSessionToken(token)
					.setQuery(searchStr).build()
			}

		// A success replaces the list's contents. The list slides open only when at least one
		// prediction came back, so an empty answer leaves it as it was.
		placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { response ->
			arrayPlaceAutocomplete.clear()

			for (prediction in response.autocompletePredictions) {
				var id = prediction.placeId

				Logger(this,id)

				// Only logged; the row title comes from the full text below.
				val primaryText =prediction.getPrimaryText(null).toString()

				Logger(this,primaryText)

				// This style's updateDrawState changes nothing, and toString drops spans anyway,
				// so the title is the plain full prediction text.
				val charStyle: CharacterStyle = object : CharacterStyle() {
					override fun updateDrawState(tp: TextPaint) {
					}
				}

				var addressA = AutocompleteAddress()
				addressA.placeId = prediction.placeId
				addressA.title = prediction.getFullText(charStyle).toString()

				arrayPlaceAutocomplete.add(addressA)
			}

			adapter?.refreshData(arrayPlaceAutocomplete)
			if(arrayPlaceAutocomplete.size>0){
				expand()
			}

		}?.addOnFailureListener { exception ->
			if (exception is ApiException) {
				Logger(this,"Place not found: " + exception.statusCode)
			}

			// A failed request empties the list but does not collapse it.
			arrayPlaceAutocomplete.clear()
			adapter?.refreshData(arrayPlaceAutocomplete)
		}
	}

	/**
	 * Blocks on the geocoder and asks for at most one result. It returns null when the geocoder
	 * gives null or an empty list, or when it throws IOException.
	 */
	fun getAddress(latLng : LatLng): Addresses? {
		val geocoder = Geocoder(this)
		try {
			val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
			Logger(this,"Geocoder address : "+addresses?.size)
			if (addresses != null && !addresses.isEmpty()) {
				val address = addresses[0]
				Logger(this,"Geocoder addres : "+address)
				Logger(this,address?.featureName+" - "+address?.thoroughfare+" - "+address?.postalCode+" -- "+address?.locality+" -- "+address?.countryName)

				var addressRet = Addresses()
				addressRet.city = address.locality
				// Built from two fields, for example featureName "12" and thoroughfare "Rue Haute"
				// give "12 Rue Haute".
				addressRet.street = address.featureName + " "+address.thoroughfare
				addressRet.postcode = address.postalCode
				// Address.countryCode is a two-letter ISO country code, so countryId holds that
				// code.
				addressRet.countryId = address.countryCode

				// Called before firstname and lastname are read, which prefill the new address
				// with the user's name.
				ManagerSG.getInstance().loadInfoUser()
				addressRet.firstname = ManagerSG.getInstance().firstname
				addressRet.lastname = ManagerSG.getInstance().lastname

				return addressRet
			}
		} catch (e: IOException) {
			Logger(this,"Geocode error "+e.localizedMessage)
		}
		return null
	}


	//region Gestion Animation

	private fun expand() { //set Visible

		// Measuring with UNSPECIFIED specs gives the list's full content height, and the height
		// then slides from 0 up to it. While already expanded, the second branch runs every time,
		// since countExpand is already at least 1, so each new result set replays the slide from
		// 0.
		Utilitaires.print("Expand")

		if(!isExpanded){
			countExpand +=1
			isExpanded = true

			binding.uiRecyclerView?.setVisibility(View.VISIBLE);

			//get data
			val widthSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED)
			val heightSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED)
			binding.uiRecyclerView.measure(widthSpec, heightSpec)

			val slideAnimator = slideAnimator(0, binding.uiRecyclerView.getMeasuredHeight())
			Utilitaires.print("Expand size : "+binding.uiRecyclerView.getMeasuredHeight())
			slideAnimator.start()

		}else if(isExpanded && countExpand>=1){
			countExpand+=1


			binding.uiRecyclerView.setVisibility(View.VISIBLE);

			val widthSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED)
			val heightSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED)
			binding.uiRecyclerView.measure(widthSpec, heightSpec)

			val slideAnimator = slideAnimator(0, binding.uiRecyclerView.getMeasuredHeight())
			Utilitaires.print("Expand size : "+binding.uiRecyclerView.getMeasuredHeight())
			slideAnimator.start()
		}

	}

	private fun collapse() {

		// Starts from the height now on screen rather than a measured one. isExpanded drops at
		// once, but GONE is set only when the slide ends.
		val finalHeight: Int = binding.uiRecyclerView.getHeight()

		isExpanded = false

		val mAnimator = slideAnimator(finalHeight, 0)
		mAnimator.addListener(object : Animator.AnimatorListener{
			override fun onAnimationStart(animator: Animator) {

			}

			override fun onAnimationEnd(animator: Animator) {
				binding.uiRecyclerView?.setVisibility(View.GONE)
			}

			override fun onAnimationCancel(animator: Animator) {

			}

			override fun onAnimationRepeat(animator: Animator) {

			}
		})
		mAnimator.start()
	}

	/**
	 * Returns an animator that has not been started; callers add listeners and start it. Each
	 * frame writes the value into the layout height and sets the params again so the list is laid
	 * out anew.
	 */
	private fun slideAnimator(start: Int, end: Int): ValueAnimator {
		val animator: ValueAnimator = ValueAnimator.ofInt(start, end)
		animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
			override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
				// Update Height
				val value = valueAnimator.getAnimatedValue() as Int
				val layoutParams: ViewGroup.LayoutParams? = binding.uiRecyclerView?.getLayoutParams()
				if (layoutParams != null) {
					layoutParams.height = value
				}
				binding.uiRecyclerView?.setLayoutParams(layoutParams)
			}
		})
		return animator
	}

	//endregion

	//region CheckPermissionsAndGPs

	fun createLocationRequest() {
		// Only prepares the client, callback and request; nothing is started until
		// startLocationUpdates.
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

		locationCallback = object : LocationCallback() {
			override fun onLocationResult(locationResult: LocationResult) {
				for (location in locationResult.locations) {
					Logger(this,"Location Updated "+location.latitude+" -- "+location.longitude)
				}
				// Updates are only logged; no address is built from them.
				isRequestingUpdate = false
			}
		}

		// Every 30 s, no faster than every 5 s, at high accuracy.
		locationRequest = LocationRequest().apply {
			interval = 30000L
			fastestInterval = 5000L
			priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		}

	}

	fun checkPermissions(){
		// Without the permission, the flow continues in onRequestPermissionsResult; with it, it
		// goes straight on to the GPS check.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

			ActivityCompat.requestPermissions(this,
				arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
				GPSPERMISSIONS)
		}else {
			statusCheck()
		}
	}

	fun statusCheck() {
		Logger(this,"Check status GPS")
		val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

		// Only the GPS provider counts, so a device with network location alone still gets the
		// dialog.
		if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			showAlertNoGps()
		}else{
			checkLastLocation()
		}

	}

	fun checkLastLocation(){
		// A null last location does nothing. A located fix opens the edit screen even when
		// getAddress returns null.
		fusedLocationClient.lastLocation.addOnSuccessListener { location : Location? ->
			// Got last known location. In some rare situations this can be null.
			Logger(this,"Last Location "+location)
			location?.let {
				if(it.latitude!=null){
					var lng = LatLng(location.latitude,location.longitude)
					var address = getAddress(lng)
					Logger(this,"Return Address : "+address)

					gotoDetailAddress(address)
				}

			}

		}
	}

	fun showAlertNoGps() {
		val builder = AlertDialog.Builder(this)
		// "Yes" only opens the system location settings. Nothing here checks again on return, so
		// the user must tap the location row again.
		builder.setMessage(getString(R.string.gps_disabled))
			.setCancelable(false)
			.setPositiveButton(getString(R.string.yes)) { dialog, id -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
			.setNegativeButton(getString(R.string.no)) { dialog, id -> dialog.cancel() }
		val alert = builder.create()
		alert.show()
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		results: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, results)

		// Empty results, which come when the request is interrupted, are ignored.
		if (requestCode == GPSPERMISSIONS) {

			Logger(this,"Return perms")

			if (results.size > 0) {

				// Indexes of the permissions for which a rationale should be shown
				var indexesOfPermissionsNeededToShow = ArrayList<Int>()

				// Collects the permissions whose rationale Android would show, that is, ones
				// refused without "don't ask again".
				permissions.forEachIndexed{index, perm->
					if(ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])){
						indexesOfPermissionsNeededToShow.add(index)
					}
				}
				Logger(this,"Nb permissions : " + indexesOfPermissionsNeededToShow.size+" -- "+results.size)

				// Explain to the user that the feature is unavailable because
				// the features requires a permission that the user has denied.
				// At the same time, respect the user's decision. Don't link to
				// system settings in an effort to convince the user to change
				// their decision.


				if (indexesOfPermissionsNeededToShow.size!=0){

					// A single refusal gives a rationale at index 0, results[0] is DENIED, so the
					// dialog appears. A refusal with "don't ask again" gives no rationale and no
					// grant, so nothing happens. A grant gives no rationale, so checkLastLocation
					// runs without the GPS check.
					var allPermissionsGranted = true

					run loop@{
						for (i in indexesOfPermissionsNeededToShow) {
							allPermissionsGranted = results[i] == PackageManager.PERMISSION_GRANTED
							if(!allPermissionsGranted){
								return@loop
							}
						}

					}
					if (!allPermissionsGranted) {
						val message = getString(R.string.alert_show_explain_permissions)
						val title = getString(R.string.attention)
						showDialogNotCancelable(title, message, DialogInterface.OnClickListener { dialog, which ->
							dialog.dismiss()
						})
					}

				} else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					checkLastLocation()
				}

			}

		}

	}

	/**
	 * Back and outside taps cannot dismiss it; only the OK button does, through the caller's
	 * listener.
	 */
	private fun showDialogNotCancelable(title: String, message: String, okListener: DialogInterface.OnClickListener) {
		AlertDialog.Builder(this)
			.setTitle(title)
			.setMessage(message)
			.setPositiveButton(getString(R.string.OK), okListener)
			.setCancelable(false)
			.create()
			.show()
	}

	//endregion

	//region Location update

	private fun startLocationUpdates() {
		// A null Looper delivers callbacks on the calling thread's looper, here the main thread.
		fusedLocationClient.requestLocationUpdates(locationRequest,
			locationCallback,
			null /* Looper */)
	}

	private fun stopLocationUpdates() {
		fusedLocationClient.removeLocationUpdates(locationCallback)
		// Reset so the next onResume starts updates again.
		isRequestingUpdate = true
	}

	//endregion

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		Logger(this,"On act result "+requestCode+" -- "+resultCode);

		// Any other result, such as a cancelled edit, keeps the user on this screen.
		if ((requestCode == EDITADDRESS_CODE) && resultCode == RESULT_OK) {
			finish()
			overridePendingTransition(R.anim.left_in, R.anim.right_out)
		}
	}

	override fun onBackPressed() {
		// Mirrors the right_in/left_out pair used when the edit screen opens; super is not called.
		finish()
		overridePendingTransition(R.anim.left_in, R.anim.right_out)
	}

	override fun onResume() {
		super.onResume()

		// Both conditions are needed; without the permission, requesting updates would fail.
		if (isRequestingUpdate && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			startLocationUpdates()
		}
	}

	override fun onPause() {
		super.onPause()
		stopLocationUpdates()
	}
}
