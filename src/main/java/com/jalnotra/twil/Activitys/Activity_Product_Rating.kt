/*
 * Lets the user rate a product or twil on a half-star bar with an optional comment, then posts a
 * new rating or updates an existing one through ManagerSGNew. onCreate reads the launch extras,
 * wires the rating bar so its value never drops below 0.5 and a label follows it, and starts
 * loading sponsoring data for the share panel. When the server answers, checkSharePop either
 * reveals the share panel or calls goBackFromWS. goBackFromWS returns RESULT_OK with the note,
 * comment and id, then finishes. Once a server call has returned, isFromWS makes a back press
 * return that same result instead of a plain cancel.
 */
package com.jalnotra.twil.Activitys

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MyAccount.sponsor.SponsoringDetail
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivityProductRatingBinding
import com.google.firebase.analytics.FirebaseAnalytics

class Activity_Product_Rating : AppCompatActivity() {
    var product_id: String? = null
    var twil_id: String? = null
    var isFromTwilOcr = false
    /**
     * Set only after a create or update has returned, so onBackPressed knows there is a result to
     * hand back.
     */
    var isFromWS = false
    /**
     * Null means no rating exists yet and the validate button creates one. The "" default is
     * always replaced in onCreate by the COMMENTID extra, which is null when absent.
     */
    var comment_id: String? = ""
    var comment: String = ""
    /**
     * These two hold what goes back to the caller and stay empty until the server answers.
     */
    var commentTxtFromWS: String = ""
    var commentIdFromWS: String = ""
    /**
     * A default instance until loadInfoShare replaces it, so sharing before that response uses the
     * default's code and amounts.
     */
    var sponsoringDetail: SponsoringDetail = SponsoringDetail()

    private lateinit var binding: ActivityProductRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        comment_id = intent.getStringExtra(COMMENTID)
        comment = intent.getStringExtra(COMMENT)?:""
        product_id = intent.getStringExtra(PRODUCTID)
        twil_id = intent.getStringExtra(TWILID)
        isFromTwilOcr = intent.getBooleanExtra("isFromTwilOCR", false)

        // setupRatingBar runs before this value is applied, so its change listener already sees
        // the initial rating.
        var note = intent.getFloatExtra(NOTE, 0f)
        if (!comment.isNullOrEmpty()) {
            binding.uiEtComment.setText(comment)
        } else
            binding.uiEtComment.setText("")
        setupRatingBar()
        binding.uiRating.rating = note

