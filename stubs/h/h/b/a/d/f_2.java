// Stand-in for the chart library's entry (not reachable here): one (x, y) point.
package h.h.b.a.d;

public class f_2 {
    public float p; // x
    public float n; // y

    public f_2(float x, float y) {
        p = x;
        n = y;
    }
}
