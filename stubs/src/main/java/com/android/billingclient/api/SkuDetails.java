// Stand-in for the Google Play Billing library (not served here; the billing service is not rebuilt): the sku alone, no store price.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return null;
    }
}
