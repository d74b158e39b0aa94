/*
 * Builds HTTP requests to the app's backend, adds them to the shared Volley queue and hands each
 * result to a Kotlin callback through listener objects. Every public method builds its URL in the
 * same steps. path() fills a UrlFiles pattern with the locale first, full() adds the server base
 * unless the string already starts with http, and query() or form() attach the parameters and the
 * access token. The token is read from ManagerSG each time a URL or form is built, so a call made
 * while no login token is held goes without one. A single shared instance comes from getInstance,
 * which also stores the newest non-null context.
 */
package com.jalnotra.twil

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Model.Addresses.AddressList
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart.Cart
import com.jalnotra.twil.Model.Cart.Order
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.List_Pickup_Pickers
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.Ppl
import com.jalnotra.twil.Model.Cart.Shipping_List
import com.jalnotra.twil.Model.Cart_new.Cart_new
import com.jalnotra.twil.Model.Signin.SignError
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.VolleySingleton
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Network calls answered through callbacks. Each call joins the root-package Request, Listener and
 * ErrorListener classes; errors go through ManagerSG (manageNetworkError / printErrorNetwork) in
 * those listeners. Paths come from UrlFiles, formatted with the locale and completed with
 * HTTPPREFIX + URLBASE when they are not absolute. The access token goes in the form of a POST/PUT
 * when this class builds the form, otherwise in the query string.
 */
class ManagerSGNew(var context: Context) {

    // "en_us" for an English device, "fr_fr" otherwise; read as locale or getLocale()
    @get:JvmName("locale")
    val locale: String = if (Locale.getDefault().language == "en") "en_us" else "fr_fr"

    /**
     * Returns the value fixed when the instance was built. A later change of device language is
     * not seen, because getInstance never builds a new instance once one is held.
     */
    fun getLocale(): String = locale

    // Chunk size used by PostImageProfilRequest when it copies the picture into the body
    val maxBufferSize: Int = 1024 * 1024

    // Loyalty amount of the cart being paid, shown on the order end screen
    @set:JvmName("amount_loyalty")
    var amount_loyalty: Float = 0f

    /**
     * Writes the same field as the property, whose own JVM setter is renamed to amount_loyalty.
     */
    fun setAmount_loyalty(amount: Float) {
        amount_loyalty = amount
    }

    companion object {
        /**
         * 30 000 ms. It is the timeout of the cart fetch and the single-attempt timeout of
         * postWithTimeoutReturnString.
         */
        private const val TIMEOUT_MS = 30000
        /**
         * Set by the first getInstance call; no method of this class resets it.
         */
        private var instance: ManagerSGNew? = null

        /** The shared manager; its context becomes the caller's. */
        @JvmStatic
        fun getInstance(ctx: Context?): ManagerSGNew {
            // When no instance exists and ctx is null, the context of ManagerSG's shared instance
            // is used for construction.
            val manager = instance ?: ManagerSGNew(ctx ?: ManagerSG.getInstance().context).also { instance = it }
            // Each later non-null ctx replaces the stored context, so send uses the last caller's
            // context when none is passed; a null ctx leaves it unchanged.
            if (ctx != null) manager.context = ctx
            return manager
        }
    }

    // ------------------------------------------------------------------ helpers

    private fun send(request: Request<*>, ctx: Context = context) {
        // The application context is preferred, and ctx itself is used only when
        // applicationContext is null.
        VolleySingleton.getInstance(ctx.applicationContext ?: ctx).requestQueue.add(request)
    }

    /**
     * Null when ManagerSG holds no login token or that token has no access token; query() and
     * form() then add nothing.
     */
    private fun token(): String? = ManagerSG.getInstance().loginToken?.accessToken

    /**
     * Any string beginning with http, https included, is kept as it is. A relative path such as
     * "/x.json" becomes HTTPPREFIX + URLBASE + "/x.json".
     */
    private fun full(url: String): String =
        if (url.startsWith("http")) url else UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + url

    /** UrlFiles path formatted with the locale, then the other arguments. */
    private fun path(format: String, vararg args: Any?): String = String.format(format, locale, *args)

