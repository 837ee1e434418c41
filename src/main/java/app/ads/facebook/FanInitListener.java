/*
 * Shared singleton callback that logs the Audience Network initialization result message under the
 * FBAudienceNetwork tag.
 */
package app.ads.facebook;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

import kotlin.jvm.internal.Intrinsics;

public final class FanInitListener implements AudienceNetworkAds.InitListener {
    public static final FanInitListener INSTANCE = new FanInitListener();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        // Throws if result is null, before getMessage is called.
        Intrinsics.checkNotNullParameter(result, "result");
        Log.d("FBAudienceNetwork", result.getMessage());
    }
}
