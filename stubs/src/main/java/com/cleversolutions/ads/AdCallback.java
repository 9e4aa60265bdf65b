// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public interface AdCallback {
    default void onShown(AdStatusHandler ad) {}
    default void onShowFailed(String message) {}
    default void onClicked() {}
    default void onClosed() {}
    default void onComplete() {}
}