        binding.uiBtValidate.setOnClickListener {
            // Having no comment id yet means this is a new rating, which is
            // posted. With an id, the existing comment is updated in place instead.
            if (comment_id == null)
                createNote()
            else
                updateNote()
        }

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        binding.uiBtShare.setOnClickListener {
            val texte = String.format(
                getString(R.string.texteMessagePartageCopy),
                sponsoringDetail.code,
                sponsoringDetail.sponsored_amount
            )
            chooseRightIntentForSharing(texte)
        }
        // The share panel starts hidden; only checkSharePop can show it, after a rating of 4 or
        // more.
        hide(binding.uiLayoutShare, true)
        // Started at once so the sponsor figures are usually ready by the time the user can share.
        loadInfoShare()
    }

    /**
     * Called from goBackFromWS with the final rating as the event label, e.g. "4.5".
     */
    fun sendAnalytic(rate: String) {
        var params: Bundle = Bundle()
        params.putString("event_screen", "rating / comment")
        params.putString("event_category", "avis")
        params.putString("event_action", "envoyer")
        params.putString("event_label", rate)
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", params)
    }

    private fun setupRatingBar() {
        // Returns false so the RatingBar still handles the touch itself. While dragging and on
        // release, a rating at or below 0.5 is forced to 0.5 and the label is refreshed.
        binding.uiRating.setOnTouchListener { arg0, event ->
            if (event.action === MotionEvent.ACTION_MOVE) {
                Logger(this, "Action move : " + binding.uiRating.rating)
                var rate = binding.uiRating.rating
                if (rate <= 0.5f) {
                    binding.uiRating.rating = 0.5f
                    rate = 0.5f
                }
                changeRatingTextFromRate(rate)
            }
            if (event.action === MotionEvent.ACTION_UP) {
                Logger(this, "Action UP : " + binding.uiRating.rating)

                var rate = binding.uiRating.rating
                if (rate <= 0.5f) {
                    binding.uiRating.rating = 0.5f
                    rate = 0.5f
                }
                Logger(this, "Action Up End : " + binding.uiRating.rating)
                changeRatingTextFromRate(rate)
            }
            false
        }
        // Also catches values below 0.5 set from code. The label is refreshed here only for
        // non-user changes, since user touches already refresh it above.
        binding.uiRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            Logger(this, "Rating change : " + rating)
            if (rating < 0.5f) {
                binding.uiRating.rating = 0.5f
            }
            if (!fromUser) {
                changeRatingTextFromRate(rating)
            }
        }
        binding.uiLayoutRating.visibility = View.VISIBLE
        binding.uiTvRatingText.setText(getString(R.string.tasteIt_rateIt))
    }

    /**
     * Maps each half step from 0.5 to 5 to its own phrase by exact float comparison; any other
     * non-zero value keeps the jaimepas default. Example: 3.5 gives "maNote 3.5" followed by a new
     * line and the bonvin phrase, while 0 shows only the rate-it prompt.
     */
    private fun changeRatingTextFromRate(rate: Float) {
        var infoRate = resources.getString(R.string.jaimepas)
        if (rate == 0.5f)
            infoRate = resources.getString(R.string.jaimepas)
        else if (rate == 1f)
            infoRate = resources.getString(R.string.jeDeconseil)
        else if (rate == 1.5f)
            infoRate = resources.getString(R.string.pasTerrib)
        else if (rate == 2f)
            infoRate = resources.getString(R.string.pasApprecie)
        else if (rate == 2.5f)
            infoRate = resources.getString(R.string.pasmal)
        else if (rate == 3f)
            infoRate = resources.getString(R.string.audessusMoy)
        else if (rate == 3.5f)
            infoRate = resources.getString(R.string.bonvin)
        else if (rate == 4f)
            infoRate = resources.getString(R.string.achatFerme)
        else if (rate == 4.5f)
            infoRate = resources.getString(R.string.prochePerf)
        else if (rate == 5f)
            infoRate = resources.getString(R.string.incontourn)
        if (rate == 0f) {
            binding.uiTvRatingText.setText(resources.getString(R.string.tasteIt_rateIt))
        }
        else
        binding.uiTvRatingText.setText(resources.getString(R.string.maNote) + " " + rate + "\n" + infoRate)
    }

    fun createNote() {
        binding.uiRlWaiting.visibility = View.VISIBLE

        // A missing product id marks the thread as a twil; productID then stays "" in the request.
        var threadType = if (product_id == null) "twil" else "product"
        var productID = ""
        if (product_id != null)
            productID = product_id ?: ""

        var creed_comment = " "
        creed_comment = binding.uiEtComment.text.toString()
        // The placeholder text counts as no comment
        if (binding.uiEtComment.text.toString().equals("Exprimez votre avis d'un point de vue d\u00e9gustatif (facultatif)")) {

            creed_comment = "Cet utilisateur n'a pas laissé de commentaire"
        }
        // The float text, e.g. 4.5 becomes "4.5", is what the server receives as note.
        var note: String = binding.uiRating.rating.toString()


        var hashp: HashMap<String, String> = HashMap<String, String>()
        hashp.put("note", note)
        hashp.put("body", creed_comment)
        hashp.put("product_id", productID)
        // When twil_id is null, toString produces the text "null".
        hashp.put("twil_id", twil_id.toString())
        hashp.put("thread_type", threadType)


        var locale = ManagerSGNew.getInstance(this).getLocale()
        var url = String.format(UrlFiles.PUT_POST_COMMENTS, locale)
        // The create response must carry comment_id. Storing it in comment_id means a later tap on
        // validate goes to updateNote rather than posting again.
        ManagerSGNew.getInstance(this)?.postReturnString(url, hashp) { response ->
            Logger(this, "REturn create Note : " + response)
            var json = Ason(response)
            var new_comment_id = json.getInt("comment_id")

            commentIdFromWS = new_comment_id.toString()
            comment_id = commentIdFromWS
            commentTxtFromWS = creed_comment
            isFromWS = true
            checkSharePop()
        }
    }

    /**
     * Same URL as createNote but sent with PUT. Only the note, body and comment_id are sent, not
     * the product or twil ids.
     */
    fun updateNote() {
        binding.uiRlWaiting.visibility = View.VISIBLE
        var hashp: HashMap<String, String> = HashMap<String, String>()

        var note: String = binding.uiRating.rating.toString()
        hashp.put("note", note)

        var creed_comment = ""
        creed_comment = binding.uiEtComment.text.toString()
        // The placeholder text counts as no comment
        if (binding.uiEtComment.text.toString().equals("Exprimez votre avis d'un point de vue d\u00e9gustatif (facultatif)")) {

            creed_comment = "Cet utilisateur n'a pas laissé de commentaire"
        }
        hashp.put("body", creed_comment)
        // updateNote is reached only when comment_id is non-null, so the assertion holds.
        hashp.put("comment_id", comment_id!!)

        var locale = ManagerSGNew.getInstance(this).getLocale()
        var url = String.format(UrlFiles.PUT_POST_COMMENTS, locale)
        ManagerSGNew.getInstance(this)?.putWithParams(url, hashp) { response ->
            Logger(this, "Return Put Comment + note " + response)
            // The response is not parsed; the existing id is returned to the caller as is.
            commentIdFromWS = comment_id!!
            commentTxtFromWS = creed_comment
            isFromWS = true
            checkSharePop()
        }
    }

    fun loadInfoShare() {
        var locale = ManagerSGNew.getInstance(this).getLocale()
        var url = String.format(UrlFiles.URL_GET_DETAIL_SPONSORING, locale)
        var params = HashMap<String, String>()
        params["limit"] = "10"
        // A null response keeps the current SponsoringDetail, and the description is still filled
        // from it.
        ManagerSGNew.getInstance(this)!!.getReturnString(url, params) { rep ->
            if (rep != null)
                sponsoringDetail = SponsoringDetail(rep)
            binding.uiTvCommentDescription.text =
                String.format(
                    getString(R.string.comment_info_share_description),
                    sponsoringDetail.sponsored_amount,
                    sponsoringDetail.sponsor_amount
                )

        }
    }

    /**
     * Builds a system chooser for the share text and adds a hand-built per-app list of ACTION_SEND
     * targets, filtered by package name.
     */
    private fun chooseRightIntentForSharing(texte: String?) {
        val openInIntent = Intent()
        openInIntent.setAction(Intent.ACTION_SEND)
        openInIntent.putExtra(Intent.EXTRA_TEXT, texte)
        openInIntent.setType("text/plain")
        val packManager: PackageManager = packageManager
        // Used only to list the activities able to receive text/plain sends.
        val queryIntent = Intent(Intent.ACTION_SEND)
        queryIntent.setType("text/plain")
        val openInChooser =
            Intent.createChooser(openInIntent, resources.getString(R.string.share))
        val resInfo = packManager.queryIntentActivities(queryIntent, 0)
        val intentList: MutableList<LabeledIntent> = ArrayList()
        var packageName: String

        var i: Int = 0
        var resInfoSize: Int = resInfo.size
        // Each resolved activity gets its own explicit intent, addressed by package and activity
        // name.
        while (i < resInfoSize) {
            var ri: ResolveInfo = resInfo.get(i)
            packageName = ri.activityInfo.packageName
            val share = Intent()
            share.setComponent(
                ComponentName(
                    packageName,
                    ri.activityInfo.name
                )
            )
            share.setAction(Intent.ACTION_SEND)

            // Apps whose package contains "email" get no entry of their own here. Only queryIntent's
            // package is set, and queryIntent is not the intent passed to the chooser.
            if (packageName.contains("email")) {
                queryIntent.setPackage(packageName)
            } else if (packageName.contains("mms") || packageName.contains("facebook")) {
                share.putExtra(Intent.EXTRA_TEXT, texte)
                share.setType("text/plain")
                intentList.add(
                    LabeledIntent(
                        share,
                        packageName,
                        ri.loadLabel(packManager),
                        ri.icon
                    )
                )

            } else {

                share.setAction(Intent.ACTION_SEND)
                share.putExtra(Intent.EXTRA_TEXT, texte)

                // Packages containing "android.gm" are left out of the added list; every other
                // package gets an untyped send with the text.
                if (!packageName.contains("android.gm")) {
                    intentList.add(
                        LabeledIntent(
                            share,
                            packageName,
                            ri.loadLabel(packManager),
                            ri.icon
                        )
                    )
                }
            }
            i++
        }
        val extraIntents = intentList.toTypedArray()

        // Logged as soon as the chooser opens, whether or not the user completes a share.
        sendAnalyticShare()
        // EXTRA_INITIAL_INTENTS puts the labeled per-app intents in the chooser next to its own
        // resolved targets.
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
        startActivity(openInChooser)
    }

    fun sendAnalyticShare() {
        var params: Bundle = Bundle()
        params.putString("event_screen", "rating / comment")
        params.putString("event_category", "parrainage")
        params.putString("event_action", "partager mon code parrain")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", params)
    }

    /**
     * Hides the waiting overlay. For ratings of 4 or more, a counter kept in the "CommentCount"
     * preferences decides whether to show the share panel. Trace: count 0 shows the panel and
     * stores 1, and the screen stays open; counts 1, 2 and 3 become 2, 3 and then 0, and the
     * screen closes. The panel therefore appears on the first of every four such ratings.
     */
    fun checkSharePop() {
        binding.uiRlWaiting.visibility = View.GONE
        if (binding.uiRating.rating >= 4) {
            var settings =
                getSharedPreferences("CommentCount", Context.MODE_PRIVATE)
            var count = settings.getInt("count", 0)
            if(count == 0) {
                // The activity stays open here; leaving later goes through onBackPressed, which
                // sees isFromWS and still returns the result.
                hide(binding.uiLayoutShare, false)
                settings.edit().putInt("count", 1).apply()
            }
            else{
                count++
                if(count == 4){
                    count = 0
                }
                settings.edit().putInt("count", count).apply()
                goBackFromWS()
            }

        } else {
            goBackFromWS()
        }

    }

    /**
     * Hands back the rating as a float under NOTE, plus the server-confirmed comment text and id.
     * The analytics event is sent before the screen finishes.
     */
    fun goBackFromWS() {
        var intent = Intent()

        intent.putExtra(NOTE, binding.uiRating.rating)
        intent.putExtra(COMMENT, commentTxtFromWS)
        intent.putExtra(COMMENTID, commentIdFromWS)
        setResult(RESULT_OK, intent)
        sendAnalytic(binding.uiRating.rating.toString())
        finish()
        overridePendingTransition(R.anim.down_in, R.anim.down_out)
    }

    override fun onBackPressed() {
        // Once the server has answered, backing out must still deliver the new note and id, so the
        // plain back path is skipped.
        if (isFromWS) {
            goBackFromWS()
            return
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.down_in, R.anim.down_out)
        }

    }

    /**
     * Extra keys shared by the launching intent and the result intent; callers must use the same
     * strings.
     */
    companion object {
        val NOTE = "note"
        val COMMENT = "comment"
        val PRODUCTID = "product_id"
        val COMMENTID = "commentid"
        val WINEINFO = "wineinfo"
        val TWILID = "twil_id"
        val WINENAME = "winename"
        val PRODUCER = "producer"
        val IMAGE = "image"
    }
}
