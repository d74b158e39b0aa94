/*
 * Collects a postal address during cart checkout and submits it to the server. The form is
 * prefilled from a passed address, or from the signed-in user's names when there is none.
 * newInstance packs the addresses and mode flags into arguments that onCreate restores, and
 * onViewCreated then requests the country list, fills the form and wires the listeners. Validating
 * the form builds an Addresses object and either updates it or creates it; a created address is
 * then linked to the cart as shipping and/or billing before the host activity opens the next
 * screen. The parallel country name and code lists, countryCode and isWaiting are shared by these
 * steps.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.afollestad.ason.Ason
import com.jalnotra.twil.Activitys.Addresses.Countries
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Adapters.ChooseCountryAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus

import kotlin.jvm.JvmStatic

/**
 * Keys for the fragment arguments; newInstance and onCreate write the same values as literal
 * strings.
 */
private const val ARG_ISBILLING      = "isBilling"
private const val ARG_ISEDITADDRESS = "isEditAddress"
private const val ARG_ADDRESS = "address"
private const val ARG_ADDRESSSHIPPING = "addressShipping"


/**
 * Must be hosted by Activity_Cart_Main_new, because onViewCreated casts the activity to it without
 * a check and all navigation goes through it.
 */
class Fragment_Detail_Address: Fragment() {


    /**
     * Address shown or edited in shipping mode. When isBilling is false, validation rebuilds it
     * from the form and sends it as the default shipping address.
     */
    @JvmField
    var address: Addresses? = null
    /**
     * In billing mode the form is rebuilt into this object, marked default billing and not default
     * shipping, and linked to the cart as billing.
     */
    @JvmField
    var addressShipping: Addresses? = null
    /**
     * Selects billing mode: it hides the billing switch layout, forces isDefault to true and
     * routes the form into addressShipping instead of address.
     */
    var isBilling = false
    var isEditingAddress = false
    /**
     * True while a create, update or link request is pending; it is set together with showing the
     * ui_waiting overlay.
     */
    var isWaiting = false
    /**
     * Country display names, with their codes in the next list. Both lists are kept in the same
     * order so that one index addresses both, which fillCountry and fillDatas rely on.
     */
    var arrayValidCountries = ArrayList<String>()
    var arrayValidCountriesCode = ArrayList<String>()
    /**
     * Code paired with the chosen country name, set by fillCountry or by the prefill lookup and
     * sent as the address countryId. It stays empty until one of them runs.
     */
    var countryCode = ""
    /**
     * Analytics and navigation trail passed in by the caller; onViewCreated appends this screen's
     * label to it.
     */
    var screenPath = ""


