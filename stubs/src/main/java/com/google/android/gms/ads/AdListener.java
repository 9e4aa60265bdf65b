// Stand-in for the Google Mobile Ads (AdMob) SDK (not served here): no ad ever fills.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
}
