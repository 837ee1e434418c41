// Stand-in for the chart library's component base (not reachable here): the state shared by
// the description, legend and axes.
package h.h.b.a.c;

import android.graphics.Color;

public abstract class a {
    public boolean a = true; // enabled
    public int e = Color.BLACK; // text colour
    public boolean q; // draws its grid lines
}
