/*
 * Shows the user's shipping and billing addresses during checkout and lets them pick, add, or
 * merge them. Each onResume clears the chosen pair and calls getAddresses; its callback stores
 * addressList and calls fillAddresses, which picks the default addresses and renders them through
 * fillShipping and fillBilling. Network calls set the shared isLoading flag, which blocks back
 * navigation and the add button until the callback clears it. linkShippingAddress links the
 * shipping address to the cart and, on success, chains into linkBillingAddress, which closes the
 * screen when that link also succeeds.
 */
package com.jalnotra.twil.Activitys.Addresses

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.AddressList
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityListAddressBinding
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import androidx.appcompat.app.AppCompatActivity

class Activity_Check_Addresses : AppCompatActivity() {
    companion object {
        /**
         * Intent extra keys read in onCreate; RETURNFROMADDADDRESS is the request code passed when
         * opening the add-address screen.
         */
        val ARG_CURRENTADDRESS = "currentAddress"
        val ARG_ISFROMSUMMARY = "isFromSummary"
        val RETURNFROMADDADDRESS = 1112
    }

    /**
     * When true, a screen analytics event is logged, fallback defaults chosen in fillAddresses are
     * pushed to the server, and the flag is forwarded to the list screen.
     */
    var isFromSummary = false
    /**
     * Set while an update or link call is in flight; onBackPressed and the add button ignore taps
     * while it is true.
     */
    var isLoading = false
    /**
     * Reset in onResume so fillAddresses recomputes both selections from the freshly fetched list.
     */
    var _addressBilling: Addresses? = null
    var _addressShipping: Addresses? = null
    var addressList: AddressList? = null
    var currentAddressShipping: Addresses? = null

    private lateinit var binding: ActivityListAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isFromSummary = intent.getBooleanExtra(ARG_ISFROMSUMMARY, false)
        // The as? cast yields null when the extra is absent or is not an Addresses.
        currentAddressShipping = intent.getSerializableExtra(ARG_CURRENTADDRESS) as? Addresses

        setupViews()

