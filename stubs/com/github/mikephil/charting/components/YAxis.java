// Stand-in for the chart library's y axis (not reachable here): holds its range and grid colour.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    public boolean mCustomAxisMax;
    /**
     * Stays 0 to 100 unless set, where the library fits the range to the data.
     */
    public float mAxisMaximum = 100f;
    public float mAxisRange = 100f;
    public boolean mCustomAxisMin;
    public float mAxisMinimum;
    public int mGridColor;

    // Axis side a data set depends on.
    public enum AxisDependency { LEFT, RIGHT }
}
