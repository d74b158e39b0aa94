/*
 * Shows the customer's saved addresses, marks the one passed in as selected, and turns a tap into
 * a saved default billing or shipping address. When the screen is opened from the summary, the
 * address is first linked to the cart. onCreate reads the intent extras and builds the adapter
 * once. onResume reloads the list each time, so edits made on the edit screen show up on return. A
 * tap runs selectAddressAndAction, then linkAddress (after setShippingAddress when choosing
 * shipping from the summary), then getSelectedAddress, and the screen closes once the update
 * succeeds. isLoading is set while a request runs, each callback clears it, and onBackPressed is
 * ignored while it is set.
 */
package com.jalnotra.twil.Activitys.Addresses

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalnotra.twil.Adapters.Recycler.List_Addresses_Adapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.AddressList
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityListAddressesBinding
import com.jalnotra.twil.network.NetworkUtil
import java.io.Serializable

class Activity_List_addresses : AppCompatActivity() {

    /**
     * Intent extra keys read in onCreate; ARG_ADDRESS must carry an Addresses object, and the
     * other two are booleans that default to false.
     */
    companion object{
        val ARG_ADDRESS = "address"
        val ARG_ISBILLING = "isBilling"
        val ARG_ISFROMSUMMARY = "isFromSummary"
    }

    private lateinit var binding: ActivityListAddressesBinding
    /**
     * This same list instance is handed to the adapter and changed in place, so each change is
     * followed by refreshDatas.
     */
    var arrayAddresses :ArrayList<Addresses> = arrayListOf()
    /**
     * Used only to preselect the row whose customerAddressId matches when the list is loaded.
     */
    var addressSelected : Addresses? = null
    var isbilling = false
    var adapter : List_Addresses_Adapter? = null
    /**
     * Set just before each network call and cleared in its callback; while true, back navigation
     * does nothing.
     */
    var isLoading = false
    var isFromSummary = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe cast gives null instead of crashing when the extra is missing or of another
        // type, and then no row is preselected.
        addressSelected = intent.getSerializableExtra(ARG_ADDRESS) as? Addresses
        isbilling = intent.getBooleanExtra(ARG_ISBILLING,false)
        isFromSummary = intent.getBooleanExtra(ARG_ISFROMSUMMARY,false)

