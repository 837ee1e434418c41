// Stand-in for the chart library's legend (not reachable here): stores its form only.
package h.h.b.a.c;

public class e extends a {
    public int k; // form
}
