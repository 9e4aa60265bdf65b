/*
 * Holds AdMob ad unit id strings as constants and returns them through small accessor methods.
 * Each accessor returns its non-test constant; the test constants for interstitial, banner,
 * app-open and native ads are declared alongside them.
 */
package com.example.livefootballstreaming.Ads;

public class AdsIds {
    /**
     * Public, static and not final, so any class can reassign it, and AdmobBannerId returns
     * whatever value it holds at call time.
     */
    public static String ADMOB_BANNER = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String ADMOB_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    public static String ADMOB_INTERSTITIAL_TEST = "ca-app-pub-3940256099942544/1033173712";
    public static String ADMOB_BANNER_TEST = "ca-app-pub-3940256099942544/6300978111";

    private static final String Admob_AppOpen = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
    private static final String Admob_AppOpen_test = "ca-app-pub-3940256099942544/3419835294";

    private static final String Admob_Native_Original = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private static final String Admob_Native_Test = "ca-app-pub-3940256099942544/2247696110";



    /**
     * Package-private, so only classes in the Ads package can call this accessor or AdmobBannerId.
     */
    static String AdmobInterstitialId() {
            return ADMOB_INTERSTITIAL;
    }


    static String AdmobBannerId() {
            return ADMOB_BANNER;
    }

    /**
     * Private constants are reachable from outside only through these public accessors.
     */
    public static String getAppOpenId() {
            return Admob_AppOpen;
    }

    public static String AdmobNativeAdId() {
            return Admob_Native_Original;
    }
}
