/*
 * Prints the first screen after the splash instead of asserting anything. The splash's started
 * intent names the class, which is built and set up with that same intent, and its window's views
 * are then walked depth first.
 */
package example

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/**
 * Starts the app with Robolectric as its host: gives the device a magnetometer, launches
 * SplashActivity, follows the activity it starts and prints the texts that screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
        println("== " + screenClass.simpleName)
        printTexts(screen.window.decorView)
    }

    private fun printTexts(view: View) {
        // Every TextView reached needs an id, because getResourceEntryName throws
        // Resources.NotFoundException for one without.
        if (view is TextView) println(view.resources.getResourceEntryName(view.id) + ": " + view.text)
        // Children are visited in index order, each subtree before the next child.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
