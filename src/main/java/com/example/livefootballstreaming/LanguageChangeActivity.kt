/*
 * Shows a fixed list of five languages, lets the user tap one, and saves it before moving on to
 * onboarding. The adapter callback only records the tapped row in lanPos. The confirm button reads
 * that index, writes the code and name to SharePref, applies the locale to the resources,
 * recreates, and then starts OnBoardingActivity. attachBaseContext reapplies the stored code
 * whenever an instance is created, so the recreated screen shows the saved language. Cancel goes
 * to onboarding without saving anything.
 */
package com.example.livefootballstreaming

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.livefootballstreaming.Adapters.LanguageAdapter
import com.example.livefootballstreaming.Ads.AdsManagerCAS
import com.example.livefootballstreaming.Classes.LanguageClass
import com.example.livefootballstreaming.Classes.SharePref
import com.example.livefootballstreaming.InAppNew.PrefUtil
import com.google.android.gms.ads.nativead.MediaView
import com.large.statusuploader.statussaver.model.LocaleHelper

import java.util.Locale

class LanguageChangeActivity : AppCompatActivity() {
    /**
     * Filled by addLanguage; its order sets the positions that the adapter callback reports.
     */
    var arrayListLanguage = ArrayList<LanguageClass>()
    /**
     * Index of the last tapped row. It stays 0 (English) if nothing is tapped, so confirming
     * without a tap targets "en".
     */
    var lanPos: Int = 0

    lateinit var rvLanguage: RecyclerView
    lateinit var languageAdapter: LanguageAdapter


    lateinit var sharePrefrences: SharePref


    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so the preference wrapper is built here from the raw base
        // context and built again in onCreate from applicationContext.
        sharePrefrences = SharePref(newBase)


        val languageCode = sharePrefrences.locale.toString()
        LocaleHelper.changeLanguage(newBase!!, languageCode)
        super.attachBaseContext(newBase)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_change)

        val sure = findViewById<ImageView>(R.id.btnSureLanguages1)
        val cancel = findViewById<TextView>(R.id.btnCancelLanguages1)
        val native = findViewById<MediaView>(R.id.mv_ads)
        rvLanguage = findViewById(R.id.rvLanguagesStart)


        // The native ad is requested only for users who are not premium.
        if (!PrefUtil.isPremium(applicationContext)) {
            AdsManagerCAS.getInstance().ShowAdmobNative(this, native)
        }


        sharePrefrences = SharePref(applicationContext)


        // The adapter is handed this list, so the list must be filled before the adapter is built.
        addLanguage()
        rvLanguage.layoutManager = LinearLayoutManager(this)
        // The callback only stores the position; nothing is saved until the confirm button is
        // pressed.
        languageAdapter = LanguageAdapter(this, arrayListLanguage) { pos ->
            lanPos = pos
            Log.e("TAG6", "Language code: ${arrayListLanguage[pos].code}")
            Log.e("TAG6", "Current locale: ${sharePrefrences.locale}")
        }
        rvLanguage.adapter = languageAdapter


        sure.setOnClickListener {
            // With the five entries added here, a valid lanPos runs from 0 to 4.
            if (arrayListLanguage.isNotEmpty() && lanPos < arrayListLanguage.size) {
                // Choosing the language that is already saved does nothing: nothing is saved,
                // nothing is recreated, and onboarding is not opened.
                if (arrayListLanguage[lanPos].code != sharePrefrences.locale) {
                    sharePrefrences.locale = arrayListLanguage[lanPos].code
                    sharePrefrences.localeName = arrayListLanguage[lanPos].name
                    // recreate() is called inside this method before startActivity below, so this
                    // screen is rebuilt under the new locale while onboarding is launched.
                    changeAppLanguage(arrayListLanguage[lanPos].code)

                    Log.e("TAG6", "onClick: ${arrayListLanguage[lanPos].name}")
                    startActivity(Intent(applicationContext, OnBoardingActivity::class.java))
                }
            } else {
                Log.e("TAG6", "Invalid language selection")
            }
        }

        cancel.setOnClickListener {
            startActivity(Intent(applicationContext, OnBoardingActivity::class.java))
        }


    }

    private fun addLanguage() {
        // Clearing first means repeated calls still leave exactly five entries.
        arrayListLanguage.clear()
        arrayListLanguage.add(LanguageClass("English", "en", R.drawable.british_flag))
        arrayListLanguage.add(LanguageClass("Italian", "it", R.drawable.italy_flag))
        arrayListLanguage.add(LanguageClass("German", "de", R.drawable.german_flag))
        arrayListLanguage.add(LanguageClass("Portuguese", "pt", R.drawable.portugal_flag))
        arrayListLanguage.add(LanguageClass("French", "fr", R.drawable.french_flag))
    }


    private fun changeAppLanguage(languageCode: String) {
        // Sets the JVM default locale and this activity's resource configuration. For example,
        // "de" makes later string lookups resolve to German resources where they exist.
        val appLocale = Locale(languageCode)
        Locale.setDefault(appLocale)
        val config = Configuration()
        config.locale = appLocale
        resources.updateConfiguration(config, resources.displayMetrics)
        recreate() // Recreate the activity to apply language changes
    }


}
