/*
 * Paces the chart rather than supplying data: every 500 ms it sets isDataPending, and a reading
 * then lets one point into the chart and clears the flag, as MainActivityTest checks.
 */
package common.chart

/**
 * Asks for one chart point every PERIOD_MILLIS until its thread is interrupted.
 */
class EmfDataRunnable(private val manager: EmfChartManager) : Runnable {
    override fun run() {
        try {
            while (!Thread.currentThread().isInterrupted) {
                manager.isDataPending = true
                Thread.sleep(PERIOD_MILLIS)
            }
        } catch (e: InterruptedException) {
            // Interrupted while sleeping: the thread ends.
        }
    }

    companion object {
        const val PERIOD_MILLIS = 500L
    }
}
