// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {}
}
