// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public class InitialConfiguration {
    private final String error;

    public InitialConfiguration(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
