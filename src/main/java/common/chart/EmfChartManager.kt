/*
 * Live chart state shared through instance: the LineChart, the thread raising isDataPending, and
 * that flag.
 */
package common.chart

import com.github.mikephil.charting.charts.LineChart

class EmfChartManager {
    var chart: LineChart? = null
    var thread: Thread? = null
    // Set by EmfDataRunnable's thread, read and cleared on the main thread.
    @Volatile
    var isDataPending = false

    companion object {
        var instance: EmfChartManager? = null
    }
}
