// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CASAppOpen {
    private AdCallback contentCallback;

    private CASAppOpen() {}

    public static CASAppOpen create(MediationManager manager) {
        return new CASAppOpen();
    }

    public void setContentCallback(AdCallback callback) {
        contentCallback = callback;
    }

    /**
     * Never loads: whatever the arguments, a "No Fill" failure is posted to the main thread.
     */
    public void loadAd(Context context, boolean landscape, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdError("No Fill")));
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) contentCallback.onShowFailed("Ad not ready");
        });
    }
}
