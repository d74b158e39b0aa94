/*
 * Shows the user's sponsorship screen. It fetches sponsorship details from a server, passes them
 * to a SponsoreAdapter list, and lets the user copy or share a message built from the sponsor code
 * and amount. onCreate builds the list around the empty default SponsoringDetail, then starts the
 * load. The response replaces the detail and pushes it to the adapter. Copy and share both log the
 * same analytics event.
 */
package com.jalnotra.twil.Scenes.MyAccount.sponsor

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.databinding.ActivityParrainageBinding
import com.google.firebase.analytics.FirebaseAnalytics

class Activity_Parrainage : AppCompatActivity() {

    private lateinit var binding : ActivityParrainageBinding
    /**
     * Created in setupRecyclerView. The callback in loadInfos reaches it through a safe call, so
     * while it is null new data is not shown.
     */
    var adapter : SponsoreAdapter? = null
    /**
     * Starts as an empty default so the list can be built before any response. loadInfos replaces
     * it rather than changing it, so each new instance must be handed to the adapter through
     * updateDatas.
     */
    var sponsoringDetail: SponsoringDetail = SponsoringDetail()
    /**
     * Read from the launching intent; onBackPressed uses it to decide whether the caller gets
     * RESULT_OK.
     */
    var isFromPayment :Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //viewBinding
        binding = ActivityParrainageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromPayment = intent.getBooleanExtra("isFromPayment", false)
        binding.uiButtonBack?.setOnClickListener{
            onBackPressed()
        }
        ManagerSG.getInstance().loadInfoUser()
        // The adapter is set up before loadInfos runs, so it exists when loadInfos hands it data.
        setupRecyclerView()
        loadInfos()
    }

    //configure le recyclerview
    fun setupRecyclerView(){
        // The flag comes from the top cell: true for the copy area, false for the share button.
        // Both branches build the same message from the code and the sponsored amount, read at tap
        // time so they use the latest loaded detail.
        adapter = SponsoreAdapter(this, sponsoringDetail) {
            if (it) {
                val simpleClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val str = String.format(getString(R.string.texteMessagePartageCopy), sponsoringDetail?.code, sponsoringDetail?.sponsored_amount)
                // The copy path logs the event here; the share path logs it inside
                // chooseRightIntentForSharing.
                sendAnalytic()
                simpleClipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.code_parrain_copie), str))
                Toast.makeText(this, getString(R.string.code_parrain_copyed), Toast.LENGTH_SHORT).show()
            }
            else {
                val str = String.format(getString(R.string.texteMessagePartageCopy), sponsoringDetail?.code, sponsoringDetail?.sponsored_amount)
                chooseRightIntentForSharing(str)
            }
        }
        binding.uiRecyclerview?.setHasFixedSize(true)
        // use a linear layout manager
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.uiRecyclerview?.layoutManager = mLayoutManager
        binding.uiRecyclerview?.adapter = adapter
    }

    //charge les infos avec l'api
    fun loadInfos(){
        val url: String = String.format(UrlFiles.URL_GET_DETAIL_SPONSORING, ManagerSGNew.getInstance(this@Activity_Parrainage).getLocale())

        binding.uiProgress?.visibility = View.VISIBLE
        val get_params: MutableMap<String, String> = HashMap()
        get_params["limit"] = "100"

        // The callback hides the spinner first. A null response keeps the previous
        // sponsoringDetail, and the adapter is still refreshed with it.
        ManagerSGNew.getInstance(this@Activity_Parrainage).getReturnString(url, get_params) { responseString ->
            binding.uiProgress?.visibility = View.GONE
            responseString?.let {
                sponsoringDetail = SponsoringDetail(it)
            }
            this.adapter?.updateDatas(sponsoringDetail)
        }
    }

    fun sendAnalytic() {
        val bundle = Bundle()
        bundle.putString("event_screen", "reglages / parrainage")
        bundle.putString("event_category", "parrainage")
        bundle.putString("event_action", "partager mon code parrain")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", bundle)
    }

    /**
     * Builds a chooser whose main target is msg. Each activity found by a text/plain ACTION_SEND
     * query is also wrapped in a LabeledIntent with an explicit component. These are offered as
     * extra entries, except packages whose names contain "email" or "android.gm".
     */
    private fun chooseRightIntentForSharing(texte: String) {
        val msg = Intent("android.intent.action.SEND")
        msg.action = "android.intent.action.SEND"
        msg.putExtra("android.intent.extra.TEXT", texte)
        msg.type = "text/plain"

        val packageManager = packageManager

        val intentSend = Intent(Intent.ACTION_SEND)
        intentSend.type = "text/plain"
        var chooserIntent = Intent.createChooser(msg, getString(R.string.share))

        val resInfo = packageManager.queryIntentActivities(intentSend, 0)
        val intentList: MutableList<LabeledIntent> = ArrayList()

        for (i in resInfo.indices) {
            val resolveInfo = resInfo[i]
            val packageName = resolveInfo.activityInfo.packageName
            val intent = Intent()
            intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
            intent.action = "android.intent.action.SEND"
            if (packageName.contains("email")) {
                intentSend.setPackage(packageName)
            } else if (packageName.contains("mms") || packageName.contains("facebook")) {
                intent.putExtra("android.intent.extra.TEXT", texte)
                intent.type = "text/plain"
                intentList.add(LabeledIntent(intent, packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon))
            } else {
                intent.action = "android.intent.action.SEND"
                intent.putExtra("android.intent.extra.TEXT", texte)
                if (!packageName.contains("android.gm")) {
                    intentList.add(LabeledIntent(intent, packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon))
                }
            }
        }
        val extraIntents: Array<LabeledIntent> = intentList.toTypedArray()

        sendAnalytic()

        // EXTRA_INITIAL_INTENTS shows these labeled intents next to the targets that resolve msg.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
        startActivity(chooserIntent)
    }

    /**
     * When the screen was opened from payment, it finishes with RESULT_OK instead of using the
     * default back handling. Both paths play the left_in/right_out transition.
     */
    override fun onBackPressed() {
        if(isFromPayment){
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
            return
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
