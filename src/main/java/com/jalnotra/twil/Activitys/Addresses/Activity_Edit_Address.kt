/*
 * Shows a form that creates a new customer address or edits an existing one, depending on the
 * address and flag passed in the launching intent. onCreate reads those extras, starts the
 * country-list request, fills the fields and wires the listeners; the country request later calls
 * fillDatas again once the two parallel country lists are ready. On validate, the form values are
 * copied into the address, which is then sent as an update or as a creation. A creation is
 * followed by linking the cart to the new address for shipping, and for billing too when that
 * switch is on. The isWaiting flag blocks back navigation while a request is running.
 */
package com.jalnotra.twil.Activitys.Addresses

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.jalnotra.twil.Adapters.ChooseCountryAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityEditAddressBinding
import com.jalnotra.twil.network.NetworkUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnItemClickListener

class Activity_Edit_Address : AppCompatActivity() {
    companion object {
        /**
         * Intent extra keys read in onCreate: a boolean saying whether the screen is in edit mode,
         * and the serialized Addresses to prefill.
         */
        val ARG_ISEDITADDRESS: String = "isEditAddress"
        val ARG_ADDRESS: String = "address"
    }

    private lateinit var binding: ActivityEditAddressBinding
    /**
     * Null when no address extra was passed; prepareAndProcessAddress then creates a fresh
     * Addresses before copying the form into it.
     */
    private var address: Addresses? = null
    var isEditingAddress: Boolean = false
    /**
     * True between sending a network request and handling its reply; onBackPressed ignores the
     * back action while it is set.
     */
    var isWaiting = false

    /**
     * Display names and codes are parallel lists: the name at index i belongs to the code at index
     * i, and fillDatas and fillCountry rely on that pairing.
     */
    var arrayValidCountries: ArrayList<String> = ArrayList<String>()
    var arrayValidCountriesCode: ArrayList<String> = ArrayList<String>()
    /**
     * Code of the chosen country that is sent as countryId; it stays empty until a country is
     * matched in fillDatas or picked in fillCountry.
     */
    var countryCode = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The safe cast leaves address null when the extra is missing or is not an Addresses.
        address = intent.getSerializableExtra(ARG_ADDRESS) as? Addresses
        isEditingAddress = intent.getBooleanExtra(ARG_ISEDITADDRESS, false)
        Logger(this, "Is editing : $isEditingAddress -- address? $address")
        loadCountries()
        Logger(
            this,
            "Addresse : " + this.address?.firstname + " - " + address?.lastname + " - " + address?.city
        )
        // This first pass runs before the countries arrive, so the lists are still empty and the
        // country field is cleared; the reply of loadCountries calls fillDatas again to show the
        // country name.
        fillDatas()
        setupViews()

