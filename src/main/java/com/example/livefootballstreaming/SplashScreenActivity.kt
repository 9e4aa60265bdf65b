/*
 * Runs the app's splash screen: after a fixed 7000 ms delay, premium users move straight on, while
 * other users trigger CAS app open, interstitial and native ad loads. Both routes end in
 * startNextActivity. It opens LanguageChangeActivity on the first launch and SubscriptionActivity
 * afterwards. Two flags, appOpenAdVisible and loadingAppResInProgress, are shared between the ad
 * callbacks and startNextActivity, and either one blocks navigation while it is set. The shared
 * handler holds the pending delayed work, and the Start button skips ahead of it.
 */
package com.example.livefootballstreaming

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.CASAppOpen
import com.cleversolutions.ads.LoadAdCallback
import com.example.livefootballstreaming.Ads.AdsManagerCAS
import com.example.livefootballstreaming.Ads.ApplicationClass
import com.example.livefootballstreaming.Classes.UtilsClassKt
import com.example.livefootballstreaming.InAppNew.PrefUtil
import com.example.livefootballstreaming.InAppPurchases.SubscriptionActivity
import com.google.android.ump.ConsentInformation
import com.google.firebase.messaging.FirebaseMessaging
import com.large.statusuploader.statussaver.model.LocaleHelper

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SplashScreenActivity : AppCompatActivity() {
    var isBillingReady = false

    /**
     * Only simulationLongAppResourcesLoading sets this, and its timer clears it again after 5000
     * ms.
     */
    private var loadingAppResInProgress = false

    private var consentInformation: ConsentInformation? = null
    /**
     * True from the moment the app open ad loads until it closes or fails to show; while it is
     * true, startNextActivity does nothing.
     */
    private var appOpenAdVisible = false


    lateinit var progressBarSplash : ProgressBar
    lateinit var btn_Start: TextView
    lateinit var llAdLayout: LinearLayout
    lateinit var clSplashAll: ConstraintLayout
    lateinit var tvPP:TextView
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * posted work runs on that thread.
     */
    var handler = Handler()
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Key in the default shared preferences; a missing value reads as true, so a fresh install
     * counts as a first launch.
     */
    private val PREF_FIRST_TIME = "pref_first_time"

    private var arePermissionsGranted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Launches with the extra "type" equal to "fm" record the source as "splash" through
        // UtilsClassKt before any other setup.
        if (intent.getStringExtra("type") == "fm") {
            UtilsClassKt.setNotifiedFrom("splash")
        }
        initialization()

        subscribeToTopic()
        clickListeners()
        LocaleHelper.loadLocale(this@SplashScreenActivity)
        // Ads and navigation start only after 7000 ms; premium users skip every ad and go straight
        // on, while others reach startNextActivity through the app open ad callbacks. Start and
        // onDestroy cancel it, so it never runs once the splash has moved on.
        handler.postDelayed({
            runOnUiThread {
                if (PrefUtil.isPremium(applicationContext)){
                    startNextActivity()
                }else{    createAppOpenAd()
                    AdsManagerCAS.getInstance().loadInterstitialAd()
                    AdsManagerCAS.getInstance().LoadAdmobNative(this)
                }

            }

        }, 7000)


    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same affinity, so
     * Back leaves the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }


    fun subscribeToTopic() {
        // The completion listener only logs the task, so the app does not react to a failed topic
        // subscription.
        FirebaseMessaging.getInstance().subscribeToTopic("release")
            .addOnCompleteListener { task ->
                try {
                    Log.e("TAG", "onComplete: $task")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
    fun initialization() {
        tvPP=findViewById(R.id.tv_PP)
        progressBarSplash = findViewById(R.id.progressBarSplash)
        btn_Start = findViewById(R.id.btnStart)
        llAdLayout = findViewById(R.id.adLayoutSplash)
        clSplashAll = findViewById(R.id.cl_All)


    }


   fun clickListeners(){
       // The privacy policy dialog cannot be cancelled, so its done button is the only way to
       // dismiss it.
       tvPP.setOnClickListener {
           val dialog = Dialog(this)
           dialog.setContentView(R.layout.pp_layout)


        dialog.setCancelable(false)
        val btn_DonePrivacyPolicy: TextView = dialog.findViewById(R.id.btn_DonePrivacyPolicy)
        btn_DonePrivacyPolicy.setOnClickListener { dialog.dismiss() }
        dialog.show()
        val window = dialog.window
        // The transparent window background lets the look of pp_layout show in place of the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
         // Start drops the pending 7000 ms task first, so the ad loads and the premium check never
         // run; navigation then happens at once, because no ad flag is set yet.
         btn_Start.setOnClickListener { handler.removeCallbacksAndMessages(null); startNextActivity()  }

       }

    fun checkNetworkConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, and also for active networks that are
        // neither Wi-Fi nor mobile, such as Ethernet.
        return networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)
    }

    /**
     * Both branches do the same thing: they swap in a new main-looper handler and, after 4500 ms,
     * hide the progress bar and the Start button, whatever isConsentRequired is.
     */
    private fun loadAds(isConsentRequired: Boolean) {
        Log.d("tag", "loadAds: ")

        if (!isConsentRequired) {

                Log.e("TAG", "loadAdsAppopenDan1: ", )
                handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    runOnUiThread {
                        Log.e("TAG", "Billing Test:  Subscription Not loading ad")

                        progressBarSplash.visibility = View.GONE
                        btn_Start.visibility = View.GONE
                    }
                }, 4500)
        }
        else {
            Log.e("TAG", "loadAdsAppopenDan2: ", )
                handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    runOnUiThread {
                        Log.e("TAG", "Billing Test:  Subscription Not loading ad")

                        progressBarSplash.visibility = View.GONE
                        btn_Start.visibility = View.GONE
                    }
                }, 4500)
        }
    }



     private fun createAppOpenAd() {
        // The ad is shown as soon as it loads. Load failure, show failure and close each call
        // startNextActivity, so every one of these outcomes leaves the splash, while onShown and
        // onClicked only log or set the flag.
        val appOpenAd = CASAppOpen.create(ApplicationClass.adManager)
        appOpenAd.setContentCallback(object : AdCallback {


            override fun onComplete() {
                super.onComplete()


            }

            override fun onShown(ad: AdStatusHandler) {
                Log.e("TAG", "App Open Ad shownCAS"  )
                appOpenAdVisible=true

                Log.e("TAG", "App Open Ad shownCAS"+appOpenAdVisible  )
            }

            override fun onShowFailed(message: String) {
                Log.e("TAG", "App Open Ad show failedCAS: $message")
                appOpenAdVisible=false

                startNextActivity()
            }

            override fun onClicked() {
                Log.e("TAG", "App Open Ad clickedCAS"  )
            }

            override fun onClosed() {
                Log.e("TAG", "App Open Ad closedCAS")
                appOpenAdVisible=false
                startNextActivity()
                Log.e("TAG", "App Open Ad closedCAS"+appOpenAdVisible)
            }
        })



        // The second argument is true only when the current configuration is landscape.
        appOpenAd.loadAd(this, resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, object : LoadAdCallback {
            override fun onAdFailedToLoad(error: AdError) {
                Log.e("TAG", "App Open Ad failed to load: ${error.message}")
                startNextActivity()
            }

            override fun onAdLoaded() {
                Log.e("TAG", "App Open Ad loaded")
                // The flag is set before show so that no other startNextActivity call can navigate
                // away underneath the ad.
                appOpenAdVisible=true
                appOpenAd.show(this@SplashScreenActivity)
                Log.e("TAG", "App Open Ad loaded"+appOpenAdVisible)

            }
        })
    }
     private fun startNextActivity():Unit {

        // Calls made while an ad is up or resources are loading are dropped, not queued; the ad's
        // onClosed and the timer's onFinish make the later call.
        if (!appOpenAdVisible && !loadingAppResInProgress) {
            // If no app open ad is visible and we're not loading long resources,
            // proceed with starting the next activity.
            if (this.javaClass == SplashScreenActivity::class.java) {
                if (isFirstTime()) {
                    val intentStart = Intent(this, LanguageChangeActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK empties the task, so the splash is gone
                    // and Back from the next screen cannot return to it.
                    intentStart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intentStart)
                } else {
                    val intentStart = Intent(this, SubscriptionActivity::class.java)
                    intentStart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intentStart)
                }

                // The flag is read again and stored only after routing, so the first launch still
                // takes the language route; for example, a fresh install reads true, opens
                // LanguageChangeActivity and stores false, and the next launch opens
                // SubscriptionActivity.
                if (isFirstTime()) {
                    setFirstTimeLaunched()
                }


            } else {
                // This branch runs only when the instance is a subclass, and it always goes to
                // SubscriptionActivity, skipping the first-launch check.
                val intentStart = Intent(this, SubscriptionActivity::class.java)
                intentStart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentStart)
            }

    }
}




    /**
     * The 5000 ms countdown ticks every 1000 ms, and each tick is only logged; onFinish clears the
     * flag and retries navigation.
     */
    private fun simulationLongAppResourcesLoading() {
        loadingAppResInProgress = true
        val simulationDurationMs = TimeUnit.SECONDS.toMillis(5)
        object : CountDownTimer(simulationDurationMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("TAG", "onTick: $millisUntilFinished")

            }

            override fun onFinish() {
                loadingAppResInProgress = false
                startNextActivity()
            }
        }.start()
    }



    private fun isFirstTime(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        return preferences.getBoolean(PREF_FIRST_TIME, true)
    }

    private fun setFirstTimeLaunched() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // apply writes asynchronously, but the in-memory preferences update at once, so later
        // isFirstTime calls in this process already read false.
        preferences.edit().putBoolean(PREF_FIRST_TIME, false).apply()
    }



}
