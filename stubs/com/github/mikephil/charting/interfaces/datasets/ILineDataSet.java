// Stand-in for the chart library's line data set interface (not reachable here).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
    int getEntryCount();
}
