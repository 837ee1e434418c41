/*
 * Robolectric tests of the splash and check screens. launch can register a magnetometer with the
 * shadow SensorManager, and it writes PREFS_IS_SENSOR_ENABLED before creating the screen, which
 * reads both as it starts. The tests seed and read app_prefs, the file PrefsUtils uses. The rows
 * are ordered check, calibration, then the detector row once it exists.
 */
package androidx.activity

import android.app.AlertDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.emfdetector.ultimateemfdetector.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The start, the sensor check screen and the ad network start. */
@RunWith(RobolectricTestRunner::class)
class CheckSensorActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Without a magnetometer, the shadow SensorManager offers no magnetic sensor. commit writes
     * synchronously, so the onCreate, onStart and onResume run by setup already see the
     * preference.
     */
    private fun launch(magnetometer: Boolean = true, enabled: Boolean = false): CheckSensorActivity {
        if (magnetometer) {
            val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        }
        prefs.edit().putBoolean("PREFS_IS_SENSOR_ENABLED", enabled).commit()
        return Robolectric.buildActivity(CheckSensorActivity::class.java).setup().get()
    }

    private fun rows(activity: CheckSensorActivity) = activity.findViewById<RecyclerView>(R.id.rvCheckSensor)

    private fun rowTitle(row: View) = row.findViewById<TextView>(R.id.tvTitle).text.toString()

    /** Clicks "Check sensor" and lets the animation end. */
    private fun check(activity: CheckSensorActivity) {
        rows(activity).getChildAt(0).performClick()
        // Right after the click, before any looper time passes, the message already reads checking
        // in white.
        assertEquals(app.getString(R.string.checking), activity.binding.tvMessage.text)
        assertEquals(app.getColor(R.color.white), activity.binding.tvMessage.currentTextColor)
        // idleFor runs every main-looper task due within three seconds of fake time, which is
        // where the check's result lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun splashSavesFirstLaunchAndRoutesBySensorPreference() {
        // A first launch with no saved preference: the splash records the date and the version and
        // opens the check screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        assertEquals(today, prefs.getString("INITIALIZE_DATE", null))
        // The saved version code must be 1 for the build under test.
        assertEquals(1, prefs.getInt("INITIALIZE_VERSION_CODE", 0))
        assertEquals(CheckSensorActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Once the sensor preference is true, a new splash goes to MainActivity instead.
        prefs.edit().putBoolean("PREFS_IS_SENSOR_ENABLED", true).commit()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkFindsMagnetometerAndAddsDetectorRowOnce() {
        val activity = launch()
        // There are two rows before any check: check and calibration.
        assertEquals(2, rows(activity).childCount)
        check(activity)
        // 1 goes with the exist message here, and 0 with not_exist in the test below.
        assertEquals(1, activity.sensorState)
        assertEquals(app.getString(R.string.exist), activity.binding.tvMessage.text)
        assertEquals(app.getColor(R.color.colorProgress01), activity.binding.tvMessage.currentTextColor)
        // The detector row is appended as row 2 after a sensor is found.
        assertEquals(3, rows(activity).childCount)
        assertEquals("EMF Detector", rowTitle(rows(activity).getChildAt(2)))
        // Finding the sensor saves the preference that later launches route on.
        assertTrue(prefs.getBoolean("PREFS_IS_SENSOR_ENABLED", false))

        // A second check keeps three rows, so the detector row is added only once.
        check(activity)
        assertEquals(3, rows(activity).childCount)
    }

    @Test
    fun checkWithoutMagnetometerShowsNotExist() {
        val activity = launch(magnetometer = false)
        check(activity)
        assertEquals(0, activity.sensorState)
        assertEquals(app.getString(R.string.not_exist), activity.binding.tvMessage.text)
        assertEquals(app.getColor(R.color.colorProgress06), activity.binding.tvMessage.currentTextColor)
        // No detector row is offered without a sensor.
        assertEquals(2, rows(activity).childCount)
        assertFalse(prefs.getBoolean("PREFS_IS_SENSOR_ENABLED", false))
    }

    @Test
    fun calibrationRowShowsDialogThatOkDismisses() {
        val activity = launch()
        // Row 1 is the calibration row.
        rows(activity).getChildAt(1).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // The hint is the first child of the dialog's android.R.id.custom container.
        val hint = dialog.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as TextView
        assertEquals(app.getString(R.string.calibration_hint), hint.text)
        // The OK click posts the dismiss to the main looper, so idle runs it before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun detectorRowOpensMainOrGoesBackWhenAlreadyEnabled() {
        val first = launch()
        check(first)
        // Before the sensor was enabled, row 2 opens MainActivity and finishes this screen.
        rows(first).getChildAt(2).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // With the preference already true, row 2 is present without a check.
        val enabled = launch(enabled = true)
        assertEquals("EMF Detector", rowTitle(rows(enabled).getChildAt(2)))
        rows(enabled).getChildAt(2).performClick()
        // In that case the row starts nothing and only finishes this screen.
        assertNull(shadowOf(enabled).nextStartedActivity)
        assertTrue(enabled.isFinishing)
    }

    @Test
    fun backButtonShowsOnlyWhenEnabledAndGoesBack() {
        assertEquals(View.GONE, launch().findViewById<View>(R.id.ivBack).visibility)
        val enabled = launch(enabled = true)
        val back = enabled.findViewById<View>(R.id.ivBack)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(enabled.isFinishing)
    }

    @Test
    fun adScreenStartLogsTheAudienceNetworkResult() {
        launch()
        // One FBAudienceNetwork log means the launch started the network once and its result was
        // logged.
        assertEquals(1, ShadowLog.getLogsForTag("FBAudienceNetwork").size)
    }
}
