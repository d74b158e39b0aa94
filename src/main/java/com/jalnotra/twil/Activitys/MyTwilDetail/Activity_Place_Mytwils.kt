/*
 * Lets the user pick a location for the twil named by the "twilID" extra and save it to the
 * server. Nearby places from Places current-place detection, or address autocomplete results while
 * searching, are shown in one RecyclerView list, after any place passed in through the "place"
 * extra; prepareDatas and updateInfos rebuild that list. Tapping a row fills newTwilGeo, straight
 * from the row's data for nearby places or after a fetchPlace lookup in search mode. Validate
 * sends newTwilGeo through ManagerSG, and a non-empty reply closes the screen with it as the
 * result. The shared flag isSearch decides which list is shown and which selection path runs.
 */
package com.jalnotra.twil.Activitys.MyTwilDetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jalnotra.twil.Adapters.Recycler.RecyclerView_PlacesMyTwils
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.TwilGeolocation
import com.jalnotra.twil.Model.TwilPlace
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityPlaceMytwilsBinding
import com.jalnotra.twil.network.VolleyListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.ArrayList

class Activity_Place_Mytwils : AppCompatActivity(), GoogleApiClient.OnConnectionFailedListener {

  /**
   * Set in onCreate before any listener or Places call touches a view.
   */
  private lateinit var binding: ActivityPlaceMytwilsBinding
  var isOCR = false
  /**
   * Becomes true only after the server accepts the new geolocation, and onBackPressed reads it to
   * choose between RESULT_OK and RESULT_CANCELED.
   */
  var isAdded = false
  /**
   * True while a non-empty query is in the search field. It makes prepareDatas show
   * arraySearchPlaces instead of arrayAroundPlaces, and it makes a selection wait for fetchPlace
   * before Validate is enabled.
   */
  var isSearch = false

  var mAdapter: RecyclerView_PlacesMyTwils? = null

  /**
   * Holds the place passed in through the "place" extra, if it had both a name and an address, and
   * is listed ahead of the results.
   */
  var arraySelectedPlaces = ArrayList<TwilPlace>()

  /**
   * The geolocation to be saved. It stays null until a row is resolved, and cleanSelectedItems
   * resets it.
   */
  var newTwilGeo: TwilGeolocation? = null

  var placesClient: PlacesClient? = null

  var placeID = ""
  var searchString = ""

  var arrayAroundPlaces = ArrayList<TwilPlace>()
  var arraySearchPlaces = ArrayList<TwilPlace>()
  /**
   * The list the adapter displays. prepareDatas replaces the reference on every rebuild, so the
   * adapter has to be handed each new list through updateDatas.
   */
  var arrayDatas = ArrayList<TwilPlace>()

  var id_Twil: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityPlaceMytwilsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Construct a PlacesClient
    placesClient = Places.createClient(this)


    binding.btCancel.setOnClickListener {
      onBackPressed()
    }

    binding.btValidate.setOnClickListener(View.OnClickListener {
      Utilitaires.print(getString(R.string.OK))
      addNewPlaceToTwil()
    })
    // Stays disabled until a place is chosen, so addNewPlaceToTwil is not reached while newTwilGeo
    // is null from the start.
    binding.btValidate.isEnabled = false

    id_Twil = intent.getStringExtra("twilID")
    Utilitaires.print("ID twil Place : $id_Twil")
    intent.getParcelableExtra<TwilGeolocation>("place")?.let { place ->
      Utilitaires.print("Datas places : $place")
      if (place.placeName != null && place.placeAddress != null) {
        val twilPlaceSelected = TwilPlace(place.placeName!!, place.placeAddress!!, null, true, false, false,null)
        arraySelectedPlaces.add(twilPlaceSelected)
      }
    }

