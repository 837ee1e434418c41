/*
 * Reads the magnetic field sensor and turns each reading into a magnitude capped at 999. It passes
 * that magnitude to speedListener, which updates the min and max labels and recolours and animates
 * the gauge. Above 750 the listener also vibrates and loops a beep, and it appends a point to the
 * shared line chart. onCreate builds the views into a DashboardBinding, fills the shared
 * VibrationHelper, SoundPlayer and EmfChartManager singletons, configures the chart and starts a
 * thread running EmfDataRunnable. onResume registers the sensor and restarts that thread if
 * onPause cleared it. A chart point is added only while EmfChartManager.isDataPending is true, and
 * the listener sets it back to false after each attempt.
 */
package androidx.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.base.BaseActivity
import androidx.core.content.ContextCompat

import com.emfdetector.ultimateemfdetector.R
import com.github.anastr.speedviewlib.Gauge
import com.github.anastr.speedviewlib.PointerSpeedometer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.utils.Utils

import app.ui.binding.DashboardBinding
import common.listener.OpenCheckSensorClickListener
import common.listener.OpenSettingClickListener

import common.vibration.VibrationHelper
import common.chart.EmfChartManager
import common.chart.EmfDataRunnable
import common.sound.SoundPlayer
import common.speed.SpeedChangeListener


import kotlin.math.sqrt

/**
 * Acts as its own SensorEventListener, so sensor readings arrive through onSensorChanged only
 * between the registration in onResume and the unregistration in onPause or onDestroy.
 */
class MainActivity : BaseActivity(), SensorEventListener {

    // Khai báo các thành phần cần thiết
    lateinit var sensorManager: SensorManager // Quản lý cảm biến
    lateinit var sensorMagnetic: Sensor // Cảm biến từ trường
    /**
     * Holds the wall-clock time of the last processed reading. It starts at 0, so the first
     * reading always passes the 100 ms gate in onSensorChanged.
     */
    var lastSensorTimeMillis: Long = 0 // Thời gian cập nhật cảm biến gần nhất
    /**
     * Index into progressColors, from 0 to 5, picked in speedListener from the band the reading
     * falls in.
     */
    var speedLevel = DEFAULT_STATE // Mức độ tốc độ
    /**
     * maxTesla only ever rises and minTesla only ever falls, and neither is reset. Because
     * readings are capped at 999, the first reading always replaces minTesla's starting 1000.
     * Example: a first reading of 48.5 sets both to 48.5.
     */
    var maxTesla = 0.0 // Giá trị Tesla tối đa
    var minTesla = 1000.0 // Giá trị Tesla tối thiểu

    // Binding để liên kết với các thành phần giao diện
    lateinit var binding: DashboardBinding

    // Màu sắc tiến độ tương ứng với mức độ tốc độ
    val progressColors = intArrayOf(
        R.color.colorProgress01,
        R.color.colorProgress02,
        R.color.colorProgress03,
        R.color.colorProgress04,
        R.color.colorProgress05,
        R.color.colorProgress06
    )

    companion object {
        // Starting value of speedLevel, which is the lowest colour band.
        const val DEFAULT_STATE = 0
    }

