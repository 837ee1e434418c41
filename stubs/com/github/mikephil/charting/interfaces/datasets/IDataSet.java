// Stand-in for the chart library's data set interface (not reachable here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet {
    void setValueTextColor(int colour);

    boolean addEntry(Entry entry);

    YAxis.AxisDependency getAxisDependency();
}
