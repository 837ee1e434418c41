/*
 * Shows a sensor check screen: a looping checking animation, a status message and a short action
 * list. onCreate binds the views by hand into LottieRecyclerBinding, then uses the saved
 * PREFS_IS_SENSOR_ENABLED flag to decide whether the detector item and the back button appear.
 * Each time the animation ends, its listener reads sensorState: 0 reports the sensor as absent, 1
 * reports it present, adds the detector item and saves the flag, and any other value replays the
 * animation. This file never assigns sensorState after its initial -1.
 */
package androidx.activity

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.base.BaseAdActivity
import androidx.core.content.ContextCompat
import androidx.core.utils.PrefsUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.CheckItem
import app.ui.adapter.ItemAdapter
import app.ui.binding.LottieRecyclerBinding
import common.listener.BackClickListener
import app.ui.listener.CheckSensorClickListener
import com.airbnb.lottie.LottieAnimationView
import com.emfdetector.ultimateemfdetector.R

class CheckSensorActivity : BaseAdActivity() {
    lateinit var binding: LottieRecyclerBinding
    @JvmField
    val items = ArrayList<CheckItem>()
    @JvmField
    val adapter = ItemAdapter(items)
    @JvmField
    var sensorEnabled = false
    /**
     * -1 means no result yet; onAnimationEnd treats only 0 and 1 as final results.
     */
    @JvmField
    var sensorState = -1

    companion object {
        const val NOT_EXIST_STATE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so setContentView supplies the root's layout parameters.
        val view = layoutInflater.inflate(R.layout.activity_check_sensor, null, false)
        // Bind the layout's views, failing on the first one that is missing
        val animChecking = view.findViewById<LottieAnimationView>(R.id.animChecking)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.animChecking))
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack))
        val rvCheckSensor = view.findViewById<RecyclerView>(R.id.rvCheckSensor)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvCheckSensor))
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvMessage))
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        binding = LottieRecyclerBinding(root, animChecking, ivBack, rvCheckSensor, tvMessage, tvTitle)
        setContentView(root)
        sensorEnabled = PrefsUtils.getBoolean("PREFS_IS_SENSOR_ENABLED", false)
        items.add(CheckItem(1, R.drawable.ic_magnet, "Check sensor"))
        items.add(CheckItem(2, R.drawable.ic_help, "How to reset the sensors"))
        // With the flag saved, the list starts with 3 items; otherwise it starts with 2 and the
        // detector item can be added later.
        if (sensorEnabled) items.add(CheckItem(3, R.drawable.ic_detector, "EMF Detector"))
        adapter.onItemClickListener = CheckSensorClickListener(this)
        // The back button stays hidden until a sensor has been found on some earlier run.
        if (!sensorEnabled) binding.ivBack.visibility = View.GONE
        binding.ivBack.setOnClickListener(BackClickListener(this))
        binding.animChecking.apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    when (sensorState) {
                        NOT_EXIST_STATE -> {
                            binding.tvMessage.text = getString(R.string.not_exist)
                            binding.tvMessage.setTextColor(
                                ContextCompat.getColor(
                                    this@CheckSensorActivity,
                                    R.color.colorProgress06
                                )
                            )
                        }
                        1 -> {
                            binding.tvMessage.text = getString(R.string.exist)
                            binding.tvMessage.setTextColor(
                                ContextCompat.getColor(
                                    this@CheckSensorActivity,
                                    R.color.colorProgress01
                                )
                            )
                            // sensorEnabled is still false after a first success, so the size
                            // check stops duplicates: the first end with state 1 sees 2 items and
                            // adds one, and a later end sees 3 and skips.
                            if (!sensorEnabled && items.size < 3) {
                                items.add(
                                    CheckItem(3, R.drawable.ic_detector, getString(R.string.emf_detector))
                                )
                                // The new item's position is items.size - 1, for example 2 after
                                // growing from 2 to 3 items.
                                adapter.notifyItemInserted(items.size - 1)
                            }
                            // This is saved so the next launch adds the detector item and shows
                            // ivBack from onCreate.
                            PrefsUtils.putBoolean("PREFS_IS_SENSOR_ENABLED", true)
                        }
                        else -> {
                            // Replaying here keeps the check looping until sensorState becomes 0
                            // or 1.
                            binding.animChecking.playAnimation()
                            binding.tvMessage.text = getString(R.string.checking)
                            binding.tvMessage.setTextColor(
                                ContextCompat.getColor(
                                    this@CheckSensorActivity,
                                    R.color.white
                                )
                            )
                        }
                    }
                    // For -1 or lower the animation is started again here; for 0 and 1 it stays
                    // stopped on the result.
                    if (sensorState <= -1) binding.animChecking.playAnimation()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}

            })
        }
        binding.rvCheckSensor.apply {
            layoutManager = LinearLayoutManager(this@CheckSensorActivity)
            // Tells the RecyclerView that changes to the adapter's contents do not change its own
            // size.
            setHasFixedSize(true)
            // Qualified to assign the activity's adapter field instead of the RecyclerView's own
            // adapter property.
            adapter = this@CheckSensorActivity.adapter
        }
    }

}
