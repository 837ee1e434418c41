// Stand-in for the chart library's move-view job (not reachable here): scrolls the chart so
// that x q is the newest point at the right edge.
package h.h.b.a.h;

import android.graphics.Matrix;
import com.github.mikephil.charting.charts.LineChart;

public class a implements Runnable {
    public LineChart.ViewPort p;
    public float q; // x
    public float r; // y
    public Matrix s; // transformer
    public LineChart t;
    public static final Pool u = new Pool();

    // Hands out jobs.
    public static final class Pool {
        public Object b() {
            return new a();
        }
    }

    @Override
    public void run() {
        p.right = q;
        t.invalidate();
    }
}
