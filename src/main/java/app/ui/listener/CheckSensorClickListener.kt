/*
 * Handles taps on the sensor-check list by the tapped CheckItem's type. Type 1 records whether the
 * device has a magnetic field sensor and starts the checking animation and message. Type 2 opens a
 * dismissable calibration dialog, and type 3 leaves the screen. The listener holds no state of its
 * own; it reads and writes the activity's items, sensorState, binding and sensorEnabled directly.
 */
package app.ui.listener

import android.app.AlertDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.activity.CheckSensorActivity
import androidx.activity.MainActivity
import androidx.core.content.ContextCompat
import app.model.CheckItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.emfdetector.ultimateemfdetector.R

class CheckSensorClickListener(private val activity: CheckSensorActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the activity's items directly, so that list must stay in the same order as
        // the adapter's rows.
        val item: CheckItem = activity.items[position]
        when (item.type) {
            // look for a magnetic field sensor
            1 -> {
                val sensorManager =
                    activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                // Any sensor of that type gives state 1, and an empty sensor list gives
                // NOT_EXIST_STATE. Only the state is decided here; the animation and white
                // checking text start in both cases.
                activity.sensorState =
                    if (sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).size > 0) 1 else CheckSensorActivity.NOT_EXIST_STATE
                activity.binding.animChecking.playAnimation()
                activity.binding.tvMessage.text = activity.getString(R.string.checking)
                activity.binding.tvMessage.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
            }
            // show the calibration hint
            2 -> {
                val builder = AlertDialog.Builder(activity)
                builder.setView(R.layout.layout_dialog_calibration)
                builder.setCancelable(true)
                builder.setPositiveButton(activity.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                builder.show()
            }
            // leave the check screen
            3 -> {
                // With sensorEnabled true the screen returns through the normal back path;
                // otherwise it opens MainActivity and finishes itself.
                if (activity.sensorEnabled)
                    activity.onBackPressed()
                else {
                    activity.gotoActivity(activity, MainActivity::class.java)
                    activity.finish()
                }
            }
            else -> {
            }
        }
    }
}
