// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

public class CASBannerView extends FrameLayout {
    private MediationManager manager;
    private AdViewListener listener;

    public CASBannerView(Context context) {
        super(context);
    }

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediationManager getManager() {
        return manager;
    }

    public void setManager(MediationManager manager) {
        this.manager = manager;
    }

    public void setSize(AdSize size) {}

    public void setAdListener(AdViewListener listener) {
        this.listener = listener;
    }

    public void setAutoloadEnabled(boolean enabled) {}

    /**
     * Always fails with "No Fill" on the main thread. Size and autoload are ignored, so no later
     * loads follow.
     */
    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdViewFailed(this, new AdError("No Fill"));
        });
    }
}
