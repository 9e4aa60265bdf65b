// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public interface AdLoadCallback {
    void onAdLoaded(AdType type);
    void onAdFailedToLoad(AdType type, String error);
}
