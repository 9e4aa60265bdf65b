// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public class ConsentFlow {
    public interface OnDismissListener {
        void onConsentFlowDismissed(int status);
    }

    public ConsentFlow(boolean enabled) {}

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        return this;
    }
}
