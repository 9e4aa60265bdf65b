// Stand-in for the AppLovin MAX SDK (not served here): no ad ever fills.
package com.applovin.sdk;

import android.content.Context;

import java.util.List;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final Settings settings = new Settings();

    private AppLovinSdk() {}

    /**
     * Does nothing here, where the SDK would start its initialization.
     */
    public static void initializeSdk(Context context) {}

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setMediationProvider(String provider) {}

    public static class Settings {
        public void setTestDeviceAdvertisingIds(List<String> ids) {}
    }
}
