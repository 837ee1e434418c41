// Stand-in for the chart library's line chart view (not reachable here): stores the settings and
// draws each line data set as a polyline scaled to the left axis; touch is not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import h.h.b.a.c.c;
import h.h.b.a.c.e;
import h.h.b.a.c.h;
import h.h.b.a.c.i_2;
import h.h.b.a.d.f_2;
import h.h.b.a.d.g_2;
import h.h.b.a.d.h_2;
import h.h.b.a.g.b.e_2;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    // Size of the view and the x value shown at its right edge.
    public static final class ViewPort {
        public float c; // width, px
        public float d; // height, px
        public float right; // x value shown at the right edge
    }

    public final ViewPort G = new ViewPort();
    public final Matrix r0 = new Matrix(); // values to pixels
    public final List<Runnable> R = new ArrayList<>(); // jobs waiting for a size

    private final c description = new c();
    private final e legend = new e();
    private final h xAxis = new h();
    private final i_2 axisLeft = new i_2();
    private final i_2 axisRight = new i_2();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint();
    private final Path path = new Path();
    private g_2 data;
    private boolean drawBorders;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
    }

    public c getDescription() {
        return description;
    }

    public e getLegend() {
        return legend;
    }

    public h getXAxis() {
        return xAxis;
    }

    public i_2 getAxisLeft() {
        return axisLeft;
    }

    public i_2 getAxisRight() {
        return axisRight;
    }

    // Touch, scaling, the grid background and value labels are not handled by this stand-in.
    public void setDragEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setData(g_2 data) {
        this.data = data;
        invalidate();
    }

    public g_2 getData() {
        return data;
    }

    // The data changed.
    public void h() {
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        G.c = width;
        G.d = height;
        if (width > 0 && height > 0) {
            for (Runnable job : R) {
                post(job);
            }
            R.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (drawBorders) {
            canvas.drawRect(0, 0, width - 1, height - 1, borderPaint);
        }
        if (data == null) {
            return;
        }
        float xMax = G.right > 0 ? G.right : data.c;
        float xMin = G.right > 0 ? Math.max(data.d, G.right - 100) : data.d;
        float yMin = axisLeft.A;
        float yMax = axisLeft.z;
        if (xMax <= xMin || yMax <= yMin) {
            return;
        }
        // Value rectangle to pixel rectangle, y pointing up.
        r0.setTranslate(-xMin, -yMin);
        r0.postScale(width / (xMax - xMin), -height / (yMax - yMin));
        r0.postTranslate(0, height);
        for (e_2 set : data.i) {
            if (!(set instanceof h_2)) {
                continue;
            }
            h_2 line = (h_2) set;
            path.reset();
            boolean started = false;
            for (f_2 entry : line.values) {
                if (entry.p < xMin || entry.p > xMax) {
                    continue;
                }
                if (started) {
                    path.lineTo(entry.p, entry.n);
                } else {
                    path.moveTo(entry.p, entry.n);
                    started = true;
                }
            }
            path.transform(r0);
            boolean noColour = line.a_4 == null || line.a_4.isEmpty();
            linePaint.setColor(noColour ? Color.RED : line.a_4.get(0));
            linePaint.setStrokeWidth(line.z);
            canvas.drawPath(path, linePaint);
        }
    }
}
