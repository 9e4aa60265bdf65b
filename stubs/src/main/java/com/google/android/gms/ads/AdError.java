// Stand-in for the Google Mobile Ads (AdMob) SDK (not served here): no ad ever fills.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
