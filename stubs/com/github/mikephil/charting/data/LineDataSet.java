// Stand-in for the chart library's line data set (not reachable here): a list of entries plus
// the drawing settings the caller sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public final List<Entry> values;
    public String label;
    public AxisDependency mAxisDependency = AxisDependency.LEFT;
    public float mLineWidth = 1f; // px
    public List<Integer> mColors = new ArrayList<>();
    public boolean mDrawValues;
    public boolean mDrawCircles;
    public boolean mDrawFilled;
    public int mMode;
    public float mCubicIntensity;

    public LineDataSet(List<Entry> entries, String label) {
        values = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    @Override
    public void setValueTextColor(int colour) {
        // Values are not drawn by this stand-in, so their text colour is not kept.
    }

    @Override
    public boolean addEntry(Entry entry) {
        // Only appends here, where the library also widens the set's own minimum and maximum.
        values.add(entry);
        return true;
    }

    @Override
    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }
}
