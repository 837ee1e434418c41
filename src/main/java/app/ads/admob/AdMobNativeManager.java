/*
 * Final subclass of AdMobNativeAdManager that adds nothing and inherits all its behaviour.
 */
package app.ads.admob;

import com.google.ads.core.AdMobNativeAdManager;

public final class AdMobNativeManager extends AdMobNativeAdManager {

}