    /**
     * Inflates activity_main without a parent and looks up every view the binding needs. If any
     * lookup fails it throws NullPointerException naming that resource, so a layout missing a view
     * fails here at startup.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gắn giao diện
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val emfChart = view.findViewById<LineChart>(R.id.emfChart)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.emfChart))
        val ivSetting = view.findViewById<ImageView>(R.id.ivSetting)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivSetting))
        val ivTeslaMax = view.findViewById<ImageView>(R.id.ivTeslaMax)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivTeslaMax))
        val ivTeslaMin = view.findViewById<ImageView>(R.id.ivTeslaMin)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivTeslaMin))
        val ivTest = view.findViewById<ImageView>(R.id.ivTest)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivTest))
        val speedView = view.findViewById<PointerSpeedometer>(R.id.speedView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.speedView))
        val tvTeslaMax = view.findViewById<TextView>(R.id.tvTeslaMax)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTeslaMax))
        val tvTeslaMin = view.findViewById<TextView>(R.id.tvTeslaMin)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTeslaMin))
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val layout = view as ConstraintLayout
        binding = DashboardBinding(
            layout, emfChart, ivSetting, ivTeslaMax, ivTeslaMin, ivTest,
            speedView, tvTeslaMax, tvTeslaMin, tvTitle
        )
        setContentView(layout)

        // Khởi tạo máy rung
        if (VibrationHelper.instance == null) {
            // Each shared singleton is created if absent and then filled in. The same
            // create-if-null guard appears before most later uses of these singletons.
            VibrationHelper.instance = VibrationHelper()
        }
        VibrationHelper.instance?.apply {
            // The Vibrator is set from this activity on every onCreate, replacing any Vibrator set
            // earlier.
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // The alarm plays R.raw.beeps only once it is loaded into soundIds.
        if (SoundPlayer.instance == null) {
            SoundPlayer.instance = SoundPlayer()
        }
        SoundPlayer.instance?.load(this, R.raw.beeps)

        // Khởi tạo SensorManager và cảm biến từ trường
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // The sensor is only looked up here; listening starts in onResume.
        sensorMagnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Đặt sự kiện cho các nút giao diện
        binding.ivTest.setOnClickListener(OpenCheckSensorClickListener(this))
        binding.ivSetting.setOnClickListener(OpenSettingClickListener(this))

        // Thiết lập giao diện ban đầu của đồng hồ tốc độ
        binding.speedView.apply {
            // These starting colours stay until the first reading recolours both the dial and the
            // pointer from progressColors.
            setSpeedometerColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
            setPointerColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorProgress01
                )
            )
        }

        // Khởi tạo biểu đồ EMF
        if (EmfChartManager.instance == null) {
            EmfChartManager.instance = EmfChartManager()
        }
        // Configures the shared chart with white text, touch, drag, scale and pinch zoom, grid
        // lines, no right axis and drawn borders. The left axis is fixed from 0 to 1000, which
        // matches the 1000 clamp applied to each plotted point in speedListener.
        EmfChartManager.instance?.apply {
            chart = binding.emfChart
            chart!!.description.mEnabled = true;
            chart!!.description.text = "";
            chart!!.description.mTextColor = Color.WHITE;
            chart!!.setDragEnabled(true);
            chart!!.setTouchEnabled(true);
            chart!!.setScaleEnabled(true);
            chart!!.setPinchZoom(true);
            chart!!.setDrawGridBackground(false);
            // The chart starts with empty LineData. Its first data set is created in speedListener
            // when the first point is added.
            val data = LineData();

            for (set in data.mDataSets) set.setValueTextColor(Color.WHITE)

            chart!!.setData(data);
            val l = chart!!.getLegend();
            l.mForm = 6;
            l.mTextColor = (Color.WHITE)
            val xl = chart!!.getXAxis();
            xl.mPosition = 2;
            xl.mTextColor = (Color.WHITE);
            xl.mDrawGridLines = (true);
            xl.mAvoidFirstLastClipping = true;
            xl.mEnabled = (true);
            val leftAxis = chart!!.getAxisLeft();
            leftAxis.mTextColor = (Color.WHITE);
            leftAxis.mCustomAxisMax = (true);
            leftAxis.mAxisMaximum = (1000f);
            leftAxis.mAxisRange = (Math.abs(leftAxis.mAxisMaximum - leftAxis.mAxisMinimum));
            leftAxis.mCustomAxisMin = (true);
            leftAxis.mAxisMinimum = (0f);

            // mAxisRange is recomputed as the absolute value of mAxisMaximum minus mAxisMinimum,
            // because mAxisMinimum changed after the first computation. With 1000 and 0 it is 1000.
            leftAxis.mAxisRange = (Math.abs(leftAxis.mAxisMaximum - leftAxis.mAxisMinimum));
            leftAxis.mDrawGridLines = (true);
            chart!!.getAxisRight().mEnabled = (false);
            chart!!.getAxisLeft().mDrawGridLines = (true);
            chart!!.getAxisLeft().mGridColor = (Color.WHITE);
            chart!!.getXAxis().mDrawGridLines = (true);
            chart!!.setDrawBorders(true);

            // The shared manager may still hold a thread from an earlier onCreate. That thread is
            // interrupted before a new EmfDataRunnable, bound to this manager, is started.
            if (thread != null) thread!!.interrupt();
            thread = Thread(EmfDataRunnable(this))
            thread!!.start();
        }
    }

    /**
     * Unregisters the listener, cancels vibration and interrupts the chart thread. In the normal
     * lifecycle onPause has already run before this and stopped the beep.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Giải phóng tài nguyên
        sensorManager.unregisterListener(this)
        if (VibrationHelper.instance == null) {
            VibrationHelper.instance = VibrationHelper()
        }
        VibrationHelper.instance?.vibrator?.cancel();
        if (EmfChartManager.instance == null) {
            EmfChartManager.instance = EmfChartManager()
        }
        EmfChartManager.instance?.thread?.interrupt()
    }

    /**
     * Stops the looping beep and resets streamId to 0 so the listener can start the beep again
     * after a resume. It also interrupts the chart thread and drops the reference to it.
     */
    override fun onPause() {
        super.onPause()
        // Giải phóng tài nguyên khi ứng dụng bị tạm dừng
        sensorManager.unregisterListener(this)
        if (VibrationHelper.instance == null) {
            VibrationHelper.instance = VibrationHelper()
        }
        VibrationHelper.instance?.vibrator?.cancel();
        SoundPlayer.instance?.apply {
            soundPool.stop(streamId)
            streamId = 0
        }
        if (EmfChartManager.instance == null) {
            EmfChartManager.instance = EmfChartManager()
        }
        EmfChartManager.instance?.thread?.interrupt()
        // onResume checks this null before starting a new chart thread.
        EmfChartManager.instance?.thread = null
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Không cần xử lý thay đổi độ chính xác
    }