    companion object {
        /**
         * Packs both addresses, the two mode flags and the screen path into the arguments bundle.
         * screenPath is non-null here, which the non-null assertion in onCreate depends on.
         */
        @JvmStatic
        fun newInstance(address: Addresses?, addressShipping: Addresses?, isEditAddress: Boolean = false, isBilling: Boolean = false, screenPath: String): Fragment_Detail_Address {
            val fragment = Fragment_Detail_Address().apply {
                arguments = Bundle().apply {
                    putSerializable("address", address)
                    putSerializable("addressShipping", addressShipping)
                    putBoolean("isEditAddress", isEditAddress)
                    putBoolean("isBilling", isBilling)
                    putString("screenPath", screenPath)
                }
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default, so the fragment runs in shipping mode
        // with no prefilled address and an empty screenPath.
        arguments?.let {
            // A missing value, or one that is not an Addresses, becomes null through the safe cast
            // instead of throwing.
            address = it.getSerializable("address") as? Addresses
            addressShipping = it.getSerializable("addressShipping") as? Addresses
            isEditingAddress = it.getBoolean("isEditAddress", false)
            isBilling = it.getBoolean("isBilling", false)
            Logger("Address exist ? $address - isBill $isBilling - Address Ship: $addressShipping")
            screenPath = it.getString("screenPath")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_address, container, false)
    }

    /**
     * The country lists are requested first because fillDatas looks up the address's country code
     * in them. fillDatas only sees what the lists hold when it runs, since the request callback
     * replaces them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCountries()
        Logger("Addresse : ${address?.getFirstname()} - ${address?.getLastname()} - ${address?.getCity()}")
        fillDatas()
        setupViews()
        (this!!.activity!! as Activity_Cart_Main_new).infoBack()

        // Hides the soft keyboard as soon as the user drags the scroll view, but only if an input
        // method is currently accepting text. Returning false leaves the touch to the ScrollView,
        // so scrolling still works.
        requireView().findViewById<ScrollView>(R.id.ui_scrollview).setOnTouchListener { view, e ->
            if (e != null) {


                if (e.action == MotionEvent.ACTION_MOVE) {
                    val imm =
                        this@Fragment_Detail_Address.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isAcceptingText) {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
            false
        }
        val givenNameForScreenView = Bundle()
        // Extending screenPath here also changes the value later passed to
        // gotoChooseAddressBilling and gotoShippingPickup. Each new view creation appends the
        // label again.
        screenPath += " / remplissage adresse"
        givenNameForScreenView.putString("ecran", screenPath)
        givenNameForScreenView.putString("template", "remplissage adresse")
        givenNameForScreenView.putString("rubrique", "checkout")
        // Logs a "screen" event with the path, template and section parameters; this is skipped
        // when the fragment is detached.
        if (activity != null) {
            FirebaseAnalytics.getInstance((activity!!) as Context).logEvent("screen", givenNameForScreenView)
        }



    }

    /**
     * Fetches the countries for the current locale and replaces both parallel lists from the
     * callback; the lists stay empty until it returns.
     */
    fun loadCountries(){
        var locale = ManagerSGNew.getInstance(this!!.activity!!).getLocale()
        var url = String.format(UrlFiles.URL_GET_COUNTRIES, locale.toString())
        ManagerSGNew.getInstance(this!!.activity!!).getReturnString(url, null){
            var countries= Countries()
            if (it != null) {
                countries = Countries(it)
            }
            // A null response, or one that parses to no countries, falls back to seven fixed names
            // and codes. They are added in matching order so that each name index lines up with
            // its code.
            if (countries.countries.size == 0){
                //Pour sécurité
                arrayValidCountries = ArrayList()
                arrayValidCountriesCode = ArrayList()
                arrayValidCountries.add(getString(R.string.france))
                arrayValidCountries.add(getString(R.string.Belgique))
                arrayValidCountries.add(getString(R.string.Allemagne))
                arrayValidCountries.add(getString(R.string.paysbas))
                arrayValidCountries.add(getString(R.string.Espagne))
                arrayValidCountries.add(getString(R.string.Italie))
                arrayValidCountries.add(getString(R.string.Luxembourg))

                arrayValidCountriesCode.add("FR")
                arrayValidCountriesCode.add("BE")
                arrayValidCountriesCode.add("DE")
                arrayValidCountriesCode.add("NL")
                arrayValidCountriesCode.add("ES")
                arrayValidCountriesCode.add("IT")
                arrayValidCountriesCode.add("LU")
                return@getReturnString
            }
            // Fresh lists are built rather than appended to, so a repeated load never duplicates
            // entries.
            arrayValidCountries = ArrayList()
            arrayValidCountriesCode = ArrayList()

            for(country in countries.countries){
                arrayValidCountries.add(country.name)
                arrayValidCountriesCode.add(country.code)
            }

        }

    }


    fun setupViews(){

        // diff is the distance from the visible bottom of the scroll view to the end of its
        // content: last child bottom plus bottom padding, minus scrollY plus height. For example,
        // bottom 1500, padding 20, scrollY 400 and height 1000 give 120, and the view scrolls by
        // 120 − 220 = −100. At the end of the content (diff 0) it scrolls by 220.
        val runna = Runnable {
            Logger("Inside runnable")
            val diff = (
                    requireView().findViewById<ScrollView>(R.id.ui_scrollview).getChildAt(
                        requireView().findViewById<ScrollView>(R.id.ui_scrollview).getChildCount() - 1
                    ).bottom
                            + requireView().findViewById<ScrollView>(R.id.ui_scrollview).getPaddingBottom()
                            - (requireView().findViewById<ScrollView>(R.id.ui_scrollview).getScrollY() + requireView().findViewById<ScrollView>(
                        R.id.ui_scrollview
                    ).getHeight())
                    )
            if (diff <= 0) {
                Logger("Inside runnable scroll smooth : $diff")
                requireView().findViewById<ScrollView>(R.id.ui_scrollview).smoothScrollBy(0, diff + 220)
            } else {
                requireView().findViewById<ScrollView>(R.id.ui_scrollview).smoothScrollBy(0, diff - 220)
                Logger("Inside runnable scroll smooth -220 : $diff -- ${diff - 220}")


            }
        }

        requireView().findViewById<EditText>(R.id.ui_complement).setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->

            Logger("Is focused : $hasFocus")

            if (hasFocus){

                // Posting with a 200 ms delay makes the measurement run after the current focus or
                // click event has been handled.
                requireView().findViewById<ScrollView>(R.id.ui_scrollview).postDelayed(runna, 200)

            }
        })

        requireView().findViewById<EditText>(R.id.ui_complement).setOnClickListener {

            Logger("Clic complement")

            requireView().findViewById<ScrollView>(R.id.ui_scrollview).postDelayed(runna, 200)
        }

        // Both gaining focus and a click open the picker, which writes the name and the code
        // together through fillCountry.
        requireView().findViewById<EditText>(R.id.ui_country).setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->

            if (hasFocus){
                showPicker()

            }
        })

        requireView().findViewById<EditText>(R.id.ui_country).setOnClickListener {
            showPicker()
            Logger("***** ici clic listener country fragment detail address")
        }


        // In billing mode the default-billing switch is hidden, because the address is always made
        // default billing.
        if (isBilling){
            requireView().findViewById<RelativeLayout>(R.id.ui_layout_billing).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.ui_layout_billing).visibility = View.VISIBLE
        }

        requireView().findViewById<RelativeLayout>(R.id.ui_validate).setOnClickListener{
            val firstname = requireView().findViewById<EditText>(R.id.ui_firstname).text.toString()
            val lastname = requireView().findViewById<EditText>(R.id.ui_lastname).text.toString()
            val street = requireView().findViewById<EditText>(R.id.ui_address).text.toString()
            val postal = requireView().findViewById<EditText>(R.id.ui_postal).text.toString()
            val city = requireView().findViewById<EditText>(R.id.ui_city).text.toString()
            val country = requireView().findViewById<EditText>(R.id.ui_country).text.toString()
            val society = requireView().findViewById<EditText>(R.id.ui_society).text.toString()
            val phone = requireView().findViewById<EditText>(R.id.ui_phone).text.toString()
            var isDefault = false
            val complement = requireView().findViewById<EditText>(R.id.ui_complement).text.toString()

            if(isBilling){
                isDefault = true
            } else {
                isDefault = requireView().findViewById<Switch>(R.id.ui_switch_billing).isChecked
            }




            // Every field except society and complement must be non-empty, and the country must
            // not be the literal "Pays" in any letter case. For example, a form with every field
            // filled but an empty phone shows the error dialog and sends nothing.
            if (firstname.length > 0 && lastname.length > 0 && street.length > 0 && postal.length > 0 && city.length > 0 && country.length > 0 && !country.equals("Pays", true) && phone.length > 0){

                Logger("All OK")
                // Each validation puts the form values into a new object. In edit mode it is sent
                // with updateAddress; otherwise createAddress reads it back from the field it was
                // stored in.
                if (isBilling){
                    addressShipping = Addresses()
                    addressShipping?.setFirstname(firstname)
                    addressShipping?.setLastname(lastname)
                    addressShipping?.setStreet(street)
                    addressShipping?.setStreetAddressComplement(complement)
                    addressShipping?.setCity(city)
                    addressShipping?.setPostcode(postal)
                    addressShipping?.setCompany(society)
                    addressShipping?.setTelephone(phone)
                    addressShipping?.setIsDefaultBilling(isDefault)
                    addressShipping?.setIsDefaultShipping(false)
                    addressShipping?.setCountryId(countryCode)
                    addressShipping?.setFax("")
                    addressShipping?.setPrefix("")
                    addressShipping?.setSuffix("")
                    addressShipping?.setMiddlename("")
                    addressShipping?.setRegion("")
                    // Fields the form does not collect are sent as empty strings, with the region
                    // id fixed at "1".
                    addressShipping?.setRegionId("1")

                    if (isEditingAddress){
                        updateAddress(addressShipping!!)
                    } else{
                        createAddress()
                    }

                } else {
                    address = Addresses()

                    address?.setFirstname(firstname)
                    address?.setLastname(lastname)
                    address?.setStreet(street)
                    address?.setStreetAddressComplement(complement)
                    address?.setCity(city)
                    address?.setPostcode(postal)
                    address?.setCompany(society)
                    address?.setTelephone(phone)
                    address?.setIsDefaultBilling(isDefault)
                    address?.setIsDefaultShipping(true)
                    address?.setCountryId(countryCode)
                    address?.setFax("")
                    address?.setPrefix("")
                    address?.setSuffix("")
                    address?.setMiddlename("")
                    address?.setRegion("")
                    address?.setRegionId("1")

                    if (isEditingAddress){
                        updateAddress(address!!)
                    } else{
                        createAddress()
                    }

                }



            } else {

                Logger("Show Fill all datas")

                val builder = AlertDialog.Builder(this.activity!!)
                builder.setTitle(getString(R.string.error))
                builder.setMessage(getString(R.string.verify_texts))
                builder.setNegativeButton(getString(R.string.OK)){dialog, which ->
                }
                builder.show()

            }

        }





    }


    /**
     * Sends the edited address when connected. It shows the waiting overlay and clears isWaiting
     * when the callback returns, without linking the address to the cart or navigating.
     */
    fun updateAddress(_address: Addresses){

        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {

            // Connectivity is checked before this, so a detached fragment that reaches this point
            // returns without showing the overlay.
            if (activity == null) {
                return}
            requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.VISIBLE
            isWaiting = true
            ManagerSGNew.getInstance(this.activity!!).updateAddress(_address){result ->
                isWaiting = false

            }


        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), activity)
        }

    }

    /**
     * Creates the address built by the validate handler, taking addressShipping in billing mode
     * and address otherwise. The matching field must be non-null, which the validate handler
     * ensures by assigning it just before the call.
     */
    fun createAddress(){

        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {

            if (activity == null) {
                return}
            requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.VISIBLE
            isWaiting = true
            // The default flags are set again on the object that will be sent. addressToSend
            // refers to that same object, so the id stored below is also seen through
            // addressShipping or address.
            var addressToSend = Addresses()
            if (isBilling){
                addressShipping?.setIsDefaultShipping(false)
                addressShipping?.setIsDefaultBilling(true)
                addressToSend = addressShipping!!
            } else {
                address?.setIsDefaultShipping(true)
                addressToSend = address!!
            }

            ManagerSGNew.getInstance(this.activity!!).postAddress(addressToSend){result ->

                val ason = Ason(result)

                val status = ason.getBool("status")
                val id = ason.get<Any>("address_id")
                // Success needs a true status and an address_id that is an Int. Any other
                // response, such as one with a missing id, shows the server error and hides the
                // overlay.
                if (status && id is Int){

                    val addressId = ason.getInt("address_id")
                    addressToSend.setCustomerAddressId(addressId)
                    // In shipping mode the new address, with its name and phone, is also saved as
                    // the current selection in ManagerSG.
                    if (!isBilling){
                        ManagerSG.getInstance().saveAddressSelected(addressToSend)
                        ManagerSG.getInstance().setFistnameAdress(addressToSend.getFirstname())
                        ManagerSG.getInstance().setLastnameAddress(addressToSend.getLastname())
                        ManagerSG.getInstance().setPhoneAddress(addressToSend.getTelephone())
                    } else {
                        addressShipping?.setCustomerAddressId(addressId)
                    }

                    // Linking continues the flow with the overlay still shown; linkAddress hides
                    // it in each callback outcome.
                    linkAddress()

                } else {

                    Logger("Erreur creation adresse")
                    showError()
                    requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                    isWaiting = false

                }

            }


        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), activity)
        }

    }

    /**
     * Attaches the created address to the cart identified by ManagerSG's cart id, using the
     * customer address id that createAddress set. That id must be non-null because of the non-null
     * assertion.
     */
    fun linkAddress(){

        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {

            if (activity == null) {
                return}
            requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.VISIBLE
            isWaiting = true
            // Billing mode links only as "billing" and then moves on to shipping pickup with
            // address, which must therefore be non-null. The return stops the shipping branch
            // below from also running.
            if (isBilling){

                Logger("Address id : ${addressShipping?.getCustomerAddressId()}")
                ManagerSGNew.getInstance(this!!.activity!!).linkCartWithAddress(ManagerSG.getInstance().getCartID(), addressShipping?.getCustomerAddressId()!!,"billing"){

                    if (it){
                        goShipping(address!!)
                        requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                        isWaiting = false
                        return@linkCartWithAddress
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                        isWaiting = false
                        showError()

                    }
                }
                return
            }

            if (activity != null) {
                // Shipping mode chains two requests. It links as "shipping" and then, only if the
                // address is default billing, links the same id as "billing" and goes to shipping
                // pickup; otherwise it goes to the screen for choosing a billing address. A
                // failure at either step hides the overlay and shows the server error.
                ManagerSGNew.getInstance(this!!.activity!!).linkCartWithAddress(ManagerSG.getInstance().getCartID(), address?.getCustomerAddressId()!!,"shipping"){

                    if (it){

                        if (address!!.getIsDefaultBilling()){
                            ManagerSGNew.getInstance(this!!.activity!!).linkCartWithAddress(ManagerSG.getInstance().getCartID(), address?.getCustomerAddressId()!!,"billing"){
                                if (it){
                                    goShipping(address!!)
                                    requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                                    isWaiting = false
                                    return@linkCartWithAddress
                                } else {
                                    requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                                    isWaiting = false
                                    showError()

                                }
                            }
                            return@linkCartWithAddress
                        } else {
                            goSelectShippingAddress()
                            requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                            isWaiting = false
                            return@linkCartWithAddress
                        }


                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ui_waiting).visibility = View.GONE
                        isWaiting = false
                        showError()

                    }
                }

            }


        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), activity)
        }

    }

    /**
     * Generic server error alert, used when creation or linking fails.
     */
    fun showError(){
        Utilitaires.showAlert(getString(R.string.server_error), getString(R.string.retry_later), activity)
    }

    /**
     * These navigation helpers do nothing when the host is not Activity_Cart_Main_new, and both
     * pass on the extended screenPath.
     */
    fun goSelectShippingAddress(){
        if (this.activity is Activity_Cart_Main_new){
            (this.activity as Activity_Cart_Main_new).gotoChooseAddressBilling(address!!, screenPath )
        }
    }

    fun goShipping(_address: Addresses){
        if (this.activity is Activity_Cart_Main_new){
            (this.activity as Activity_Cart_Main_new).gotoShippingPickup(_address, false, screenPath)
        }
    }


    /**
     * Prefills the form from address, or from the user's stored first and last names when there is
     * none. It asserts that the view exists, which holds because onViewCreated calls it.
     */
    fun fillDatas(){

        if (address != null){

            if (this.view!!.findViewById<EditText>(R.id.ui_firstname) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_firstname)!!.setText(address?.getFirstname())
            }

            if (this.view!!.findViewById<EditText>(R.id.ui_lastname) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_lastname)!!.setText(address?.getLastname())
            }

            if (this.view!!.findViewById<EditText>(R.id.ui_address) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_address)!!.setText(address?.getStreet())
            }

            if (this.view!!.findViewById<EditText>(R.id.ui_postal) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_postal)!!.setText(address?.getPostcode())
            }

            if (this.view!!.findViewById<EditText>(R.id.ui_city) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_city)!!.setText(address?.getCity())
            }

            // Only edit mode restores the billing switch's selected state, the complement and the
            // validate button label; an address passed in only for prefill leaves those at their
            // defaults.
            if (isEditingAddress){

                if ( address?.getIsDefaultBilling() != null){
                    if (address!!.getIsDefaultBilling()){
                        this.view!!.findViewById<Switch>(R.id.ui_switch_billing)!!.setSelected(true)
                    } else {
                        this!!.requireView().findViewById<Switch>(R.id.ui_switch_billing)!!.setSelected(false)
                    }
                } else {
                    this!!.requireView().findViewById<Switch>(R.id.ui_switch_billing)!!.setSelected(false)
                }


                if (address?.getStreetAddressComplement() != null){
                    requireView().findViewById<EditText>(R.id.ui_complement).setText(address?.getStreetAddressComplement())
                }


                requireView().findViewById<TextView>(R.id.ui_tv_validate).setText(getString(R.string.modAddress))


            }

            // Looks up the address's country id in the code list, ignoring case, and uses i as the
            // shared index into the name list. For example, "be" matches "BE" at index 1 of the
            // fallback list, so the field shows the name at index 1 and countryCode becomes "BE".
            // The return skips the clearing below.
            var i = 0
            for (code in arrayValidCountriesCode){
                if (code.equals(address?.getCountryId(), true)){

                    if (this.view!!.findViewById<EditText>(R.id.ui_country) != null) {
                        this!!.requireView().findViewById<EditText>(R.id.ui_country)!!.setText(
                            arrayValidCountries.get(i)
                        )
                    }
                    countryCode = arrayValidCountriesCode.get(i)

                    return
                }
                i++
            }

            // No match, including while the lists are still empty, leaves the country field blank,
            // so validation fails until a country is picked.
            if (this.view!!.findViewById<EditText>(R.id.ui_country) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_country)!!.setText("")
            }

        } else {

            if (this.view!!.findViewById<EditText>(R.id.ui_firstname) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_firstname)!!.setText(ManagerSG.getInstance().getFirstname())
            }
            if (this.view!!.findViewById<EditText>(R.id.ui_lastname) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_lastname)!!.setText(ManagerSG.getInstance().getLastname())
            }
            if (this.view!!.findViewById<EditText>(R.id.ui_country) != null) {
                this!!.requireView().findViewById<EditText>(R.id.ui_country)!!.setText("")
            }


        }

    }


    /**
     * Shows the current country names in a centred, cancelable list; selecting a row fills in the
     * name and code and closes the list. Does nothing when the fragment is detached.
     */
    fun showPicker() {

        if (activity == null){return}

        val dialog = DialogPlus.newDialog(activity!!)
            .setAdapter(ChooseCountryAdapter(activity!!, arrayValidCountries!!))
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20,20,20,20)
            .setHeader(R.layout.header_family_selection)
            .setFooter(R.layout.footer_family_selection)
            .setOnItemClickListener { dialog, familyName, view, position ->
                fillCountry(position)
                dialog.dismiss()

            }
            .setExpanded(false, 300)
            .create()


        // Hides the keyboard for whichever view has focus, such as the country field that just
        // opened the picker.
        val view = activity?.currentFocus

        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }





        dialog.show()

    }

    /**
     * position comes from the picker over arrayValidCountries and also indexes the code list, so
     * both lists must have the same length and order.
     */
    fun fillCountry(position: Int){

        if (this.view!!.findViewById<EditText>(R.id.ui_country) != null) {
            this!!.requireView().findViewById<EditText>(R.id.ui_country)!!.setText(arrayValidCountries!!.get(position))
        }
        countryCode = arrayValidCountriesCode.get(position)

    }


}
