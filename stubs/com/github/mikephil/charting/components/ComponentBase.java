// Stand-in for the chart library's component base (not reachable here): the state shared by
// the description, legend and axes.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    public boolean mEnabled = true;
    public int mTextColor = Color.BLACK;
    public boolean mDrawGridLines;
}
