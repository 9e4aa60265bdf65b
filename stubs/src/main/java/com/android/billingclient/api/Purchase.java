// Stand-in for the Google Play Billing library (not served here; the billing service is not rebuilt).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(List.of(sku));
    }
}
