// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

public interface AdViewListener {
    void onAdViewPresented(CASBannerView view, AdStatusHandler info);
    void onAdViewLoaded(CASBannerView view);
    void onAdViewFailed(CASBannerView view, AdError error);
    void onAdViewClicked(CASBannerView view);
}