        // The analytics event is logged only when the screen is opened from the summary.
        if (isFromSummary) {
            // GA
            val bundle = Bundle()
            bundle.putString("ecran", intent.getStringExtra("screenPath") + " / choix adresse")
            bundle.putString("template", "choix adresse")
            bundle.putString("rubrique", "checkout")
            FirebaseAnalytics.getInstance(this@Activity_Check_Addresses).logEvent("screen", bundle)
        }
    }

    override fun onResume() {
        super.onResume()

        _addressBilling = null
        _addressShipping = null

        getAddresses()
    }

    fun getAddresses() {
        binding.uiWaiting.visibility = View.VISIBLE
        // A null result or an empty list shows the no-address layout and returns, so addressList
        // keeps whatever it held before.
        ManagerSGNew.getInstance(this).getAddresses { addresses: AddressList? ->
            Logger(this@Activity_Check_Addresses, "REturn Get addresses " + addresses?.status)
            binding.uiWaiting.visibility = View.GONE
            if (addresses == null) {
                // Pas d'adresses
                binding.uiLayoutNoaddress.visibility = View.VISIBLE
                return@getAddresses
            }

            if (addresses.addresses.size == 0) {
                binding.uiLayoutNoaddress.visibility = View.VISIBLE
                return@getAddresses
            }

            addressList = addresses
            fillAddresses()
        }
    }

    /**
     * Shipping must be linked first, because billing is linked only from the success branch of
     * this callback; a false status ends the chain with no message.
     */
    fun linkShippingAddress() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isLoading = true
            if (_addressShipping == null) {
                isLoading = false
                return
            }
            ManagerSGNew.getInstance(this).linkCartWithAddress(
                ManagerSG.getInstance().getCartID(),
                _addressShipping!!.customerAddressId,
                "shipping"
            ) { status: Boolean ->
                isLoading = false
                binding.uiWaiting.visibility = View.GONE
                if (status) {
                    // Link billing address
                    linkBillingAddress()
                }
            }
        } else                 // Alert net error
        {
            binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this
            )
        }
    }


    fun linkBillingAddress() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isLoading = true
            // _addressBilling must be non-null here, because the !! throws otherwise.
            ManagerSGNew.getInstance(this).linkCartWithAddress(
                ManagerSG.getInstance().getCartID(),
                _addressBilling!!.customerAddressId,
                "billing"
            ) { status: Boolean ->
                isLoading = false
                binding.uiWaiting.visibility = View.GONE
                if (status) {
                    // Close
                    finish()
                    overridePendingTransition(R.anim.left_in, R.anim.right_out)
                }
            }
        } else // Alert net error
        {
            binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this
            )
        }
    }


    /**
     * Offline, this returns without doing anything, and unlike modifyAddress it never shows the
     * waiting overlay; a success is only logged.
     */
    fun upadteAddress(address: Addresses) {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            isLoading = true
            ManagerSGNew.getInstance(this).updateAddress(address) { status: Boolean ->
                isLoading = false
                if (status) {
                    Logger(
                        this@Activity_Check_Addresses,
                        "Update Default shipping address OK"
                    )
                }
            }
        }
    }

    fun fillAddresses() {
        binding.uiLayoutNoaddress.visibility = View.GONE

        // Becomes true when a single address carries both default flags, which hides the billing
        // card.
        var isSameAddress = false
        // FInd Default Shipping & Billing addresses
        addressList!!.let {
            // If several addresses carry the same flag, the last one in the list wins.
            for (__address in addressList!!.addresses) {
                if (__address.isDefaultShipping) {
                    _addressShipping = __address
                }
                if (__address.isDefaultBilling) {
                    _addressBilling = __address
                    if (__address.isDefaultShipping) {
                        isSameAddress = true
                    }
                }
            }
            // Default address not found
            if (_addressShipping == null) {
                // With no default shipping, the last entry is used. For example, with 3 addresses
                // index 2 becomes shipping, and if no billing default exists it also becomes
                // billing with isSameAddress true.
                _addressShipping = addressList!!.addresses.get(addressList!!.addresses.size - 1)
                _addressShipping?.isDefaultShipping = true

                if (_addressBilling == null) // Same address for Shipping and BIlling
                {
                    _addressShipping?.isDefaultBilling = true
                    _addressBilling = _addressShipping
                    isSameAddress = true

                    // The server is updated only in the summary flow; otherwise the flags change
                    // only on the local objects.
                    if (isFromSummary) {
                        upadteAddress(_addressBilling!!)
                    }

                }

                if (isFromSummary) {
                    upadteAddress(_addressShipping!!)

                }
            }

            fillShipping()
            fillBilling(isSameAddress)
        }
    }

    fun fillShipping() {
        binding.uiLayoutShipping.visibility = View.VISIBLE
        // Shipping
        if (_addressShipping != null) {
            binding.uiUsernameShip.text = _addressShipping!!.firstname + " " + _addressShipping!!.lastname
            binding.uiAddressShip.text = _addressShipping!!.street.toString()
            binding.uiPostalShip.text = _addressShipping!!.postcode + " - " + _addressShipping!!.city
            binding.uiCountryShip.text = _addressShipping!!.region
            binding.uiPhoneShip.text = _addressShipping!!.telephone
            // Counts the remaining addresses, so a list of 4 shows "3" followed by the "other"
            // string.
            binding.uiOtherShip.text = "${addressList!!.addresses.size - 1} ${getString(R.string.other)}"
        }

    }

    fun fillBilling(isSameAddress: Boolean) {

        // The switch state mirrors whether billing equals shipping, and the billing card is hidden
        // in that case.
        if (isSameAddress) {
            binding.uiLayoutBilling.visibility = View.GONE
            binding.uiSwitchShip.isChecked = true
        } else {
            binding.uiLayoutBilling.visibility = View.VISIBLE
            binding.uiSwitchShip.isChecked = false

            // Billing
            if (_addressBilling != null) {
                binding.uiUsernameBilling.text = _addressBilling!!.firstname + " - " + _addressBilling!!.lastname
                binding.uiAddressBilling.text = _addressBilling!!.street.toString()
                binding.uiPostalBilling.text = _addressBilling!!.postcode + " " + _addressBilling!!.city
                binding.uiCountryBilling.text = _addressBilling!!.region
                binding.uiPhoneBilling.text = _addressBilling!!.telephone
                binding.uiOtherBilling.text = "${addressList!!.addresses.size - 1} ${getString(R.string.other)}"
            }
        }

    }

    fun setupViews() {
        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        // The safe call is needed because this binding field is nullable, so the button is absent
        // from at least one layout variant.
        binding.uiButtonValidate?.setOnClickListener {
            onBackPressed()
        }

        binding.uiButtonAdd.setOnClickListener {
            // Opening the add screen is ignored while a network call is running.
            if (isLoading) return@setOnClickListener

            val intent = Intent(this, Activity_Add_Address::class.java)
            // The list is refreshed on return because onResume calls getAddresses again.
            startActivityForResult(intent, RETURNFROMADDADDRESS)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        // Switch address
        binding.uiSwitchShip.setOnClickListener {
            // The switch has already toggled by the time the click listener runs, so this reads
            // the new state.
            val isChecked = binding.uiSwitchShip.isChecked
            Logger(this@Activity_Check_Addresses, "Switch is check " + isChecked)
            // SET SHIPPING = BILLING ADDRESS

            if (isChecked) {
                if (_addressShipping == null) {
                    binding.uiSwitchShip.isChecked = false
                }

                // Checked means billing equals shipping, so the shipping address gets the billing
                // flag and is saved through modifyAddress.
                _addressShipping?.isDefaultBilling = true
                binding.uiLayoutBilling.visibility = View.GONE
                modifyAddress(_addressShipping!!)
            } else {
                // With an empty list the picker opens in billing mode with no preselected address.
                if (addressList!!.addresses.size < 1) {   // GO TO LIST address
                    goToListAddresses(true, null)
                } else {
                    // SET BILLING TO ANOTHER ADDRESS
                    for (__address in addressList!!.addresses) {
                        _addressBilling = __address
                        _addressBilling?.isDefaultBilling = true
                        fillBilling(false)
                        modifyAddress(_addressBilling!!)
                        break
                    }
                }
            }
        }

        // Tapping a card opens the list screen in billing or shipping mode, passing the current
        // selection.
        binding.uiLayoutBilling.setOnClickListener {
            goToListAddresses(true, _addressBilling)
        }

        binding.uiLayoutShipping.setOnClickListener {
            goToListAddresses(false, _addressShipping)
        }


    }

    fun goToListAddresses(isbilling: Boolean, address: Addresses?) {
        // GO TO LIST address
        val intent = Intent(this, Activity_List_addresses::class.java)
        intent.putExtra(Activity_List_addresses.ARG_ISBILLING, isbilling)
        intent.putExtra(Activity_List_addresses.ARG_ISFROMSUMMARY, isFromSummary)
        // A non-Serializable or null address is sent as a null extra.
        intent.putExtra(Activity_List_addresses.ARG_ADDRESS, address as? Serializable)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Unlike upadteAddress, this skips the connectivity check and shows the waiting overlay; the
     * result is only logged.
     */
    fun modifyAddress(address: Addresses) {
        binding.uiWaiting.visibility = View.VISIBLE
        isLoading = true
        ManagerSGNew.getInstance(this).updateAddress(address) { status: Boolean ->
            Logger(this@Activity_Check_Addresses, "Mod Address billing " + status)

            isLoading = false
            binding.uiWaiting.visibility = View.GONE

        }
    }

    /**
     * Back is ignored while isLoading is set, so the user cannot leave while a link or update is
     * pending.
     */
    override fun onBackPressed() {
        if (isLoading) return

        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
