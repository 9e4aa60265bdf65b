// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MediationManager {
    private final List<AdLoadCallback> onAdLoadEvent = new ArrayList<>();

    public List<AdLoadCallback> getOnAdLoadEvent() {
        return onAdLoadEvent;
    }

    /**
     * Makes no request and posts a "No Fill" failure to each callback in the load-event list.
     */
    public void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AdLoadCallback callback : onAdLoadEvent) {
                callback.onAdFailedToLoad(AdType.Interstitial, "No Fill");
            }
        });
    }

    public boolean isInterstitialReady() {
        return false;
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onShowFailed("Ad not ready"));
    }
}
