// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads;

public enum AdType { Banner, Interstitial }
