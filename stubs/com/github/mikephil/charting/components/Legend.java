// Stand-in for the chart library's legend (not reachable here): stores its form only.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public int mForm;
}
