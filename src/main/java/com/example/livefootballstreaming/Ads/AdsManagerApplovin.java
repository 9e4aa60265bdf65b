/*
 * Loads an AppLovin MAX banner and places it into a LinearLayout that the caller supplies. The
 * class is reached through a singleton that is created lazily. Each bannerAdApplovin call builds a
 * banner view, attaches a listener and starts a load. When the load succeeds, the listener sizes
 * the view, gives it a background and replaces the container's contents with it. Every other
 * callback only logs.
 */
package com.example.livefootballstreaming.Ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.example.livefootballstreaming.R;

public class AdsManagerApplovin {


    /**
     * Set on the first getInstance call. The null check has no synchronization, so that first call
     * should come from a single thread.
     */
    public static AdsManagerApplovin INStance;
    private static String TAG = "AdsManagerApplovin";


    public static AdsManagerApplovin getInstance() {
        if (INStance == null) {
            INStance = new AdsManagerApplovin();
        }
        return INStance;
    }

    /**
     * Points at the banner built by the most recent call; each call overwrites it.
     */
    private MaxAdView maxadView;
    private int retryAttempt;

    // for showing Banner Ad//

    public void bannerAdApplovin(Context myContext, LinearLayout applovinLinearLayout) {

        // A new MaxAdView with a fixed ad unit id is built on every call. The listener uses this
        // call's own view, so each banner lands in the container it was loaded for.
        final MaxAdView maxadView = this.maxadView = new MaxAdView("YOUR_APPLOVIN_BANNER_AD_UNIT_ID", myContext);

        // The listener runs after loadAd completes, so the container stays unchanged until a
        // banner arrives.
        maxadView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                Log.e(TAG, "onAdExpanded:BannerApplovin");
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                Log.e(TAG, "onAdCollapsed:BannerApplovin");
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e(TAG, "onAdLoaded: ");

                // Width fills the container and height comes from the banner_height dimension. The
                // params are LinearLayout params because the container passed in is a
                // LinearLayout.
                int height = myContext.getResources().getDimensionPixelSize(R.dimen.banner_height);
                maxadView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                maxadView.setBackgroundColor(ContextCompat.getColor(myContext, R.color.black));
                // Clearing the container first means repeated calls leave only the newest banner,
                // and any other child views in the container are removed as well.
                applovinLinearLayout.removeAllViews();
                applovinLinearLayout.addView(maxadView);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e(TAG, "onAdDisplayed:BannerApplovin");
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.e(TAG, "onAdHidden:BannerApplovin");
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.e(TAG, "onAdClicked:BannerApplovin");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // A failed load is only logged; the container keeps whatever it already showed and
                // no new load is started.
                Log.e(TAG, "onAdLoadFailed:BannerApplovin" + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e(TAG, "onAdDisplayFailed:BannerApplovin" + error.getMessage());
            }

        });
        // Load the ad
        maxadView.loadAd();
    }
    // Code for Banner Add end here//
}
