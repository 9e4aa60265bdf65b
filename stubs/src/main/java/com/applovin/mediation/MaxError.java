// Stand-in for the AppLovin MAX SDK (not served here): no ad ever fills.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
