/*
 * Robolectric tests of the live screen. setUp clears the shared manager, player and helper, then
 * registers a magnetometer and builds a fresh activity, so each test sees only what its own
 * activity created. read sends a reading through the shadow SensorManager and steers the throttle
 * through lastSensorTimeMillis instead of waiting on the clock.
 */
package androidx.activity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import com.emfdetector.ultimateemfdetector.R
import com.github.mikephil.charting.data.LineDataSet
import common.chart.EmfChartManager
import common.sound.SoundPlayer
import common.vibration.VibrationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The live reading, the alarm, the chart, the buttons, pause and resume. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The shared instances outlive an activity: start each test without them.
        EmfChartManager.instance?.thread?.interrupt()
        EmfChartManager.instance = null
        SoundPlayer.instance = null
        VibrationHelper.instance = null
        // Added before setup, because the activity registers as a sensor listener while it starts.
        shadowOf(sensorManager).addSensor(magnetometer)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    /**
     * Sends a reading through the registered listener. The throttle reads the wall clock: the last
     * accepted reading is set that many milliseconds back, by default long ago.
     */
    private fun read(x: Float, y: Float = 0f, z: Float = 0f, lastMillisAgo: Long? = null) {
        // A value of 0 puts the last accepted reading at the epoch, far outside any throttle
        // window.
        activity.lastSensorTimeMillis = if (lastMillisAgo == null) 0 else System.currentTimeMillis() - lastMillisAgo
        val event = SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(x, y, z)).build()
        // Listeners are called directly, so the activity has handled the reading by the time read
        // returns.
        shadowOf(sensorManager).sendSensorEventToListeners(event)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private val vibrator get() = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    @Test
    fun readingShowsMagnitudeInLabelsAndGauge() {
        // sqrt(30² + 40² + 0²) = 50, shown with two decimals and the µT unit.
        read(30f, 40f, 0f)
        assertEquals("50.00 µT", text(R.id.tvTeslaMin))
        assertEquals("50.00 µT", text(R.id.tvTeslaMax))
        val gauge = activity.binding.speedView
        assertEquals(app.getColor(R.color.colorProgress01), gauge.speedometerColor)
        assertEquals(app.getColor(R.color.colorProgress01), gauge.pointerColor)
        // The needle is animated, so currentSpeed reaches 50 only after looper time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(50f, gauge.currentSpeed, 0.01f)
    }

    @Test
    fun bandEdgesCapThrottleAndRunningMinimumAndMaximum() {
        // 120 is band 0 and 120.01 is band 1, so a band includes its upper edge; 840 is band 4,
        // while 840.01 and 1250 are band 5. Each read here bypasses the throttle.
        for ((value, band) in listOf(120f to 0, 120.01f to 1, 840f to 4, 840.01f to 5, 1250f to 5)) {
            read(value)
            assertEquals(band, activity.speedLevel)
        }
        assertEquals(app.getColor(R.color.colorProgress06), activity.binding.speedView.speedometerColor)
        // The minimum of these readings is 120. The maximum shows 999, not 1250, so readings are
        // capped at 999 for both the label and the gauge.
        assertEquals("120.00 µT", text(R.id.tvTeslaMin))
        assertEquals("999.00 µT", text(R.id.tvTeslaMax))
        assertEquals(999f, activity.binding.speedView.speed)

        // A reading 50 ms after the last accepted one is dropped, so the minimum stays 120; at 100
        // ms it is accepted and lowers the minimum to 10.
        read(10f, lastMillisAgo = 50)
        assertEquals("120.00 µT", text(R.id.tvTeslaMin))
        read(10f, lastMillisAgo = 100)
        assertEquals("10.00 µT", text(R.id.tvTeslaMin))
    }

    @Test
    fun alarmVibratesAndBeepsOnlyAbove750() {
        val sounds = shadowOf(SoundPlayer.instance!!.soundPool)
        // Exactly 750 raises no alarm, because the threshold is strictly above 750.
        read(750f)
        assertFalse(vibrator.isVibrating)
        assertFalse(sounds.wasResourcePlayed(R.raw.beeps))
        read(750.01f)
        assertTrue(vibrator.isVibrating)
        assertEquals(350L, vibrator.milliseconds)
        assertTrue(sounds.wasResourcePlayed(R.raw.beeps))
        // One looping stream while the field stays above 750, a new one after it drops.
        read(800f)
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.beeps).size)
        read(700f)
        read(800f)
        assertEquals(2, sounds.getResourcePlaybacks(R.raw.beeps).size)
    }

    @Test
    fun pendingFlagLetsOneTruncatedReadingIntoTheChart() {
        val manager = EmfChartManager.instance!!
        // Waits up to 5 s of real time, since the chart thread sleeps on the wall clock, not on
        // the looper.
        val deadline = System.nanoTime() + 5_000_000_000
        while (!manager.isDataPending && System.nanoTime() < deadline) Thread.sleep(10)
        // Stopped, so the flag it set is the only one.
        manager.thread!!.interrupt()
        manager.thread!!.join(1000)
        // Stored as 48: the value is truncated to an integer, not rounded.
        read(48.9f)
        // The first reading cleared the flag, so 60 adds no point.
        read(60f)
        assertFalse(manager.isDataPending)
        val chart = activity.binding.emfChart
        val set = chart.data.getDataSetByIndex(0) as LineDataSet
        assertEquals("Real Time EMF Data", set.label)
        assertEquals(listOf(48f), set.values.map { it.y })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1f, chart.mViewPortHandler.right)
    }

    @Test
    fun buttonsOpenSettingsAndCheckScreen() {
        activity.findViewById<View>(R.id.ivSetting).performClick()
        // nextStartedActivity removes the intent it returns, so the next check sees only the
        // second click's intent.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.ivTest).performClick()
        assertEquals(CheckSensorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pauseStopsListeningAlarmAndChartThreadAndResumeStartsThemAgain() {
        assertTrue(shadowOf(sensorManager).hasListener(activity))
        read(800f)
        assertTrue(vibrator.isVibrating)
        val thread = EmfChartManager.instance!!.thread!!
        controller.pause()
        assertFalse(shadowOf(sensorManager).hasListener(activity))
        assertFalse(vibrator.isVibrating)
        // Waits up to 1 s for the interrupted thread to leave its sleep and end.
        thread.join(1000)
        assertFalse(thread.isAlive)
        controller.resume()
        assertTrue(shadowOf(sensorManager).hasListener(activity))
        assertTrue(EmfChartManager.instance!!.thread!!.isAlive)
        // A second beep stream after resume shows that pause also ended the first one.
        read(800f)
        assertEquals(2, shadowOf(SoundPlayer.instance!!.soundPool).getResourcePlaybacks(R.raw.beeps).size)
    }
}
