// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