    // The list is built before setupRecyclerView so the adapter starts with the header rows and
    // any preselected place. Place detection is asynchronous, and its listeners call updateInfos
    // later.
    prepareDatas()
    callPlaceDetection()
    setupRecyclerView()
    customiseSearchView()
  }

  private fun customiseSearchView() {
    binding.searchView.setOnCloseListener(object : SearchView.OnCloseListener {
      override fun onClose(): Boolean {
        Utilitaires.print("Close searchview")
        isSearch = false
        binding.btValidate.isEnabled = false
        // Shows the search button again, which btSearchShow hides when it expands the search
        // field.
        binding.rlSearch.visibility = View.VISIBLE
        // Dropping the search results and rebuilding brings back the nearby places.
        arraySearchPlaces = ArrayList()
        updateInfos()
        return false
      }
    })
    binding.btSearchShow.setOnClickListener(View.OnClickListener {
      binding.searchView.setIconified(false)
      binding.rlSearch.visibility = View.INVISIBLE
    })

    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(queryText: String): Boolean {
        searchString = queryText
        callAutocomplete(searchString)

        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.searchView.getWindowToken(), 0)

        // Returning false leaves the default SearchView handling of the submit in place.
        return false
      }

      override fun onQueryTextChange(newText: String): Boolean {
        isSearch = true
        // Every change to non-empty text sends a new autocomplete request. Responses can arrive in
        // any order, and whichever arrives last fills arraySearchPlaces.
        if (newText.isNotEmpty()) {
          searchString = newText
          callAutocomplete(searchString)
        } else {
          // An empty query leaves search mode and clears any pending selection, because the row
          // positions are about to change.
          isSearch = false
          cleanSelectedItems()
          updateInfos()
        }
        return false
      }
    })
  }

  /**
   * Builds the display order. With one selected place and three nearby places the result is [bar,
   * selected, bar, near1, near2, near3], six rows. With no selected place it is [bar, bar,
   * results...]. Both header rows are the same object, so a field set on one shows at both
   * positions.
   */
  fun prepareDatas() {
    // Merge Around Places with Search places or merge selected places with places
    if (arraySelectedPlaces.size > 0) {
      arrayDatas = ArrayList()
      for (item in arraySelectedPlaces) {
        // Only this branch marks selected items. Result rows keep whatever flags they already
        // carry here.
        item.isAdded = true
        item.isSearch = false
        arrayDatas.add(item)
      }
      val searchBar = TwilPlace("", "", null, false, true, false,null)
      arrayDatas.add(0, searchBar)
      arrayDatas.add(searchBar)
      // The same result objects are reused on each rebuild, so their idSelected values carry over
      // to the new list.
      if (isSearch) {
        for (item in arraySearchPlaces) {
          arrayDatas.add(item)
        }
      } else {
        for (item in arrayAroundPlaces) {
          arrayDatas.add(item)
        }
      }
    } else {
      arrayDatas = ArrayList()
      val searchBar = TwilPlace("", "", null, false, true, false,null)
      arrayDatas.add(searchBar)
      arrayDatas.add(searchBar)
      if (isSearch) {
        for (item in arraySearchPlaces) {
          item.isAdded = false
          item.isSearch = true
          arrayDatas.add(item)
        }
      } else {
        for (item in arrayAroundPlaces) {
          item.isAdded = false
          arrayDatas.add(item)
        }
      }

    }
  }

  fun setupRecyclerView() {
    binding.rvFriends.visibility = View.VISIBLE
    mAdapter = RecyclerView_PlacesMyTwils(arrayDatas, this)
    val layoutManager = LinearLayoutManager(this)
    binding.rvFriends.layoutManager = layoutManager
    // The adapter gets a single list instance here, and later changes reach it only through
    // updateInfos.
    binding.rvFriends.setHasFixedSize(true)
    binding.rvFriends.adapter = mAdapter

    mAdapter?.setOnItemClickListener(object : RecyclerView_PlacesMyTwils.ClickListener {
      override fun onItemClick(position: Int) {
        Utilitaires.print("Clic position : $position")
        selectedPlace(position)
      }
    })
  }

  public fun addNewPlaceToTwil() {
    binding.FLWaiting.visibility = View.VISIBLE
    // The request sends id_Twil and newTwilGeo. A null or empty reply counts as failure and leaves
    // the screen open so the user can retry.
    ManagerSG.getInstance().putUpdateTwilWithGeoloc(id_Twil, newTwilGeo, VolleyListener<String> { s ->
      if (s != null && !s.isEmpty()) {
        Utilitaires.print("Return ok mod Twil Geo")
        isAdded = true
        // Because isAdded is now true, onBackPressed returns newTwilGeo with RESULT_OK.
        onBackPressed()
      } else
        Utilitaires.print("Return nok mod Twil Geo")
      binding.FLWaiting.visibility = View.GONE
    })
  }

  /**
   * Resets selection on every row currently listed and forgets newTwilGeo, so Validate cannot send
   * a place that is no longer shown.
   */
  fun cleanSelectedItems() {
    binding.btValidate.isEnabled = false
    newTwilGeo = null
    for (item in arrayDatas) {
      item.idSelected = -1
    }
  }

  fun selectedPlace(position: Int) {
    // In search mode the button stays off here, and the fetchPlace success in
    // getGeoDataFromPosition turns it on.
    binding.btValidate.isEnabled = !isSearch
    // A row's selection is its own position, and -1 means not selected. Clicking row 3 sets that
    // row to 3 and every other row to -1.
    arrayDatas[position]!!.idSelected = position
    for (item in arrayDatas) {
      if (item.idSelected != position) {
        item.idSelected = -1
      }
    }
    // The rebuild keeps the same order and the same objects, so position still points to the
    // clicked row in the lines that follow.
    updateInfos()
    Utilitaires.print("Place id : " + arrayDatas[position]!!.placeID)
    arrayDatas[position]!!.placeID?.let { placeID = it }
    // In search mode newTwilGeo is filled only when fetchPlace succeeds, so Validate is enabled
    // only at that point.
    getGeoDataFromPosition(position)
  }

  /**
   * Connection failures are only logged, and the screen does not change.
   */
  override fun onConnectionFailed(connectionResult: ConnectionResult) {
    Utilitaires.print("Connection Fail : " + connectionResult.errorMessage)
    Utilitaires.print("Connection FailB : " + connectionResult.errorCode)
  }

  ///////////////////////////////////////////////////////////
  ////         Places section     /////

  fun callAutocomplete(message: String) {
    // Create a new autocomplete session token.
    val token = AutocompleteSessionToken.newInstance()

    // The locale is compared, but the request is the same either way.
    ManagerSGNew.getInstance(this).getLocale().lowercase() == "fr_fr".lowercase()

    // Use the builder to create a FindAutocompletePredictionsRequest.
    val request = FindAutocompletePredictionsRequest
            .builder()
            .setCountries()
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(message)
            .build()
    binding.FLWaiting.visibility = View.VISIBLE
    placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
      arraySearchPlaces.clear()
      for (prediction in response.autocompletePredictions) {
        Logger(this@Activity_Place_Mytwils, prediction.placeId)
        Logger(this@Activity_Place_Mytwils, prediction.getPrimaryText(null).toString())
        // Predictions carry only full text and a place ID, with an empty address and no
        // coordinates. The ID is kept so getGeoDataFromPosition can fetch details later.
        val item = TwilPlace(prediction.getFullText(null).toString(), "", null, false, false, true,prediction.placeId)
        arraySearchPlaces.add(item)
      }
      // The old selection is cleared because new results move the row positions.
      cleanSelectedItems()
      updateInfos()
      binding.FLWaiting.visibility = View.GONE
    }?.addOnFailureListener { exception: Exception ->
      if (exception is ApiException) {
        val apiException = exception
        Logger(this@Activity_Place_Mytwils, "Place not found: " + apiException.statusCode)
      }
      // On failure the list is emptied too, so results from an earlier query are not left on
      // screen.
      arraySearchPlaces.clear()
      cleanSelectedItems()
      updateInfos()
      binding.FLWaiting.visibility = View.GONE
    }
  }


  fun callPlaceDetection() {
    // Use fields to define the data types to return.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      val placeFields: List<Place.Field> = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ID)

      // Use the builder to create a FindCurrentPlaceRequest.
      val request: FindCurrentPlaceRequest = FindCurrentPlaceRequest.builder(placeFields).build()

      binding.FLWaiting.visibility = View.VISIBLE
      // Call findCurrentPlace and handle the response.

      val placeResponse = placesClient!!.findCurrentPlace(request)
      placeResponse.addOnSuccessListener { response: FindCurrentPlaceResponse ->
        arrayAroundPlaces = ArrayList()
        for (placeLikelihood in response.placeLikelihoods) {
          Utilitaires.print(String.format("Place '%s' has likelihood: %g", placeLikelihood.place.getName(), placeLikelihood.getLikelihood()))
          Logger(this@Activity_Place_Mytwils, "Inside loop : " + placeLikelihood.place.getId())
          val item = TwilPlace(placeLikelihood.place.getName().toString(), placeLikelihood.place.getAddress().toString(), placeLikelihood.place.getLatLng(), false, false, false,placeLikelihood.place.getId())
          arrayAroundPlaces.add(item)
        }

        binding.FLWaiting.visibility = View.GONE
        updateInfos()
      }.addOnFailureListener { exception: Exception ->
        if (exception is ApiException) {
          val apiException = exception
          Logger(this@Activity_Place_Mytwils, "Place not found: " + apiException.statusCode)
        }
        // A failed detection leaves the nearby list empty, but the header rows and any preselected
        // place are still shown.
        arrayAroundPlaces = ArrayList()
        binding.FLWaiting.visibility = View.GONE

        updateInfos()
      }
    }
  }


  fun getGeoDataFromPosition(position: Int) {
    if (this.isSearch) {
      val item = arrayDatas[position]
      // Specify the fields to return.
      val placeFields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

      val placeId: String? = item.placeID
      // A row without a place ID is not looked up, so newTwilGeo stays null and Validate stays
      // disabled.
      if (placeId != null) {
        // Construct a request object, passing the place ID and fields array.
        val request: FetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields).build()

        placesClient?.fetchPlace(request)?.addOnSuccessListener { response: FetchPlaceResponse ->
          // An answer for a row that is no longer selected is ignored.
          if (!isSearch || item.idSelected != position) return@addOnSuccessListener
          val place: Place = response.place
          Logger(this@Activity_Place_Mytwils, "Place found: " + place.name)
          Utilitaires.print("Place found search: " + place.name + " -- L : " + place.latLng?.latitude)
          newTwilGeo = TwilGeolocation()
          newTwilGeo?.placeName = place.getName().toString()
          newTwilGeo?.placeAddress = place.getAddress().toString()
          newTwilGeo?.placeID = place.getId().toString()
          newTwilGeo?.placeLatitude = place.getLatLng()?.latitude
          newTwilGeo?.placeLongitude = place.getLatLng()?.longitude
          // Validate is enabled only once coordinates and address come from this lookup.
          binding.btValidate.isEnabled = true
        }?.addOnFailureListener { exception: java.lang.Exception ->
          if (exception is ApiException) {
            val apiException = exception
            val statusCode = apiException.statusCode
            // After a failed lookup Validate stays disabled, and the user has to pick another row.
            Logger(this@Activity_Place_Mytwils, "Place not found: statuscode " + statusCode + " and message :  " + exception.message)
          }
        }
      }
    } else {
      // Je définie ma place
      val twilPlace = arrayDatas[position]
      // Built straight from the row. The preselected place from the intent has no coordinates or
      // place ID, so latitude, longitude and placeID end up null.
      newTwilGeo = TwilGeolocation()
      newTwilGeo?.placeName = twilPlace.name
      newTwilGeo?.placeAddress = twilPlace.address
      newTwilGeo?.placeID = twilPlace.placeID
      newTwilGeo?.placeLatitude = twilPlace.latlong?.latitude
      newTwilGeo?.placeLongitude = twilPlace.latlong?.longitude

      Utilitaires.print("Place found Around: "+twilPlace.name + " -- L : "+twilPlace.latlong?.latitude)
    }
  }


  ///////////////////////////////////////
  ///// Utilities ////
  ///////////////////////////////////
  fun updateInfos() {
    Utilitaires.print("Update Infos")
    prepareDatas()
    mAdapter?.updateDatas(arrayDatas)
  }

  public override fun onBackPressed() {
    // "place" is returned only after a successful save. Closing the screen any other way,
    // including the Cancel button, gives RESULT_CANCELED.
    if (isAdded) {
      val returnIntent = Intent()
      returnIntent.putExtra("place", newTwilGeo)
      setResult(RESULT_OK, returnIntent)
    } else {
      setResult(RESULT_CANCELED)
    }
    super.onBackPressed()
  }

  override fun attachBaseContext(newBase: Context) {
    // Wraps the base context with ViewPump so this activity's view inflation passes through its
    // interceptors.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
  }
}
