/*
 * Runs a checkout flow inside one container, with the cart fragment at the root and the address,
 * shipping, pickup, billing and summary screens pushed on top of it through the back stack.
 * positionInTunnel records the stage: 0 for the cart, 1 once address choice starts, 2 once the
 * summary is pushed. Each goto method pushes a fragment and then calls changeNavigation to set the
 * header, while changeNavigationToCart restores the cart header. A code overlay is wired on first
 * use by setupCodeView and hands typed or listed promo and gift codes to the cart fragment.
 * onBackPressed picks between popping one screen, clearing the whole stack, closing a cart popup
 * or finishing.
 */
package com.jalnotra.twil.Activitys.Cart

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.Adapters.Recycler.GiftCards_Cart_Adapter
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart_new.GiftCard
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.databinding.ActivityCartNewBinding
import com.jalnotra.twil.fragments.Cart_new.Fragment_Cart_new
import com.jalnotra.twil.fragments.Cart_new.Fragment_Choose_Pickup
import com.jalnotra.twil.fragments.Cart_new.Fragment_Choose_address
import com.jalnotra.twil.fragments.Cart_new.Fragment_Detail_Address
import com.jalnotra.twil.fragments.Cart_new.Fragment_ShippingPickup
import com.jalnotra.twil.fragments.Cart_new.Fragment_Summary
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_Cart_Main_new : AppCompatActivity() {
    private lateinit var binding: ActivityCartNewBinding
    var fragment_Cart: Fragment_Cart_new? = null
    var fragment_Summary: Fragment_Summary? = null
    /**
     * Takes the values 0, 1 and 2. It is read by onResume and changed by gotoChooseAddress,
     * gotoSummary and changeNavigationToCart.
     */
    var positionInTunnel = 0
    /**
     * Guards the one-time wiring of listeners and the adapter in setupCodeView.
     */
    var codeViewInitalised = false
    var giftCards = arrayListOf<GiftCard>()
    var giftCardAdapter  :GiftCards_Cart_Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }
        // The promo button stays hidden until showPromoCodeButton or changeNavigationToCart makes
        // it visible.
        binding.uiBtPromoCode.visibility = View.INVISIBLE

        binding.uiBtPromoCode.setOnClickListener {
            Logger(this, "Clic promo Code")
            // A click only takes effect while the cart fragment is on screen, so on later screens
            // of the flow it does nothing.
            if (fragment_Cart != null && fragment_Cart!!.isVisible) {
                fragment_Cart!!.showCodePromo()
            }
        }
        showHideLayoutTrans(false)
    }

    override fun onResume() {
        super.onResume()
        // The cart fragment is created once and then reused on every resume, so the same instance
        // is shown again each time.
        if (fragment_Cart == null) {
            Logger(this, "FG PAnier Act Panier : nuill")
            fragment_Cart = Fragment_Cart_new()
        }
        // Only stage 0 resets the container. At stages 1 and 2 the back stack is left as it is, so
        // the user stays on the current screen after a resume.
        when (positionInTunnel) {
            0 -> {
                showFragment(fragment_Cart!!, "Cart")
            }
        }
        // At the summary stage this block only writes to the log.
        if (positionInTunnel == 2) {
            Logger(this, "Position 2 - " + supportFragmentManager.backStackEntryCount)
            if (fragment_Summary != null) {
                Logger(this, "Summury is not null")
            }
        }
    }


    fun showHideLayoutTrans(showLayout: Boolean) {
        if (showLayout) {
            binding.uiLayoutTrans.visibility = View.VISIBLE
        } else {
            binding.uiLayoutTrans.visibility = View.GONE
        }
    }

    fun showPromoCodeButton() {
        binding.uiBtPromoCode.visibility = View.VISIBLE
    }

    /***
     *          Code gift Code Section
     * **/

    fun setupCodeView() {
        // Listeners and the adapter are attached only on the first call. Later calls skip to
        // clearing the fields and reloading the card list.
        if (!codeViewInitalised) {
            binding.uiButtonCancel?.setOnClickListener {
                hideCodeView()
            }
            binding.uiBtPromoOk?.setOnClickListener {
                val txtPromo = binding.uiEtPromoCode?.text.toString()
                // Empty input is ignored, and the overlay stays open.
                if (txtPromo.isNotEmpty()) {
                    if (fragment_Cart != null) {
                        fragment_Cart!!.putPromoCode(txtPromo)
                    }
                    hideCodeView()
                }
            }
            binding.uiBtGiftOk?.setOnClickListener {

                val txtGift = binding.uiEtGiftCode?.text.toString()
                if (txtGift.isNotEmpty()) {
                    fragment_Cart?.addGiftCard(txtGift)
                    hideCodeView()
                }
            }
            codeViewInitalised=true

            // The callback receives a row position and reads the code from the giftCards property
            // at click time. That property is the list installed by the latest successful load
            // below.
            giftCardAdapter= GiftCards_Cart_Adapter(this, giftCards){post->
                val codeGift = giftCards[post].code
                fragment_Cart?.addGiftCard(codeGift)
                hideCodeView()
            }

            binding.uiRvGift.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
            binding.uiRvGift.setHasFixedSize(false)
            binding.uiRvGift.adapter = giftCardAdapter
        }

        // Both fields are cleared and the progress indicator is shown every time the overlay
        // opens, before the asynchronous card request.
        binding.uiEtGiftCode?.setText("")
        binding.uiEtPromoCode?.setText("")
        binding.uiProgressCodeView?.visibility = View.VISIBLE

        fragment_Cart?.getGiftCards {
            // Only a non-null result replaces giftCards and refreshes the adapter. The
            // uiTvCardAdded label is shown only when the list has entries, and the progress
            // indicator is hidden.
            if (it != null) {
                giftCards=it
                giftCardAdapter?.refreshDatas(giftCards)
                if (it.isEmpty()){
                    binding.uiTvCardAdded.visibility=View.GONE
                }else{
                    binding.uiTvCardAdded.visibility=View.VISIBLE
                }
                binding.uiProgressCodeView?.visibility = View.GONE

            }
        }

    }

    fun showCodeView() {
        setupCodeView()
        binding.uiLayoutAddCode?.visibility = View.VISIBLE

    }

    fun hideCodeView() {
        binding.uiLayoutAddCode?.visibility = View.GONE

        // The keyboard is hidden for both edit fields, because either of them may hold focus.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.uiEtGiftCode?.windowToken, 0)
        imm.hideSoftInputFromWindow(binding.uiEtPromoCode?.windowToken, 0)

    }



    /*********************************************************************************************
     * Navs section
     * *******************************************************************************************/

    private fun showFragment(fragment: Fragment, name: String) {
        // Resets the container to a single screen. It first pops every entry synchronously, then
        // replaces the content. For example, with three entries (address, shipping, summary), the
        // loop pops three times down to 0 before the replace. Both branches commit the same
        // replace.
        if (supportFragmentManager.backStackEntryCount > 0) {
            Logger(this, "Pop Backstack avant = " + supportFragmentManager.backStackEntryCount)
            while (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStackImmediate()
                Logger(this, "Pop Backstack Apres = " + supportFragmentManager.backStackEntryCount)
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.ui_container, fragment, name)
            transaction.commit()
        } else {
            Logger(this, "Not Pop Backstack")
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.ui_container, fragment, name)
            transaction.commit()
        }
    }

    /**
     * Each push is added to the back stack, so the default back handling or a pop returns to the
     * previous screen. The second pair of animations plays on pop.
     */
    fun pushFragment(fragment: Fragment) {
        Logger(this, "Pop Backstack avant Dans Push FG = " + supportFragmentManager.backStackEntryCount)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right
        )
        Logger(this, "Inside Psuh FG : fragment ? : " + fragment + "")

        transaction.replace(R.id.ui_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
        // commit is asynchronous, so this count usually still shows the value from before this
        // push.
        Logger(this, "Pop Backstack apres Dans Push FG = " + supportFragmentManager.backStackEntryCount)

    }

    fun infoBack() {
        Logger(this, "Pop Backstack  Push FG = " + supportFragmentManager.backStackEntryCount)
    }

    /********************************************************************
     *      Tunnel First Address
     */
    fun gotoChooseAddress(screenPath : String) {
        // This is the only step that moves the stage to 1. The detail, shipping, pickup and
        // billing steps leave it unchanged.
        positionInTunnel = 1
        pushFragment(Fragment_Choose_address.newInstance(null, false,screenPath))
        changeNavigation(getString(R.string.shipping_address))
    }

    fun gotoDetailAddress(address: Addresses?,  screenPath: String) {
        pushFragment(Fragment_Detail_Address.newInstance(address, null, false, false,screenPath))
        changeNavigation(getString(R.string.shipping_address))
    }

    /********************************************************************
     *      Tunnel Shipping and pickup
     */
    fun gotoShippingPickup(addressShipping: Addresses?, isFromSummary: Boolean = false , screenPath: String) {
        pushFragment(Fragment_ShippingPickup.newInstance(addressShipping, isFromSummary,screenPath))
        changeNavigation(getString(R.string.shipMethod))
    }

    /********************************************************************
     *      Tunnel Billing
     */
    fun gotoChooseAddressBilling(addressShipping: Addresses, screenPath: String) {
        pushFragment(Fragment_Choose_address.newInstance(addressShipping, true,screenPath))
        changeNavigation(getString(R.string.billing_address))
    }

    fun gotoDetailAddressBilling(address: Addresses?, addressShipping: Addresses?, screenPath: String) {
        pushFragment(Fragment_Detail_Address.newInstance(address, addressShipping, false, true,screenPath))
        changeNavigation(getString(R.string.billing_address))
    }

    /********************************************************************
     *      Tunnel Pickup
     */
    fun gotoChoosePickup(addressShipping: Addresses?, isFromSummary: Boolean = false, screenPath: String) {
        Logger(this, "Choix pickup -> summary $isFromSummary")
        pushFragment(Fragment_Choose_Pickup.newInstance(addressShipping, isFromSummary,screenPath))
        changeNavigation(getString(R.string.title_choose_relais))
    }
    /***
     *          Summary Section
     * ***/
    fun gotoSummary(addressShipping: Addresses?, screenPath: String) {
        Logger(this, "Goto Recap")
        // The reference is kept so onResume can check it at stage 2, and the stage is set only
        // after the push.
        fragment_Summary = Fragment_Summary.newInstance(addressShipping, screenPath)
        pushFragment(fragment_Summary !!)
        positionInTunnel = 2
        changeNavigation(getString(R.string.recap))
    }

    /**
     * When the pickup screen is visible, it is popped. If the shipping screen then shows beneath
     * it, that is popped as well. For a stack of summary, shipping and pickup, two pops bring the
     * summary back. For any other visible screen, only the title changes.
     */
    fun backToSummary() {
        Logger(this, "go Back Recap")
        val fragment: Fragment? = getVisibleFragment()
        Logger(this, "Fragment ? $fragment")

        if (fragment is Fragment_Choose_Pickup) {
            supportFragmentManager.popBackStackImmediate()
            val fragmentNow: Fragment? = getVisibleFragment()
            Logger(this, "Fragment Now ? $fragmentNow")
            if (fragmentNow is Fragment_ShippingPickup) {
                supportFragmentManager.popBackStackImmediate()
            }
        }
        changeNavigation(getString(R.string.recap))
    }

    fun changeNavigation(title: String) {
        // Used by every pushed step: it hides the promo button and swaps the close icon for a back
        // arrow.
        binding.uiBtPromoCode.visibility=View.GONE
        binding.uiButtonBack.setImageDrawable(resources.getDrawable(R.drawable.back_button))
        binding.uiTitleTop.text = title

    }

    fun changeNavigationToCart() {
        // Returns the stage to 0, so a later onResume shows the cart again.
        positionInTunnel=0
        binding.uiBtPromoCode.visibility=View.VISIBLE
        binding.uiButtonBack.setImageDrawable(resources.getDrawable(R.drawable.croix))
        binding.uiTitleTop.text = getString(R.string.cart)

    }


    /**
     * Returns the first fragment the manager reports as visible, or null when none is visible.
     */
    fun getVisibleFragment(): Fragment? = supportFragmentManager.fragments.firstOrNull { it !=null && it.isVisible }

    override fun onBackPressed() {
        Logger(this, "Onback Stack : " + supportFragmentManager.backStackEntryCount)
        // An empty back stack means the cart is the root screen. fragment_Cart is non-null here
        // only after onResume has run at least once.
        if (supportFragmentManager.backStackEntryCount < 1) {
            val fragmentCart: Fragment_Cart_new = fragment_Cart !!

            Logger(this, "FG is visible : " + fragmentCart.isVisible)
            if (fragmentCart.isVisible) {
                Logger(this, "FG Cart isHidden : " + fragmentCart.isFragmentHidden)
                // While the cart reports its popup as open, back closes the quantity popup instead
                // of leaving the activity.
                if (fragmentCart.isFragmentHidden) {
                    fragment_Cart?.showHidePopModQuantity(false)
                    return
                }
            }
            Logger(this, "Ici Finish")
            finish()
            // Finishing uses the downward animation pair instead of the default one.
            overridePendingTransition(R.anim.down_in, R.anim.down_out)
        } else {
            Logger(this, "ICI On go back")
            val count: Int = supportFragmentManager.backStackEntryCount
            val fragment: Fragment? = getVisibleFragment()
            Logger(this, "Fragment ? $fragment")

            if (fragment is Fragment_ShippingPickup) {
                // Back is ignored while this screen reports that it is loading. The same rule
                // applies to the pickup and summary screens.
                if (fragment.isLoading) return
                super.onBackPressed()
            } else if (fragment is Fragment_Choose_Pickup) {
                if (fragment.isLoading) return
                super.onBackPressed()
            } else if (fragment is Fragment_Summary) {
                if (fragment.isLoading) return
                // Back from the summary clears every entry, returning directly to the root cart
                // instead of stepping through the earlier screens.
                while (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStackImmediate()
                    Logger(this, "Pop Backstack Apres = " + supportFragmentManager.backStackEntryCount)
                }

            } else {
                super.onBackPressed()
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so that its interceptors apply to every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }



}
