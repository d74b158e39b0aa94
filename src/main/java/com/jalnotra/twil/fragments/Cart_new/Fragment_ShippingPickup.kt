/*
 * Shows the shipping options returned by the server as one tappable row each, and sends the chosen
 * option back to the server before moving the checkout on. onCreateView starts getShippingMethods,
 * whose callback stores the list in shipping_List and calls fillUI to build the rows. A tap on a
 * row calls prepareShipping, which posts the method code and, on success, calls pickupSelected for
 * the method "ups_pickup_shipping" and homeSelected for every other method. The address, the
 * summary flag and the screen path come from the arguments written by newInstance and are passed
 * to the host activity.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart.Method_Shipping
import com.jalnotra.twil.Model.Cart.Shipping_List
import com.jalnotra.twil.R
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Bundle keys written by newInstance and read back in onCreate; the screen path uses the literal
 * key "screenPath" in both places instead of a constant.
 */
private const val ARG_ADDRESSHSIPPING = "addressShipping"
private const val ARG_ISFROMSUMMARY = "isSummary"

class Fragment_ShippingPickup : Fragment()
{
    var addressShipping : Addresses? = null
    /**
     * When true, homeSelected returns with a back press instead of opening a new summary, and the
     * flag is passed on to the pickup screen.
     */
    var isFromSummary = false
    /**
     * Latest server response: null until getShippingMethods returns, and null again when the
     * request yields nothing.
     */
    var shipping_List : Shipping_List? = null
    var isLoading = false
    var screenPath : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromSummary = it.getBoolean(ARG_ISFROMSUMMARY)
            addressShipping = it.getSerializable(ARG_ADDRESSHSIPPING) as? Addresses
            // The !! throws when the arguments lack a "screenPath" string; newInstance always
            // writes one because its parameter is a non-null String.
            screenPath = it.getString("screenPath")!!
            Logger(this, "Is from summary ${isFromSummary}")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val shipping_view = inflater.inflate(R.layout.fragment_shipping_pickup, container, false)
        val app = activity?.application
        if (app is TwilApp)
        {

        }
        // The list is fetched on every view creation, so a rebuilt view gets fresh rows once the
        // callback reaches fillUI.
        getShippingMethods()
        return shipping_view
    }

    override fun onResume() {
        super.onResume()

        if (activity is Activity_Cart_Main_new)
        {
            (activity as Activity_Cart_Main_new).changeNavigation(getString(R.string.shipMethod))
        }

        //bundle pour firebase
        screenPath += " / choix type livraison"
        //Firebase
        val bundle = Bundle()
        // The "ecran" value is the incoming path with this screen's label appended, so analytics
        // see the route through checkout.
        bundle.putString("ecran",screenPath)
        bundle.putString("template","choix type livraison")
        bundle.putString("rubrique","checkout")
        if (activity != null)
        {
            FirebaseAnalytics.getInstance(activity!!).logEvent("screen", bundle)
        }
    }

    /**
     * Rebuilds the rows from shipping_List. The container is emptied first, so a repeated call
     * replaces the rows instead of adding to them. A false status shows a server error and stops
     * before any row is built.
     */
    fun fillUI()
    {
        if (shipping_List == null || activity == null)
        {
            return
        }
        val inflater = activity?.applicationContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var index = 0

        val ui_shipping = ArrayList<ConstraintLayout>()

        requireView().findViewById<LinearLayout>(R.id.ui_layout_shipping)?.removeAllViews()
        Logger(this,"Taille Ship : ${shipping_List?.list?.size}")
        if (!shipping_List!!.status)
        {
            Utilitaires.showAlert(getString(R.string.server_error),getString(R.string.retry_later), activity)
            return
        }

        for (shipping in shipping_List!!.list)
        {
            val cell_shipping = inflater.inflate(R.layout.cell_shipping_pickup, null)
            val ui_method = cell_shipping.findViewById<TextView>(R.id.ui_tv_method)
            val ui_price = cell_shipping.findViewById<TextView>(R.id.ui_tv_price)
            val img = cell_shipping.findViewById<ImageView>(R.id.ui_method_img)
            val separator = cell_shipping.findViewById<FrameLayout>(R.id.ui_separator)

            // The same string decides the route in prepareShipping: "ups_pickup_shipping" gets the
            // pickup icon and leads to the pickup screen, and any other value leads to the
            // summary.
            if (shipping.method.equals("ups_pickup_shipping"))
            {
                img.setImageDrawable(activity?.resources?.getDrawable(R.drawable.livraison_relais))
            }
            else
            {
                img.setImageDrawable(activity?.resources?.getDrawable(R.drawable.livraison_domicile))
            }

            // Only the last row hides its separator: with three methods, rows 0 and 1 show it and
            // row 2 hides it.
            if (index == shipping_List!!.list.size - 1)
            {
                separator.visibility = View.GONE
            }
            else
            {
                separator.visibility = View.VISIBLE
            }

            val cl = cell_shipping.findViewById<ConstraintLayout>(R.id.ui_main)

            ui_method.text = shipping.carrierTitle
            // Two decimals and the euro sign in the default locale: a price of 4.9 becomes "4.90
            // €", or "4,90 €" under a French locale.
            ui_price.text = String.format("%.2f \u20AC", shipping.price)

            // The click handler looks the entry up from the row's tag, so the tag set below must
            // equal the entry's position in shipping_List.list.
            cl.setOnClickListener { view ->
                Logger(this,"Clic Layout : ${view.tag} -- " +shipping_List!!.list[view.tag as Int])

                prepareShipping(shipping_List!!.list[view.tag as Int])
            }

            // Post-increment stores the current position as the tag, then advances index for the
            // next row.
            cl.tag = index++
            ui_shipping.add(cl)

            requireView().findViewById<LinearLayout>(R.id.ui_layout_shipping)?.addView(cell_shipping)
        }

        requireView().findViewById<ProgressBar>(R.id.ui_waiting)?.visibility = View.GONE
    }

    /**
     * Posts the chosen method code when a network is available, and otherwise shows the network
     * warning. pickupSelected or homeSelected hides the progress bar once the server accepts the
     * method. A rejected method shows a server error, but only while the fragment is still added,
     * because getString needs an attached fragment.
     */
    fun prepareShipping(methodShipping: Method_Shipping)
    {
        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED)
        {
            if (activity == null)
            {
                return
            }
            isLoading = true

            requireView().findViewById<ProgressBar>(R.id.ui_waiting)?.visibility = View.VISIBLE
            ManagerSGNew.getInstance(activity!!).putShippingMethods(method_code = methodShipping.code) {result ->
                isLoading = false

                if (result)
                {
                    if (methodShipping.method.equals("ups_pickup_shipping"))
                    {
                        pickupSelected(methodShipping)

                    }
                    else
                    {
                        homeSelected()
                    }
                }
                else if (isAdded)
                {
                    Utilitaires.showAlert(getString(R.string.server_error),getString(R.string.retry_later), activity)
                }
            }
        }
        else
        {
            Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net), activity)
        }

    }

    /**
     * From the summary, the method presses back and returns before touching the view. Otherwise it
     * asks the host to open the summary with the address and the screen path.
     */
    fun homeSelected()
    {
        if (isFromSummary)
        {
            activity?.onBackPressed()
            return
        }
        if (activity is Activity_Cart_Main_new)
        {
            (activity as Activity_Cart_Main_new).gotoSummary(addressShipping, screenPath)
        }
        requireView().findViewById<ProgressBar>(R.id.ui_waiting).visibility = View.GONE

    }

    /**
     * Passes isFromSummary on, so the pickup screen knows where the flow started.
     */
    fun pickupSelected(methodShipping: Method_Shipping)
    {
        if (activity is Activity_Cart_Main_new)
        {
            (activity as Activity_Cart_Main_new).gotoChoosePickup(addressShipping, isFromSummary, screenPath)
        }

        requireView().findViewById<ProgressBar>(R.id.ui_waiting)?.visibility = View.GONE
    }

    /**
     * The response is stored before the attachment check. A detached fragment or a destroyed view
     * only clears isLoading, because fillUI needs requireView.
     */
    fun getShippingMethods()
    {
        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED)
        {
            if (activity == null)
            {
                return
            }

            isLoading = true

            ManagerSGNew.getInstance(activity!!).getShippingMethods shipping@{ listShipping ->
                Logger(this, "Shipping list : ${listShipping}")
                shipping_List = listShipping
                if (!isAdded || view == null)
                {
                    isLoading = false
                    return@shipping
                }
                fillUI()
                isLoading = false
                // fillUI returns early on a null list, so this alert is the only feedback in that
                // case.
                if (listShipping == null)
                {
                    Utilitaires.showAlert(getString(R.string.server_error),getString(R.string.retry_later), activity)
                }
            }
        }
        else
        {
            Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net), activity)
        }

    }

    companion object {
        /**
         * isFromSummary defaults to false. addressShipping may be null, and the as? cast in
         * onCreate turns a missing value back into null.
         */
        @JvmStatic
        fun newInstance(addressShipping: Addresses?, isFromSummary : Boolean = false, screenPath : String) =
            Fragment_ShippingPickup().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_ISFROMSUMMARY, isFromSummary)
                    putString("screenPath", screenPath)
                    putSerializable(ARG_ADDRESSHSIPPING, addressShipping)
                }
            }
    }

}
