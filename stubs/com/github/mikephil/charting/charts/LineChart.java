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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    // Size of the view and the x value shown at its right edge.
    public static final class ViewPortHandler {
        public float mChartWidth; // px
        public float mChartHeight; // px
        public float right; // x value shown at the right edge
    }

    public final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    public final Matrix mLeftAxisTransformer = new Matrix(); // values to pixels
    public final List<Runnable> mJobs = new ArrayList<>(); // jobs waiting for a size

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint();
    private final Path path = new Path();
    private LineData data;
    private boolean drawBorders;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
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

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    // The data changed.
    public void notifyDataSetChanged() {
        // Only redraws here, where the library also refits the axes to the data, so the y range
        // stays as set on the left axis.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        mViewPortHandler.mChartWidth = width;
        mViewPortHandler.mChartHeight = height;
        if (width > 0 && height > 0) {
            for (Runnable job : mJobs) {
                post(job);
            }
            mJobs.clear();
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
        // The window of the last 100 x units is fixed here, where the library takes the visible
        // range from setVisibleXRangeMaximum.
        float xMax = mViewPortHandler.right > 0 ? mViewPortHandler.right : data.mXMax;
        float xMin = mViewPortHandler.right > 0 ? Math.max(data.mXMin, mViewPortHandler.right - 100) : data.mXMin;
        float yMin = axisLeft.mAxisMinimum;
        float yMax = axisLeft.mAxisMaximum;
        if (xMax <= xMin || yMax <= yMin) {
            return;
        }
        // Value rectangle to pixel rectangle, y pointing up.
        mLeftAxisTransformer.setTranslate(-xMin, -yMin);
        mLeftAxisTransformer.postScale(width / (xMax - xMin), -height / (yMax - yMin));
        mLeftAxisTransformer.postTranslate(0, height);
        for (ILineDataSet set : data.mDataSets) {
            if (!(set instanceof LineDataSet)) {
                continue;
            }
            LineDataSet line = (LineDataSet) set;
            path.reset();
            boolean started = false;
            for (Entry entry : line.values) {
                if (entry.x < xMin || entry.x > xMax) {
                    continue;
                }
                if (started) {
                    path.lineTo(entry.x, entry.y);
                } else {
                    path.moveTo(entry.x, entry.y);
                    started = true;
                }
            }
            path.transform(mLeftAxisTransformer);
            // Only the set's first colour is used; circles, fill, mode and the right axis are not
            // drawn here.
            boolean noColour = line.mColors == null || line.mColors.isEmpty();
            linePaint.setColor(noColour ? Color.RED : line.mColors.get(0));
            linePaint.setStrokeWidth(line.mLineWidth);
            canvas.drawPath(path, linePaint);
        }
    }
}
