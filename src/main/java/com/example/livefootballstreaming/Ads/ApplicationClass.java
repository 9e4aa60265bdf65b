/*
 * Sets up multidex, billing and the ad SDKs once per process, before any activity runs. onCreate
 * wraps super.onCreate with a SafeDK hook and creates BillingIAS. It then builds two CAS mediation
 * managers, of which only the second (banners and interstitials, with a consent flow) is kept in
 * adManager. Finally it sets AdMob test device IDs and initializes AppLovin with MAX as its
 * mediation provider.
 */
package com.example.livefootballstreaming.Ads;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.example.livefootballstreaming.InAppNew.BillingIAS;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Arrays;
import java.util.List;

public class ApplicationClass extends Application {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    /**
     * Static so other classes can reach the banner and interstitial manager; it stays null until
     * onCreate runs the builder.
     */
    public static MediationManager adManager;

    boolean isTestBuild = false;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/example/livefootballstreaming/Ads/ApplicationClass;->onCreate()V");
        // The SafeDK hook runs before super.onCreate, so its setup precedes all other
        // initialization here.
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();

        new BillingIAS(this);
        CAS.settings.setLoadingMode(5);
        CAS.buildManager()
                .withCasId("YOUR_CAS_ID")
                .withTestAdMode(false)
                .initialize(this);
        CAS.getSettings().setDebugMode(false);

        adManager = CAS.buildManager()
                .withManagerId("demo")
                .withCasId("YOUR_CAS_ID")
                .withAdTypes(AdType.Banner, AdType.Interstitial)
                .withTestAdMode(false)
                .withConsentFlow(new ConsentFlow(true).withDismissListener(i -> Log.d("TAG", "Consent Flow dismissed")))
                .withCompletionListener(initialConfiguration -> {
                    if (initialConfiguration.getError() == null) {
                        Log.d("TAG", "Ad manager initialized");
                    } else {
                        Log.d("TAG", "Ad manager initialization failed: " + initialConfiguration.getError());
                    }
                })
                .initialize(this);

        //admob initlizer
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID_1", "YOUR_TEST_DEVICE_ID_2");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Applied before any ad request is made, so the listed devices receive test ads.
        MobileAds.setRequestConfiguration(configuration);

        AppLovinSdk.initializeSdk(getApplicationContext());
        AppLovinSdk.getInstance(getApplicationContext()).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_TEST_ADVERTISING_ID", "YOUR_TEST_DEVICE_ID_1", "YOUR_TEST_DEVICE_ID_2"));
        // Selects MAX as the AppLovin mediation provider after the SDK is initialized and its test
        // IDs are set.
        AppLovinSdk.getInstance(getApplicationContext()).setMediationProvider("max");

    }
}
