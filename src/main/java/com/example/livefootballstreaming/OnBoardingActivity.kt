/*
 * Runs the onboarding pager, which hosts the fragments from CustomPagerAdapter in a ViewPager.
 * Next steps forward one page at a time and opens SubscriptionActivity once it is pressed on the
 * last page. Back defers to the system back handling. Users who are not premium see a native ad in
 * the MediaView.
 */
package com.example.livefootballstreaming

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.livefootballstreaming.Adapters.CustomPagerAdapter
import com.example.livefootballstreaming.Ads.AdsManagerCAS
import com.example.livefootballstreaming.InAppNew.PrefUtil
import com.example.livefootballstreaming.InAppPurchases.SubscriptionActivity
import com.google.android.gms.ads.nativead.MediaView

/**
 * Suppresses deprecation warnings here, such as the one for the onBackPressed call.
 */
@Suppress("DEPRECATION")
class OnBoardingActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager
    lateinit var ivNext: TextView
    lateinit var ivBack: ImageView
    lateinit var native_onbording1: MediaView

    private lateinit var adapter: CustomPagerAdapter

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)


        viewPager = findViewById(R.id.frameLayout)
        ivNext = findViewById(R.id.btnNext)
        ivBack = findViewById(R.id.btnBack)
        native_onbording1 = findViewById(R.id.native_onbording1)


        // Show ads using AdsManagerCAS
        if (!PrefUtil.isPremium(applicationContext)) {
            AdsManagerCAS.getInstance().ShowAdmobNative(this, native_onbording1)
        }
        // The adapter hosts its page fragments through supportFragmentManager, and its count sets
        // the last index that Next checks.
        adapter = CustomPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter

        // Handle the "Back" button click
        ivBack.setOnClickListener { view: View? -> onBackPressed() }

        // Handle the "Next" button click
        ivNext.setOnClickListener {
            val currentItem = viewPager.currentItem

            // Pages run from 0 to count-1. With count 3, Next on page 0 or 1 scrolls forward
            // smoothly, and on page 2 it opens SubscriptionActivity. This activity is not
            // finished, so pressing back from the subscription screen returns here.
            if (currentItem < adapter.count - 1) {
                // Move to the next item in the ViewPager
                viewPager.setCurrentItem(currentItem + 1, true)
            } else {
                // If you're on the last item, start the new activity
                val myIntent = Intent(this@OnBoardingActivity, SubscriptionActivity::class.java)
                startActivity(myIntent)
            }
        }
    }

    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }

}
