// Stand-in for the app's Audience Network helper library (not reachable here): only its
// companion object.
package com.facebook.ads.core;

public final class FanManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
