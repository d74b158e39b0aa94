/*
 * Holds the back end's request paths as constants grouped by feature, plus a few mutable
 * addresses. Every path template except CHECK_MAIL starts with a %s. Some templates have a second
 * %s further on, and those ending in "/" are completed by the caller. The web page fields are
 * computed from URLBASE once, when the object first loads. Because of that, assigning URLBASE
 * directly leaves them on the old host; setHost changes both together.
 */
package com.jalnotra.twil

/**
 * Addresses of the back end. A full URL is HTTPPREFIX + URLBASE + String.format(PATH, locale),
 * often followed by an id and ".json". The host and port come from the setting "twil.api"
 * (System property, default "localhost:8089"); a test may repoint URLBASE, or call setHost()
 * so that the web page addresses follow it too.
 */
object UrlFiles {

    /**
     * A const, so setHost cannot change the scheme. page() and the callers that build full
     * addresses both prepend it.
     */
    const val HTTPPREFIX = "http://"

    @JvmField
    var URLBASE: String = System.getProperty("twil.api", "localhost:8089") + "/"

    const val CLIENT_ID = "twil_android_client"
    const val SECRET_ID = "twil_android_secret"

    @JvmField
    var isProd: Boolean = false

    const val EMAIL_CONTACT = "contact@example.com"
    const val PLAY_STORE = "market://details?id=com.jalnotra.twil"

    // E-mail check (posted as is; the managers complete it with HTTPPREFIX + URLBASE)
    const val CHECK_MAIL = "api/mail/check"

    // Account
    const val LOGIN_TOKEN = "api/%s/oauth/token"
    /**
     * String.format(SIGNIN, "fr") gives "api/fr/users.json". The locale is always the first
     * argument.
     */
    const val SIGNIN = "api/%s/users.json"
    const val SIGNIN_GOOGLE = "api/%s/users/google.json"
    const val FBCHECK = "api/%s/users/facebook"
    const val RESET_PASSWORD = "api/%s/users/password/reset.json"
    const val GET_USER_INFO = "api/%s/users/me.json"
    /**
     * This is the same text as GET_USER_INFO but a separate constant, so changing one route does
     * not change the other.
     */
    const val PUT_USER_INFO = "api/%s/users/me.json"
    const val POST_AVATAR = "api/%s/users/me/avatar.json"
    const val POST_PUSH_TOKEN = "api/%s/users/me/push_token.json"
    const val CHECK_VERSION = "api/%s/version.json"
    const val POST_RATING_APP = "api/%s/app/rating.json"
    const val ADD_SPONSOR_CODE = "api/%s/sponsorship/code.json"
    const val URL_GET_DETAIL_SPONSORING = "api/%s/sponsorship.json"
    const val URL_GET_DETAIL_LOYALTY = "api/%s/loyalty/history.json"

    // Catalogue
    const val GET_PRODUCT = "api/%s/products/"
    /**
     * Ends with "/": the caller appends the id.
     */
    const val GET_PRODUCER = "api/%s/producers/"
    /**
     * The locale comes first, then the value for the segment after producers/.
     * String.format(GET_PRODUCER_PRODUCTS, "en", "42") gives "api/en/producers/42/products.json".
     */
    const val GET_PRODUCER_PRODUCTS = "api/%s/producers/%s/products.json"
    const val GET_REGION = "api/%s/regions/"
    const val GET_VENDOR_PRO = "api/%s/vendors/"
    const val GET_COUNTRIES_CATALOG = "api/%s/catalog/countries.json"
    const val GET_APPELLATIONS = "api/%s/catalog/regions/%s/appellations.json"
    const val URL_GET_COUNTRIES = "api/%s/countries.json"
    const val GET_REGIONS_ADDRESS = "api/%s/address_regions.json"
    /**
     * The text after "product/" comes from the caller.
     */
    const val GET_COMMENTS = "api/%s/comments/product/"
    const val VOTE_COMMENT = "api/%s/comments/vote/"
    const val PUT_POST_COMMENTS = "api/%s/comments.json"

    // Search
    const val SEARCH_PREDICT = "api/%s/search/predict.json"
    const val SEARCH_EXPERT = "api/%s/search/expert.json"
    const val SEARCH_PRODUCERS = "api/%s/search/producers.json"
    const val SEARCH_ADVANCED = "api/%s/search/advanced.json"
    const val GET_RECOMMENDATIONS = "api/%s/recommendations.json"

    // Articles
    const val GET_ACTUS = "api/%s/articles.json"
    const val GET_DETAIL_ACTU = "api/%s/articles/"

    // Twils
    const val POST_TWIL_IMAGE = "api/%s/twils/image.json"
    /**
     * This is the same text as GET_CURRENT_TWIL.
     */
    const val LINK_TWIL = "api/%s/twils/"
    const val UNLINK_TWIL = "api/%s/twils/unlink/"
    /**
     * The second %s fills the segment after twils/. The templates from here to PUT_TWIL_FRIEND
     * follow the same pattern.
     */
    const val PUT_HIDE_TWIL = "api/%s/twils/%s/hide.json"
    const val PUT_TWIL_UNRECOGNIZED = "api/%s/twils/%s/unrecognized.json"
    const val PUT_TWIL_MEMO = "api/%s/twils/%s/memo.json"
    const val PUT_TWIL_GEOLOC = "api/%s/twils/%s/geolocation.json"
    const val PUT_TWIL_FRIEND = "api/%s/twils/%s/friends.json"
    const val GET_CURRENT_TWIL = "api/%s/twils/"
    const val API_ALL_MY_TWILS = "api/%s/users/me/twils.json"
    const val API_MY_CELLAR = "api/%s/users/me/wines.json"
    const val GET_USER_STATS = "api/%s/users/me/statistics.json"
    const val POST_DEMAND = "api/%s/demands.json"

