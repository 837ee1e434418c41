// Stand-in for the chart library's x axis (not reachable here): stores its settings only.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public int mPosition;
    public boolean mAvoidFirstLastClipping;
}
