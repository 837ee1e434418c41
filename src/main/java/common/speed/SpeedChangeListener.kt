/*
 * Receives three integer axis values and the Double mTesla in one call.
 */
package common.speed

interface SpeedChangeListener {
    fun onSpeedChanged(valX: Int, valY: Int, valZ: Int, mTesla: Double)
}
