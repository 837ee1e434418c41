// Stand-in for the chart library's description component (not reachable here): holds its text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default here, where the library shows "Description Label".
     */
    public String text = "";
}
