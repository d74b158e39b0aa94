/*
 * Sets up app-wide services once, when the application process is created. In order, these are
 * Realm, the ManagerSG singleton, ViewPump with a Calligraphy default font, Firebase, Adjust
 * attribution with activity lifecycle hooks, Universal Image Loader and the Places SDK.
 */
package com.jalnotra.twil

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.realm.Realm

import java.util.Locale

class TwilApp : Application() {
    private lateinit var managerSG : ManagerSG
    override fun onCreate() {
        super.onCreate()
        Utilitaires.print("MANAGER Dans App")

        // Realm.init must run before any Realm instance is opened, so it comes before ManagerSG is
        // created.
        Realm.init(this)
        // Here getInstance is given the application context; the listener classes call the
        // no-argument form.
        managerSG = ManagerSG.getInstance(this)
        // Installs a Calligraphy interceptor so that inflated text views default to the Gotham
        // Light font unless the fontPath attribute overrides it.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Gotham-Light.otf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        // A Firebase failure is only logged, so the rest of the setup still runs.
        try {
            FirebaseApp.initializeApp(this)
        } catch (errorFirebase: Exception) {
            Logger(this, "Crash Firebase App ${errorFirebase.localizedMessage}")
        }

        Logger(this,"Locale avant ? " + Locale.getDefault().language)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment)
        Adjust.onCreate(config)

        // Adjust needs onResume and onPause for each activity; these callbacks forward them for
        // every activity, so no activity has to call Adjust itself.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // Image loading runs on threads two steps below normal priority (5 - 2 = 3) and names disk
        // cache files by MD5 hashes of the image URIs. The most recently queued task is processed
        // first (LIFO).
        val config2: ImageLoaderConfiguration = ImageLoaderConfiguration.Builder(this)
            .threadPriority(Thread.NORM_PRIORITY - 2).diskCacheFileNameGenerator(Md5FileNameGenerator())
            .tasksProcessingOrder(QueueProcessingType.LIFO).build()
        ImageLoader.getInstance().init(config2)

        Places.initialize(applicationContext,"YOUR_PLACES_API_KEY")

    }

    /**
     * Only the resumed and paused events do anything; all other lifecycle events are empty.
     */
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