    /**
     * Runs after onCreate and after each return from onPause. The sensor listener is registered
     * only here, so readings arrive only while the activity is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Đăng ký lại cảm biến khi ứng dụng được mở
        sensorManager.registerListener(
            this,
            sensorMagnetic,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // After onPause cleared it, a new chart thread starts; the one onCreate started stays.
        EmfChartManager.instance?.apply {
            if (thread == null) {
                thread = Thread(EmfDataRunnable(this))
                thread!!.start()
            }
        }
    }

    /**
     * Computes the field magnitude as sqrt(x² + y² + z²), caps it at 999 and hands it to
     * speedListener. Example: values 30, 40 and 0 give sqrt(900 + 1600 + 0) = 50.0.
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Bỏ qua nếu không phải cảm biến từ trường
        if (event.sensor.type != Sensor.TYPE_MAGNETIC_FIELD) return

        // Chỉ xử lý mỗi 100 ms
        val currentTimeMillis = System.currentTimeMillis()
        // A dropped reading does not move lastSensorTimeMillis. Example: after a processed reading
        // at 0 ms, one at 60 ms is dropped and one at 110 ms passes.
        if (currentTimeMillis - lastSensorTimeMillis < 100) return
        lastSensorTimeMillis = currentTimeMillis

        val valX = event.values[0]
        val valY = event.values[1]
        val valZ = event.values[2]

        val valueTesla = sqrt((valX * valX + valY * valY + valZ * valZ).toDouble())
        // Example: a magnitude of 1200.0 becomes 999.0, while 48.3 passes through unchanged.
        val teslaCal = if (valueTesla > 999) 999.0 else valueTesla
        speedListener.onSpeedChanged(valZ.toInt(), valY.toInt(), valZ.toInt(), teslaCal)
    }

    /**
     * Lắng nghe sự thay đổi tốc độ trong thời gian thực.
     */
    val speedListener = object : SpeedChangeListener {
        // Called once per processed reading. Only mTesla drives the labels, colours, gauge, alarm
        // and chart point below.
        override fun onSpeedChanged(valX: Int, valY: Int, valZ: Int, mTesla: Double) {
            // The labels therefore show the extremes seen since this activity instance was
            // created.
            if (mTesla < minTesla) {
                minTesla = mTesla
            }
            if (mTesla > maxTesla) {
                maxTesla = mTesla
            }
            // tvTeslaMin shows the minimum and tvTeslaMax the maximum. String.format uses the default
            // locale, so 48.567 shows as 48.57 or as 48,57.
            binding.tvTeslaMin.text = getString(R.string.tesla_value, String.format("%.2f", minTesla))
            binding.tvTeslaMax.text = getString(R.string.tesla_value, String.format("%.2f", maxTesla))

            // Each band includes its upper bound. Example: 120.0 gives level 0 and 120.01 gives
            // level 1. A reading of 500.0 fails the 480 test and passes the 660 test, giving level
            // 3. Anything above 840 gives level 5.
            when {
                mTesla <= 120.0 -> {
                    if (speedLevel != 0) speedLevel = 0
                }

                mTesla <= 300.0 -> {
                    if (speedLevel != 1) speedLevel = 1
                }

                mTesla <= 480.0 -> {
                    if (speedLevel != 2) speedLevel = 2
                }

                mTesla <= 660.0 -> {
                    if (speedLevel != 3) speedLevel = 3
                }

                mTesla <= 840.0 -> {
                    if (speedLevel != 4) speedLevel = 4
                }

                else -> {
                    if (speedLevel != 5) speedLevel = 5
                }
            }

            // The dial and the pointer both take the band's colour on every reading, even when the
            // level has not changed.
            binding.speedView.apply {
                setSpeedometerColor(
                    ContextCompat.getColor(
                        context,
                        progressColors[speedLevel]
                    )
                )
                setPointerColor(
                    ContextCompat.getColor(
                        context,
                        progressColors[speedLevel]
                    )
                )

                val arg = mTesla.toFloat()
                // Clamps the reading to the speedometer's own minSpeed and maxSpeed before
                // comparing it with the current target speed.
                val progressArg = if (arg > maxSpeed) {
                    maxSpeed
                } else if (arg < minSpeed) {
                    minSpeed
                } else {
                    arg
                }
                // A new animation starts only when the clamped value differs from speed, so equal
                // readings do not restart it.
                if (progressArg != speed) {
                    // Starts a speed change by hand: it sets the target, records whether the value
                    // is rising, cancels any running animation and animates from currentSpeed to
                    // the target over 2000 ms. Readings are at least 100 ms apart, so a later
                    // changed reading can cancel this animation, and the next one starts from
                    // wherever currentSpeed had reached.
                    speed = progressArg
                    isSpeedIncrease = speed > currentSpeed
                    cancelSpeedAnimator()
                    val speedometer = this
                    speedAnimator = ValueAnimator.ofFloat(currentSpeed, speed).apply {
                        interpolator = DecelerateInterpolator()
                        duration = 2000
                        addUpdateListener { animation ->
                            Gauge.onSpeedAnimationUpdate(
                                speedometer,
                                animation
                            )
                        }
                        // Passing animatorListener gives the gauge its start and end callbacks for
                        // this manually built animator.
                        addListener(animatorListener)
                    }
                    speedAnimator?.start()
                }
            }

            // Nếu giá trị Tesla vượt quá 750, bật máy rung và âm thanh
            if (mTesla > 750) {
                if (VibrationHelper.instance == null) {
                    VibrationHelper.instance = VibrationHelper()
                }
                // Vibrates for 350 ms on every processed reading above 750 when the device has a
                // vibrator, so pulses keep repeating while the field stays high. API 26 and later
                // use VibrationEffect; older releases use the pattern form with -1, which means no
                // repeat. The 750 threshold falls inside band 4, so the alarm starts partway
                // through that colour band.
                VibrationHelper.instance?.vibrator?.let {
                    if (it.hasVibrator()) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            it.vibrate(
                                VibrationEffect.createOneShot(
                                    350,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            );
                        } else it.vibrate(longArrayOf(0, 350), -1);
                    }
                }

                if (SoundPlayer.instance == null) {
                    SoundPlayer.instance = SoundPlayer()
                }
                SoundPlayer.instance?.apply {
                    // Plays only when the beep is loaded in soundIds and no beep stream is
                    // playing. Loop -1 repeats until the stream is stopped.
                    if (soundIds.indexOfKey(R.raw.beeps) >= 0 && streamId == 0) {
                        streamId = soundPool.play(
                            soundIds[R.raw.beeps],
                            1f,
                            1f,
                            1,
                            -1, 1f
                        );
                    }
                }
            } else {
                // At 750 or below, this runs on every reading: it auto-pauses the pool, stops the
                // current stream and resets streamId to 0. The reset lets the next reading above
                // 750 start a new loop.
                if (SoundPlayer.instance == null) {
                    SoundPlayer.instance = SoundPlayer()
                }
                SoundPlayer.instance?.apply {
                    soundPool.autoPause();
                    soundPool.stop(streamId);
                    streamId = 0
                }
            }

            // Cập nhật biểu đồ
            if (EmfChartManager.instance == null) {
                EmfChartManager.instance = EmfChartManager()
            }
            EmfChartManager.instance?.apply {
                // Adds at most one point each time isDataPending is set, however often readings
                // arrive.
                if (isDataPending) {
                    val intNum: Int = mTesla.toInt()
                    val lineChart = chart
                    if (lineChart != null) {
                        lineChart.data?.apply {
                            var set = getDataSetByIndex(0)
                            // On the first point, creates a red 2 dp line on the left axis with no
                            // value labels, circles or fill, and adds it to the data.
                            if (set == null) {
                                val newSet = LineDataSet(null, "Real Time EMF Data")
                                set = newSet
                                newSet.mAxisDependency = YAxis.AxisDependency.LEFT
                                newSet.mLineWidth = (Utils.convertDpToPixel(2f))
                                if (newSet.mColors == null) {
                                    newSet.mColors = ArrayList()
                                }
                                newSet.mColors.clear()
                                newSet.mColors.add(Color.RED)
                                newSet.mDrawValues = false;
                                newSet.mDrawCircles = false
                                newSet.mDrawFilled = false;
                                newSet.mMode = 3;
                                newSet.mCubicIntensity = 0.2f;
                                this.calcMinMax(set)
                                mDataSets.add(set)
                            }
                            // toInt truncates, so 48.9 plots as 48. The cap at 1000 keeps points
                            // within the left axis range set in onCreate.
                            val num: Int = if (intNum > 1000) 1000 else intNum;
                            // The x value is the set's entry count before the add, so points get x
                            // = 0, 1, 2 and so on in arrival order.
                            val entry = Entry(set.entryCount.toFloat(), num.toFloat())
                            if (mDataSets.size > 0) {
                                val set2 = mDataSets[0]
                                // When the entry is added, the data's overall bounds and the
                                // bounds of the set's own axis (left or right) are widened to
                                // include the new point.
                                if (set2.addEntry(entry)) {
                                    val axisDependency = set2.axisDependency
                                    if (mYMax < entry.y) mYMax = entry.y;
                                    if (mYMin > entry.y) mYMin = entry.y;
                                    if (mXMax < entry.x) mXMax = entry.x;
                                    if (mXMin > entry.x) mXMin = entry.x;
                                    if (axisDependency == YAxis.AxisDependency.LEFT) {
                                        if (mLeftAxisMax < entry.y) mLeftAxisMax = entry.y;
                                        if (mLeftAxisMin > entry.y) mLeftAxisMin = entry.y;
                                    } else {
                                        if (mRightAxisMax < entry.y) mRightAxisMax = entry.y;
                                        if (mRightAxisMin > entry.y) mRightAxisMin = entry.y;
                                    }
                                }
                            } else {
                                Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
                            }

                            // Bounds are recomputed over all sets and the chart is told its data
                            // changed before the viewport job is queued.
                            calcMinMax()
                            lineChart.notifyDataSetChanged()
                            lineChart.setMaxVisibleValueCount(200)
                            val viewPortHandler = lineChart.mViewPortHandler
                            // Moves the viewport to the newest x, which is the entry count, using
                            // a pooled MoveViewJob. If the chart has no size yet, the job is kept
                            // in mJobs instead of being posted.
                            val job = MoveViewJob.pool.get()
                            job.mViewPortHandler = viewPortHandler
                            job.xValue = getEntryCount().toFloat()
                            job.yValue = 0f
                            job.mTrans = lineChart.mLeftAxisTransformer
                            job.view = lineChart
                            if (viewPortHandler.mChartHeight > 0 && viewPortHandler.mChartWidth > 0) lineChart.post(job) else lineChart.mJobs.add(job)
                        }
                    }
                    // This is cleared even when the chart or its data is null, so a pending point
                    // is dropped rather than retried on the next reading.
                    isDataPending = false
                }
            }
        }
    }
}
