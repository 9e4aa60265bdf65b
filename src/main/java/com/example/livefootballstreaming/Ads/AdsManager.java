package com.example.livefootballstreaming.Ads;

/**
 * Ad state shared between the ad managers: AppOpenManager holds its app-open ad back while an
 * interstitial is on screen.
 */
public class AdsManager {
    public static boolean isInterstitialShowing = false;
}
