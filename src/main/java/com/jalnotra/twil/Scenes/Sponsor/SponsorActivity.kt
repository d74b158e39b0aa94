/*
 * Shows the sponsor screens of a SplashInfoDisplay one at a time, with a single button that moves
 * forward and finally closes. onCreate reads the intent extras. initalView shows the first screen
 * and sets lastPosition. Each click raises positionButton and calls changeImageText until
 * positionButton reaches lastPosition. Closing either goes back through onBackPressed or, after
 * sign-in, opens the home screen through goMain, which first makes sure a cart is loaded or
 * created.
 */
package com.jalnotra.twil.Scenes.Sponsor

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.jalnotra.twil.Activitys.Activity_Home_New
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivitySponsorBinding

class SponsorActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySponsorBinding
    var isFromSignin = false
    var splashInfoDisplay: SplashInfoDisplay? = null
    /**
     * positionButton is the index of the screen on show, from 0 to 2; lastPosition is the index of
     * the last screen to show.
     */
    var positionButton = 0
    var lastPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySponsorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromSignin = intent.getBooleanExtra("isFromSignIn", false)
        splashInfoDisplay = intent.getSerializableExtra("sponsorDisplay") as? SplashInfoDisplay
        Logger(this,"Sponsor Act : $splashInfoDisplay")
        // Without a display object there is nothing to show, so the activity leaves at once;
        // return skips the listener and view setup, which dereference splashInfoDisplay.
        if (splashInfoDisplay==null) {
            if (isFromSignin) {
                goMain()
            } else onBackPressed()
            return
        }

        binding.uiBtNextEnd.setOnClickListener {
            // Example: with images 1 and 2 only, lastPosition is 1; the first click moves to
            // screen 1, the second click closes.
            if (positionButton == lastPosition){
                if (isFromSignin) {
                    goMain()
                } else onBackPressed()
            }else{
                positionButton+=1
                changeImageText()
            }

        }

        initalView()
    }

    fun initalView() {

        Glide.with(this)
            .load(splashInfoDisplay!!.imageUrl1)
            .into(binding.uiImage)
        binding.uiTvInfo.text = splashInfoDisplay!!.texte1
        if (!splashInfoDisplay!!.imageUrl2.isNullOrEmpty()) {
            binding.uiBtNextEnd.text = getString(R.string.next)
            lastPosition = 1
        } else {
            lastPosition=0
            binding.uiBtNextEnd.text = getString(R.string.Close)
        }
        // This check runs after image 2, so a third image raises lastPosition to 2.
        if (!splashInfoDisplay!!.imageUrl3.isNullOrEmpty()) {
            lastPosition =2
        }
    }

    fun changeImageText() {

        when(positionButton){
            1 -> {
                Glide.with(this)
                    .load(splashInfoDisplay!!.imageUrl2)
                    .into(binding.uiImage)
                binding.uiTvInfo.text = splashInfoDisplay!!.texte2
                // Screen 1 is the last one only when there are two screens, so the button then
                // reads Close.
                if (lastPosition==1) binding.uiBtNextEnd.text = getString(R.string.Close)
                else  binding.uiBtNextEnd.text = getString(R.string.next)
            }
            2 ->{
                Glide.with(this)
                    .load(splashInfoDisplay!!.imageUrl3)
                    .into(binding.uiImage)
                binding.uiTvInfo.text = splashInfoDisplay!!.texte3
                binding.uiBtNextEnd.text = getString(R.string.Close)
            }
        }

    }
    fun goMain(){
        // A false result from loadCart leads to this branch: a spinner shows while a cart is
        // created or fetched, and navigation waits for the callback.
        if (!ManagerSG.getInstance().loadCart()){

            Utilitaires.print("Not Cart ID : ")
            binding.uiWaiting.hide(false)

            ManagerSGNew(this).createOrRetrieveCart{
                binding.uiWaiting.hide(true)
                // Starting the home activity is posted to the UI thread, since the callback's
                // thread is not fixed here.
                runOnUiThread (object :Runnable{
                    override fun run() {

                        val i = Intent(this@SponsorActivity, Activity_Home_New::class.java)
                        startActivity(i)
                        overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
                        finish()
                    }

                })


            }
        }else{
            runOnUiThread{
                Utilitaires.print(" TOK Ok go Main: ")
                val i = Intent(this, Activity_Home_New::class.java)
                startActivity(i)
                overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
                finish()
            }

        }
    }

    /**
     * Adds a left-in, right-out transition to the default back behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in,R.anim.right_out)
    }

}
