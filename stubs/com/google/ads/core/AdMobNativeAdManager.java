// Stand-in for the AdMob native ad helper library (no ad network is reachable here).
package com.google.ads.core;

public class AdMobNativeAdManager {
}
