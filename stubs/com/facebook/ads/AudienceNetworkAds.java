// Stand-in for the Audience Network ad SDK (no ad network is reachable here): initialisation
// answers at once that it did not succeed.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final boolean success;
        private final String message;

        InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static void initialize(Context context, InitListener listener) {
        // Always reports failure at once, unlike the SDK, which initialises and can succeed.
        listener.onInitialized(new InitResult(false, "No ad network is reachable here"));
    }
}