        // Hides the soft keyboard when the user drags the scroll view. Returning false leaves the
        // event unconsumed, so the view still scrolls.
        binding.uiScrollview.setOnTouchListener { view, event ->
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputManager.isAcceptingText) {
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            false
        }
    }


    fun loadCountries() {
        // The countries URL is formatted with the current locale, so the names come back in the
        // user's language.
        val url = String.format(
            UrlFiles.URL_GET_COUNTRIES,
            ManagerSGNew.getInstance(this).locale
        )
        ManagerSGNew.getInstance(this)
            .getReturnString(url, null) { datas ->
                var countries = Countries()
                if (datas != null) {
                    countries = Countries(datas)
                }
                // An empty or missing reply falls back to a fixed list of seven countries, adding
                // names and codes in the same order so the indexes still match.
                if (countries.countries.size == 0) {
                    arrayValidCountries = ArrayList<String>()
                    arrayValidCountriesCode = ArrayList<String>()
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
                } else {
                    // Both lists are replaced, not appended to, so a later reply cannot leave
                    // duplicates or mismatched indexes.
                    arrayValidCountries = ArrayList<String>()
                    arrayValidCountriesCode = ArrayList<String>()
                    for (country in countries.countries) {
                        arrayValidCountries.add(country.name)
                        arrayValidCountriesCode.add(country.code)
                    }
                }
                // Refills the form so that an address being edited can now map its countryId to a
                // display name.
                fillDatas()
            }
    }


    fun setupViews() {
        // Scrolls the form so the area below the focused complement field is brought into view
        // once the keyboard is open. delta is the distance from the visible bottom edge to the
        // content's bottom; for example bottom 1500, scrollY 400 and height 1000 give delta 100,
        // so the view scrolls by 100 - 220 = -120. When the end is already visible, delta is zero
        // or below and the view scrolls down by delta + 220.
        val runner = Runnable {
            Logger(this, "Inside runnable")

            val lastChild: View = binding.uiScrollview.getChildAt(binding.uiScrollview.childCount - 1)
            val bottom: Int = lastChild.bottom + binding.uiScrollview.paddingBottom
            val sy: Int = binding.uiScrollview.scrollY
            val sh: Int = binding.uiScrollview.height
            val delta: Int = bottom - (sy + sh)

            if (delta <= 0) {
                Logger(this,"Inside runnable scroll smooth : $delta")
                binding.uiScrollview.smoothScrollBy(0, delta + 220)
            } else {
                binding.uiScrollview.smoothScrollBy(0, delta - 220)
                Logger(this,"Inside runnable scroll smooth -220 : $delta -- " + (delta-220))
            }
        }

        binding.uiComplement.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            Logger(this, "Is focused : $hasFocus")
            if (hasFocus) {
                // The 200 ms delay gives the layout time to settle after the keyboard appears,
                // before the runner measures it.
                binding.uiScrollview.postDelayed(runner, 200)
            }
        }

        binding.uiComplement.setOnClickListener {
            Logger(this,"Clic complement")
            binding.uiScrollview.postDelayed(runner, 200)
        }

        // Both focus and click open the picker, so the country can only be chosen from the list.
        binding.uiCountry.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showPicker()
            }
        }
        binding.uiCountry.setOnClickListener {
            showPicker()
        }

        binding.uiLayoutBilling.visibility = View.VISIBLE

        binding.uiValidate.setOnClickListener {
            prepareAndProcessAddress()
        }

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun prepareAndProcessAddress() {
        val _firstname = binding.uiFirstname.text.toString()
        val _lastname = binding.uiLastname.text.toString()
        val _street = binding.uiAddress.text.toString()
        val _postcode = binding.uiPostal.text.toString()
        val _city = binding.uiCity.text.toString()
        val _country = binding.uiCountry.text.toString()
        val _company = binding.uiSociety.text.toString()
        val _phone = binding.uiPhone.text.toString()
        val _complement = binding.uiComplement.text.toString()
        val _isBilling = binding.uiSwitchBilling.isChecked

        // Company and complement are optional; every other field must be non-empty, and the
        // country text may not equal "Pays" in any case.
        if (_firstname.isNotEmpty() &&
                _lastname.isNotEmpty() &&
                _street.isNotEmpty() &&
                _postcode.isNotEmpty() &&
                _city.isNotEmpty() &&
                _country.isNotEmpty() &&
                !_country.equals("Pays", ignoreCase = true) &&
                _phone.isNotEmpty()
        ) {
            Logger(this, "All OK")
            // Reuses the address from the intent so that fields not set here, such as
            // customerAddressId, are kept for the update call.
            if (address == null) {
                address = Addresses()
            }
            address!!.firstname = _firstname
            address!!.lastname = _lastname
            address!!.street = _street
            address!!.streetAddressComplement = _complement
            address!!.city = _city
            address!!.postcode = _postcode
            address!!.company = _company
            address!!.telephone = _phone
            address!!.isDefaultBilling = _isBilling
            // countryId comes from countryCode, not from the country text, so it holds the code of
            // the last country matched or picked.
            address!!.countryId = countryCode
            address!!.fax = ""
            address!!.prefix = ""
            address!!.suffix = ""
            address!!.middlename = ""
            address!!.region = ""
            address!!.regionId = "1"

            // A new address is always marked as default shipping before creation; an edited
            // address keeps its current shipping flag.
            if (isEditingAddress) {
                updateAddress(address!!)
            } else {
                address!!.isDefaultShipping = true
                createAddress()
            }
        } else {
            Logger(this, "Show Fill all datas")
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.error))
            builder.setMessage(getString(R.string.verify_texts))
            builder.setNegativeButton(getString(R.string.OK)) { dialog: DialogInterface?, which: Int -> }
            builder.show()
        }
    }

    /**
     * Sends the edited address when a connection is available; on a true result it leaves through
     * onBackPressed, which works because isWaiting has already been cleared.
     */
    fun updateAddress(_address: Addresses) {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isWaiting = true
            Logger(this, "Address for update : " + _address.customerAddressId)
            ManagerSGNew.getInstance(this).updateAddress(_address) { result: Boolean ->
                isWaiting = false
                if (result) {
                    onBackPressed()
                }
            }
        } else {
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this
            )
        }
    }

    /**
     * Posts the new address and reads a JSON reply. When status is true, the returned address_id
     * is stored on the address and linkAddress runs, with the waiting overlay still showing;
     * otherwise the overlay is hidden and a server error is shown.
     */
    fun createAddress() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isWaiting = true
            ManagerSGNew.getInstance(this).postAddress(address!!)
            { datas: String? ->
                val reponse: Ason = Ason(datas)
                if (reponse.getBool("status")) {
                    val address_id = reponse.getInt("address_id")
                    address?.customerAddressId = address_id
                    linkAddress()
                } else {
                    Logger(this, "Erreur creation adresse")
                    showError()
                    binding.uiWaiting.visibility = View.GONE
                    isWaiting = false
                }
            }
        } else {
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this
            )
        }
    }

    /**
     * Links the cart to the new address as "shipping" first. Only when that succeeds and the
     * billing switch was on is a second "billing" link sent; the screen closes with RESULT_OK only
     * after every link that was requested has succeeded. Each failure hides the overlay, clears
     * isWaiting and shows the server error.
     */
    fun linkAddress() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isWaiting = true
            ManagerSGNew.getInstance(this).linkCartWithAddress(
                ManagerSG.getInstance().cartID,
                address!!.customerAddressId!!,
                "shipping"
            ) { result: Boolean ->
                if (result) {
                    if (address!!.isDefaultBilling) {
                        ManagerSGNew.getInstance(this).linkCartWithAddress(
                            ManagerSG.getInstance().cartID,
                            address!!.customerAddressId!!,
                            "billing"
                        ) { result2: Boolean ->
                            binding.uiWaiting.visibility = View.GONE
                            isWaiting = false
                            if (result2) {
                                goBackAddressValidated()
                            } else {
                                showError()
                            }
                        }
                    } else {
                        binding.uiWaiting.visibility = View.GONE
                        isWaiting = false
                        goBackAddressValidated()
                    }
                } else {
                    binding.uiWaiting.visibility = View.GONE
                    isWaiting = false
                    showError()
                }
            }
        } else {
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this
            )
        }
    }

    /**
     * RESULT_OK tells the calling screen that a new address was saved and linked; this path is
     * used only after a creation.
     */
    fun goBackAddressValidated() {
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    fun showError() {
        Utilitaires.showAlert(
            getString(R.string.server_error),
            getString(R.string.retry_later),
            this
        )
    }

    /**
     * Sets the title and button labels for the current mode, then fills the fields from the
     * address or, when there is none, prefills the name from the signed-in customer. Complement,
     * company, phone and the billing switch are restored only in edit mode.
     */
    fun fillDatas() {
        if (isEditingAddress) {
            binding.uiTvValidate.text = getString(R.string.modAddress)
            binding.uiTitleTop.text = getString(R.string.modOneAddress)
        } else {
            binding.uiTitleTop.text = getString(R.string.add_address)
            binding.uiTvValidate.text = getString(R.string.add_this_address)
        }

        if (address != null) {
            binding.uiFirstname.setText(address!!.firstname)
            binding.uiLastname.setText(address!!.lastname)
            binding.uiAddress.setText(address!!.street)
            binding.uiPostal.setText(address!!.postcode)
            binding.uiCity.setText(address!!.city)

            if (isEditingAddress) {
                if (address!!.isDefaultBilling) {
                    binding.uiSwitchBilling.isSelected = true
                } else {
                    binding.uiSwitchBilling.isSelected = false
                }

                binding.uiTvValidate.text = getString(R.string.modAddress)

                val compl = address!!.streetAddressComplement
                if (compl != null) {
                    binding.uiComplement.setText(compl)
                }

                val company = address!!.company
                if (company != null) {
                    binding.uiSociety.setText(company)
                }

                val tel = address!!.telephone
                if (tel != null) {
                    binding.uiPhone.setText(tel)
                }
            }

            // Chargement du pays
            for (i in arrayValidCountriesCode.indices) {
                if (arrayValidCountriesCode[i].equals(address!!.countryId, ignoreCase = true)) {
                    binding.uiCountry?.setText(arrayValidCountries[i])
                    countryCode = arrayValidCountriesCode[i]
                    return
                }
            }
            if (binding.uiCountry != null) {
                binding.uiCountry.setText("")
            }
        } else {
            binding.uiFirstname.setText(ManagerSG.getInstance().firstname)
            binding.uiLastname.setText(ManagerSG.getInstance().lastname)
            binding.uiCountry.setText("")
        }
    }

    fun showPicker() {
        // The picker lists the display names, so the clicked position indexes both parallel lists.
        val chooseCountry = ChooseCountryAdapter(this, arrayValidCountries)
        val dialog =
            DialogPlus.newDialog(this).setAdapter(chooseCountry)
                .setGravity(Gravity.CENTER).setCancelable(true)
                .setPadding(20, 20, 20, 20)
                .setHeader(R.layout.header_family_selection)
                .setFooter(R.layout.footer_family_selection)
                .setOnItemClickListener(OnItemClickListener { dialog1: DialogPlus, item: Any?, view: View, position: Int ->
                    fillCountry(position)
                    dialog1.dismiss()
                })
                .setExpanded(false, 300)
                .create()

        // Ferme le clavier
        val view = currentFocus
        if (view != null) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialog.show()
    }

    fun fillCountry(position: Int) {
        if (binding.uiCountry != null) {
            binding.uiCountry.setText(arrayValidCountries[position])
        }
        // Keeps countryCode in step with the shown name, because this code, not the text, is what
        // gets submitted.
        countryCode = arrayValidCountriesCode[position]
    }

    override fun onBackPressed() {
        // While a request is pending the back action does nothing, so the screen cannot close
        // before the reply is handled.
        if (isWaiting) {
            return
        }
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
