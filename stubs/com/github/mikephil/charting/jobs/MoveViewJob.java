// Stand-in for the chart library's move-view job (not reachable here): scrolls the chart so
// that xValue is the newest point at the right edge.
package com.github.mikephil.charting.jobs;

import android.graphics.Matrix;
import com.github.mikephil.charting.charts.LineChart;

public class MoveViewJob implements Runnable {
    public LineChart.ViewPortHandler mViewPortHandler;
    public float xValue;
    public float yValue;
    public Matrix mTrans;
    public LineChart view;
    public static final Pool pool = new Pool();

    // Hands out jobs.
    public static final class Pool {
        public MoveViewJob get() {
            return new MoveViewJob();
        }
    }

    @Override
    public void run() {
        // Sets only the right edge, where the library centres the viewport on the point.
        mViewPortHandler.right = xValue;
        view.invalidate();
    }
}
