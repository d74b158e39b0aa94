/*
 * Shows the shopping cart screen: it loads the cart JSON from the server on each resume, parses it
 * into Cart_new, and lists its rows in a CartRecyclerAdapter. updateCounts and updateRecyclerView
 * then work out the total, the loyalty cashback and whether checkout is allowed. Adapter callbacks
 * open a quantity pop-up, vendor screens, or the add and remove actions for promo codes, gift
 * cards and loyalty. Each of these calls ManagerSGNew and, on success, either calls getCart again
 * or patches the cart totals locally. The flags isLoading and isCartNotReady, shared across these
 * callbacks, decide whether taps are ignored and whether the next button leads on to checkout.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.Activitys.Activity_Producer
import com.jalnotra.twil.Activitys.Activity_VendorPro
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Adapters.Recycler.CartRecyclerAdapter
import com.jalnotra.twil.Constants
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Cart_new.Cart_new
import com.jalnotra.twil.Model.Cart_new.CustomType
import com.jalnotra.twil.Model.Cart_new.GiftCard
import com.jalnotra.twil.Model.Cart_new.Totals
import com.jalnotra.twil.Model.Cart_new.TypeSeller
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.R
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_cart_new.*

import org.json.JSONObject

class Fragment_Cart_new : Fragment() {

    /**
     * Set in onAttach, so it is non-null in every later lifecycle callback; many methods
     * dereference it with !! on that basis.
     */
    var parentActivity:Activity_Cart_Main_new? = null
    var adapter: CartRecyclerAdapter? = null
    var cart: Cart_new? = null
    /**
     * True while a quantity change, delete or cart fetch is in flight; row taps and the next
     * button do nothing while it is set.
     */
    var isLoading = false
    var textPopErrorCart: String? = null
    /**
     * Row index chosen in showPopMod; the pop-up's delete, update and price text all read the cart
     * row at this index.
     */
    var currentPosition: Int = 0
    /**
     * Quantity being edited in the pop-up; it starts at the row's current quantity and moves in
     * steps of seek_step between seek_min and seek_max.
     */
    private var currentQuantity: Int = 0
    private var seek_step : Int = 1
    /**
     * Upper bound for the pop-up quantity; showPopMod sets it from the product stock and caps it
     * at 48.
     */
    private var seek_max : Int= 48
    private var seek_min:Int = 1
    var isFragmentHidden:Boolean = false
    /**
     * Cashback computed by updateCounts; the next button stores it with setAmount_loyalty before
     * leaving for checkout.
     */
    var tempTotalCashback:Float = 0f
    /**
     * Starts true so the next button shows the error pop-up until a fetched cart proves valid and
     * non-empty in updateRecyclerView.
     */
    var isCartNotReady: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = activity!!.application as TwilApp
        // The view setup runs here, but the cart itself is first fetched in onResume, which comes
        // after onViewCreated; so the adapter starts with a null or empty list.
        getUserInfo()
        setupView()
        createRecyclerView()

        val params = Bundle()
        params.putString("ecran","panier")
        params.putString("template","panier")
        params.putString("rubrique","checkout")
        if(activity != null) {
            FirebaseAnalytics.getInstance(activity!!).logEvent("screen", params)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps totals current after the user comes back from a
        // producer or vendor screen, or from the promo code view.
        getCart()
        parentActivity?.changeNavigationToCart()
    }

    fun setupView() {
            // This clear-promo button refetches the whole cart on success, unlike
            // suppressPromoCode, which patches the totals and removes the row locally.
            ui_iv_suppressPromo?.setOnClickListener {
                Logger(this,"Clic suppress promo code")
                ui_waiting.visibility = View.VISIBLE
                ManagerSGNew.getInstance(parentActivity!!).deletePromoCode(
                    cart?.id.toString(),
                    { ret ->
                        ui_waiting?.visibility = View.GONE
                        if (ret != null && Ason(ret).getBool("status")) {
                            getCart()
                        }
                    }
                )
            }
            // Grey marks the button as not yet usable; updateRecyclerView turns it red once the
            // cart is valid and has items.
            ui_button_next.setBackgroundColor(resources.getColor(R.color.gris_light))
            ui_button_next.setOnClickListener {
                if (isLoading){
                    return@setOnClickListener
                }
                // The popup with no argument shows cart.invalid_message, which may be null when no
                // cart has loaded yet.
                if (isCartNotReady) {
                    showPopError()
                    return@setOnClickListener
                }
                cart?.let{
                    // Adjust : envoyer au passage en paiement
                    val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                    Adjust.trackEvent(adjustEvent)

                    sendAnalyticsCheckout()
                    // Pass informations to preference
                    parentActivity?.let{activity ->
                        ManagerSGNew.getInstance(activity).setAmount_loyalty(tempTotalCashback)
                    }
                    // A cart flagged isReadyToOrder skips address selection and goes straight to
                    // the summary; any other cart is sent to choose an address first.
                    if(it.isReadyToOrder)
                        parentActivity?.gotoSummary(null,"panier")
                    else{
                        parentActivity?.gotoChooseAddress("panier")
                    }
                }
            }
        // The pop-up listeners are bound once here; they act on whichever row showPopMod last put
        // in currentPosition.
        setupCartPop()
    }

    /**
     * Logs a Firebase remove_from_cart event for the row at position, using its full current
     * quantity; position must index a row whose product is non-null.
     */
    fun sendAnalyticsDeleteItem(position : Int) {
        cart?.let { arrayCustomItems ->
            if(arrayCustomItems.arrayCustomItems.size > 0){
                val customItem = cart!!.arrayCustomItems.get(position)
                val qty = customItem.product!!.quantity
                val product = Bundle()
                //item avec id/nom
                product.putString("item_id","${customItem.product!!.magento_product_id}")
                product.putString("item_name","${customItem.product!!.name}")

                //item avec catégorie
                product.putString("item_category","${customItem.product!!.color_name}")

                //item avec marque
                product.putString("item_brand",customItem.product!!.producer_name)

                //item avec variante
                product.putString("item_variant",customItem.product!!.capacity)

                //item avec appellation
                product.putString("pr_appellation","${customItem.product!!.appellation}")

                //item avec millésime
                product.putString("pr_millesime","${customItem.product!!.vintage}")

                //item prix unitaire
                product.putString("price","${customItem.product!!.price}")

                //item devise
                product.putString("currency","EUR")

                // index
                product.putString("index", "1")

                // nombre produit ajouté
                product.putString("quantity", qty.toString())

                //disponibilité, si stock positif alors "disponible" sinon "indisponible"
                product.putString("pr_stock", if(customItem.product!!.stock>0) "disponible" else "indisponible")

                //Quantité minimum
                product.putString("pr_shippingMinimum", "${customItem.product!!.min_qty}")

                // Declare Event Bundle
                val item = Bundle()
                item.putBundle("items", product)
                item.putString("Screen_Name","panier")
                FirebaseAnalytics.getInstance(parentActivity!!).logEvent("remove_from_cart", item)

            }
        }
    }

    /**
     * Logs the change between the pop-up quantity and the row's stored quantity. Example: stored
     * 6, currentQuantity 12 gives add_to_cart with quantity 6; stored 12, currentQuantity 6 gives
     * remove_from_cart with quantity 6. It must run before the cart is refetched, or the stored
     * quantity already equals currentQuantity.
     */
    fun sendAnalyticsModQuantity(position : Int) {
        cart?.let { arrayCustomItems ->
            if(arrayCustomItems.arrayCustomItems.size > 0){
                val customItem = cart!!.arrayCustomItems.get(position)
                var eventName = ""
                val diffQty = currentQuantity - customItem.product!!.quantity
                // No event is sent when the quantity did not change.
                if (diffQty == 0) return

                val product = Bundle()
                //item avec id/nom
                product.putString("item_id","${customItem.product!!.magento_product_id}")
                product.putString("item_name","${customItem.product!!.name}")

                //item avec catégorie
                product.putString("item_category","${customItem.product!!.color_name}")

                //item avec marque
                product.putString("item_brand",customItem.product!!.producer_name)

                //item avec variante
                product.putString("item_variant",customItem.product!!.capacity)

                //item avec appellation
                product.putString("pr_appellation","${customItem.product!!.appellation}")

                //item avec millésime
                product.putString("pr_millesime","${customItem.product!!.vintage}")

                //item prix unitaire
                product.putString("price","${customItem.product!!.price}")

                //item devise
                product.putString("currency","EUR")

                // index
                product.putString("index", "1")

                //disponibilité, si stock positif alors "disponible" sinon "indisponible"
                product.putString("pr_stock", if(customItem.product!!.stock>0) "disponible" else "indisponible")

                //Quantité minimum
                product.putString("pr_shippingMinimum", "${customItem.product!!.min_qty}")

                if (diffQty > 0) {
                    eventName = "add_to_cart"
                    // nombre produit ajoutés
                    product.putString("quantity", diffQty.toString())
                } else {
                    eventName = "remove_from_cart"
                    // nombre produit suppprimés
                    product.putString("quantity", Math.abs(diffQty).toString())
                }

                // Declare Event Bundle
                val item = Bundle()
                item.putBundle("items", product)
                item.putString("Screen_Name","panier")
                FirebaseAnalytics.getInstance(parentActivity!!).logEvent(eventName, item)

            }
        }
    }

    /**
     * Builds one bundle per Product-type row, skipping the other row types, and sends them all as
     * a single begin_checkout event.
     */
    fun sendAnalyticsCheckout() {
        cart?.let { arrayCustomItems ->
            if(arrayCustomItems.arrayCustomItems.size > 0){
                val items: ArrayList<Bundle> = ArrayList<Bundle>()
                cart!!.arrayCustomItems.forEach { i ->
                    if (i.type == CustomType.Product) {
                        val product = Bundle()
                        //item avec id/nom
                        product.putString("item_id", "${i.product!!.magento_product_id}")
                        product.putString("item_name", "${i.product!!.name}")

                        //item avec catégorie
                        product.putString("item_category", "${i.product!!.color_name}")

                        //item avec marque
                        product.putString("item_brand", i.product!!.producer_name)

                        //item avec variante
                        product.putString("item_variant", i.product!!.capacity)

                        //item avec appellation
                        product.putString("pr_appellation", "${i.product!!.appellation}")

                        //item avec millésime
                        product.putString("pr_millesime", "${i.product!!.vintage}")

                        //item prix unitaire
                        product.putString("price", "${i.product!!.price}")

                        //item devise
                        product.putString("currency", "EUR")

                        // index
                        product.putString("index", "1")

                        // nombre produit
                        product.putString("quantity", "${i.product!!.quantity}")


                        //disponibilité, si stock positif alors "disponible" sinon "indisponible"
                        product.putString(
                            "pr_stock",
                            if (i.product!!.stock > 0) "disponible" else "indisponible"
                        )

                        //Quantité minimum
                        product.putString(
                            "pr_shippingMinimum",
                            "${i.product!!.min_qty}"
                        )

                        items.add(product)
                    }
                }
                // Declare Event Bundle
                val item = Bundle()
                // The list goes in as a Parcelable array because each entry is a Bundle.
                item.putParcelableArrayList("items", items)
                item.putString("Screen_Name","panier")
                FirebaseAnalytics.getInstance(parentActivity!!).logEvent("begin_checkout", item)

            }
        }
    }

    fun setupCartPop() {
        // Delete removes the product at currentPosition. The pop-up is hidden right away, without
        // waiting for the reply, and a non-null reply triggers a full refetch.
        ui_bt_pop_delete.setOnClickListener {
            if (activity == null) {
                return@setOnClickListener
            }
            isLoading = true
            val productID = cart!!.arrayCustomItems.get(currentPosition).product?.magento_product_id!!
            ui_waiting?.visibility = View.VISIBLE
            isLoading = true
            ManagerSGNew.getInstance(activity!!).removeProductFromCart(productID) { ret ->
                ui_waiting?.visibility = View.GONE
                isLoading = false
                if (ret != null) {
                    getCart()
                }
            }
            showHidePopModQuantity(false)
        }
        // Update sends the pop-up's currentQuantity for the product at currentPosition. As with
        // delete, a null reply only hides the spinner and clears isLoading.
        ui_bt_pop_update.setOnClickListener {
            if (activity == null) {
                return@setOnClickListener
            }
            val productID = cart!!.arrayCustomItems.get(currentPosition).product?.magento_product_id!!
            ui_waiting?.visibility = View.VISIBLE
            isLoading = true
            ManagerSGNew.getInstance(activity!!).updateProductQuantity(productID,currentQuantity) { ret ->
                ui_waiting?.visibility = View.GONE
                isLoading = false
                if (ret != null) {
                    getCart()
                }
            }
            showHidePopModQuantity(false)
        }
        // Quantité
        ui_bt_minus?.setOnClickListener {
            // Example with min 6 and step 6: from 12 a tap gives 6; from 6 the result would be 0,
            // which is below 6, so the tap is ignored.
            if (currentQuantity - seek_step < seek_min)
                return@setOnClickListener
            currentQuantity -= seek_step
            ui_tv_mod_quantity.text = "x$currentQuantity"
            updateButtonspopCart()
        }
        ui_bt_plus?.setOnClickListener {
            // Example with max 48 and step 6: from 42 a tap gives 48; from 48 the result would be
            // 54, so the tap is ignored.
            if (currentQuantity + seek_step > seek_max)
                return@setOnClickListener
            currentQuantity += seek_step
            ui_tv_mod_quantity.text = "x$currentQuantity"
            updateButtonspopCart()
        }
    }

    /**
     * Greys out minus or plus when one more step would cross seek_min or seek_max, using the same
     * tests as the click handlers. It then shows the cashback for the edited quantity.
     */
    private fun updateButtonspopCart() {
        if (currentQuantity - seek_step < seek_min){
            ui_bt_minus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus_off))
        } else {
            ui_bt_minus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus))
        }
        if (currentQuantity + seek_step > seek_max){
            ui_bt_plus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus_off))
        } else {
            ui_bt_plus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus))
        }

        val currentCustomItem = cart!!.arrayCustomItems.get(currentPosition)
        currentCustomItem.product?.let {
            it.sku?.let { sku->
                if (sku.contains("-P")){
                    val totalLoyaltyToprice = (it.price * Constants.fidility_multiplicator_producer/100 * currentQuantity).toDouble()
                    ui_tv_fid_amount_pop?.text = String.format("+%.2f €",totalLoyaltyToprice)
                    // Returning here keeps the vendorpro line below from overwriting the producer
                    // amount.
                    return
                }
            }
            val totalLoyaltyToprice = (it.price * Constants.fidility_multiplicator_vendorpro/100 * currentQuantity).toDouble()
            ui_tv_fid_amount_pop?.text = String.format("+%.2f €",totalLoyaltyToprice)
        }

    }

    fun createRecyclerView() {
        // The seven callbacks are, in order: edit a row, open its vendor, show vendor info, delete
        // a promo code or gift card, add a code, add loyalty, and remove loyalty. Each receives a
        // row index where it needs one.
        adapter = CartRecyclerAdapter(parentActivity!!, cart?.arrayCustomItems, { i ->
            Logger(this,"Clic edit product : $i -- ${cart!!.arrayCustomItems.get(i).product?.name}")
            if (isLoading){
                return@CartRecyclerAdapter
            } else {
                showPopMod(i)
            }
        },{ i ->
            Logger(this,"Clic voir produits $i -- ${cart!!.arrayCustomItems.get(i).vendor?.name}")
            if (isLoading){
                return@CartRecyclerAdapter
            } else {
                // Producers open Activity_Producer with their id and name; any other seller type
                // opens Activity_VendorPro with the whole vendor object as a Serializable.
                if (cart!!.arrayCustomItems.get(i).vendor?.typeSeller == TypeSeller.Producer){
                    val intent = Intent(activity, Activity_Producer::class.java)
                    intent.putExtra("prodID", cart!!.arrayCustomItems.get(i).vendor?.producerId as Serializable?)
                    intent.putExtra("prodName", cart!!.arrayCustomItems.get(i).vendor?.name)
                    Logger(this, "Producer id : " + cart!!.arrayCustomItems.get(i).vendor?.producerId)
                    startActivity(intent)
                    parentActivity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }  else {
                    // VendorPro
                    val intent = Intent(activity, Activity_VendorPro::class.java)
                    intent.putExtra("vendor", cart?.arrayCustomItems!!.get(i).vendor!! as Serializable)
                    startActivity(intent)
                    parentActivity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
            }
        },{ i ->
            Logger(this,"Clic position info : $i")
            // Get vendor
            val description = cart!!.arrayCustomItems.get(i).vendor?.description
            parentActivity?.let{
                // The info dialog has only a dismiss button; its message is the vendor
                // description, which may be null.
                AlertDialog.Builder(it).apply{
                setTitle(getString(R.string.info_vendor))
                setMessage(description)
                setNegativeButton(getString(R.string.OK)) { dialog, _ -> dialog.dismiss() }
                }.create().show()
            }
        },{n,isGift ->
            Logger(this,"Delete code : $n - IsGift : $isGift")
            // For gift card rows the delete goes through the row's giftCards value as the code;
            // for all other rows the row index is passed on so suppressPromoCode can remove that
            // row.
            if(isGift)
                cart!!.arrayCustomItems.get(n).giftCards?.let{
                    suppressGiftCard(it)
                }
            else
                suppressPromoCode(n)
        },{
            Logger(this,"Add code")
            showCodePromo()
        },{
            addLoyalty()
        },{
            suppressLoyalty()
        })
        ui_recyclerView.layoutManager = LinearLayoutManager(parentActivity)
        ui_recyclerView.adapter = adapter
    }

    /**
     * Recomputes the cashback from the loaded cart, pushes it to the list through
     * updateRecyclerView, and stores the cart in ManagerSG. It needs cart to be non-null, because
     * of the !! on the item loop.
     */
    fun updateCounts(){
        // Total
        ui_total?.text = String.format("%.2f €",cart?.totals?.grandTotal)

        // Get total products
        val totals = cart?.totals

        // Convert factor vendors: the share of the prices left once the promo discount (as the promo row shows it) is taken off
        val convertFactor = if (cart != null && totals != null) {
            // Example: subTotal 100, subTotalWithDiscount 75 and taxe_total 5 give 1 - (100 - 80)
            // / 100 = 0.8, so each line price counts at 80 percent.
            1 - (totals.subTotal!! - (totals.subTotalWithDiscount!! + totals.taxe_total!!)) / totals.subTotal
        } else {
            null
        }

        // Rectification 1.0 if factor < 0.001
        val realConvertFactor = if (convertFactor!=null && convertFactor>0.001)
            // A factor of 0.001 or less, or no factor at all, is replaced by 1.0, so cashback then
            // uses the full prices.
            convertFactor
        else
            1.0f

        // Get list prodcuers & vendors total
        var totalPricePro: Double = 0.0
        var totalPriceVendorPro: Double = 0.0

        // Boucle producteurs / articles
        cart!!.arrayCustomItems.forEach {
            if (it.product?.sku != null) {
                if (it.product!!.sku!!.contains("-P")) {
                    totalPricePro += (it.product!!.price * it.product!!.quantity * realConvertFactor).toDouble()
                } else {
                    totalPriceVendorPro += (it.product!!.price * it.product!!.quantity * realConvertFactor).toDouble()
                }
            }
        }
        // Sum
        val totalLoyaltyToprice = ((totalPricePro * Constants.fidility_multiplicator_producer / 100.0) + (totalPriceVendorPro * Constants.fidility_multiplicator_vendorpro / 100.0)).toFloat()
        // The cashback is shown in the list and also kept for the next button, which saves it
        // before checkout.
        updateRecyclerView(totalLoyaltyToprice)
        tempTotalCashback = totalLoyaltyToprice
        ManagerSG.getInstance().setCurrentNewCart(cart)

        parentActivity?.showPromoCodeButton()
    }
    fun updateRecyclerView(totalLoyalty:Float){
        Logger(this,"Array Size Number of Items : ${cart?.arrayCustomItems?.size}")
        adapter?.refreshDatas(cart?.arrayCustomItems,totalLoyalty)

        // cart not valid
         if (cart!!.invalid_error!!){
             Logger(this,"Erreur afficher pop avec message : ${cart?.invalid_message}")
            ui_button_next?.setBackgroundColor(resources.getColor(R.color.gris_light))
            isCartNotReady = true
            showPopError()
            return
        } else {
             isCartNotReady = false
            ui_button_next?.setBackgroundColor(resources.getColor(R.color.twil_rouge))
        }

        // An empty cart is never ready, even when valid; the button goes grey but no pop-up is
        // shown.
        if (cart?.arrayCustomItems?.size==0){
            isCartNotReady = true
            ui_button_next?.setBackgroundColor(resources.getColor(R.color.gris_light))
        } else {
            ui_button_next?.setBackgroundColor(resources.getColor(R.color.twil_rouge))
        }

    }

    /**
     * The dialog cannot be cancelled from outside, so the user must press OK. With no errorTxt it
     * shows the cart's own invalid message.
     */
    fun showPopError(errorTxt:String?=null){
        parentActivity?.let{ activity ->
            AlertDialog.Builder(activity).apply{
                setTitle(getString(R.string.warning_))
                setCancelable(false)
                if(errorTxt == null) setMessage(cart?.invalid_message)
                else setMessage(errorTxt)
                val negativeButton = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                setNegativeButton(getString(R.string.OK),negativeButton)
                show()
            }
        }
    }

    /**
     * Loads the bounds from the row's product: min_qty as the minimum, step as the step, and stock
     * capped at 48 as the maximum. A step of 0 or less becomes 1. Example: stock 120 and step 0
     * give max 48 and step 1.
     */
    fun showPopMod(position : Int) {
        Logger(this,"Mod produit ")
        currentPosition = position
        seek_min = cart!!.arrayCustomItems.get(position).product?.min_qty!!
        seek_step = cart!!.arrayCustomItems.get(position).product?.step!!
        seek_max = cart!!.arrayCustomItems.get(position).product?.stock!!
        Logger(this,"Product To mod : $seek_step -- $seek_max")
        if (seek_max > 48)
            seek_max = 48
        if (seek_step <= 0)
            seek_step = 1
        Logger(this,"Min Seek : $seek_min")
        val quantity = cart!!.arrayCustomItems.get(position).product?.quantity!!
        Logger(this,"Mod quantity : $quantity")
        currentQuantity = cart!!.arrayCustomItems.get(position).product?.quantity!!
        ui_tv_mod_quantity?.text = "x $currentQuantity"
        // Runs after the bounds are set, so the button states and cashback text match the new row.
        updateButtonspopCart()
        ui_rlPopModQuantite.visibility = View.VISIBLE
        // The parent shows its translucent layer behind the pop-up; isFragmentHidden records that
        // the pop-up is open.
        parentActivity?.showHideLayoutTrans(true)
        isFragmentHidden = true
    }

    fun showCodePromo(){
        if(parentActivity != null){
            parentActivity?.showCodeView()
        }
    }

    /**
     * Opening and closing touch the same three things, the pop-up, the parent's layer and
     * isFragmentHidden, in opposite order.
     */
    fun showHidePopModQuantity(show:Boolean){
        if(show){
            ui_rlPopModQuantite.visibility = View.VISIBLE
            isFragmentHidden = true
            parentActivity?.showHideLayoutTrans(show)
        }
        else {
            parentActivity?.showHideLayoutTrans(show)
            ui_rlPopModQuantite?.visibility = View.INVISIBLE
            isFragmentHidden = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be hosted by Activity_Cart_Main_new; any other host makes this cast
        // throw.
        parentActivity = context as Activity_Cart_Main_new
    }

    /** Get infos d'un panier
     **/
    fun getCart(isTest:Boolean = false){
        // Nothing is fetched while the fragment is detached; isTest is passed as it stands to the
        // Cart_new parser.
        if (parentActivity != null && activity != null) {
            ui_waiting?.visibility = View.VISIBLE
            isLoading = true
            val site = ManagerSGNew.getInstance(activity!!).getLocale()
            val url_cart = String.format(UrlFiles.GETORCREATE_CART,site)
            // Requests the cart JSON with a 30-second timeout. A null reply hides the spinner and
            // clears isLoading.
            ManagerSGNew.getInstance(parentActivity!!).getReturnString(url_cart+".json",null,false,30000){
                Logger(this,"Return Get Cart $it")
                if (it != null) {
                    if (parentActivity != null) {
                        // The parsed cart replaces the previous one and is shared through
                        // ManagerSG; updateCounts then refreshes the list, the totals and the
                        // button state.
                        cart = Cart_new(it,isTest)
                        ManagerSG.getInstance().setCurrentNewCart(cart)
                        updateCounts()
                        ui_waiting?.visibility = View.GONE
                        isLoading = false
                    }
                } else {
                    ui_waiting?.visibility = View.GONE
                    isLoading = false
                }
            }
        }
    }

    private fun getUserInfo(){
        // The user's names are fetched only when the connection check reports connected. A null
        // reply is ignored, and any other reply saves the first and last names through ManagerSG.
        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {
            val site = ManagerSGNew.getInstance(parentActivity!!).getLocale()
            val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.COMMUNITY, site)
            Logger(this, "Url Community: $url")
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, object : VolleyListener<JSONObject> {
                override fun getResult(json: JSONObject?) {
                    if (json != null) {
                        Logger(this@Fragment_Cart_new, "Return Json Community : $json")
                        val myUser = User.getUserFromAccount(json)
                        ManagerSG.getInstance().saveUserNames(myUser.firstname, myUser.lastname)
                    }
                }
            })
        }
    }

    /**
     *  Ajouter un code promo
     *  @param  codePromo   : code promo à ajouter
     **/
    fun putPromoCode(codePromo:String){
        ui_waiting.visibility = View.VISIBLE
        // On success the five total fields from the reply are copied into the current cart before
        // a full refetch. On a null or failed reply an error dialog names the rejected code.
        ManagerSGNew.getInstance(parentActivity!!).putPromoCode(
            cart?.id.toString(),
            codePromo,
            { ret ->
                Logger(this,"Return promo code : $ret")
                ui_waiting?.visibility = View.GONE
                if (ret != null) {
                    val ason = Ason(ret)
                    val status = ason.getBool("status")
                    if (status) {
                        // Total re-calculé
                        val upTotals = Totals(ason)
                        cart?.totals?.grandTotal = upTotals.grandTotal
                        cart?.totals?.subTotal = upTotals.subTotal
                        cart?.totals?.subTotalWithDiscount = upTotals.subTotalWithDiscount
                        cart?.totals?.coupon_code = upTotals.coupon_code
                        cart?.totals?.taxe_total = upTotals.taxe_total
                        // Save code promo
                        ManagerSG.getInstance().setPromoCode(codePromo)
                        // view is null once the fragment's view is destroyed; stopping here keeps
                        // the callback from touching widgets that no longer exist.
                        if (view == null) return@putPromoCode
                        // Maj cart principal
                        updateCounts()
                        getCart()
                        return@putPromoCode
                    }
                }
                if (view == null) return@putPromoCode
                // ERREUR
                // Message d'erreur
                val error = getString(R.string.error_add_promoCode1) + String.format(getString(R.string.error_add_promoCode2),codePromo)
                AlertDialog.Builder(parentActivity!!).apply {
                    setMessage(error)
                    setNegativeButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
                }.show()
            }
        )
    }
    /**
     *  Get gift cards list
     **/
    fun getGiftCards(listener:(arrayList:ArrayList<GiftCard>?)->Unit){
        // Parses the reply as a JSON array and builds one GiftCard per element. The listener gets
        // null if the fragment lost its activity before the reply arrived.
        ui_waiting.visibility = View.VISIBLE
        parentActivity?.let{
            ManagerSGNew.getInstance(parentActivity!!).getGiftCards{
                Logger(this,"REtour get cards : $it")
                if(parentActivity == null){
                    listener(null)
                    return@getGiftCards
                }
                val arrayCards = AsonArray<JSONObject>(it)
                // List gift card
                val arrayListGiftCards = ArrayList<GiftCard>()
                for (card in arrayCards) {
                    val currentGiftCard = GiftCard(card.toString(),parentActivity!!)
                    arrayListGiftCards.add(currentGiftCard)
                    Logger(this,"Description card : $currentGiftCard")
                }
                Logger(this,"Taille Gift List : ${arrayListGiftCards.size}")
                ui_waiting.visibility = View.GONE
                listener(arrayListGiftCards)
            }
        }
    }

    /**
     *  Ajout de chèque cadeau
     **/
    fun addGiftCard(code: String) {
        Logger(this,"Add gift code : $code")
        parentActivity?.let{
        val params = HashMap<String, String>()
        params["giftcard"] = code
        val site = ManagerSGNew.getInstance(parentActivity!!).getLocale()
        val url = String.format(UrlFiles.PUT_GIFT_CARD, site)
            ui_waiting.visibility = View.VISIBLE
            // On a true status the cart is refetched to show the new totals; otherwise an error
            // dialog is shown if the fragment is still attached.
            ManagerSGNew.getInstance(parentActivity!!).putGiftCard(code){
                Logger(this,"Response put Gift : $it")
                ui_waiting.visibility = View.GONE
                val status = Ason(it).getBool("status")
                if (status) {
                    // refresh totaux
                    getCart()
                    return@putGiftCard
                }
                // Si parentActivity est null return
                if(parentActivity == null) return@putGiftCard

                // ERREUR
                // Message d'erreur
                AlertDialog.Builder(parentActivity!!).apply {
                    setMessage(R.string.error_gift_card_add_cart)
                    setNegativeButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
                }.show()
            }
        }
    }

    /**
     *  Supprimer un code promo
     **/
    fun suppressPromoCode(position: Int) {
        ui_waiting.visibility = View.VISIBLE
        // Unlike the clear-promo button, success here updates the totals in place and removes the
        // promo row at position instead of refetching. The stored promo code is cleared even when
        // the view is already gone.
        ManagerSGNew.getInstance(parentActivity!!).deletePromoCode(
            cart?.id.toString(),
            { ret ->
                Logger(this,"Return promo code delete : $ret")
                ui_waiting?.visibility = View.GONE
                if (ret != null) {
                    val ason = Ason(ret)
                    val status = ason.getBool("status")
                    if (status) {
                        // Total re-calculé
                        val updateTotal = Totals(ason)
                        ManagerSG.getInstance().setPromoCode("")
                        if (view == null) return@deletePromoCode
                        cart?.totals?.grandTotal = updateTotal.grandTotal
                        cart?.totals?.subTotal = updateTotal.subTotal
                        cart?.totals?.subTotalWithDiscount = updateTotal.subTotalWithDiscount
                        cart?.totals?.coupon_code = updateTotal.coupon_code
                        cart?.totals?.taxe_total = updateTotal.taxe_total
                        // Maj items cart
                        cart?.arrayCustomItems?.removeAt(position)
                        updateCounts()
                    }
                }
            }
        )
    }

    /**
     *  Supprimer chèque cadeau
     **/
    fun suppressGiftCard(code:String){
        ui_waiting?.visibility = View.VISIBLE
        // Only a successful delete calls getCart, which then clears the spinner and isLoading; on
        // a false status or a null reply they are cleared here.
        isLoading = true
        ManagerSGNew.getInstance(parentActivity!!).deleteGiftCard(code) {
            Logger(this,"REturn delete GiftCard")
            if (it != null) {
                if (parentActivity != null) {
                    val status = Ason(it).getBool("status")
                    if (status) {
                    // refresh totaux
                    getCart()
                    } else {
                        ui_waiting?.visibility = View.GONE
                        isLoading = false
                    }
                }
            } else {
                ui_waiting?.visibility = View.GONE
                isLoading = false
            }
        }
    }

    fun addLoyalty(){
        ui_waiting.visibility = View.VISIBLE
        // A reply with status true refetches the cart so the loyalty row and totals update; any
        // other reply only hides the spinner.
        ManagerSGNew.getInstance(parentActivity!!).addLoyalty{
            ui_waiting.visibility = View.GONE
            if (it != null) {
                val response = Ason(it)
                val status = response.getBool("status")
                if (status) {
                    getCart()
                }
            }
        }
    }
    fun suppressLoyalty(){
        ui_waiting.visibility = View.VISIBLE
        // Mirrors addLoyalty, using the delete call; success refetches the cart.
        ManagerSGNew.getInstance(parentActivity!!).deleteLoyalty{
            ui_waiting.visibility = View.GONE
            if (it != null) {
                val response = Ason(it)
                val status = response.getBool("status")
                if (status) {
                    getCart()
                }
            }
        }
    }
}
