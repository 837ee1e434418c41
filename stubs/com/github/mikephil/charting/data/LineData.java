// Stand-in for the chart library's chart data (not reachable here): the data sets and the
// extremes of their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<ILineDataSet> mDataSets = new ArrayList<>();
    public float mYMax = -Float.MAX_VALUE;
    public float mYMin = Float.MAX_VALUE;
    public float mXMax = -Float.MAX_VALUE;
    public float mXMin = Float.MAX_VALUE;
    public float mLeftAxisMax = -Float.MAX_VALUE;
    public float mLeftAxisMin = Float.MAX_VALUE;
    public float mRightAxisMax = -Float.MAX_VALUE;
    public float mRightAxisMin = Float.MAX_VALUE;

    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    // Widens the extremes by the set's entries.
    public void calcMinMax(ILineDataSet set) {
        if (!(set instanceof LineDataSet)) {
            return;
        }
        boolean left = set.getAxisDependency() == AxisDependency.LEFT;
        for (Entry entry : ((LineDataSet) set).values) {
            mYMax = Math.max(mYMax, entry.y);
            mYMin = Math.min(mYMin, entry.y);
            mXMax = Math.max(mXMax, entry.x);
            mXMin = Math.min(mXMin, entry.x);
            if (left) {
                mLeftAxisMax = Math.max(mLeftAxisMax, entry.y);
                mLeftAxisMin = Math.min(mLeftAxisMin, entry.y);
            } else {
                mRightAxisMax = Math.max(mRightAxisMax, entry.y);
                mRightAxisMin = Math.min(mRightAxisMin, entry.y);
            }
        }
    }

    // Recomputes the extremes over all sets.
    public void calcMinMax() {
        mYMax = mLeftAxisMax = mRightAxisMax = mXMax = -Float.MAX_VALUE;
        mYMin = mLeftAxisMin = mRightAxisMin = mXMin = Float.MAX_VALUE;
        // With no sets the extremes stay at plus or minus Float.MAX_VALUE, and unlike the library,
        // an axis with no sets is not filled from the other axis.
        for (ILineDataSet set : mDataSets) {
            calcMinMax(set);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
