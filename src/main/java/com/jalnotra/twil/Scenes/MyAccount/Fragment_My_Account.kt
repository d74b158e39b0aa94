/*
 * Shows the signed-in user's account summary: counters for twils, favourites, cellar bottles,
 * followers, followings and orders, a loyalty balance, and cards that open the matching screens.
 * setupViews fills placeholder values and click handlers once the view exists. onViewCreated then
 * seeds the user from values cached in ManagerSG. Each onResume redraws from that cache and also
 * asks the server for fresh community data. When the answer arrives it replaces the user, writes
 * the new values back to ManagerSG and redraws, so the screen shows cached data first and the
 * server's data afterwards.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.jalnotra.twil.Activitys.Activity_MesAmis
import com.jalnotra.twil.Activitys.Activity_Mes_Stats
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarMainActivity
import com.jalnotra.twil.Scenes.Cellar.Models.CellarMain
import com.jalnotra.twil.Scenes.MyAccount.sponsor.Activity_Parrainage
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class Fragment_My_Account : Fragment() {

    /**
     * Replaced as a whole, first from the ManagerSG cache in onViewCreated and later from each
     * server answer; fillUserInfos reads whichever object is current at the time.
     */
    private var user: User = User()
    /**
     * Total bottles across all cellars, reset to zero and recomputed on each fillUserInfos call.
     */
    var cellarCount:Int = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because setupViews uses requireView, which throws
        // until onCreateView has returned the inflated view.
        setupViews()

        user = User()
        // Loads the stored user info before the getters below are read; loyalty and the sponsor
        // code are not copied here, so the loyalty text keeps whatever User() starts with until a
        // server answer arrives.
        ManagerSG.getInstance().loadInfoUser()

        user.firstname = ManagerSG.getInstance().firstname
        user.lastname = ManagerSG.getInstance().lastname
        user.followers_count = ManagerSG.getInstance().userNbFollowers
        user.followings_count = ManagerSG.getInstance().userNbFollowed
        user.wineCellar_count = ManagerSG.getInstance().userNbWineFav
        user.twils_count = ManagerSG.getInstance().userNbTwils
        user.avatarPath = ManagerSG.getInstance().userAvatarUrl

    }

    override fun onResume() {
        super.onResume()
        // Starts an asynchronous request; fillUserInfos below does not wait for it and draws the
        // cached values, and the request's callback redraws once data returns.
        getCommunity()
        fillUserInfos()


        val bundle = Bundle()
        bundle.putString("ecran", "mes vins")
        bundle.putString("template", "accueil mes vins")
        bundle.putString("rubrique", "mes vins")
        // requireActivity would throw without an attached activity, so the screen event is logged
        // only when one is present.
        if(activity != null) {
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("screen", bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_account, container, false)

    }

    /**
     * Writes the current user and the cellar total into the views; it is called repeatedly, by
     * onResume and by the network callback.
     */
    fun fillUserInfos()
    {
        //fill cellar count nb bottles
        val realm = ManagerSG.getInstance().getRealmUser()
        // A missing realm leaves this null, so the count stays 0, and rows whose cellar is null
        // are skipped. Example: three CellarMain rows holding 3 bottles, 5 bottles and no cellar
        // give cellarCount 8.
        val arrayCellarsMain =  realm?.where(CellarMain::class.java)?.findAll()
        cellarCount = 0
        if(arrayCellarsMain != null){
            for(cellarMain in arrayCellarsMain){
                if(cellarMain.cellar != null)
                    cellarCount += cellarMain.cellar!!.quantityItems
            }
        }
        requireView().findViewById<TextView>(R.id.ui_tv_nb_cellar)?.text = cellarCount.toString()

        // A missing or blank first name means no user data has been loaded yet, so every field
        // except the cellar count keeps the placeholder set by setupViews.
        if(user.firstname == null || user.firstname!!.isBlank())
            return

        requireView().findViewById<TextView>(R.id.ui_tv_nb_twils)?.text = user.twils_count.toString()
        requireView().findViewById<TextView>(R.id.ui_tv_nb_fav)?.text = user.wineCellar_count.toString()
        requireView().findViewById<TextView>(R.id.ui_tv_nb_abonements)?.text = "${user.followings_count} ${getString(R.string.subscriptions)}"
        requireView().findViewById<TextView>(R.id.ui_tv_nb_friends)?.text = "${user.followers_count} ${getString(R.string.suscribers)}"
        requireView().findViewById<TextView>(R.id.ui_tv_username)?.text = "${user.firstname} ${user.lastname}"

        // Loyalty
        requireView().findViewById<TextView>(R.id.ui_tv_loyalty)?.let {
            // Uses two decimals in the default locale, so 12.5 becomes "12.50 €" under an English
            // locale and "12,50 €" under a French one.
            it.text = String.format("%.2f €", user.loyalty)
        }

        requireView().findViewById<ImageView>(R.id.ui_iv_user)?.let {

            // requireActivity would throw once the fragment is detached, so the avatar load is
            // skipped then.
            if (activity != null) {
                Glide.with(requireActivity())
                        .asBitmap()
                        .load(user.avatarPath)
                        .placeholder(resources.getDrawable(R.drawable.placeholder_user_picture))
                        .centerCrop()
                        .into(object : BitmapImageViewTarget(requireView().findViewById(R.id.ui_iv_user)) {
                            // The bitmap is wrapped in a RoundedBitmapDrawable marked circular so
                            // the avatar is drawn as a circle rather than the plain centre-cropped
                            // square; it works on the target's own view, so a late answer or a
                            // retry never touches a fragment that is gone.
                            override fun setResource(resource: Bitmap?) {
                                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(view.resources, resource)
                                circularBitmapDrawable.isCircular = true
                                view.setImageDrawable(circularBitmapDrawable)
                            }
                        })
            }
        }
    }

    /**
     * Sets every counter to zero and the name to a dash, then wires each card's click handler. The
     * loyalty and sponsor views use safe calls, so a layout without them still works; the other
     * views must exist, or the non-null access throws.
     */
    fun setupViews() {

        requireView().findViewById<TextView>(R.id.ui_tv_nb_twils).text = "0"
        requireView().findViewById<TextView>(R.id.ui_tv_nb_fav).text = "0"
        requireView().findViewById<TextView>(R.id.ui_tv_nb_command).text = "0 ${getString(R.string.encours)}"
        requireView().findViewById<TextView>(R.id.ui_tv_nb_cellar).text = "0"
        requireView().findViewById<TextView>(R.id.ui_tv_nb_friends).text = "0 ${getString(R.string.suscribers)}"
        requireView().findViewById<TextView>(R.id.ui_tv_nb_abonements).text = "0 ${getString(R.string.subscriptions)}"
        // Loyalty
        requireView().findViewById<TextView>(R.id.ui_tv_loyalty)?.let {
            it.text = String.format("%.2f €", user.loyalty)
        }

        requireView().findViewById<TextView>(R.id.ui_tv_username).text = "-"

        val imageView = requireView().findViewById<ImageView>(R.id.ui_iv_user)


        // The tracking extras carry the same "mes vins" labels this fragment logs as its screen
        // event in onResume.
        requireView().findViewById<CardView>(R.id.ui_card_cellar).setOnClickListener {
            val myIntent: Intent
            myIntent = Intent(activity, CellarMainActivity::class.java)
            myIntent.putExtra("trackingEcran", "mes vins")
            myIntent.putExtra("trackingRubrique", "mes vins")
            activity?.startActivity(myIntent)

            // Each card starts its screen before overriding the transition, because the override
            // applies to the startActivity that came just before it.
            activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
        // The orders, favourites and twils cards all open Activity_My_Favorites; only the "type"
        // extra decides which list it shows.
        requireView().findViewById<CardView>(R.id.ui_card_command).setOnClickListener {
            val myIntent: Intent
            myIntent = Intent(activity, Activity_My_Favorites::class.java)
            myIntent.putExtra("type", RecyclerViewAdapter_MY_Favorites.MY_ORDERS)
            activity?.startActivity(myIntent)
            activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        requireView().findViewById<CardView>(R.id.ui_card_fav).setOnClickListener {
            val myIntent: Intent
            myIntent = Intent(activity, Activity_My_Favorites::class.java)
            myIntent.putExtra("type", RecyclerViewAdapter_MY_Favorites.MY_CELLAR)
            startActivity(myIntent)
            activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        requireView().findViewById<CardView>(R.id.ui_card_friends).setOnClickListener {
            showFollowers()
        }

        requireView().findViewById<CardView>(R.id.ui_card_stats).setOnClickListener {
            val myIntent: Intent
            myIntent = Intent(activity, Activity_Mes_Stats::class.java)
            startActivity(myIntent)
            activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        requireView().findViewById<CardView>(R.id.ui_card_twils).setOnClickListener {
            val myIntent = Intent(activity, Activity_My_Favorites::class.java)
            myIntent.putExtra("type", RecyclerViewAdapter_MY_Favorites.MY_TWILS)
            activity?.startActivity(myIntent)
            activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        requireView().findViewById<CardView>(R.id.ui_card_loyalty)?.let {
            it.setOnClickListener {
                val myIntent = Intent(activity, LoyaltyDetailActivity::class.java)
                activity?.startActivity(myIntent)
                activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        }

        requireView().findViewById<CardView>(R.id.ui_card_sponsor)?.let {
            it.setOnClickListener {
                val myIntent = Intent(activity, Activity_Parrainage::class.java)
                activity?.startActivity(myIntent)
                activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        }

    }

    /**
     * Opens the friends screen with isFollowers set to true; the friends card reaches it through
     * here.
     */
    fun showFollowers(){
        val myIntent:Intent
        myIntent = Intent(activity, Activity_MesAmis::class.java)
        myIntent.putExtra("isFollowers", true)
        startActivity(myIntent)
        activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Fetches the user's community profile for the current locale and, on success, caches it and
     * refreshes the view. Without a connection it only shows a warning dialog, and the cached
     * values stay on screen.
     */
    private fun getCommunity() {
        val nstatus = NetworkUtil.getConnectivityStatus(activity)
        if (nstatus == NetworkUtil.TYPE_CONNECTED) {
            val lg = ManagerSGNew.getInstance(requireActivity()).getLocale()
            // The locale is formatted into the COMMUNITY path, which is then prefixed with the
            // scheme and the base host.
            val strUrlCommunity = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.COMMUNITY, lg)
            Logger(this@Fragment_My_Account, "Url Community: $strUrlCommunity")

            ManagerSG.getInstance().getRequestObjectReturnJsonObject(strUrlCommunity, null, object: VolleyListener<Any?>{
                override fun getResult(o: Any?) {
                    // The cast gives the argument the static type JSONObject?, so Kotlin picks the
                    // more specific overload below; this delegates rather than calling itself
                    // again.
                    this.getResult(o as JSONObject?)
                }
                fun getResult(jsonObject: JSONObject?) {
                    // A null answer changes nothing, and the cached user stays on screen.
                    if (jsonObject != null) {
                        Logger(this@Fragment_My_Account, "Return Json Community : $jsonObject")
                        user = User.getUserFromAccount(jsonObject)

                        //Store Names and AvatarPath
                        ManagerSG.getInstance().setUserAvatarUrl(user.avatarPath)
                        ManagerSG.getInstance().saveUserNames(user.firstname, user.lastname)
                        // Writing the values back to ManagerSG makes the next onViewCreated seed
                        // the screen with this server data.
                        ManagerSG.getInstance().saveUserInfos(user.avatarPath, user.twils_count,
                                user.followers_count, user.followings_count, user.wineCellar_count,
                                user.codeParrainage, user.loyalty)

                        // The answer can arrive after the view was destroyed, and fillUserInfos
                        // calls requireView, which would throw then.
                        if (this@Fragment_My_Account.view != null)
                            fillUserInfos()
                    }
                }
            })
        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), activity)
        }
    }
}