    /**
     * Form-style encoding, so spaces become '+': "red wine" is sent as red+wine.
     */
    private fun encode(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** Complete URL with the params and the access token in the query string. */
    private fun query(url: String, params: Map<out String?, String?>? = null): String {
        val pairs = ArrayList<String>()
        // Pairs with a null key or value are dropped, not sent empty. The pair order follows the
        // map's iteration order.
        params?.forEach { (key, value) -> if (key != null && value != null) pairs.add(encode(key) + "=" + encode(value)) }
        val accessToken = token()
        // The check is a plain substring test on the URL, so a token already in the URL is not
        // added twice. A token passed in params is not detected by it.
        if (accessToken != null && !url.contains("access_token=")) pairs.add("access_token=" + encode(accessToken))
        // With nothing to append, the URL is returned with no trailing '?'.
        if (pairs.isEmpty()) return full(url)
        // For url "a.json?x=1", params {page=2} and token T, the result is full("a.json?x=1") +
        // "&page=2&access_token=T". Without a '?' in the URL, the joiner is '?'.
        return full(url) + (if (url.contains("?")) "&" else "?") + pairs.joinToString("&")
    }

    /** Form fields: the params without null values, plus the access token. */
    private fun form(params: Map<out String?, String?>?): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Null keys and values are skipped as in query(), but the values stay raw. For formJson,
        // Volley encodes them when it builds the body.
        params?.forEach { (key, value) -> if (key != null && value != null) map[key] = value }
        // An access_token entry in params is overwritten by the current token; with no token it
        // stays as given.
        token()?.let { map["access_token"] = it }
        return map
    }

    /**
     * Wraps a value in a Kotlin Ref.ObjectRef, the holder several request constructors take for
     * their URL.
     */
    private fun <T> ref(value: T): Ref.ObjectRef<T> {
        val holder = Ref.ObjectRef<T>()
        holder.element = value
        return holder
    }

    private fun getJson(url: String, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
        // The URL must already be complete, because neither full() nor query() is applied here.
        // Volley parses the reply as a JSONObject.
        send(JsonObjectRequest(Request.Method.GET, url, null as JSONObject?, listener, errorListener))
    }

    /** Form request (POST/PUT) whose reply is JSON; an unreadable reply goes to the error listener. */
    private fun formJson(method: Int, url: String, params: Map<out String?, String?>?,
                         listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
        // The form map is built now, so it holds the token present when the method is called, not
        // when Volley sends the request.
        val body = form(params)
        send(object : StringRequest(method, full(url), Response.Listener<String> { response ->
            val json = try {
                JSONObject(response)
            } catch (e: JSONException) {
                errorListener.onErrorResponse(ParseError(e))
                return@Listener
            }
            listener.onResponse(json)
        }, errorListener) {
            // Volley reads this map to build the url-encoded body of the POST or PUT.
            override fun getParams(): Map<String, String> = body
        })
    }

    // ------------------------------------------------------------------ account

    fun postLoginUser(email: String, pwd: String, cb: (Boolean) -> Unit) {
        // Only full(path()) is used, with no query(), so no access token is attached. Email and
        // password go to the request itself.
        send(LoginStringRequest(full(path(UrlFiles.LOGIN_TOKEN)), email, pwd,
            LoginResponseListener(email, cb), LoginErrorListener(this, cb)))
    }

    fun postSignin(params: HashMap<String, String>, cb: (SignError) -> Unit) {
        // The same params map is handed both to the request and to its response listener.
        send(SigninStringRequest(full(path(UrlFiles.SIGNIN)), params,
            SigninResponseListener(params, cb), SigninErrorListener(this, cb)))
    }

    fun postSigninGoogle(idToken: String, cb: (String?) -> Unit) {
        // The locale goes to the request as its own argument, as well as into the URL.
        send(SigninGoogleStringRequest(full(path(UrlFiles.SIGNIN_GOOGLE)), idToken, locale,
            SigninGoogleResponseListener(cb), SigninGoogleErrorListener(this, cb)))
    }

    fun postAsyncResetPwd(email: String, cb: (Boolean) -> Unit) {
        send(PostAsyncResetPwdRequest(full(path(UrlFiles.RESET_PASSWORD)), email,
            PostAsyncResetPwdResponseListener(cb), PostAsyncResetPwdErrorListener(this, cb)))
    }

    // The request wraps each key as put_user_infos[key], so the token travels in the query string
    fun putUpdateUser(params: HashMap<String, String>, cb: (Boolean) -> Unit) {
        send(ManagerSGNewPutUpdateUserRequest(query(path(UrlFiles.PUT_USER_INFO)), params,
            ManagerSGNewPutUpdateUserResponseListener(cb), ManagerSGNewPutUpdateUserErrorListener(this, cb)))
    }