    // Feed and friends
    const val SELF_ACTIVITY_LIGHT = "api/%s/activity/self.json"
    const val GET_TWILS_DIRECT = "api/%s/activity/direct.json"
    const val FRIEND_ACTIVITY = "api/%s/activity/friends.json"
    const val COMMUNITY = "api/%s/community.json"
    const val FRIEND_SEARCH = "api/%s/community/search.json"
    const val FRIEND_TWIL = "api/%s/community/twils.json"
    const val FRIEND_LIKE = "api/%s/community/likes.json"
    const val ADD_FRIEND = "api/%s/community/follow/"
    const val DELETE_FRIEND = "api/%s/community/unfollow/"
    const val INVITE_EMAILS = "api/%s/community/invite.json"

    // Cart
    const val GET_CONFIGURATION = "api/%s/configuration.json"
    /**
     * Has neither ".json" nor a trailing "/", unlike its neighbours, so any suffix must come from
     * the caller.
     */
    const val GETORCREATE_CART = "api/%s/carts"
    const val CART_ITEMS = "api/%s/carts/items.json"
    const val CART_ITEM = "api/%s/carts/items/%s.json"
    /**
     * The second %s fills the segment between carts/ and /coupon.
     */
    const val CART_PROMO = "api/%s/carts/%s/coupon.json"
    const val GET_GIFT_CARDS = "api/%s/giftcards.json"
    const val PUT_GIFT_CARD = "api/%s/carts/giftcards.json"
    const val DELETE_GIFT_CARD = "api/%s/carts/giftcards/%s.json"
    const val CART_LOYALTY = "api/%s/carts/loyalty.json"
    const val GET_CARDS = "api/%s/users/me/cards.json"

    // Addresses and shipping
    const val ADDRESSES = "api/%s/addresses.json"
    const val ADDRESS = "api/%s/addresses/%s.json"
    const val LINK_CART_ADDRESS = "api/%s/carts/%s/address.json"
    const val SHIPPING_METHODS = "api/%s/carts/shipping_methods.json"
    const val PICKERS_PICKUP = "api/%s/pickup_points.json"
    const val LINK_STORE_PICKUP = "api/%s/carts/pickup_point.json"

    // Orders and payment
    const val ORDER_CREATE = "api/%s/orders/"
    const val CREATE_ORDER_WITH_CART = "api/%s/orders.json"
    const val GET_ORDER_LIST = "api/%s/users/me/orders.json"
    const val CANCEL_ORDER_ = "api/%s/orders/cancel.json"
    const val PAYMENT_URL = "api/%s/payment/smoney.json"
    const val PAYMENT_CALLBACK = "api/%s/payment/callback/%s.json"

    // Cellars
    const val CELLARS = "api/%s/cellars.json"
    const val CELLAR = "api/%s/cellars/%s.json"
    const val CELLAR_MODELS = "api/%s/cellars/models.json"
    const val CELLAR_ZONE = "api/%s/cellars/zones/%s.json"
    const val CELLAR_HISTORY = "api/%s/cellars/%s/history.json"
    const val CELLAR_STAT = "api/%s/cellars/%s/statistics.json"
    const val CELLAR_OUT_STOCK = "api/%s/cellars/out_of_stock.json"
    const val CELLAR_READY_DRINK = "api/%s/cellars/ready_to_drink.json"
    const val CELLAR_ITEM_HISTORY = "api/%s/cellars/items/%s/history.json"
    const val CELLAR_ITEM_QUANTITY = "api/%s/cellars/items/quantity.json"
    const val CELLAR_ITEM_ZONE = "api/%s/cellars/items/%s/zone.json"
    const val CELLAR_ADD_PRODUCT = "api/%s/cellars/items.json"

    // Web pages
    @JvmField var FAQURL: String = page("faq.html")
    @JvmField var URLFAQ: String = page("faq.html")
    @JvmField var URLFAQ_EN: String = page("faq_en.html")
    @JvmField var URLCGU: String = page("cgu.html")
    @JvmField var URLCGU_EN: String = page("cgu_en.html")
    @JvmField var URLCGV: String = page("cgv.html")
    @JvmField var URLCGV_EN: String = page("cgv_en.html")
    @JvmField var URL_INFO_LIVRAISON_FR: String = page("livraison.html")
    @JvmField var URL_INFO_LIVRAISON_EN: String = page("livraison_en.html")

    /**
     * Reads URLBASE at call time. The fields above change only when reassigned, as setHost does.
     */
    private fun page(name: String): String = HTTPPREFIX + URLBASE + "pages/" + name

    /** Points every address at "host:port" (URLBASE and the web pages). */
    @JvmStatic
    fun setHost(hostPort: String) {
        // hostPort must not end with "/", or every address gets a double slash. For example,
        // "host:8080" becomes "host:8080/".
        URLBASE = "$hostPort/"
        // These must run after URLBASE is reassigned, since page() reads the new value. The const
        // path templates need no update because they are relative.
        FAQURL = page("faq.html")
        URLFAQ = page("faq.html")
        URLFAQ_EN = page("faq_en.html")
        URLCGU = page("cgu.html")
        URLCGU_EN = page("cgu_en.html")
        URLCGV = page("cgv.html")
        URLCGV_EN = page("cgv_en.html")
        URL_INFO_LIVRAISON_FR = page("livraison.html")
        URL_INFO_LIVRAISON_EN = page("livraison_en.html")
    }
}
