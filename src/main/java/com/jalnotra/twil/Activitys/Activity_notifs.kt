/*
 * Hosts a Fragment_Fil_Actu created with newInstance(true) in RLContainer, behind a top back
 * button that closes the screen. attachBaseContext wraps the base context with ViewPump before
 * anything is inflated, so view inflation in this activity goes through it. showPanier opens the
 * cart screen with an upward slide.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.R
import com.jalnotra.twil.databinding.ActivityNotifsBinding
import com.jalnotra.twil.fragments.Fragment_Fil_Actu
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_notifs : AppCompatActivity() {
    private lateinit var binding: ActivityNotifsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityNotifsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            val actu= Fragment_Fil_Actu.newInstance(true)
            // The fragment is added only on first creation; after recreation the fragment
            // manager restores it in RLContainer.
            supportFragmentManager.beginTransaction().add(R.id.RLContainer,actu).commit()
        }
        binding.uiButtonBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    /**
     * Starts Activity_Cart_Main_new on top of this screen, so going back from the cart returns
     * here.
     */
    fun showPanier(){
        startActivity(
            Intent(
                this,
                Activity_Cart_Main_new::class.java
            )
        )
        overridePendingTransition(R.anim.up_in, R.anim.up_out)
    }

    /**
     * Closes the screen right away with the slide-back animation, with no loading check.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    /**
     * The wrap has to happen here, before the activity is created, for ViewPump to take part in
     * the inflation of its layout.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