    fun postImageProfil(bytes: ByteArray, ctx: Context, cb: (Boolean) -> Unit) {
        // The boundary is the current time in milliseconds with five asterisks on each side. The
        // same string is used in the Content-Type value and for the body separators.
        val boundary = "*****" + System.currentTimeMillis() + "*****"
        // ctx is passed to send, so this upload looks up the queue with the caller's context
        // instead of the stored one. "--" and CRLF are the multipart line markers.
        send(PostImageProfilRequest(query(path(UrlFiles.POST_AVATAR)), "multipart/form-data;boundary=$boundary",
            "--", boundary, "\r\n", bytes, this,
            PostImageProfilResponseListener(this, cb), PostImageProfilErrorListener(this, cb)), ctx)
    }

    fun AddSponsorCode(code: String, cb: (String?) -> Unit) {
        // Unlike the other account calls, the error listener here gets no manager.
        send(AddSponsorCodeRequest(ref(query(path(UrlFiles.ADD_SPONSOR_CODE))), code,
            AddSponsorCodeResponseListener(cb), AddSponsorCodeErrorListener(cb)))
    }

    // ------------------------------------------------------------------ generic

    /** GET returning the body; params go in the query string. */
    fun getReturnString(url: String, params: Map<out String?, String?>?, cb: (String?) -> Unit) {
        // The params and the token are both merged into the query string. url may be a bare path
        // or an absolute link.
        send(ReturnStringRequest(ref(query(url, params)), ReturnStringListener(cb), ReturnStringErrorListener(cb)))
    }

