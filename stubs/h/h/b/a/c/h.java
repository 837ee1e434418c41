// Stand-in for the chart library's x axis (not reachable here): stores its settings only.
package h.h.b.a.c;

public class h extends a {
    public int F; // position
    public boolean E; // avoid clipping the first and last label
}