        Logger(this,"Address : ${addressSelected} -- ${isbilling}")

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        // The adapter starts with an empty list; rows appear only after onResume, which runs after
        // onCreate, loads them.
        setupRecyclerVieww()
    }
    override fun onResume() {
        super.onResume()

        getAddresses()
    }

    fun setupRecyclerVieww(){


        // The first lambda handles a row tap. The second gets the row position and a flag for the
        // delete or edit icons.
        adapter = List_Addresses_Adapter(this,arrayAddresses,{ position: Int ->
               selectAddressAndAction(position)
            }, { position: Int, action: Boolean ->
                // true: delete the address, false: edit it
                if (action){

                    showDeleteAddress(position)
                }
                else{
                    // The edit screen gets the list element itself; the reload in onResume
                    // replaces it on return.
                    gotoModifyAddress(arrayAddresses[position])

                }
            })
        val llm = LinearLayoutManager(this )

        binding.uiRecyclerView.layoutManager = llm
        binding.uiRecyclerView.adapter = adapter

    }

    fun gotoModifyAddress(address : Addresses){
        val intent = Intent(this, Activity_Edit_Address::class.java)
        intent.putExtra(Activity_Edit_Address.ARG_ADDRESS,address as? Serializable)
        intent.putExtra(Activity_Edit_Address.ARG_ISEDITADDRESS,true)
        startActivity(intent)

        // The slide to slide animation
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * For a tap on position 2, every flag is cleared, then only element 2 is flagged, so at most
     * one row shows as selected.
     */
    fun selectAddressAndAction(position : Int){

        for (address in arrayAddresses){
            address.isSelected = false
        }

        arrayAddresses[position].isSelected = true

        adapter?.refreshDatas(arrayAddresses)

        val addresses = arrayAddresses[position]

        // Three routes: shipping from the summary asks for confirmation first, billing from the
        // summary links straight away, and outside the summary only the default flag is updated.
        if (isFromSummary) {
            if (!isbilling) {
                val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.Information))
                builder.setMessage(
                    getString(R.string.info_liv_change)
                )
                builder.setPositiveButton(
                    getString(R.string.Confirmer)
                ) { dialog, _ ->

                    setShippingAddress(position)
                    dialog.dismiss()

                }
                builder.setNeutralButton(getString(R.string.Cancel)) { dialog, which ->
                    dialog.dismiss()
                }
                builder.show()
            }
            else{
                linkAddress(position)
            }
        }
        else{
            getSelectedAddress(addresses)
        }
    }

    fun showDeleteAddress(position : Int){
        // With a single address, a notice is shown and the method returns before any request, so
        // the last address cannot be removed here.
        if (arrayAddresses.size == 1){
            val builder =  androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.actionImposs))
            builder.setMessage(getString(R.string.notDeletelastAddress))
            builder.setNegativeButton(getString(R.string.next_continue)) { dialog, which ->
                dialog.dismiss()
            }


            builder.show()
            return
        }

        val builder =  androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.Information))
        builder.setMessage(getString(R.string.wantSuppressAddress))
        builder.setPositiveButton(getString(R.string.Confirmer)) { dialog, which ->
            deleteAddress(position)
            dialog.dismiss()
        }
        builder.setNeutralButton(getString(R.string.Cancel)) { dialog, which ->
            dialog.dismiss()
        }

        builder.show()
    }

    fun getAddresses(){
        // When offline, the alert is shown and the screen closes at once; isLoading is still false
        // at this point, so onBackPressed does finish.
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isLoading = true

            ManagerSGNew.getInstance(this).getAddresses { address: AddressList? ->

                    Logger(this@Activity_List_addresses,"REturn Get addresses " + address?.status)
                    binding.uiWaiting.visibility = View.GONE
                    isLoading = false
                    // The list is cleared before refilling, so a null response leaves the screen
                    // empty rather than showing stale rows.
                    arrayAddresses.clear()
                    if (address != null) {
                        for (addresses in address.addresses) {
                            // Rows whose id equals the id of the address passed in get flagged as
                            // selected.
                            if (addresses.customerAddressId == addressSelected?.customerAddressId) {
                                addresses.isSelected = true
                            }

                            arrayAddresses.add(addresses)
                        }


                    }


                    adapter?.refreshDatas(arrayAddresses)
            }
        } else {
            Utilitaires.showAlert(getString(R.string.warning_net),
                getString(R.string.warning_check_net), this)

            onBackPressed()
        }
    }

    fun setShippingAddress(position : Int){
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isLoading = true

            // linkAddress runs only when this call succeeds; on failure the spinner is hidden and
            // the user sees no message.
            ManagerSGNew.getInstance(this).putShippingMethods("upela_shipping_upela") { success : Boolean ->
                    isLoading = false
                    binding.uiWaiting.visibility = View.GONE

                    if (success){
                        linkAddress(position)
                    }
            }
        }
        else {
            binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), this
            )
        }
    }

    fun linkAddress(position: Int){

       // The link type string is chosen by isbilling. It is sent with the cart id from ManagerSG,
       // while the request itself goes through ManagerSGNew.
       val typeAddress =  if (isbilling) "billing" else "shipping"
        val addresses = arrayAddresses[position]
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiWaiting.visibility = View.VISIBLE
            isLoading = true


            ManagerSGNew.getInstance(this).linkCartWithAddress(ManagerSG.getInstance().cartID,addresses.customerAddressId,typeAddress) { success: Boolean ->

                    isLoading = false
                    binding.uiWaiting.visibility = View.GONE

                    if (success){
                        getSelectedAddress(addresses)
                    }
            }
        }
        else {
            binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), this
            )
        }

    }

    /**
     * The default flag is set on the shared list object before the connectivity check, so it stays
     * set in memory even when offline or when the update fails.
     */
    fun getSelectedAddress(address : Addresses){

            if (isbilling){
                address.isDefaultBilling = true
            }
            else{
                address.isDefaultShipping = true
            }

            if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
                binding.uiWaiting.visibility = View.VISIBLE
                isLoading = true
                ManagerSGNew.getInstance(this)
                    .updateAddress(address) { success: Boolean ->
                            binding.uiWaiting.visibility = View.GONE
                            isLoading = false
                            if (success){
                                // isLoading has already been cleared above, so this call does
                                // close the screen instead of returning early.
                                onBackPressed()
                            }
                    }
            } else {
                binding.uiWaiting.visibility = View.GONE
                Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net),this)
            }
    }

    fun deleteAddress(position: Int){

        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            isLoading = true
            binding.uiWaiting.visibility = View.VISIBLE

            // The position is captured now and reused in the callback to remove the same index
            // from the list.
            ManagerSGNew.getInstance(this).deleteAddress(arrayAddresses[position].customerAddressId) { success: Boolean ->
                    Logger(this@Activity_List_addresses,"Is OK delete address ? ${success}")
                    isLoading = false
                    if (success){
                        // The row is removed locally only after the server confirms, without
                        // reloading the list.
                        arrayAddresses.removeAt(position)
                        adapter?.refreshDatas(arrayAddresses)
                    }

                    binding.uiWaiting.visibility = View.GONE

            }
        }
        else {
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), this
            )
        }

    }


    override fun onBackPressed() {
        // This blocks both the system back button and uiButtonBack until the running request's
        // callback clears isLoading.
        if (isLoading){
            return
        }

        finish()
        // The slide to slide animation
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
