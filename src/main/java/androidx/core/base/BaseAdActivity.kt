/*
 * On each creation, after BaseAppActivity has handed its context to the utils, an ad screen starts
 * the Audience Network with FanInitListener.INSTANCE as the callback.
 */
package androidx.core.base

import android.os.Bundle
import app.ads.facebook.FanInitListener
import com.facebook.ads.AudienceNetworkAds

/**
 * A screen that may show ads: starts the Audience Network, whose result FanInitListener logs.
 */
open class BaseAdActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AudienceNetworkAds.initialize(this, FanInitListener.INSTANCE)
    }
}