    /** Same GET, with the cache choice and a timeout in milliseconds. */
    fun getReturnString(url: String, params: Map<out String?, String?>?, shouldCache: Boolean, timeoutMs: Int, cb: (String?) -> Unit) {
        val request = ManagerSGNewReturnStringRequest(ref<String?>(query(url, params)),
            ManagerSGNewReturnStringResponseListener(cb), ManagerSGNewReturnStringErrorListener(cb))
        // With false, Volley does not answer from its cache, so each call reaches the server.
        request.setShouldCache(shouldCache)
        // With Volley's default of one retry and a backoff multiplier of 1, a timeoutMs of 30 000
        // gives a possible second attempt waiting 60 000 ms.
        request.retryPolicy = DefaultRetryPolicy(timeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        send(request)
    }

    /** POST of the params as a form, returning the body. */
    fun postReturnString(url: String, params: Map<out String?, String?>, cb: (String?) -> Unit) {
        // Delegates with shouldCache set to true.
        postReturnString(url, params, true, cb)
    }

    fun postReturnString(url: String, params: Map<out String?, String?>, shouldCache: Boolean, cb: (String?) -> Unit) {
        // Unlike the GET, the token goes in the form body, not the URL. The form map is the
        // request's last argument.
        val request = ReturnStringRequest(full(url), ReturnStringResponseListener(cb), ReturnStringErrorListener(cb), form(params))
        request.setShouldCache(shouldCache)
        send(request)
    }

    /** POST of the params as a form with a long timeout and no retry. */
    fun postWithTimeoutReturnString(url: String, params: Map<out String?, String?>, cb: (String?) -> Unit) {
        val request = TimeoutReturnStringRequest(full(url), TimeoutReturnStringResponseListener(cb),
            TimeoutReturnStringErrorListener(cb), form(params))
        // Zero retries, so the request gets one attempt of 30 000 ms before the error listener
        // runs.
        request.retryPolicy = DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        send(request)
    }

    fun putWithParams(url: String, params: Map<out String?, String?>, cb: (Boolean) -> Unit) {
        // The token goes in the form body of the PUT; the result is only a Boolean.
        send(ManagerSGNewPutWithParamsRequest(full(url), form(params),
            ManagerSGNewPutWithParamsResponseListener(cb), ManagerSGNewPutWithParamsErrorListener(this, cb)))
    }

    // ------------------------------------------------------------------ search and catalogue

    fun getSearchExpertWithParams(params: HashMap<String, String>, cb: (String?) -> Unit) {
        // Search fields and token go in the query string of a GET, and the reply is handed over as
        // text.
        send(StringRequest(Request.Method.GET, query(path(UrlFiles.SEARCH_EXPERT), params),
            SearchExpertListener(cb), SearchStringErrorListener(cb)))
    }

    fun getSearchExpertProducers(text: String, page: Int, limit: Int, cb: (String?) -> Unit) {
        // page and limit become decimal strings: text "rose", page 2 and limit 20 give
        // search=rose, page=2 and limit=20 in map order.
        val params = hashMapOf("search" to text, "page" to page.toString(), "limit" to limit.toString())
        send(StringRequest(Request.Method.GET, query(path(UrlFiles.SEARCH_PRODUCERS), params),
            SearchExpertProducersListener(cb), SearchStringErrorListener(cb)))
    }

    fun getSearchPredictString(text: String, cb: (String?) -> Unit) {
        // The reply must be a JSON object, since Volley reports anything else to
        // SearchPredictStringErrorListener.
        getJson(query(path(UrlFiles.SEARCH_PREDICT), hashMapOf("search" to text)),
            SearchPredictStringListener(cb), SearchPredictStringErrorListener(cb))
    }

    fun getRecommendations(cb: (String?) -> Unit) {
        send(ManagerSGNewRecommendationsRequest(ref(query(path(UrlFiles.GET_RECOMMENDATIONS))),
            ManagerSGNewRecommendationsResponseListener(this, cb), ManagerSGNewRecommendationsErrorListener(this, cb)))
    }

    fun getAllCountrys(cb: (String?) -> Unit) {
        send(GetAllCountrysRequest(ref(query(path(UrlFiles.GET_COUNTRIES_CATALOG))),
            GetAllCountrysResponseListener(this, cb), GetAllCountrysErrorListener(this, cb)))
    }

    fun getAppelations(regionId: String, cb: (String?) -> Unit) {
        // regionId is the second format argument, after the locale.
        send(GetAppelationsRequest(ref(query(path(UrlFiles.GET_APPELLATIONS, regionId))),
            GetAppelationsResponseListener(this, cb), GetAppelationsErrorListener(this, cb)))
    }

    // ------------------------------------------------------------------ cart and payment

    /**
     * Gets the user's cart (the server creates it when there is none), keeps it in ManagerSG as
     * cart and current new cart, then answers true when the server gave a cart.
     */
    fun createOrRetrieveCart(cb: (Boolean) -> Unit) {
        // ".json" is added after formatting. The reply is not cached and gets 30 000 ms per
        // attempt.
        getReturnString(path(UrlFiles.GETORCREATE_CART) + ".json", null, false, TIMEOUT_MS) { response ->
            if (response == null) {
                cb(false)
                return@getReturnString
            }
            try {
                // The same body is parsed twice, into Cart and into Cart_new. Both are stored
                // before cb runs, so a callback reading ManagerSG sees them.
                val cart = Cart(JSONObject(response))
                ManagerSG.getInstance().setCart(cart)
                ManagerSG.getInstance().setCurrentNewCart(Cart_new(response))
                // True needs both the cart's status flag and a non-zero cart id. A cart with id 0
                // is still stored but reported as false.
                cb(cart.getStatus() && cart.cartId != 0)
            } catch (e: Exception) {
                Utilitaires.print("Erreur parsing cart : " + e.localizedMessage)
                cb(false)
            }
        }
    }

    fun updateProductQuantity(productId: String, quantity: Int, cb: (String?) -> Unit) {
        // PUT with quantity as a form field and the token in the body. The path takes the locale,
        // then productId.
        formJson(Request.Method.PUT, path(UrlFiles.CART_ITEM, productId), hashMapOf("quantity" to quantity.toString()),
            ProductQuantityResponseListener(cb), ProductQuantityErrorListener(cb))
    }

    fun removeProductFromCart(productId: String, cb: (String?) -> Unit) {
        // A DELETE has no body, so the token travels in the query string.
        send(JsonObjectRequest(Request.Method.DELETE, query(path(UrlFiles.CART_ITEM, productId)), null as JSONObject?,
            ManagerSGNewRemoveProductFromCartResponseListener(cb), ManagerSGNewRemoveProductFromCartErrorListener(cb)))
    }

    fun putPromoCode(cartId: String, code: String, cb: (String?) -> Unit) {
        // Only full() is applied, so the URL carries no token; cartId fills the pattern after the
        // locale.
        send(ManagerSGNewPutPromoCodeRequest(ref(full(path(UrlFiles.CART_PROMO, cartId))), code,
            ManagerSGNewPutPromoCodeResponseListener(cb), ManagerSGNewPutPromoCodeErrorListener(cb)))
    }

    fun deletePromoCode(cartId: String, cb: (String?) -> Unit) {
        // Same CART_PROMO URL as putPromoCode, but built with query(), so the token is in the URL.
        send(DeletePromoCodeRequest(ref(query(path(UrlFiles.CART_PROMO, cartId))),
            DeletePromoCodeResponseListener(cb), DeletePromoCodeErrorListener(cb)))
    }

    fun getGiftCards(cb: (String?) -> Unit) {
        // The gift-card list, put and delete all report errors through the same error listener
        // class.
        send(StringRequest(Request.Method.GET, query(path(UrlFiles.GET_GIFT_CARDS)),
            ManagerSGNewGiftCardsResponseListener(cb), ManagerSGNewPutGiftCardErrorListener(this, cb)))
    }

    fun putGiftCard(code: String, cb: (String?) -> Unit) {
        // The gift card code and the token go as form fields.
        send(GiftCardStringRequest(full(path(UrlFiles.PUT_GIFT_CARD)), form(hashMapOf("giftcard" to code)),
            GiftCardResponseListener(cb), ManagerSGNewPutGiftCardErrorListener(this, cb)))
    }

    fun deleteGiftCard(code: String, cb: (String?) -> Unit) {
        // The code fills the path pattern as given, not through encode().
        send(StringRequest(Request.Method.DELETE, query(path(UrlFiles.DELETE_GIFT_CARD, code)),
            DeleteGiftCardResponseListener(cb), ManagerSGNewPutGiftCardErrorListener(this, cb)))
    }

    fun addLoyalty(cb: (String?) -> Unit) {
        // Adding and removing loyalty build the same CART_LOYALTY URL and differ only by request
        // class.
        send(AddLoyaltyRequest(ref<String?>(query(path(UrlFiles.CART_LOYALTY))),
            AddLoyaltyResponseListener(cb), AddLoyaltyErrorListener(cb)))
    }

    fun deleteLoyalty(cb: (String?) -> Unit) {
        send(DeleteLoyaltyRequest(ref(query(path(UrlFiles.CART_LOYALTY))),
            DeleteLoyaltyResponseListener(cb), DeleteLoyaltyErrorListener(cb)))
    }

    fun getCards(cb: (String?) -> Unit) {
        // This request takes the URL as a plain String, not wrapped in a Ref.
        send(GetCardsRequest(query(path(UrlFiles.GET_CARDS)), GetCardsResponseListener(cb), GetCardsErrorListener(cb)))
    }

    fun createOrderWithCart(cb: (Order?) -> Unit) {
        // POST with no params, so the form holds only the access token, if any. The JSON reply
        // goes to the listener that yields an Order.
        formJson(Request.Method.POST, path(UrlFiles.CREATE_ORDER_WITH_CART), null,
            CreateOrderWithCartResponseListener(cb), CreateOrderWithCartErrorListener(cb))
    }

    fun getURLSmoneyWithOrderId(orderId: String, cardId: String?, saveCard: Boolean, cb: (String?) -> Unit) {
        // cardId may be null. The URL has no token, and saveCard and orderId go to the request.
        send(SmoneyUrlRequest(full(path(UrlFiles.PAYMENT_URL)), cardId, saveCard, orderId,
            SmoneyUrlListener(cb), SmoneyUrlErrorListener(cb)))
    }

    fun getCallBackPaymentWithOrderId(orderId: String, cb: (String?) -> Unit) {
        // orderId fills the pattern after the locale, and the reply is read as a JSON object.
        getJson(query(path(UrlFiles.PAYMENT_CALLBACK, orderId)),
            GetCallBackPaymentResponseListener(cb), GetCallBackPaymentErrorListener(cb))
    }

    // ------------------------------------------------------------------ addresses and shipping

    fun getAddresses(cb: (AddressList?) -> Unit) {
        getJson(query(path(UrlFiles.ADDRESSES)), GetAddressesResponseListener(cb), GetAddressesErrorListener(cb))
    }

    fun postAddress(addresses: Addresses, cb: (String?) -> Unit) {
        send(PostAddressRequest(query(path(UrlFiles.ADDRESSES)), addresses,
            PostAddressResponseListener(cb), PostAddressErrorListener(cb)))
    }

    fun updateAddress(addresses: Addresses, cb: (Boolean) -> Unit) {
        // customerAddressId of the given Addresses selects the URL that is updated.
        send(ManagerSGNewUpdateAddressRequest(ref(query(path(UrlFiles.ADDRESS, addresses.customerAddressId))), addresses,
            ManagerSGNewUpdateAddressResponseListener(cb), UpdateAddressErrorListener(cb)))
    }

    fun deleteAddress(addressId: Int, cb: (Boolean) -> Unit) {
        // The address id is a format argument, and the token travels in the query string of the
        // DELETE.
        send(JsonObjectRequest(Request.Method.DELETE, query(path(UrlFiles.ADDRESS, addressId)), null as JSONObject?,
            DeleteAddressResponseListener(cb), DeleteAddressErrorListener(cb)))
    }

    fun linkCartWithAddress(cartId: Int, addressId: Int, mode: String, cb: (Boolean) -> Unit) {
        // cartId goes into the path, while addressId and mode go to the request. No token is added
        // to the URL.
        send(LinkCartWithAddressRequest(ref(full(path(UrlFiles.LINK_CART_ADDRESS, cartId))), addressId, mode,
            LinkCartWithAddressListener(cb), LinkCartWithAddressErrorListener(cb)))
    }

    fun getShippingMethods(cb: (Shipping_List?) -> Unit) {
        // The same SHIPPING_METHODS path is read with a GET here and written with a PUT in
        // putShippingMethods.
        getJson(query(path(UrlFiles.SHIPPING_METHODS)), ShippingMethodsListener(cb), ShippingMethodsErrorListener(cb))
    }

    fun putShippingMethods(method_code: String, cb: (Boolean) -> Unit) {
        // The form holds method_code and the token; the JSON reply ends in a Boolean.
        formJson(Request.Method.PUT, path(UrlFiles.SHIPPING_METHODS), hashMapOf("method_code" to method_code),
            ManagerSGNewPutShippingMethodsResponseListener(cb), ManagerSGNewPutShippingMethodsErrorListener(cb))
    }

    fun getPickersPickup(latitude: Double, longitude: Double, cb: (List_Pickup_Pickers?) -> Unit) {
        // Coordinates use Double.toString, so 48.85 is sent as "48.85", and a very small value
        // such as 0.0001 as "1.0E-4".
        val params = hashMapOf("latitude" to latitude.toString(), "longitude" to longitude.toString())
        getJson(query(path(UrlFiles.PICKERS_PICKUP), params),
            ManagerSGNewPickersPickupResponseListener(cb), ManagerSGNewPickersPickupErrorListener(cb))
    }

    fun linkStorePickup(pickup: Ppl, cb: (Boolean) -> Unit) {
        // The URL gets only full(); the chosen pickup point goes to the request whole.
        send(LinkStorePickupRequest(full(path(UrlFiles.LINK_STORE_PICKUP)), pickup,
            LinkStorePickupResponseListener(cb), LinkStorePickupErrorListener(cb)))
    }

    // ------------------------------------------------------------------ cellars

    private fun paging(limit: Int, page: Int) = hashMapOf<String, String?>("limit" to limit.toString(), "page" to page.toString())

    fun getMainCellars(cb: (String?) -> Unit) {
        // Cellar reads reuse the generic GET, so each one sends the token in the query string, and
        // no cache or timeout setting is made here.
        getReturnString(path(UrlFiles.CELLARS), null, ManagerSGNewMainCellarsListener(cb))
    }

    fun getCellarsModels(cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR_MODELS), null, ManagerSGNewCellarsModelsListener(cb))
    }

    fun createCellar(name: String, model: String, modelId: Int?, quantity: String, zones: ArrayList<String>, cb: (String?) -> Unit) {
        // The zone names list and the possibly null modelId go to the request unchanged.
        send(CreateCellarRequest(ref(query(path(UrlFiles.CELLARS))), name, model, modelId, quantity, zones,
            CreateCellarResponseListener(cb), CreateCellarErrorListener(cb)))
    }

    fun updateCellar(id: Int, name: String, model: String?, modelId: Int?, quantity: String, zones: ArrayList<String>, cb: (String?) -> Unit) {
        // A null model is sent as an empty string.
        send(CellarUpdateRequest(ref(query(path(UrlFiles.CELLAR, id))), name, model ?: "", modelId, quantity, zones,
            CellarResponseListener(cb), CellarErrorListener(cb)))
    }

    fun deleteCellar(id: Int, cb: (String?) -> Unit) {
        send(DeleteCellarRequest(ref<String?>(query(path(UrlFiles.CELLAR, id))),
            DeleteCellarResponseListener(cb), DeleteCellarErrorListener(cb)))
    }

    fun getDetailCellar(id: Int, cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR, id), null, ManagerSGNewDetailCellarListener(cb))
    }

    fun getDetailZone(zoneId: Int, limit: Int, page: Int, cb: (String?) -> Unit) {
        // paging(20, 1) adds limit=20 and page=1 next to the token, in map order.
        getReturnString(path(UrlFiles.CELLAR_ZONE, zoneId), paging(limit, page), ManagerSGNewDetailZoneListener(cb))
    }

    fun getCurrentTwil(twilId: Int, cb: (String?) -> Unit) {
        // twilId and ".json" are appended after formatting, not passed as format arguments.
        send(ManagerSGNewCurrentTwilRequest(ref(query(path(UrlFiles.GET_CURRENT_TWIL) + twilId + ".json")),
            ManagerSGNewCurrentTwilResponseListener(this, cb), ManagerSGNewCurrentTwilErrorListener(this, cb)))
    }

    fun getCellarHistory(id: Int, limit: Int, page: Int, cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR_HISTORY, id), paging(limit, page), ManagerSGNewCellarHistoryListener(cb))
    }

    fun getItemHistory(itemId: Int, cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR_ITEM_HISTORY, itemId), null, ManagerSGNewItemHistoryListener(cb))
    }

    fun getCellarStat(id: Int, cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR_STAT, id), null, ManagerSGNewCellarStatListener(cb))
    }

    fun getCellarOutStock(limit: Int, page: Int, cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR_OUT_STOCK), paging(limit, page), ManagerSGNewCellarOutStockListener(cb))
    }

    fun getCellarReadyDrink(limit: Int, page: Int, cb: (String?) -> Unit) {
        getReturnString(path(UrlFiles.CELLAR_READY_DRINK), paging(limit, page), ManagerSGNewCellarReadyDrinkListener(cb))
    }

    // The request sends the quantity unsigned; the direction goes in the query string as add=1/0
    fun updateItemQuantity(itemId: Int, quantity: Int, note: String?, isAdd: Boolean, cb: (String?) -> Unit) {
        val url = query(path(UrlFiles.CELLAR_ITEM_QUANTITY), hashMapOf("add" to if (isAdd) "1" else "0"))
        // itemId and the quantity go to the request, and note may be null.
        send(ItemQuantityRequest(ref(url), quantity, itemId, note, ItemQuantityResponseListener(cb), ItemQuantityErrorListener(cb)))
    }

    fun AddProductToZone(twilId: String?, productId: String?, zoneId: String, quantity: String, textNote: String?,
                         entryDate: String, itemPrice: String?, seller: String?, apogee: String?, cb: (String?) -> Unit) {
        // zoneId, quantity and entryDate are the only strings that must be non-null. The other
        // product details may be null and go to the request as given.
        send(AddProductToZoneRequest(ref(query(path(UrlFiles.CELLAR_ADD_PRODUCT))), twilId, productId, textNote,
            entryDate, itemPrice, seller, apogee, zoneId, quantity,
            AddProductToZoneResponseListener(cb), AddProductToZoneErrorListener(cb)))
    }

    // The request has an empty body; the target zone goes in the query string as zoneId
    fun changeItemZone(itemId: Int, toZone: Int, cb: (String?) -> Unit) {
        send(ChangeItemZoneRequest(ref<String?>(query(path(UrlFiles.CELLAR_ITEM_ZONE, itemId), hashMapOf("zoneId" to toZone.toString()))),
            ChangeItemZoneResponseListener(cb), ChangeItemZoneErrorListener(cb)))
    }

    fun inviteEmails(email1: String, email2: String, cb: (String?) -> Unit) {
        // Each of the two addresses is passed to the request as its own argument.
        send(InviteEmailsRequest(ref(query(path(UrlFiles.INVITE_EMAILS))), email1, email2,
            InviteEmailsListener(cb), InviteEmailsErrorListener(cb)))
    }
}
